/*
 * Callable returning Object whose call throws NullPointerException through throw null each time.
 */
package app.android.kit.core;

import java.util.concurrent.Callable;

class ViewKitTask11 implements Callable<Object> {

    @Override
    public Object call() {
        throw null;
    }
}
