/*
 * A Callable whose call throws a NullPointerException each time it runs.
 */
package app.android.kit.core;

import java.util.concurrent.Callable;

class IOKit$2 implements Callable<Object> {
    @Override
    public final Object call() {
        throw null;
    }
}
