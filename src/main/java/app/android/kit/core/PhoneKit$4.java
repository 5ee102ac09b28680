/*
 * A Callable whose call throws a NullPointerException each time it runs.
 */
package app.android.kit.core;

import java.util.concurrent.Callable;

class PhoneKit$4 implements Callable {
    @Override
    public final Object call() {
        throw null;
    }
}
