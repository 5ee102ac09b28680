/*
 * Stateless Callable whose call always throws a NullPointerException through throw null.
 */
package app.android.kit.view;

import java.util.concurrent.Callable;

class AppDelegate$9 implements Callable {

    AppDelegate$9() {

    }

    @Override
    public final Object call() {

        throw null;
    }
}
