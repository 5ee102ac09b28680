/*
 * Small string helpers: uppercase hex encoding of bytes, and turning empty or "null" text into an
 * empty string.
 */
package app.android.kit.core;

public class StringKit extends BestKit {

    public StringKit() {
    }

    public static String toHexString(byte[] b) {
        if (BestKit.isNotNull(b)) {
            // Two hex digits per byte, so the capacity is exactly twice the length.
            StringBuilder r = new StringBuilder(b.length * 2);
            for (byte bb : b) {
                // Masking before the shift keeps negative bytes in 0 to 15, so {0x1F, (byte) 0xA0}
                // gives "1FA0".
                r.append("0123456789ABCDEF".charAt((bb & 0xf0) >> 4));
                r.append("0123456789ABCDEF".charAt(bb & 0x0f));
            }
            return r.toString();
        }
        return null;
    }

    public static String nullToEmpty(String str) {
        // Both "null" and "NULL" become an empty string.
        if (isEmpty(str) ||
                "null".equalsIgnoreCase(str))
            return "";
        return str;
    }
}
