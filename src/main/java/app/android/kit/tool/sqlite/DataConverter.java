/*
 * Declares an empty generic interface that has a type parameter T and no methods.
 */
package app.android.kit.tool.sqlite;

public interface DataConverter<T> {
}
