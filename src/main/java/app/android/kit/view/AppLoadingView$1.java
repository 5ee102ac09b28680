/*
 * Observer that writes each String value into the loading message TextView and ignores values of
 * any other type.
 */
package app.android.kit.view;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class AppLoadingView$1 implements Observer<Object> {

    public final TextView textView;

    public AppLoadingView$1(final TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onChanged(@Nullable final Object object) {
        if (object instanceof String) {
            textView.setText((String) object);
        }
    }
}
