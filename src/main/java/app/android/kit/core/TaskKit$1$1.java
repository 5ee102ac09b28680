/*
 * A Callable whose constructor throws a NullPointerException, so no instance can be made.
 */
package app.android.kit.core;

import java.util.concurrent.Callable;

class TaskKit$1$1 implements Callable<Object> {
    public TaskKit$1$1() {
        throw null;
    }

    @Override
    public final Object call() {
        throw null;
    }
}
