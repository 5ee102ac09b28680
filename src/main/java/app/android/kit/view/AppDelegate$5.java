/*
 * Click listener shared by a list of views. Each click that passes the delegate's debounce check
 * reports the clicked view's position in that list to the callback.
 */
package app.android.kit.view;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

// ignores clicks that follow the previous one within the interval
class AppDelegate$5 implements View.OnClickListener {
    public final AppDelegate delegate;
    public final int debounceMillis;

    public final AppFragment.ViewCallback viewCallback;

    public final List views;

    public AppDelegate$5(
            final AppDelegate delegate, final int debounceMillis, final AppFragment.ViewCallback viewCallback,
            final ArrayList views
    ) {

        this.delegate = delegate;

        this.debounceMillis = debounceMillis;

        this.viewCallback = viewCallback;
        this.views = views;
    }

    @Override
    public final void onClick(final View view) {

        // isRapidClick is keyed by the clicked view, so each view in the list is debounced on its
        // own timestamp.
        if (!delegate.isRapidClick(debounceMillis, view)) {
            final AppFragment.ViewCallback viewCallback = this.viewCallback;

            if (viewCallback != null) {

                // For example, with views [a, b, c] a click on b reports 1. A view missing from
                // the list reports -1, because indexOf returns -1.
                viewCallback.onResult(views.indexOf(view));
            }
        }
    }
}
