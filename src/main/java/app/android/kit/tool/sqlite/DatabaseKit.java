package app.android.kit.tool.sqlite;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Access to the Room cache store DataSourceLite.db (table `DataSource`). Where clauses take their
 * values as `?` parameters, bound from args.
 */
public class DatabaseKit {

    /** One kit per database file name; BestKit keeps "DataSourceLite.db" here. */
    public static final HashMap<String, DatabaseKit> instances = new HashMap<>();

    private static final String TABLE = "DataSource";

    /** The Room database; Room finds DataSourceLite_Impl by name. */
    public final DataSourceLite database;

    public DatabaseKit(Context context) {
        // The kits are called from any thread, the main one included.
        database = Room.databaseBuilder(context, DataSourceLite.class, "DataSourceLite.db")
                .allowMainThreadQueries()
                .build();
    }

    /** Rows matching whereClause, e.g. query("column_type =? LIMIT 1", key). */
    public List<DataSource> query(String whereClause, Object... args) {
        return database.dataSourceDao().queryRaw(
                new SimpleSQLiteQuery("SELECT * FROM `" + TABLE + "` WHERE " + whereClause, args));
    }

    /** Inserts rows with id 0 under a fresh id; replaces rows whose id is already stored. */
    public void insertEntries(Collection<DataSource> entries) {
        database.dataSourceDao().insertAll(new LinkedHashSet<>(entries));
    }

    /** Deletes the rows matching whereClause, e.g. deleteWhere("column_time <?", time). */
    public void deleteWhere(String whereClause, Object... args) {
        database.getOpenHelper().getWritableDatabase().delete(TABLE, whereClause, args);
    }
}
