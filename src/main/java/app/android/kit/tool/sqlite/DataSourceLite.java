/*
 * Room database that holds only the DataSource table at schema version 10 and hands out its DAO.
 */
package app.android.kit.tool.sqlite;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(
        entities = {DataSource.class},
        version = 10,
        exportSchema = false
)
abstract class DataSourceLite extends RoomDatabase {

    public DataSourceLite() {
    }

    public abstract DataSourceDao dataSourceDao();
}
