package app.android.kit.tool.sqlite

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Concrete database for DataSourceLite; every table statement, schema check and DAO instance for
 * `DataSource` comes from here.
 */
internal class DataSourceLite_Impl : DataSourceLite() {

    @Volatile
    @JvmField
    var dataSourceDao: DataSourceDao_Impl? = null

    /**
     * Builds a tracker that watches only the `DataSource` table, with no shadow tables and no
     * views, so observers are notified only for writes to that table.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Empty map: no table here is backed by a shadow table.
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DataSource")
    }

    /**
     * Builds the helper that opens the database file, runs the create, migrate, validate and open
     * steps through the delegate below, and returns the factory's helper to the base class.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 10 is the schema version; the helper compares it with the version stored in the
        // file to choose between create, migrate and open.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(10) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Column order and constraints here must match the map in onValidateSchema; a
                // change to one without the other makes validation fail on the next open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DataSource` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `column_type` TEXT, `column_time` INTEGER NOT NULL, `column_text_01` TEXT, `column_text_02` TEXT, `column_text_03` TEXT, `column_text_04` TEXT, `column_text_05` TEXT, `column_text_06` TEXT, `column_text_07` TEXT, `column_text_08` TEXT, `column_text_09` TEXT, `column_text_10` TEXT, `column_text_11` TEXT, `column_text_12` TEXT, `column_text_13` TEXT, `column_text_14` TEXT, `column_text_15` TEXT, `column_text_16` TEXT, `column_text_17` TEXT, `column_text_18` TEXT, `column_text_19` TEXT, `column_text_20` TEXT, `column_text_21` TEXT, `column_text_22` TEXT, `column_text_23` TEXT, `column_text_24` TEXT, `column_text_25` TEXT, `column_text_26` TEXT, `column_text_27` TEXT, `column_text_28` TEXT, `column_text_29` TEXT, `column_text_30` TEXT, `column_text_31` TEXT, `column_text_32` TEXT, `column_text_33` TEXT, `column_text_34` TEXT, `column_text_35` TEXT, `column_text_36` TEXT, `column_text_37` TEXT, `column_text_38` TEXT, `column_text_39` TEXT, `column_text_40` TEXT, `column_text_41` TEXT, `column_text_42` TEXT, `column_text_43` TEXT, `column_text_44` TEXT, `column_text_45` TEXT, `column_text_46` TEXT, `column_text_47` TEXT, `column_text_48` TEXT, `column_text_49` TEXT, `column_text_50` TEXT, `column_text_51` TEXT, `column_text_52` TEXT, `column_text_53` TEXT, `column_text_54` TEXT, `column_text_55` TEXT, `column_text_56` TEXT, `column_text_57` TEXT, `column_text_58` TEXT, `column_text_59` TEXT, `column_text_60` TEXT, `column_text_61` TEXT, `column_text_62` TEXT, `column_text_63` TEXT, `column_integer_01` INTEGER NOT NULL, `column_integer_02` INTEGER NOT NULL, `column_integer_03` INTEGER NOT NULL, `column_integer_04` INTEGER NOT NULL, `column_integer_05` INTEGER NOT NULL, `column_integer_06` INTEGER NOT NULL, `column_integer_07` INTEGER NOT NULL, `column_integer_08` INTEGER NOT NULL, `column_integer_09` INTEGER NOT NULL, `column_integer_10` INTEGER NOT NULL, `column_integer_11` INTEGER NOT NULL, `column_integer_12` INTEGER NOT NULL, `column_integer_13` INTEGER NOT NULL, `column_integer_14` INTEGER NOT NULL, `column_integer_15` INTEGER NOT NULL, `column_integer_16` INTEGER NOT NULL, `column_integer_17` INTEGER NOT NULL, `column_integer_18` INTEGER NOT NULL, `column_integer_19` INTEGER NOT NULL, `column_integer_20` INTEGER NOT NULL, `column_integer_21` INTEGER NOT NULL, `column_integer_22` INTEGER NOT NULL, `column_integer_23` INTEGER NOT NULL, `column_integer_24` INTEGER NOT NULL, `column_integer_25` INTEGER NOT NULL, `column_integer_26` INTEGER NOT NULL, `column_integer_27` INTEGER NOT NULL, `column_integer_28` INTEGER NOT NULL, `column_integer_29` INTEGER NOT NULL, `column_integer_30` INTEGER NOT NULL, `column_integer_31` INTEGER NOT NULL, `column_integer_32` INTEGER NOT NULL, `column_integer_33` INTEGER NOT NULL, `column_integer_34` INTEGER NOT NULL)")
                // One-row table that stores the schema identity hash, which the helper reads on
                // open and compares with the hash passed after the delegate.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps exactly one row at this id, so running creation again
                // overwrites the hash instead of adding rows.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd02a760f8dc65279a98164721cc2eecb')")
            }

            // Used when a destructive fallback replaces the schema: the table and its data are
            // removed, then each registered callback is told through onDestructiveMigration.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `DataSource`")
                // mCallbacks may be null when no callbacks were registered, hence the check before
                // the loop.
                val _callbacks = this@DataSourceLite_Impl.mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            // Runs after createAllTables on a brand new file; only forwards the event, in
            // registration order, to the registered callbacks.
            override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks = this@DataSourceLite_Impl.mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            // Runs on every open once creation or migration is done.
            override fun onOpen(db: SupportSQLiteDatabase) {
                // Stored before tracker setup and callbacks so that code they trigger can already
                // use the base class's database reference.
                this@DataSourceLite_Impl.mDatabase = db
                // Sets up the invalidation tracker on the opened database (once; Room guards it).
                internalInitInvalidationTracker(db)
                // User onOpen callbacks run last, after the tracker is ready, so writes they make
                // are tracked.
                val _callbacks = this@DataSourceLite_Impl.mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            // Nothing to restore after migrations; empty on purpose.
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Runs before migration steps; collects trigger names first and drops them only after
            // the query's cursor is closed by use, so sqlite_master is not changed while it is
            // still being read.
            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                val _columnsToValidate = ArrayList<String>()
                // Lists every trigger in the file, whatever table it belongs to.
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        _columnsToValidate.add(cursor.getString(0))
                    }
                }

                for (_triggerName in _columnsToValidate) {
                    // Only triggers with this name prefix are dropped; all others are kept.
                    if (_triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $_triggerName")
                    }
                }
            }

            // Compares the expected schema of `DataSource` with the one read from the database.
            override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
                // Expected columns: name, declared type, not-null flag, position in the primary
                // key (1 for column_id, 0 for every other), no default, and origin 1 for a column
                // taken from the entity definition.
                val _columnsDataSource = HashMap<String, Column>(100).also {
                    it["column_id"] = Column("column_id", "INTEGER", true, 1, null, 1)
                    it["column_type"] = Column("column_type", "TEXT", false, 0, null, 1)
                    it["column_time"] = Column("column_time", "INTEGER", true, 0, null, 1)
                    it["column_text_01"] = Column("column_text_01", "TEXT", false, 0, null, 1)
                    it["column_text_02"] = Column("column_text_02", "TEXT", false, 0, null, 1)
                    it["column_text_03"] = Column("column_text_03", "TEXT", false, 0, null, 1)
                    it["column_text_04"] = Column("column_text_04", "TEXT", false, 0, null, 1)
                    it["column_text_05"] = Column("column_text_05", "TEXT", false, 0, null, 1)
                    it["column_text_06"] = Column("column_text_06", "TEXT", false, 0, null, 1)
                    it["column_text_07"] = Column("column_text_07", "TEXT", false, 0, null, 1)
                    it["column_text_08"] = Column("column_text_08", "TEXT", false, 0, null, 1)
                    it["column_text_09"] = Column("column_text_09", "TEXT", false, 0, null, 1)
                    it["column_text_10"] = Column("column_text_10", "TEXT", false, 0, null, 1)
                    it["column_text_11"] = Column("column_text_11", "TEXT", false, 0, null, 1)
                    it["column_text_12"] = Column("column_text_12", "TEXT", false, 0, null, 1)
                    it["column_text_13"] = Column("column_text_13", "TEXT", false, 0, null, 1)
                    it["column_text_14"] = Column("column_text_14", "TEXT", false, 0, null, 1)
                    it["column_text_15"] = Column("column_text_15", "TEXT", false, 0, null, 1)
                    it["column_text_16"] = Column("column_text_16", "TEXT", false, 0, null, 1)
                    it["column_text_17"] = Column("column_text_17", "TEXT", false, 0, null, 1)
                    it["column_text_18"] = Column("column_text_18", "TEXT", false, 0, null, 1)
                    it["column_text_19"] = Column("column_text_19", "TEXT", false, 0, null, 1)
                    it["column_text_20"] = Column("column_text_20", "TEXT", false, 0, null, 1)
                    it["column_text_21"] = Column("column_text_21", "TEXT", false, 0, null, 1)
                    it["column_text_22"] = Column("column_text_22", "TEXT", false, 0, null, 1)
                    it["column_text_23"] = Column("column_text_23", "TEXT", false, 0, null, 1)
                    it["column_text_24"] = Column("column_text_24", "TEXT", false, 0, null, 1)
                    it["column_text_25"] = Column("column_text_25", "TEXT", false, 0, null, 1)
                    it["column_text_26"] = Column("column_text_26", "TEXT", false, 0, null, 1)
                    it["column_text_27"] = Column("column_text_27", "TEXT", false, 0, null, 1)
                    it["column_text_28"] = Column("column_text_28", "TEXT", false, 0, null, 1)
                    it["column_text_29"] = Column("column_text_29", "TEXT", false, 0, null, 1)
                    it["column_text_30"] = Column("column_text_30", "TEXT", false, 0, null, 1)
                    it["column_text_31"] = Column("column_text_31", "TEXT", false, 0, null, 1)
                    it["column_text_32"] = Column("column_text_32", "TEXT", false, 0, null, 1)
                    it["column_text_33"] = Column("column_text_33", "TEXT", false, 0, null, 1)
                    it["column_text_34"] = Column("column_text_34", "TEXT", false, 0, null, 1)
                    it["column_text_35"] = Column("column_text_35", "TEXT", false, 0, null, 1)
                    it["column_text_36"] = Column("column_text_36", "TEXT", false, 0, null, 1)
                    it["column_text_37"] = Column("column_text_37", "TEXT", false, 0, null, 1)
                    it["column_text_38"] = Column("column_text_38", "TEXT", false, 0, null, 1)
                    it["column_text_39"] = Column("column_text_39", "TEXT", false, 0, null, 1)
                    it["column_text_40"] = Column("column_text_40", "TEXT", false, 0, null, 1)
                    it["column_text_41"] = Column("column_text_41", "TEXT", false, 0, null, 1)
                    it["column_text_42"] = Column("column_text_42", "TEXT", false, 0, null, 1)
                    it["column_text_43"] = Column("column_text_43", "TEXT", false, 0, null, 1)
                    it["column_text_44"] = Column("column_text_44", "TEXT", false, 0, null, 1)
                    it["column_text_45"] = Column("column_text_45", "TEXT", false, 0, null, 1)
                    it["column_text_46"] = Column("column_text_46", "TEXT", false, 0, null, 1)
                    it["column_text_47"] = Column("column_text_47", "TEXT", false, 0, null, 1)
                    it["column_text_48"] = Column("column_text_48", "TEXT", false, 0, null, 1)
                    it["column_text_49"] = Column("column_text_49", "TEXT", false, 0, null, 1)
                    it["column_text_50"] = Column("column_text_50", "TEXT", false, 0, null, 1)
                    it["column_text_51"] = Column("column_text_51", "TEXT", false, 0, null, 1)
                    it["column_text_52"] = Column("column_text_52", "TEXT", false, 0, null, 1)
                    it["column_text_53"] = Column("column_text_53", "TEXT", false, 0, null, 1)
                    it["column_text_54"] = Column("column_text_54", "TEXT", false, 0, null, 1)
                    it["column_text_55"] = Column("column_text_55", "TEXT", false, 0, null, 1)
                    it["column_text_56"] = Column("column_text_56", "TEXT", false, 0, null, 1)
                    it["column_text_57"] = Column("column_text_57", "TEXT", false, 0, null, 1)
                    it["column_text_58"] = Column("column_text_58", "TEXT", false, 0, null, 1)
                    it["column_text_59"] = Column("column_text_59", "TEXT", false, 0, null, 1)
                    it["column_text_60"] = Column("column_text_60", "TEXT", false, 0, null, 1)
                    it["column_text_61"] = Column("column_text_61", "TEXT", false, 0, null, 1)
                    it["column_text_62"] = Column("column_text_62", "TEXT", false, 0, null, 1)
                    it["column_text_63"] = Column("column_text_63", "TEXT", false, 0, null, 1)
                    it["column_integer_01"] = Column("column_integer_01", "INTEGER", true, 0, null, 1)
                    it["column_integer_02"] = Column("column_integer_02", "INTEGER", true, 0, null, 1)
                    it["column_integer_03"] = Column("column_integer_03", "INTEGER", true, 0, null, 1)
                    it["column_integer_04"] = Column("column_integer_04", "INTEGER", true, 0, null, 1)
                    it["column_integer_05"] = Column("column_integer_05", "INTEGER", true, 0, null, 1)
                    it["column_integer_06"] = Column("column_integer_06", "INTEGER", true, 0, null, 1)
                    it["column_integer_07"] = Column("column_integer_07", "INTEGER", true, 0, null, 1)
                    it["column_integer_08"] = Column("column_integer_08", "INTEGER", true, 0, null, 1)
                    it["column_integer_09"] = Column("column_integer_09", "INTEGER", true, 0, null, 1)
                    it["column_integer_10"] = Column("column_integer_10", "INTEGER", true, 0, null, 1)
                    it["column_integer_11"] = Column("column_integer_11", "INTEGER", true, 0, null, 1)
                    it["column_integer_12"] = Column("column_integer_12", "INTEGER", true, 0, null, 1)
                    it["column_integer_13"] = Column("column_integer_13", "INTEGER", true, 0, null, 1)
                    it["column_integer_14"] = Column("column_integer_14", "INTEGER", true, 0, null, 1)
                    it["column_integer_15"] = Column("column_integer_15", "INTEGER", true, 0, null, 1)
                    it["column_integer_16"] = Column("column_integer_16", "INTEGER", true, 0, null, 1)
                    it["column_integer_17"] = Column("column_integer_17", "INTEGER", true, 0, null, 1)
                    it["column_integer_18"] = Column("column_integer_18", "INTEGER", true, 0, null, 1)
                    it["column_integer_19"] = Column("column_integer_19", "INTEGER", true, 0, null, 1)
                    it["column_integer_20"] = Column("column_integer_20", "INTEGER", true, 0, null, 1)
                    it["column_integer_21"] = Column("column_integer_21", "INTEGER", true, 0, null, 1)
                    it["column_integer_22"] = Column("column_integer_22", "INTEGER", true, 0, null, 1)
                    it["column_integer_23"] = Column("column_integer_23", "INTEGER", true, 0, null, 1)
                    it["column_integer_24"] = Column("column_integer_24", "INTEGER", true, 0, null, 1)
                    it["column_integer_25"] = Column("column_integer_25", "INTEGER", true, 0, null, 1)
                    it["column_integer_26"] = Column("column_integer_26", "INTEGER", true, 0, null, 1)
                    it["column_integer_27"] = Column("column_integer_27", "INTEGER", true, 0, null, 1)
                    it["column_integer_28"] = Column("column_integer_28", "INTEGER", true, 0, null, 1)
                    it["column_integer_29"] = Column("column_integer_29", "INTEGER", true, 0, null, 1)
                    it["column_integer_30"] = Column("column_integer_30", "INTEGER", true, 0, null, 1)
                    it["column_integer_31"] = Column("column_integer_31", "INTEGER", true, 0, null, 1)
                    it["column_integer_32"] = Column("column_integer_32", "INTEGER", true, 0, null, 1)
                    it["column_integer_33"] = Column("column_integer_33", "INTEGER", true, 0, null, 1)
                    it["column_integer_34"] = Column("column_integer_34", "INTEGER", true, 0, null, 1)
                }
                // No foreign keys and no indices are expected, so any found on the table makes
                // validation fail.
                val _foreignKeysDataSource = HashSet<ForeignKey>(0)
                val _indicesDataSource = HashSet<Index>(0)
                val _infoDataSource = TableInfo("DataSource", _columnsDataSource, _foreignKeysDataSource, _indicesDataSource)

                val _existingDataSource = db.query("PRAGMA table_info(`DataSource`)").use { cursor ->
                    if (cursor.columnCount <= 0) emptyMap<String, Column>() else {
                        val nameIndex = cursor.getColumnIndex("name")
                        val typeIndex = cursor.getColumnIndex("type")
                        val notNullIndex = cursor.getColumnIndex("notnull")
                        val pkIndex = cursor.getColumnIndex("pk")
                        val defaultValueIndex = cursor.getColumnIndex("dflt_value")
                        buildMap<String, Column> {
                            while (cursor.moveToNext()) {
                                // Rows are keyed by column name, so the map compares with the
                                // expected map regardless of the order columns come back in.
                                val key = cursor.getString(nameIndex)
                                // Columns read back from the database are marked as created from the database (2).
                                this[key] = Column(
                                    key,
                                    cursor.getString(typeIndex),
                                    cursor.getInt(notNullIndex) != 0,
                                    cursor.getInt(pkIndex),
                                    cursor.getString(defaultValueIndex),
                                    2
                                )
                            }
                        }
                    }
                }
                val _foreignKeysDataSource_1 = db.query("PRAGMA foreign_key_list(`DataSource`)").use { cursor ->
                    val idColumnIndex = cursor.getColumnIndex("id")
                    val seqColumnIndex = cursor.getColumnIndex("seq")
                    val tableColumnIndex = cursor.getColumnIndex("table")
                    val onDeleteColumnIndex = cursor.getColumnIndex("on_delete")
                    val onUpdateColumnIndex = cursor.getColumnIndex("on_update")
                    val fromColumnIndex = cursor.getColumnIndex("from")
                    val toColumnIndex = cursor.getColumnIndex("to")
                    // (id, seq, from, to), ordered by id then seq.
                    val ordered = buildList<Pair<Pair<Int, Int>, Pair<String, String>>> {
                        while (cursor.moveToNext()) {
                            add(Pair(Pair(cursor.getInt(idColumnIndex), cursor.getInt(seqColumnIndex)),
                                Pair(cursor.getString(fromColumnIndex), cursor.getString(toColumnIndex))))
                        }
                    }.sortedWith(compareBy({ it.first.first }, { it.first.second }))
                    // Rewinds the cursor for a second pass over the same rows.
                    cursor.moveToPosition(-1)
                    buildSet<ForeignKey> {
                        while (cursor.moveToNext()) {
                            // Only the seq 0 row of each key builds a ForeignKey, so a key
                            // spanning several columns is added once, not once per row.
                            if (cursor.getInt(seqColumnIndex) != 0) continue
                            val idKey = cursor.getInt(idColumnIndex)
                            // Example: rows (id 0, seq 0, a→x) and (id 0, seq 1, b→y) give one key
                            // with columns [a, b] referencing [x, y], in that order.
                            ordered.filter { it.first.first == idKey }.let {
                                val columnNames = it.map { key -> key.second.first }
                                val referenceColumnNames = it.map { key -> key.second.second }
                                add(ForeignKey(
                                    cursor.getString(tableColumnIndex),
                                    cursor.getString(onDeleteColumnIndex),
                                    cursor.getString(onUpdateColumnIndex),
                                    columnNames,
                                    referenceColumnNames
                                ))
                            }
                        }
                    }
                }
                val _indicesDataSource_1 = db.query("PRAGMA index_list(`DataSource`)").use indexList@{ indexListCursor ->
                    val indicesDataSourceColumnNamesIndex = indexListCursor.getColumnIndex("name")
                    val indicesDataSourceOriginIndex = indexListCursor.getColumnIndex("origin")
                    val indicesDataSourceIsUniqueIndex = indexListCursor.getColumnIndex("unique")
                    if (indicesDataSourceColumnNamesIndex == -1 || indicesDataSourceOriginIndex == -1 || indicesDataSourceIsUniqueIndex == -1) null
                    else buildSet<Index> {
                        while (indexListCursor.moveToNext()) {
                            // Origin "c" marks indices made with CREATE INDEX; ones SQLite builds
                            // for UNIQUE or PRIMARY KEY constraints are left out, as the expected
                            // set does not list them.
                            if ("c" == indexListCursor.getString(indicesDataSourceOriginIndex)) {
                                val indexName = indexListCursor.getString(indicesDataSourceColumnNamesIndex)
                                // The unique flag is 1 for unique indices and 0 otherwise.
                                val isUnique = indexListCursor.getInt(indicesDataSourceIsUniqueIndex) == 1
                                val index = db.query("PRAGMA index_xinfo(`${indexName}`)").use { cursor ->
                                    val columns = run {
                                        val seqnoIndex = cursor.getColumnIndex("seqno")
                                        val cidIndex = cursor.getColumnIndex("cid")
                                        val nameIndex = cursor.getColumnIndex("name")
                                        val descIndex = cursor.getColumnIndex("desc")
                                        // Any missing result column makes the whole entry null,
                                        // which then makes the index set null below.
                                        if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) null
                                        else buildMap<String, List<String>> {
                                            // Sorted by seqno so the lists follow the index's
                                            // column order even if rows arrive out of order.
                                            val currentColumnNames = sortedMapOf<Int, String>()
                                            val currentColumnOrders = sortedMapOf<Int, String>()
                                            while (cursor.moveToNext()) {
                                                // Entries with a negative column id are the rowid or
                                                // an expression, not table columns, so they are
                                                // skipped.
                                                if (cursor.getInt(cidIndex) < 0) continue
                                                val seqno = cursor.getInt(seqnoIndex)
                                                val columnName = cursor.getString(nameIndex)
                                                // Example: an index on (b DESC, a) yields
                                                // columnNames [b, a] and orders [DESC, ASC].
                                                val order = if (cursor.getInt(descIndex) > 0) "DESC" else "ASC"
                                                currentColumnNames[seqno] = columnName
                                                currentColumnOrders[seqno] = order
                                            }
                                            currentColumnNames.values.toList().let { put("columnNames", it) }
                                            currentColumnOrders.values.toList().let { put("orders", it) }
                                        }
                                    } ?: return@use null
                                    // Both keys are always put when columns is non-null, so these
                                    // lookups find a list, empty if every entry was skipped.
                                    Index(indexName, isUnique, columns["columnNames"]!!, columns["orders"]!!)
                                } ?: return@indexList null
                                // An index that cannot be read makes the whole index set unknown.
                                add(index)
                            }
                        }
                    }
                }
                val _infoDataSource_1 = TableInfo("DataSource", _existingDataSource, _foreignKeysDataSource_1, _indicesDataSource_1)
                // TableInfo equality decides the outcome; on mismatch the message holds both
                // shapes so the differing column, key or index can be read off the failure.
                if (_infoDataSource != _infoDataSource_1) {
                    return ValidationResult(false, "DataSource(app.android.kit.tool.sqlite.DataSource).\n" + " Expected:\n" + _infoDataSource + "\n" + " Found:\n" + _infoDataSource_1)
                }
                // Schemas match; opening goes on to onOpen.
                return ValidationResult(true, null)
            }
        }, "d02a760f8dc65279a98164721cc2eecb", "d02a760f8dc65279a98164721cc2eecb")
        // Uses the file name and context from the configuration; a null name is passed through to
        // the factory unchanged.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * DataSourceDao needs no type converters, so it maps to an empty list.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = hashMapOf<Class<*>, List<Class<*>>>()
        _typeConvertersMap[DataSourceDao::class.java] = emptyList()
        return _typeConvertersMap
    }

    /**
     * Empties the table inside a transaction; it must not be called on the main thread, which
     * assertNotMainThread checks first.
     */
    override fun clearAllTables() {
        assertNotMainThread()
        beginTransaction()
        try {
            // DELETE removes rows but, with AUTOINCREMENT, SQLite keeps the id counter, so new
            // rows continue after the highest id used before.
            openHelper.writableDatabase.execSQL("DELETE FROM `DataSource`")
            setTransactionSuccessful()
        } finally {
            // Runs even if the delete throws; without setTransactionSuccessful the transaction is
            // rolled back, so the table is left as it was.
            endTransaction()
        }
    }

    /**
     * Returns one shared DAO per database, created on first call with double-checked locking.
     */
    override fun dataSourceDao(): DataSourceDao {
        // Fast path without locking once the field is set.
        if (dataSourceDao != null) {
            return dataSourceDao!!
        } else {
            synchronized(this) {
                // Checked again under the lock so two threads arriving together cannot build two
                // instances.
                if (dataSourceDao == null) {
                    dataSourceDao = DataSourceDao_Impl(this)
                }
                return dataSourceDao!!
            }
        }
    }

    companion object {

        /**
         * A const val is inlined at compile time, so callers in other modules keep the old value
         * until they are recompiled.
         */
        const val INITIAL_VALUE: Int = 0
    }
}
