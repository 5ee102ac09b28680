/*
 * A generic class with type parameter T and only a no-argument constructor; it holds no state.
 */
package app.android.kit.core;

public class SyncKit<T> {

    public SyncKit() {
    }

}
