/*
 * A ViewBinding whose constructor and getRoot both throw a NullPointerException, so it never
 * supplies a view.
 */
package app.peltania.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class FragmentAboutBinding implements ViewBinding {
    public FragmentAboutBinding() {
        throw null;
    }

    @Override
    public View getRoot() {
        throw null;
    }
}
