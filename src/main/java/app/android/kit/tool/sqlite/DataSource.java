package app.android.kit.tool.sqlite;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity: every public field becomes a column named after the field, so renaming a field
 * renames its column and needs a new database version.
 */
@Entity
public class DataSource {

    /**
     * recordId is the primary key; with the default Room insert, a second row with the same value
     * fails the whole insert.
     */
    @PrimaryKey
    @ColumnInfo
    public long recordId;

    /** text fields A-Z */
    @ColumnInfo public String textA;
    @ColumnInfo public String textB;
    @ColumnInfo public String textC;
    @ColumnInfo public String textD;
    @ColumnInfo public String textE;
    @ColumnInfo public String textF;
    @ColumnInfo public String textG;
    @ColumnInfo public String textH;
    @ColumnInfo public String textI;
    @ColumnInfo public String textJ;
    @ColumnInfo public String textK;
    @ColumnInfo public String textL;
    @ColumnInfo public String textM;
    @ColumnInfo public String textN;
    @ColumnInfo public String textO;
    @ColumnInfo public String textP;
    @ColumnInfo public String textQ;
    @ColumnInfo public String textR;
    @ColumnInfo public String textS;
    @ColumnInfo public String textT;
    @ColumnInfo public String textU;
    @ColumnInfo public String textV;
    @ColumnInfo public String textW;
    @ColumnInfo public String textX;
    @ColumnInfo public String textY;
    @ColumnInfo public String textZ;

    /** text fields a-z */
    @ColumnInfo public String textLowerA0;
    @ColumnInfo public String textLowerB0;
    @ColumnInfo public String textLowerC0;
    @ColumnInfo public String textLowerD0;
    @ColumnInfo public String textLowerE0;
    @ColumnInfo public String textLowerF0;
    @ColumnInfo public String textLowerG0;
    @ColumnInfo public String textLowerH0;
    @ColumnInfo public String textLowerI0;
    @ColumnInfo public String textLowerJ0;
    @ColumnInfo public String textLowerK0;
    @ColumnInfo public String textLowerL0;
    @ColumnInfo public String textLowerM0;
    @ColumnInfo public String textLowerN0;
    /**
     * Column names here follow no single pattern; rows are mapped purely by these exact field
     * names, so keep them unchanged.
     */
    @ColumnInfo public String textLowerB;
    @ColumnInfo public String textLowerD;
    @ColumnInfo public String textLowerE;
    @ColumnInfo public String textLowerF;
    @ColumnInfo public String textLowerG;
    @ColumnInfo public String textLowerH;
    @ColumnInfo public String textLowerI;
    @ColumnInfo public String textLowerJ;
    @ColumnInfo public String textLowerK;
    @ColumnInfo public String textLowerL;
    @ColumnInfo public String textLowerM;
    @ColumnInfo public String textLowerN;
    @ColumnInfo public String textLowerO;
    @ColumnInfo public String textLowerP;
    @ColumnInfo public String textLowerQ;
    @ColumnInfo public String textLowerR;
    @ColumnInfo public String textLowerS;
    @ColumnInfo public String textLowerT;
    @ColumnInfo public String textLowerU;
    @ColumnInfo public String textLowerV;
    @ColumnInfo public String textLowerW;
    @ColumnInfo public String textLowerX;
    @ColumnInfo public String textLowerY;
    @ColumnInfo public String textLowerZ;

    /** number fields A0-V0 */
    @ColumnInfo public long numberA0;
    /**
     * Primitive long columns are created NOT NULL, so an unset number is stored and read back as
     * 0, while text columns may hold null.
     */
    @ColumnInfo public long numberB0;
    @ColumnInfo public long numberC0;
    @ColumnInfo public long numberD0;
    @ColumnInfo public long numberE0;
    @ColumnInfo public long numberF0;
    @ColumnInfo public long numberG0;
    @ColumnInfo public long numberH0;
    @ColumnInfo public long numberI0;
    @ColumnInfo public long numberJ0;
    @ColumnInfo public long numberK0;
    @ColumnInfo public long numberL0;
    @ColumnInfo public long numberM0;
    @ColumnInfo public long numberN0;
    @ColumnInfo public long numberO0;
    @ColumnInfo public long numberP0;
    @ColumnInfo public long numberQ0;
    @ColumnInfo public long numberR0;
    @ColumnInfo public long numberS0;
    @ColumnInfo public long numberT0;
    @ColumnInfo public long numberU0;
    @ColumnInfo public long numberV0;

    /** number fields a-z */
    @ColumnInfo public long numberLowerC;
    /**
     * Same NOT NULL rule as above; there is no way to tell a stored 0 from an absent value.
     */
    @ColumnInfo public long numberLowerO0;
    @ColumnInfo public long numberLowerP0;
    @ColumnInfo public long numberLowerQ0;
    @ColumnInfo public long numberLowerR0;
    @ColumnInfo public long numberLowerS0;
    @ColumnInfo public long numberLowerT0;
    @ColumnInfo public long numberLowerU0;
    @ColumnInfo public long numberLowerV0;
    @ColumnInfo public long numberLowerW0;
    @ColumnInfo public long numberLowerX0;
    @ColumnInfo public long numberLowerY0;
    @ColumnInfo public long numberLowerZ0;
}
