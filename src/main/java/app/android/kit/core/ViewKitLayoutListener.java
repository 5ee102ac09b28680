/*
 * Global layout listener whose onGlobalLayout throws NullPointerException through throw null each
 * time.
 */
package app.android.kit.core;

import android.view.ViewTreeObserver;

class ViewKitLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public void onGlobalLayout() {
        throw null;
    }
}
