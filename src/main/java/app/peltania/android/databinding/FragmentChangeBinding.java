package app.peltania.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields; it holds only its root view.
 */
public final class FragmentChangeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public FragmentChangeBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
