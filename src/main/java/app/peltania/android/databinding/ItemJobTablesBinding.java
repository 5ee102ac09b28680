/*
 * Puts any view behind the ViewBinding interface without looking up children: the constructor
 * stores the given view, and getRoot returns that same object.
 */
package app.peltania.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only its root view.
 */
public final class ItemJobTablesBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public ItemJobTablesBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
