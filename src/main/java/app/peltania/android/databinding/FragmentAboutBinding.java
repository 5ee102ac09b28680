package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields exposed to callers.
 */
public final class FragmentAboutBinding implements ViewBinding {
    public FragmentAboutBinding() {
        throw null;
    }
}
