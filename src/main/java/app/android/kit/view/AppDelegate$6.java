/*
 * Wraps an ordinary click listener so it runs only when AppDelegate.isRapidClick finds the click
 * outside the interval. setDebouncedClickListener installs it with the delegate's 500 ms interval.
 */
package app.android.kit.view;

import android.view.View;

// ignores clicks that follow the previous one within the interval
class AppDelegate$6 implements View.OnClickListener {
    public final AppDelegate delegate;
    public final int debounceMillis;
    public final View.OnClickListener listener;

    public AppDelegate$6(final AppDelegate delegate, final int debounceMillis, final View.OnClickListener listener) {

        this.delegate = delegate;

        this.debounceMillis = debounceMillis;
        this.listener = listener;
    }

    @Override
    public final void onClick(final View view) {

        // isRapidClick records the time even for a rejected click. A steady stream of fast taps
        // therefore stays blocked.
        if (!delegate.isRapidClick(debounceMillis, view)) {
            final View.OnClickListener listener = this.listener;

            if (listener != null) {

                listener.onClick(view);
            }
        }
    }
}
