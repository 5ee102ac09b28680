/*
 * A raw Callable whose call throws a NullPointerException, so it never produces a value.
 */
package app.android.kit.core;

import java.util.concurrent.Callable;

class CacheKit$4 implements Callable {
    @Override
    public final Object call() {
        throw null;
    }
}
