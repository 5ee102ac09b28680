package app.android.kit.tool.sqlite;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Set;

@Dao
interface DataSourceDao {

    /**
     * Inserts all rows of the set in one call; a duplicate recordId aborts it.
     */
    @Insert
    void insertAll(Set<DataSource> set);

    /**
     * Result columns are matched to DataSource fields by name.
     */
    @RawQuery
    ArrayList<DataSource> queryRaw(SimpleSQLiteQuery query);
}
