/*
 * Callable that stores a view callback under a view id in the delegate's viewCallbacks map.
 * AppDelegate.dispatchViewCallback later finds it by the same key.
 */
package app.android.kit.view;

import java.util.HashMap;
import java.util.concurrent.Callable;

class AppDelegate$3 implements Callable<Object> {
    public final AppFragment.ViewCallback callback;

    public final AppDelegate delegate;

    public final int viewId;

    public AppDelegate$3(final AppDelegate delegate, final int viewId, final AppFragment.ViewCallback callback) {

        this.delegate = delegate;

        this.viewId = viewId;
        this.callback = callback;
    }

    @Override
    public final Object call() {

        final HashMap<Integer,AppFragment.ViewCallback> hash = delegate.viewCallbacks;

        final int id = this.viewId;

        final AppFragment.ViewCallback fn = this.callback;

        // The id is boxed to an Integer key. A second registration for the same id replaces the
        // earlier callback.
        hash.put(id, fn);

        return null;
    }
}
