package app.android.kit.tool.sqlite;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Set;

@Dao
interface DataSourceDao {

    /**
     * Inserts all rows of the set in one call: id 0 gets a fresh id, an existing id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Set<DataSource> set);

    /**
     * Result columns are matched to DataSource fields by their column_* names.
     */
    @RawQuery
    ArrayList<DataSource> queryRaw(SimpleSQLiteQuery query);
}
