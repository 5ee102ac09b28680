/*
 * Stores DataSource entities in SQLite and reads them back through Room. insertAll opens one
 * transaction and passes the batch to an insertion adapter, whose bind copies each entity's fields
 * into the 100 numbered parameters of a single INSERT OR REPLACE statement. queryRaw runs SQL
 * built by the caller, walks the cursor and turns each row into a new DataSource through the
 * static converter, which finds every column by name. The write path depends on parameter
 * positions and the read path depends on column names, so a schema change must be made in the SQL
 * text, in bind and in the converter together.
 */
package app.android.kit.tool.sqlite;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Set;

/**
 * DAO over the DataSource table, which has 100 columns: column_id, column_text_01 to
 * column_text_63, column_time, column_type and column_integer_01 to column_integer_34. Writes go
 * through one INSERT OR REPLACE statement. Reads run SQL supplied by the caller, and each result
 * row is mapped back to a DataSource by column name.
 */
public final class DataSourceDao_Impl implements DataSourceDao {
  /**
   * Database used by both paths: it supplies the begin, mark and end transaction calls for
   * insertAll and the query call for queryRaw. The field is final, so it is fixed at construction,
   * and it is public, so any caller can reach it.
   */
  public final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insertAll call. Room's statement base
   * class keeps the compiled INSERT and hands it back for each batch, so the SQL text does not
   * have to be prepared again for every row.
   */
  public final EntityInsertionAdapter<DataSource> __insertionAdapterOfDataSource;

  /**
   * Sets both fields. The adapter compiles its statement against __db, so __db has to be the
   * database that contains the DataSource table.
   */
  public DataSourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL text and the mapping from one entity to its
    // parameters. Room's base class drives both and binds and executes once for each element
    // passed to insert.
    this.__insertionAdapterOfDataSource = new EntityInsertionAdapter<DataSource>(__db) {
      // Returns the fixed SQL that Room prepares for this adapter. The text never changes, so
      // every insert through this DAO uses the same 100-column list.
      @Override
      public String createQuery() {
        // The column list and the VALUES list must stay the same length and in the same order: 100
        // names and 100 placeholders, with only the first wrapped in nullif. With OR REPLACE, an
        // entity whose id matches an existing row deletes that row and inserts the new values.
        // Every column is overwritten, including fields that are null or 0 in the entity, so the
        // stored values are replaced rather than merged.
        return "INSERT OR REPLACE INTO `DataSource`(`column_id`,`column_text_01`,`column_text_02`,`column_text_03`,`column_text_04`,`column_text_05`,`column_text_06`,`column_text_07`,`column_text_08`,`column_text_09`,`column_text_10`,`column_text_11`,`column_text_12`,`column_text_13`,`column_text_14`,`column_text_15`,`column_text_16`,`column_text_17`,`column_text_18`,`column_text_19`,`column_text_20`,`column_text_21`,`column_text_22`,`column_text_23`,`column_text_24`,`column_text_25`,`column_text_26`,`column_text_27`,`column_text_28`,`column_text_29`,`column_text_30`,`column_text_31`,`column_text_32`,`column_text_33`,`column_text_34`,`column_text_35`,`column_text_36`,`column_text_37`,`column_text_38`,`column_text_39`,`column_text_40`,`column_text_41`,`column_text_42`,`column_text_43`,`column_text_44`,`column_text_45`,`column_text_46`,`column_text_47`,`column_text_48`,`column_text_49`,`column_text_50`,`column_text_51`,`column_text_52`,`column_text_53`,`column_text_54`,`column_text_55`,`column_text_56`,`column_text_57`,`column_text_58`,`column_text_59`,`column_text_60`,`column_text_61`,`column_text_62`,`column_text_63`,`column_time`,`column_type`,`column_integer_01`,`column_integer_02`,`column_integer_03`,`column_integer_04`,`column_integer_05`,`column_integer_06`,`column_integer_07`,`column_integer_08`,`column_integer_09`,`column_integer_10`,`column_integer_11`,`column_integer_12`,`column_integer_13`,`column_integer_14`,`column_integer_15`,`column_integer_16`,`column_integer_17`,`column_integer_18`,`column_integer_19`,`column_integer_20`,`column_integer_21`,`column_integer_22`,`column_integer_23`,`column_integer_24`,`column_integer_25`,`column_integer_26`,`column_integer_27`,`column_integer_28`,`column_integer_29`,`column_integer_30`,`column_integer_31`,`column_integer_32`,`column_integer_33`,`column_integer_34`) VALUES (nullif(?,0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indices are 1-based and follow the column list. id is at 1; nullif(?,0) turns
      // id 0 (a new row) into NULL, so AUTOINCREMENT assigns it a fresh id. textN is at N + 1,
      // so text01 (field json) is at 2 and text63 at 64. time is at 65 and type at 66. integerN is at N + 66,
      // so integer01 is at 67 and integer34 at 100. Shifting an index by one writes each value
      // into the neighbouring column. No error is raised, because all text columns take strings
      // and all integer columns take longs.
      @Override
      public void bind(SupportSQLiteStatement stmt, DataSource value) {
        // id is a primitive long and goes straight to bindLong. With nullif in the SQL, id 5
        // replaces row 5 and id 0 receives a new id. A negative id is not 0, so it is stored as
        // given.
        stmt.bindLong(1, value.id);
        // Each nullable string uses this pattern. Android's bindString rejects null, so a null
        // field is bound as SQL NULL and the column stays NULL instead of holding text. The json
        // field is the one that fills column_text_01.
        if (value.json == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.json);
        }
        // From here on the parameter index is one more than the field number. text02 goes to index
        // 3, the placeholder after id and json.
        if (value.text02 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.text02);
        }
        if (value.text03 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.text03);
        }
        if (value.text04 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.text04);
        }
        if (value.text05 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.text05);
        }
        if (value.text06 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.text06);
        }
        if (value.text07 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.text07);
        }
        if (value.text08 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.text08);
        }
        if (value.text09 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.text09);
        }
        if (value.text10 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.text10);
        }
        if (value.text11 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.text11);
        }
        if (value.text12 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.text12);
        }
        if (value.text13 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.text13);
        }
        if (value.text14 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.text14);
        }
        if (value.text15 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.text15);
        }
        if (value.text16 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.text16);
        }
        if (value.text17 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.text17);
        }
        if (value.text18 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.text18);
        }
        if (value.text19 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.text19);
        }
        if (value.text20 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.text20);
        }
        if (value.text21 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.text21);
        }
        if (value.text22 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.text22);
        }
        if (value.text23 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.text23);
        }
        if (value.text24 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.text24);
        }
        if (value.text25 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.text25);
        }
        if (value.text26 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.text26);
        }
        if (value.text27 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.text27);
        }
        if (value.text28 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.text28);
        }
        if (value.text29 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.text29);
        }
        if (value.text30 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.text30);
        }
        if (value.text31 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.text31);
        }
        if (value.text32 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.text32);
        }
        // Check of the offset halfway through: text33 binds at 34, and the 34th name in the column
        // list is column_text_33.
        if (value.text33 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.text33);
        }
        if (value.text34 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.text34);
        }
        if (value.text35 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.text35);
        }
        if (value.text36 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.text36);
        }
        if (value.text37 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.text37);
        }
        if (value.text38 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.text38);
        }
        if (value.text39 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.text39);
        }
        if (value.text40 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.text40);
        }
        if (value.text41 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.text41);
        }
        if (value.text42 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.text42);
        }
        if (value.text43 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.text43);
        }
        if (value.text44 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.text44);
        }
        if (value.text45 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.text45);
        }
        if (value.text46 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.text46);
        }
        if (value.text47 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.text47);
        }
        if (value.text48 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.text48);
        }
        if (value.text49 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.text49);
        }
        if (value.text50 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.text50);
        }
        if (value.text51 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.text51);
        }
        if (value.text52 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.text52);
        }
        if (value.text53 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.text53);
        }
        if (value.text54 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.text54);
        }
        if (value.text55 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.text55);
        }
        if (value.text56 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.text56);
        }
        if (value.text57 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.text57);
        }
        if (value.text58 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.text58);
        }
        if (value.text59 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.text59);
        }
        if (value.text60 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.text60);
        }
        if (value.text61 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.text61);
        }
        if (value.text62 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.text62);
        }
        // text63 at index 64 is the last text parameter, and index 65 belongs to column_time.
        // Adding a text column therefore moves time, type and every integer index up by one.
        if (value.text63 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.text63);
        }
        // time is a primitive and is bound with no null branch. A time of 0 is stored as 0, not
        // NULL, because nullif wraps only parameter 1.
        stmt.bindLong(65, value.time);
        // type is nullable text at index 66 and sits between two integer slots. It follows the
        // same null-to-NULL rule as the text columns.
        if (value.type == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.type);
        }
        // The 34 integer fields are primitives, so none of them can be null and none needs a
        // branch. integer01 lands at 67, which is 1 + 66.
        stmt.bindLong(67, value.integer01);
        stmt.bindLong(68, value.integer02);
        stmt.bindLong(69, value.integer03);
        stmt.bindLong(70, value.integer04);
        stmt.bindLong(71, value.integer05);
        stmt.bindLong(72, value.integer06);
        stmt.bindLong(73, value.integer07);
        stmt.bindLong(74, value.integer08);
        stmt.bindLong(75, value.integer09);
        stmt.bindLong(76, value.integer10);
        stmt.bindLong(77, value.integer11);
        stmt.bindLong(78, value.integer12);
        stmt.bindLong(79, value.integer13);
        stmt.bindLong(80, value.integer14);
        stmt.bindLong(81, value.integer15);
        stmt.bindLong(82, value.integer16);
        stmt.bindLong(83, value.integer17);
        // integer18 binds at 84, which is 18 + 66, and the 84th name in the column list is
        // column_integer_18.
        stmt.bindLong(84, value.integer18);
        stmt.bindLong(85, value.integer19);
        stmt.bindLong(86, value.integer20);
        stmt.bindLong(87, value.integer21);
        stmt.bindLong(88, value.integer22);
        stmt.bindLong(89, value.integer23);
        stmt.bindLong(90, value.integer24);
        stmt.bindLong(91, value.integer25);
        stmt.bindLong(92, value.integer26);
        stmt.bindLong(93, value.integer27);
        stmt.bindLong(94, value.integer28);
        stmt.bindLong(95, value.integer29);
        stmt.bindLong(96, value.integer30);
        stmt.bindLong(97, value.integer31);
        stmt.bindLong(98, value.integer32);
        stmt.bindLong(99, value.integer33);
        // Index 100 is the last placeholder. An index of 101 would be out of range for a statement
        // with 100 parameters.
        stmt.bindLong(100, value.integer34);
      }
    };
  }

  /**
   * Writes every element of data inside one transaction, so either all rows are stored or, if any
   * insert throws, none are. An empty set opens and commits a transaction that changes nothing.
   */
  @Override
  public final void insertAll(final Set data) {
    // Room guard that runs before the transaction begins. It throws if this blocking call comes
    // from a coroutine context that was inherited from a suspending transaction instead of from
    // that transaction itself.
    __db.assertNotSuspendingTransaction();
    // Groups all the inserts. As well as making the batch atomic, SQLite commits once for the
    // whole batch instead of once for each row.
    __db.beginTransaction();
    // The try begins right after beginTransaction, so every exit from the insert step reaches
    // endTransaction.
    try {
      // The adapter binds and executes its statement once for each element, in the set's iteration
      // order. A later element with the same id as an earlier one replaces that row, so the last
      // one written wins.
      __insertionAdapterOfDataSource.insert(data);
      // Reached only if every insert returned normally. A thrown exception skips this line, so
      // endTransaction below rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths and has to pair with beginTransaction. It commits when the transaction
      // was marked successful and rolls back otherwise. After a rollback, the original exception
      // still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Runs whatever SQL the caller put in query and turns each row, in cursor order, into a new
   * DataSource. Rows are mapped by column name, not by position, so the query should read
   * DataSource columns or alias its columns to those names. A SELECT of other names yields
   * entities with nothing read from the cursor. No rows give an empty list, never null.
   */
  @Override
  public final ArrayList<DataSource> queryRaw(final SimpleSQLiteQuery query) {
    // Same coroutine guard as in insertAll, checked before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The null argument is the cancellation signal, so once this query starts nothing outside the
    // call can cancel it.
    final Cursor _cursor = __db.query(query, null);
    // The try begins as soon as the cursor exists, so every path below, including a failed
    // conversion, reaches close.
    try {
      // Sizes the list to the cursor's row count so it never has to grow while rows are added.
      final ArrayList<DataSource> _result = new ArrayList<DataSource>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last one. Each row is
      // therefore visited once, and an empty cursor skips the loop.
      while(_cursor.moveToNext()) {
        final DataSource _item;
        // Each row gets its own object. The converter reads only the current row and never moves
        // the cursor, so the loop alone controls which row is read.
        _item = __entityCursorConverter_appAndroidKitToolSqliteDataSource(_cursor);
        // add keeps cursor order, so an ORDER BY in the caller's SQL carries through to the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor's resources even if a row fails to convert. The returned entities hold
      // only copied primitives and strings, so they remain usable after this close.
      _cursor.close();
    }
  }

  // Columns missing from the cursor leave the entity's defaults untouched.
  public static DataSource __entityCursorConverter_appAndroidKitToolSqliteDataSource(
      Cursor cursor) {
    // All 100 positions are looked up by name before any value is read, and getColumnIndex returns
    // -1 for a name the cursor lacks, which every branch below tests. Because the lookup is by
    // name, column order in the cursor has no effect: SELECT * and a SELECT that lists columns in
    // any order map the same way.
    final int _cursorIndexOfId = cursor.getColumnIndex("column_id");
    // type and time are looked up right after id, unlike their order in the insert. This has no
    // effect, because values are fetched only through the indices found here.
    final int _cursorIndexOfType = cursor.getColumnIndex("column_type");
    final int _cursorIndexOfTime = cursor.getColumnIndex("column_time");
    // column_text_01 is the column behind the json field. The name differs from the other text
    // columns but the lookup pattern is the same.
    final int _cursorIndexOfText01 = cursor.getColumnIndex("column_text_01");
    final int _cursorIndexOfText02 = cursor.getColumnIndex("column_text_02");
    final int _cursorIndexOfText03 = cursor.getColumnIndex("column_text_03");
    final int _cursorIndexOfText04 = cursor.getColumnIndex("column_text_04");
    final int _cursorIndexOfText05 = cursor.getColumnIndex("column_text_05");
    final int _cursorIndexOfText06 = cursor.getColumnIndex("column_text_06");
    final int _cursorIndexOfText07 = cursor.getColumnIndex("column_text_07");
    final int _cursorIndexOfText08 = cursor.getColumnIndex("column_text_08");
    final int _cursorIndexOfText09 = cursor.getColumnIndex("column_text_09");
    final int _cursorIndexOfText10 = cursor.getColumnIndex("column_text_10");
    final int _cursorIndexOfText11 = cursor.getColumnIndex("column_text_11");
    final int _cursorIndexOfText12 = cursor.getColumnIndex("column_text_12");
    final int _cursorIndexOfText13 = cursor.getColumnIndex("column_text_13");
    final int _cursorIndexOfText14 = cursor.getColumnIndex("column_text_14");
    final int _cursorIndexOfText15 = cursor.getColumnIndex("column_text_15");
    final int _cursorIndexOfText16 = cursor.getColumnIndex("column_text_16");
    final int _cursorIndexOfText17 = cursor.getColumnIndex("column_text_17");
    final int _cursorIndexOfText18 = cursor.getColumnIndex("column_text_18");
    final int _cursorIndexOfText19 = cursor.getColumnIndex("column_text_19");
    final int _cursorIndexOfText20 = cursor.getColumnIndex("column_text_20");
    final int _cursorIndexOfText21 = cursor.getColumnIndex("column_text_21");
    final int _cursorIndexOfText22 = cursor.getColumnIndex("column_text_22");
    final int _cursorIndexOfText23 = cursor.getColumnIndex("column_text_23");
    final int _cursorIndexOfText24 = cursor.getColumnIndex("column_text_24");
    final int _cursorIndexOfText25 = cursor.getColumnIndex("column_text_25");
    final int _cursorIndexOfText26 = cursor.getColumnIndex("column_text_26");
    final int _cursorIndexOfText27 = cursor.getColumnIndex("column_text_27");
    final int _cursorIndexOfText28 = cursor.getColumnIndex("column_text_28");
    final int _cursorIndexOfText29 = cursor.getColumnIndex("column_text_29");
    final int _cursorIndexOfText30 = cursor.getColumnIndex("column_text_30");
    final int _cursorIndexOfText31 = cursor.getColumnIndex("column_text_31");
    final int _cursorIndexOfText32 = cursor.getColumnIndex("column_text_32");
    final int _cursorIndexOfText33 = cursor.getColumnIndex("column_text_33");
    final int _cursorIndexOfText34 = cursor.getColumnIndex("column_text_34");
    final int _cursorIndexOfText35 = cursor.getColumnIndex("column_text_35");
    final int _cursorIndexOfText36 = cursor.getColumnIndex("column_text_36");
    final int _cursorIndexOfText37 = cursor.getColumnIndex("column_text_37");
    final int _cursorIndexOfText38 = cursor.getColumnIndex("column_text_38");
    final int _cursorIndexOfText39 = cursor.getColumnIndex("column_text_39");
    final int _cursorIndexOfText40 = cursor.getColumnIndex("column_text_40");
    final int _cursorIndexOfText41 = cursor.getColumnIndex("column_text_41");
    final int _cursorIndexOfText42 = cursor.getColumnIndex("column_text_42");
    final int _cursorIndexOfText43 = cursor.getColumnIndex("column_text_43");
    final int _cursorIndexOfText44 = cursor.getColumnIndex("column_text_44");
    final int _cursorIndexOfText45 = cursor.getColumnIndex("column_text_45");
    final int _cursorIndexOfText46 = cursor.getColumnIndex("column_text_46");
    final int _cursorIndexOfText47 = cursor.getColumnIndex("column_text_47");
    final int _cursorIndexOfText48 = cursor.getColumnIndex("column_text_48");
    final int _cursorIndexOfText49 = cursor.getColumnIndex("column_text_49");
    final int _cursorIndexOfText50 = cursor.getColumnIndex("column_text_50");
    final int _cursorIndexOfText51 = cursor.getColumnIndex("column_text_51");
    final int _cursorIndexOfText52 = cursor.getColumnIndex("column_text_52");
    final int _cursorIndexOfText53 = cursor.getColumnIndex("column_text_53");
    final int _cursorIndexOfText54 = cursor.getColumnIndex("column_text_54");
    final int _cursorIndexOfText55 = cursor.getColumnIndex("column_text_55");
    final int _cursorIndexOfText56 = cursor.getColumnIndex("column_text_56");
    final int _cursorIndexOfText57 = cursor.getColumnIndex("column_text_57");
    final int _cursorIndexOfText58 = cursor.getColumnIndex("column_text_58");
    final int _cursorIndexOfText59 = cursor.getColumnIndex("column_text_59");
    final int _cursorIndexOfText60 = cursor.getColumnIndex("column_text_60");
    final int _cursorIndexOfText61 = cursor.getColumnIndex("column_text_61");
    final int _cursorIndexOfText62 = cursor.getColumnIndex("column_text_62");
    final int _cursorIndexOfText63 = cursor.getColumnIndex("column_text_63");
    // The 34 integer columns are looked up the same way, and below they are read only with
    // getLong.
    final int _cursorIndexOfInteger01 = cursor.getColumnIndex("column_integer_01");
    final int _cursorIndexOfInteger02 = cursor.getColumnIndex("column_integer_02");
    final int _cursorIndexOfInteger03 = cursor.getColumnIndex("column_integer_03");
    final int _cursorIndexOfInteger04 = cursor.getColumnIndex("column_integer_04");
    final int _cursorIndexOfInteger05 = cursor.getColumnIndex("column_integer_05");
    final int _cursorIndexOfInteger06 = cursor.getColumnIndex("column_integer_06");
    final int _cursorIndexOfInteger07 = cursor.getColumnIndex("column_integer_07");
    final int _cursorIndexOfInteger08 = cursor.getColumnIndex("column_integer_08");
    final int _cursorIndexOfInteger09 = cursor.getColumnIndex("column_integer_09");
    final int _cursorIndexOfInteger10 = cursor.getColumnIndex("column_integer_10");
    final int _cursorIndexOfInteger11 = cursor.getColumnIndex("column_integer_11");
    final int _cursorIndexOfInteger12 = cursor.getColumnIndex("column_integer_12");
    final int _cursorIndexOfInteger13 = cursor.getColumnIndex("column_integer_13");
    final int _cursorIndexOfInteger14 = cursor.getColumnIndex("column_integer_14");
    final int _cursorIndexOfInteger15 = cursor.getColumnIndex("column_integer_15");
    final int _cursorIndexOfInteger16 = cursor.getColumnIndex("column_integer_16");
    final int _cursorIndexOfInteger17 = cursor.getColumnIndex("column_integer_17");
    final int _cursorIndexOfInteger18 = cursor.getColumnIndex("column_integer_18");
    final int _cursorIndexOfInteger19 = cursor.getColumnIndex("column_integer_19");
    final int _cursorIndexOfInteger20 = cursor.getColumnIndex("column_integer_20");
    final int _cursorIndexOfInteger21 = cursor.getColumnIndex("column_integer_21");
    final int _cursorIndexOfInteger22 = cursor.getColumnIndex("column_integer_22");
    final int _cursorIndexOfInteger23 = cursor.getColumnIndex("column_integer_23");
    final int _cursorIndexOfInteger24 = cursor.getColumnIndex("column_integer_24");
    final int _cursorIndexOfInteger25 = cursor.getColumnIndex("column_integer_25");
    final int _cursorIndexOfInteger26 = cursor.getColumnIndex("column_integer_26");
    final int _cursorIndexOfInteger27 = cursor.getColumnIndex("column_integer_27");
    final int _cursorIndexOfInteger28 = cursor.getColumnIndex("column_integer_28");
    final int _cursorIndexOfInteger29 = cursor.getColumnIndex("column_integer_29");
    final int _cursorIndexOfInteger30 = cursor.getColumnIndex("column_integer_30");
    final int _cursorIndexOfInteger31 = cursor.getColumnIndex("column_integer_31");
    final int _cursorIndexOfInteger32 = cursor.getColumnIndex("column_integer_32");
    final int _cursorIndexOfInteger33 = cursor.getColumnIndex("column_integer_33");
    final int _cursorIndexOfInteger34 = cursor.getColumnIndex("column_integer_34");
    // Example: for SELECT column_id, column_type FROM DataSource, only id and type are assigned
    // below. The other 98 fields stay as new DataSource() leaves them.
    final DataSource _dataSource = new DataSource();
    // id is read with getLong and no null check, so a NULL id reads as 0. Passing that entity back
    // to insertAll would then insert a new row instead of replacing one, because of the nullif on
    // parameter 1.
    if (_cursorIndexOfId != -1) {
      _dataSource.id = cursor.getLong(_cursorIndexOfId);
    }
    // Text fields check isNull first and assign null explicitly, so a NULL cell always clears the
    // field. A round trip through insertAll then binds NULL again, leaving the stored value
    // unchanged.
    if (_cursorIndexOfType != -1) {
      if (cursor.isNull(_cursorIndexOfType)) {
        _dataSource.type = null;
      } else {
        _dataSource.type = cursor.getString(_cursorIndexOfType);
      }
    }
    // time has no null check. A NULL time reads as 0, while a missing column_time leaves the value
    // the constructor gave.
    if (_cursorIndexOfTime != -1) {
      _dataSource.time = cursor.getLong(_cursorIndexOfTime);
    }
    // column_text_01 fills json, which matches bind writing json to parameter 2, the
    // column_text_01 slot.
    if (_cursorIndexOfText01 != -1) {
      if (cursor.isNull(_cursorIndexOfText01)) {
        _dataSource.json = null;
      } else {
        _dataSource.json = cursor.getString(_cursorIndexOfText01);
      }
    }
    // From text02 on, the column number and the field number are the same: column_text_02 fills
    // text02.
    if (_cursorIndexOfText02 != -1) {
      if (cursor.isNull(_cursorIndexOfText02)) {
        _dataSource.text02 = null;
      } else {
        _dataSource.text02 = cursor.getString(_cursorIndexOfText02);
      }
    }
    if (_cursorIndexOfText03 != -1) {
      if (cursor.isNull(_cursorIndexOfText03)) {
        _dataSource.text03 = null;
      } else {
        _dataSource.text03 = cursor.getString(_cursorIndexOfText03);
      }
    }
    if (_cursorIndexOfText04 != -1) {
      if (cursor.isNull(_cursorIndexOfText04)) {
        _dataSource.text04 = null;
      } else {
        _dataSource.text04 = cursor.getString(_cursorIndexOfText04);
      }
    }
    if (_cursorIndexOfText05 != -1) {
      if (cursor.isNull(_cursorIndexOfText05)) {
        _dataSource.text05 = null;
      } else {
        _dataSource.text05 = cursor.getString(_cursorIndexOfText05);
      }
    }
    if (_cursorIndexOfText06 != -1) {
      if (cursor.isNull(_cursorIndexOfText06)) {
        _dataSource.text06 = null;
      } else {
        _dataSource.text06 = cursor.getString(_cursorIndexOfText06);
      }
    }
    if (_cursorIndexOfText07 != -1) {
      if (cursor.isNull(_cursorIndexOfText07)) {
        _dataSource.text07 = null;
      } else {
        _dataSource.text07 = cursor.getString(_cursorIndexOfText07);
      }
    }
    if (_cursorIndexOfText08 != -1) {
      if (cursor.isNull(_cursorIndexOfText08)) {
        _dataSource.text08 = null;
      } else {
        _dataSource.text08 = cursor.getString(_cursorIndexOfText08);
      }
    }
    if (_cursorIndexOfText09 != -1) {
      if (cursor.isNull(_cursorIndexOfText09)) {
        _dataSource.text09 = null;
      } else {
        _dataSource.text09 = cursor.getString(_cursorIndexOfText09);
      }
    }
    if (_cursorIndexOfText10 != -1) {
      if (cursor.isNull(_cursorIndexOfText10)) {
        _dataSource.text10 = null;
      } else {
        _dataSource.text10 = cursor.getString(_cursorIndexOfText10);
      }
    }
    if (_cursorIndexOfText11 != -1) {
      if (cursor.isNull(_cursorIndexOfText11)) {
        _dataSource.text11 = null;
      } else {
        _dataSource.text11 = cursor.getString(_cursorIndexOfText11);
      }
    }
    if (_cursorIndexOfText12 != -1) {
      if (cursor.isNull(_cursorIndexOfText12)) {
        _dataSource.text12 = null;
      } else {
        _dataSource.text12 = cursor.getString(_cursorIndexOfText12);
      }
    }
    if (_cursorIndexOfText13 != -1) {
      if (cursor.isNull(_cursorIndexOfText13)) {
        _dataSource.text13 = null;
      } else {
        _dataSource.text13 = cursor.getString(_cursorIndexOfText13);
      }
    }
    if (_cursorIndexOfText14 != -1) {
      if (cursor.isNull(_cursorIndexOfText14)) {
        _dataSource.text14 = null;
      } else {
        _dataSource.text14 = cursor.getString(_cursorIndexOfText14);
      }
    }
    if (_cursorIndexOfText15 != -1) {
      if (cursor.isNull(_cursorIndexOfText15)) {
        _dataSource.text15 = null;
      } else {
        _dataSource.text15 = cursor.getString(_cursorIndexOfText15);
      }
    }
    if (_cursorIndexOfText16 != -1) {
      if (cursor.isNull(_cursorIndexOfText16)) {
        _dataSource.text16 = null;
      } else {
        _dataSource.text16 = cursor.getString(_cursorIndexOfText16);
      }
    }
    if (_cursorIndexOfText17 != -1) {
      if (cursor.isNull(_cursorIndexOfText17)) {
        _dataSource.text17 = null;
      } else {
        _dataSource.text17 = cursor.getString(_cursorIndexOfText17);
      }
    }
    if (_cursorIndexOfText18 != -1) {
      if (cursor.isNull(_cursorIndexOfText18)) {
        _dataSource.text18 = null;
      } else {
        _dataSource.text18 = cursor.getString(_cursorIndexOfText18);
      }
    }
    if (_cursorIndexOfText19 != -1) {
      if (cursor.isNull(_cursorIndexOfText19)) {
        _dataSource.text19 = null;
      } else {
        _dataSource.text19 = cursor.getString(_cursorIndexOfText19);
      }
    }
    if (_cursorIndexOfText20 != -1) {
      if (cursor.isNull(_cursorIndexOfText20)) {
        _dataSource.text20 = null;
      } else {
        _dataSource.text20 = cursor.getString(_cursorIndexOfText20);
      }
    }
    if (_cursorIndexOfText21 != -1) {
      if (cursor.isNull(_cursorIndexOfText21)) {
        _dataSource.text21 = null;
      } else {
        _dataSource.text21 = cursor.getString(_cursorIndexOfText21);
      }
    }
    if (_cursorIndexOfText22 != -1) {
      if (cursor.isNull(_cursorIndexOfText22)) {
        _dataSource.text22 = null;
      } else {
        _dataSource.text22 = cursor.getString(_cursorIndexOfText22);
      }
    }
    if (_cursorIndexOfText23 != -1) {
      if (cursor.isNull(_cursorIndexOfText23)) {
        _dataSource.text23 = null;
      } else {
        _dataSource.text23 = cursor.getString(_cursorIndexOfText23);
      }
    }
    if (_cursorIndexOfText24 != -1) {
      if (cursor.isNull(_cursorIndexOfText24)) {
        _dataSource.text24 = null;
      } else {
        _dataSource.text24 = cursor.getString(_cursorIndexOfText24);
      }
    }
    if (_cursorIndexOfText25 != -1) {
      if (cursor.isNull(_cursorIndexOfText25)) {
        _dataSource.text25 = null;
      } else {
        _dataSource.text25 = cursor.getString(_cursorIndexOfText25);
      }
    }
    if (_cursorIndexOfText26 != -1) {
      if (cursor.isNull(_cursorIndexOfText26)) {
        _dataSource.text26 = null;
      } else {
        _dataSource.text26 = cursor.getString(_cursorIndexOfText26);
      }
    }
    if (_cursorIndexOfText27 != -1) {
      if (cursor.isNull(_cursorIndexOfText27)) {
        _dataSource.text27 = null;
      } else {
        _dataSource.text27 = cursor.getString(_cursorIndexOfText27);
      }
    }
    if (_cursorIndexOfText28 != -1) {
      if (cursor.isNull(_cursorIndexOfText28)) {
        _dataSource.text28 = null;
      } else {
        _dataSource.text28 = cursor.getString(_cursorIndexOfText28);
      }
    }
    if (_cursorIndexOfText29 != -1) {
      if (cursor.isNull(_cursorIndexOfText29)) {
        _dataSource.text29 = null;
      } else {
        _dataSource.text29 = cursor.getString(_cursorIndexOfText29);
      }
    }
    if (_cursorIndexOfText30 != -1) {
      if (cursor.isNull(_cursorIndexOfText30)) {
        _dataSource.text30 = null;
      } else {
        _dataSource.text30 = cursor.getString(_cursorIndexOfText30);
      }
    }
    if (_cursorIndexOfText31 != -1) {
      if (cursor.isNull(_cursorIndexOfText31)) {
        _dataSource.text31 = null;
      } else {
        _dataSource.text31 = cursor.getString(_cursorIndexOfText31);
      }
    }
    if (_cursorIndexOfText32 != -1) {
      if (cursor.isNull(_cursorIndexOfText32)) {
        _dataSource.text32 = null;
      } else {
        _dataSource.text32 = cursor.getString(_cursorIndexOfText32);
      }
    }
    // The same mapping halfway through: column_text_33 fills text33, the value that bind writes at
    // index 34.
    if (_cursorIndexOfText33 != -1) {
      if (cursor.isNull(_cursorIndexOfText33)) {
        _dataSource.text33 = null;
      } else {
        _dataSource.text33 = cursor.getString(_cursorIndexOfText33);
      }
    }
    if (_cursorIndexOfText34 != -1) {
      if (cursor.isNull(_cursorIndexOfText34)) {
        _dataSource.text34 = null;
      } else {
        _dataSource.text34 = cursor.getString(_cursorIndexOfText34);
      }
    }
    if (_cursorIndexOfText35 != -1) {
      if (cursor.isNull(_cursorIndexOfText35)) {
        _dataSource.text35 = null;
      } else {
        _dataSource.text35 = cursor.getString(_cursorIndexOfText35);
      }
    }
    if (_cursorIndexOfText36 != -1) {
      if (cursor.isNull(_cursorIndexOfText36)) {
        _dataSource.text36 = null;
      } else {
        _dataSource.text36 = cursor.getString(_cursorIndexOfText36);
      }
    }
    if (_cursorIndexOfText37 != -1) {
      if (cursor.isNull(_cursorIndexOfText37)) {
        _dataSource.text37 = null;
      } else {
        _dataSource.text37 = cursor.getString(_cursorIndexOfText37);
      }
    }
    if (_cursorIndexOfText38 != -1) {
      if (cursor.isNull(_cursorIndexOfText38)) {
        _dataSource.text38 = null;
      } else {
        _dataSource.text38 = cursor.getString(_cursorIndexOfText38);
      }
    }
    if (_cursorIndexOfText39 != -1) {
      if (cursor.isNull(_cursorIndexOfText39)) {
        _dataSource.text39 = null;
      } else {
        _dataSource.text39 = cursor.getString(_cursorIndexOfText39);
      }
    }
    if (_cursorIndexOfText40 != -1) {
      if (cursor.isNull(_cursorIndexOfText40)) {
        _dataSource.text40 = null;
      } else {
        _dataSource.text40 = cursor.getString(_cursorIndexOfText40);
      }
    }
    if (_cursorIndexOfText41 != -1) {
      if (cursor.isNull(_cursorIndexOfText41)) {
        _dataSource.text41 = null;
      } else {
        _dataSource.text41 = cursor.getString(_cursorIndexOfText41);
      }
    }
    if (_cursorIndexOfText42 != -1) {
      if (cursor.isNull(_cursorIndexOfText42)) {
        _dataSource.text42 = null;
      } else {
        _dataSource.text42 = cursor.getString(_cursorIndexOfText42);
      }
    }
    if (_cursorIndexOfText43 != -1) {
      if (cursor.isNull(_cursorIndexOfText43)) {
        _dataSource.text43 = null;
      } else {
        _dataSource.text43 = cursor.getString(_cursorIndexOfText43);
      }
    }
    if (_cursorIndexOfText44 != -1) {
      if (cursor.isNull(_cursorIndexOfText44)) {
        _dataSource.text44 = null;
      } else {
        _dataSource.text44 = cursor.getString(_cursorIndexOfText44);
      }
    }
    if (_cursorIndexOfText45 != -1) {
      if (cursor.isNull(_cursorIndexOfText45)) {
        _dataSource.text45 = null;
      } else {
        _dataSource.text45 = cursor.getString(_cursorIndexOfText45);
      }
    }
    if (_cursorIndexOfText46 != -1) {
      if (cursor.isNull(_cursorIndexOfText46)) {
        _dataSource.text46 = null;
      } else {
        _dataSource.text46 = cursor.getString(_cursorIndexOfText46);
      }
    }
    if (_cursorIndexOfText47 != -1) {
      if (cursor.isNull(_cursorIndexOfText47)) {
        _dataSource.text47 = null;
      } else {
        _dataSource.text47 = cursor.getString(_cursorIndexOfText47);
      }
    }
    if (_cursorIndexOfText48 != -1) {
      if (cursor.isNull(_cursorIndexOfText48)) {
        _dataSource.text48 = null;
      } else {
        _dataSource.text48 = cursor.getString(_cursorIndexOfText48);
      }
    }
    if (_cursorIndexOfText49 != -1) {
      if (cursor.isNull(_cursorIndexOfText49)) {
        _dataSource.text49 = null;
      } else {
        _dataSource.text49 = cursor.getString(_cursorIndexOfText49);
      }
    }
    if (_cursorIndexOfText50 != -1) {
      if (cursor.isNull(_cursorIndexOfText50)) {
        _dataSource.text50 = null;
      } else {
        _dataSource.text50 = cursor.getString(_cursorIndexOfText50);
      }
    }
    if (_cursorIndexOfText51 != -1) {
      if (cursor.isNull(_cursorIndexOfText51)) {
        _dataSource.text51 = null;
      } else {
        _dataSource.text51 = cursor.getString(_cursorIndexOfText51);
      }
    }
    if (_cursorIndexOfText52 != -1) {
      if (cursor.isNull(_cursorIndexOfText52)) {
        _dataSource.text52 = null;
      } else {
        _dataSource.text52 = cursor.getString(_cursorIndexOfText52);
      }
    }
    if (_cursorIndexOfText53 != -1) {
      if (cursor.isNull(_cursorIndexOfText53)) {
        _dataSource.text53 = null;
      } else {
        _dataSource.text53 = cursor.getString(_cursorIndexOfText53);
      }
    }
    if (_cursorIndexOfText54 != -1) {
      if (cursor.isNull(_cursorIndexOfText54)) {
        _dataSource.text54 = null;
      } else {
        _dataSource.text54 = cursor.getString(_cursorIndexOfText54);
      }
    }
    if (_cursorIndexOfText55 != -1) {
      if (cursor.isNull(_cursorIndexOfText55)) {
        _dataSource.text55 = null;
      } else {
        _dataSource.text55 = cursor.getString(_cursorIndexOfText55);
      }
    }
    if (_cursorIndexOfText56 != -1) {
      if (cursor.isNull(_cursorIndexOfText56)) {
        _dataSource.text56 = null;
      } else {
        _dataSource.text56 = cursor.getString(_cursorIndexOfText56);
      }
    }
    if (_cursorIndexOfText57 != -1) {
      if (cursor.isNull(_cursorIndexOfText57)) {
        _dataSource.text57 = null;
      } else {
        _dataSource.text57 = cursor.getString(_cursorIndexOfText57);
      }
    }
    if (_cursorIndexOfText58 != -1) {
      if (cursor.isNull(_cursorIndexOfText58)) {
        _dataSource.text58 = null;
      } else {
        _dataSource.text58 = cursor.getString(_cursorIndexOfText58);
      }
    }
    if (_cursorIndexOfText59 != -1) {
      if (cursor.isNull(_cursorIndexOfText59)) {
        _dataSource.text59 = null;
      } else {
        _dataSource.text59 = cursor.getString(_cursorIndexOfText59);
      }
    }
    if (_cursorIndexOfText60 != -1) {
      if (cursor.isNull(_cursorIndexOfText60)) {
        _dataSource.text60 = null;
      } else {
        _dataSource.text60 = cursor.getString(_cursorIndexOfText60);
      }
    }
    if (_cursorIndexOfText61 != -1) {
      if (cursor.isNull(_cursorIndexOfText61)) {
        _dataSource.text61 = null;
      } else {
        _dataSource.text61 = cursor.getString(_cursorIndexOfText61);
      }
    }
    if (_cursorIndexOfText62 != -1) {
      if (cursor.isNull(_cursorIndexOfText62)) {
        _dataSource.text62 = null;
      } else {
        _dataSource.text62 = cursor.getString(_cursorIndexOfText62);
      }
    }
    // column_text_63 is the last text column. A text column added to the table must be looked up
    // above and copied here; otherwise reads leave that field unset without any error.
    if (_cursorIndexOfText63 != -1) {
      if (cursor.isNull(_cursorIndexOfText63)) {
        _dataSource.text63 = null;
      } else {
        _dataSource.text63 = cursor.getString(_cursorIndexOfText63);
      }
    }
    // Integer columns are copied with getLong only, so a NULL cell becomes 0. After a round trip
    // through insertAll, a NULL integer column is stored as 0.
    if (_cursorIndexOfInteger01 != -1) {
      _dataSource.integer01 = cursor.getLong(_cursorIndexOfInteger01);
    }
    if (_cursorIndexOfInteger02 != -1) {
      _dataSource.integer02 = cursor.getLong(_cursorIndexOfInteger02);
    }
    if (_cursorIndexOfInteger03 != -1) {
      _dataSource.integer03 = cursor.getLong(_cursorIndexOfInteger03);
    }
    if (_cursorIndexOfInteger04 != -1) {
      _dataSource.integer04 = cursor.getLong(_cursorIndexOfInteger04);
    }
    if (_cursorIndexOfInteger05 != -1) {
      _dataSource.integer05 = cursor.getLong(_cursorIndexOfInteger05);
    }
    if (_cursorIndexOfInteger06 != -1) {
      _dataSource.integer06 = cursor.getLong(_cursorIndexOfInteger06);
    }
    if (_cursorIndexOfInteger07 != -1) {
      _dataSource.integer07 = cursor.getLong(_cursorIndexOfInteger07);
    }
    if (_cursorIndexOfInteger08 != -1) {
      _dataSource.integer08 = cursor.getLong(_cursorIndexOfInteger08);
    }
    if (_cursorIndexOfInteger09 != -1) {
      _dataSource.integer09 = cursor.getLong(_cursorIndexOfInteger09);
    }
    if (_cursorIndexOfInteger10 != -1) {
      _dataSource.integer10 = cursor.getLong(_cursorIndexOfInteger10);
    }
    if (_cursorIndexOfInteger11 != -1) {
      _dataSource.integer11 = cursor.getLong(_cursorIndexOfInteger11);
    }
    if (_cursorIndexOfInteger12 != -1) {
      _dataSource.integer12 = cursor.getLong(_cursorIndexOfInteger12);
    }
    if (_cursorIndexOfInteger13 != -1) {
      _dataSource.integer13 = cursor.getLong(_cursorIndexOfInteger13);
    }
    if (_cursorIndexOfInteger14 != -1) {
      _dataSource.integer14 = cursor.getLong(_cursorIndexOfInteger14);
    }
    if (_cursorIndexOfInteger15 != -1) {
      _dataSource.integer15 = cursor.getLong(_cursorIndexOfInteger15);
    }
    if (_cursorIndexOfInteger16 != -1) {
      _dataSource.integer16 = cursor.getLong(_cursorIndexOfInteger16);
    }
    if (_cursorIndexOfInteger17 != -1) {
      _dataSource.integer17 = cursor.getLong(_cursorIndexOfInteger17);
    }
    if (_cursorIndexOfInteger18 != -1) {
      _dataSource.integer18 = cursor.getLong(_cursorIndexOfInteger18);
    }
    if (_cursorIndexOfInteger19 != -1) {
      _dataSource.integer19 = cursor.getLong(_cursorIndexOfInteger19);
    }
    // integer20 reads column_integer_20, the value that bind writes at 86, which is 20 + 66.
    if (_cursorIndexOfInteger20 != -1) {
      _dataSource.integer20 = cursor.getLong(_cursorIndexOfInteger20);
    }
    if (_cursorIndexOfInteger21 != -1) {
      _dataSource.integer21 = cursor.getLong(_cursorIndexOfInteger21);
    }
    if (_cursorIndexOfInteger22 != -1) {
      _dataSource.integer22 = cursor.getLong(_cursorIndexOfInteger22);
    }
    if (_cursorIndexOfInteger23 != -1) {
      _dataSource.integer23 = cursor.getLong(_cursorIndexOfInteger23);
    }
    if (_cursorIndexOfInteger24 != -1) {
      _dataSource.integer24 = cursor.getLong(_cursorIndexOfInteger24);
    }
    if (_cursorIndexOfInteger25 != -1) {
      _dataSource.integer25 = cursor.getLong(_cursorIndexOfInteger25);
    }
    if (_cursorIndexOfInteger26 != -1) {
      _dataSource.integer26 = cursor.getLong(_cursorIndexOfInteger26);
    }
    if (_cursorIndexOfInteger27 != -1) {
      _dataSource.integer27 = cursor.getLong(_cursorIndexOfInteger27);
    }
    if (_cursorIndexOfInteger28 != -1) {
      _dataSource.integer28 = cursor.getLong(_cursorIndexOfInteger28);
    }
    if (_cursorIndexOfInteger29 != -1) {
      _dataSource.integer29 = cursor.getLong(_cursorIndexOfInteger29);
    }
    if (_cursorIndexOfInteger30 != -1) {
      _dataSource.integer30 = cursor.getLong(_cursorIndexOfInteger30);
    }
    if (_cursorIndexOfInteger31 != -1) {
      _dataSource.integer31 = cursor.getLong(_cursorIndexOfInteger31);
    }
    if (_cursorIndexOfInteger32 != -1) {
      _dataSource.integer32 = cursor.getLong(_cursorIndexOfInteger32);
    }
    if (_cursorIndexOfInteger33 != -1) {
      _dataSource.integer33 = cursor.getLong(_cursorIndexOfInteger33);
    }
    // integer34 is the last column read and matches parameter 100 on the write side.
    if (_cursorIndexOfInteger34 != -1) {
      _dataSource.integer34 = cursor.getLong(_cursorIndexOfInteger34);
    }
    // A new entity is returned on every call and does not depend on the cursor, so the caller can
    // keep it after queryRaw closes the cursor.
    return _dataSource;
  }
}
