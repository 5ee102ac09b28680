/*
 * Stateless long-click listener that returns false, so it never consumes the long click.
 */
package app.android.kit.view;

import android.view.View;

class AppDelegate$8 implements View.OnLongClickListener {
    AppDelegate$8() {

    }

    @Override
    public final boolean onLongClick(final View view) {

        return false;
    }
}
