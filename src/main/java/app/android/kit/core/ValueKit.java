/*
 * Mutable holder with a single public value field, typed Object rather than T.
 */
package app.android.kit.core;

public final class ValueKit<T extends Object> {

    public Object value;
}
