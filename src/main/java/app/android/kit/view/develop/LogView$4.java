/*
 * A Callable whose constructor and call() both throw a NullPointerException when run.
 */
package app.android.kit.view.develop;

import java.util.concurrent.Callable;

class LogView$4 implements Callable {
    @Override
    public final Object call() {
        throw null;
    }

    public LogView$4() {
        throw null;
    }
}
