/*
 * A Callable whose constructor throws a NullPointerException, so no instance can be made.
 */
package app.android.kit.core;

import java.util.concurrent.Callable;

class TaskKit$2 implements Callable<Object> {
    @Override
    public final Object call() {
        throw null;
    }

    public TaskKit$2() {
        throw null;
    }
}
