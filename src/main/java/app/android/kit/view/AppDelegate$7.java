/*
 * Stateless click listener whose onClick always throws, since throw null raises a
 * NullPointerException.
 */
package app.android.kit.view;

import android.view.View;

class AppDelegate$7 implements View.OnClickListener {
    AppDelegate$7() {

    }

    @Override
    public final void onClick(final View view) {

        throw null;
    }
}
