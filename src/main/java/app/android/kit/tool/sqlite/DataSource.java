package app.android.kit.tool.sqlite;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table `DataSource`: each field names its column with @ColumnInfo, so a field may
 * be renamed freely, while a column change needs a new database version.
 */
@Entity
public class DataSource {

    /**
     * id is the primary key; 0 means a new row, which the insert gives a fresh AUTOINCREMENT id,
     * while a row read back keeps its id and is replaced in place.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "column_id")
    public long id;

    /** type, then json (column_text_01) and text02-text63 */
    @ColumnInfo(name = "column_type") public String type;
    /**
     * The field is named json, but its column is column_text_01. Raw SQL must use the column name.
     */
    @ColumnInfo(name = "column_text_01") public String json;
    /**
     * From text02 onward, the field number equals the column number; for example, text02 maps to
     * column_text_02.
     */
    @ColumnInfo(name = "column_text_02") public String text02;
    @ColumnInfo(name = "column_text_03") public String text03;
    @ColumnInfo(name = "column_text_04") public String text04;
    @ColumnInfo(name = "column_text_05") public String text05;
    @ColumnInfo(name = "column_text_06") public String text06;
    @ColumnInfo(name = "column_text_07") public String text07;
    @ColumnInfo(name = "column_text_08") public String text08;
    @ColumnInfo(name = "column_text_09") public String text09;
    @ColumnInfo(name = "column_text_10") public String text10;
    @ColumnInfo(name = "column_text_11") public String text11;
    @ColumnInfo(name = "column_text_12") public String text12;
    @ColumnInfo(name = "column_text_13") public String text13;
    @ColumnInfo(name = "column_text_14") public String text14;
    @ColumnInfo(name = "column_text_15") public String text15;
    @ColumnInfo(name = "column_text_16") public String text16;
    @ColumnInfo(name = "column_text_17") public String text17;
    @ColumnInfo(name = "column_text_18") public String text18;
    @ColumnInfo(name = "column_text_19") public String text19;
    @ColumnInfo(name = "column_text_20") public String text20;
    @ColumnInfo(name = "column_text_21") public String text21;
    @ColumnInfo(name = "column_text_22") public String text22;
    @ColumnInfo(name = "column_text_23") public String text23;
    @ColumnInfo(name = "column_text_24") public String text24;
    @ColumnInfo(name = "column_text_25") public String text25;

    /**
     * The text columns continue through text63 with the same field-to-column numbering.
     */
    @ColumnInfo(name = "column_text_26") public String text26;
    @ColumnInfo(name = "column_text_27") public String text27;
    @ColumnInfo(name = "column_text_28") public String text28;
    @ColumnInfo(name = "column_text_29") public String text29;
    @ColumnInfo(name = "column_text_30") public String text30;
    @ColumnInfo(name = "column_text_31") public String text31;
    @ColumnInfo(name = "column_text_32") public String text32;
    @ColumnInfo(name = "column_text_33") public String text33;
    @ColumnInfo(name = "column_text_34") public String text34;
    @ColumnInfo(name = "column_text_35") public String text35;
    @ColumnInfo(name = "column_text_36") public String text36;
    @ColumnInfo(name = "column_text_37") public String text37;
    @ColumnInfo(name = "column_text_38") public String text38;
    @ColumnInfo(name = "column_text_39") public String text39;
    @ColumnInfo(name = "column_text_40") public String text40;
    @ColumnInfo(name = "column_text_41") public String text41;
    @ColumnInfo(name = "column_text_42") public String text42;
    @ColumnInfo(name = "column_text_43") public String text43;
    @ColumnInfo(name = "column_text_44") public String text44;
    @ColumnInfo(name = "column_text_45") public String text45;
    @ColumnInfo(name = "column_text_46") public String text46;
    @ColumnInfo(name = "column_text_47") public String text47;
    @ColumnInfo(name = "column_text_48") public String text48;
    @ColumnInfo(name = "column_text_49") public String text49;
    @ColumnInfo(name = "column_text_50") public String text50;
    @ColumnInfo(name = "column_text_51") public String text51;
    @ColumnInfo(name = "column_text_52") public String text52;
    @ColumnInfo(name = "column_text_53") public String text53;
    @ColumnInfo(name = "column_text_54") public String text54;
    @ColumnInfo(name = "column_text_55") public String text55;
    @ColumnInfo(name = "column_text_56") public String text56;
    @ColumnInfo(name = "column_text_57") public String text57;
    @ColumnInfo(name = "column_text_58") public String text58;
    @ColumnInfo(name = "column_text_59") public String text59;
    @ColumnInfo(name = "column_text_60") public String text60;
    @ColumnInfo(name = "column_text_61") public String text61;
    @ColumnInfo(name = "column_text_62") public String text62;
    /**
     * text63 is the last text column. A query selecting column_text_64 would find no field to
     * fill.
     */
    @ColumnInfo(name = "column_text_63") public String text63;

    /** time, then integer01-integer34 */
    @ColumnInfo(name = "column_time") public long time;
    /**
     * The integer fields are primitive longs. A stored 0 and a value that was never set look the
     * same when read back.
     */
    @ColumnInfo(name = "column_integer_01") public long integer01;
    @ColumnInfo(name = "column_integer_02") public long integer02;
    @ColumnInfo(name = "column_integer_03") public long integer03;
    @ColumnInfo(name = "column_integer_04") public long integer04;
    @ColumnInfo(name = "column_integer_05") public long integer05;
    @ColumnInfo(name = "column_integer_06") public long integer06;
    @ColumnInfo(name = "column_integer_07") public long integer07;
    @ColumnInfo(name = "column_integer_08") public long integer08;
    @ColumnInfo(name = "column_integer_09") public long integer09;
    @ColumnInfo(name = "column_integer_10") public long integer10;
    @ColumnInfo(name = "column_integer_11") public long integer11;
    @ColumnInfo(name = "column_integer_12") public long integer12;
    @ColumnInfo(name = "column_integer_13") public long integer13;
    @ColumnInfo(name = "column_integer_14") public long integer14;
    @ColumnInfo(name = "column_integer_15") public long integer15;
    @ColumnInfo(name = "column_integer_16") public long integer16;
    @ColumnInfo(name = "column_integer_17") public long integer17;
    @ColumnInfo(name = "column_integer_18") public long integer18;
    @ColumnInfo(name = "column_integer_19") public long integer19;
    @ColumnInfo(name = "column_integer_20") public long integer20;
    @ColumnInfo(name = "column_integer_21") public long integer21;

    /**
     * The integers continue through integer34; the field number again equals the column number.
     */
    @ColumnInfo(name = "column_integer_22") public long integer22;
    @ColumnInfo(name = "column_integer_23") public long integer23;
    @ColumnInfo(name = "column_integer_24") public long integer24;
    @ColumnInfo(name = "column_integer_25") public long integer25;
    @ColumnInfo(name = "column_integer_26") public long integer26;
    @ColumnInfo(name = "column_integer_27") public long integer27;
    @ColumnInfo(name = "column_integer_28") public long integer28;
    @ColumnInfo(name = "column_integer_29") public long integer29;
    @ColumnInfo(name = "column_integer_30") public long integer30;
    @ColumnInfo(name = "column_integer_31") public long integer31;
    @ColumnInfo(name = "column_integer_32") public long integer32;
    @ColumnInfo(name = "column_integer_33") public long integer33;
    /**
     * integer34 is the last numeric column of the entity.
     */
    @ColumnInfo(name = "column_integer_34") public long integer34;
}
