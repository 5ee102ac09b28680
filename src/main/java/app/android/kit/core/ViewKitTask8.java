/*
 * Callable whose constructor and call both throw NullPointerException through throw null, so
 * construction never completes.
 */
package app.android.kit.core;

import java.util.concurrent.Callable;

class ViewKitTask8 implements Callable<Object> {

    public ViewKitTask8() {
        throw null;
    }

    @Override
    public Object call() {
        throw null;
    }
}
