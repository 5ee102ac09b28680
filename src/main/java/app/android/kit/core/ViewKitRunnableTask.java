/*
 * Callable whose constructor and call both throw NullPointerException through throw null, so
 * construction never completes.
 */
package app.android.kit.core;

import java.util.concurrent.Callable;

class ViewKitRunnableTask implements Callable<Object> {

    public ViewKitRunnableTask() {
        throw null;
    }

    @Override
    public Object call() {
        throw null;
    }
}
