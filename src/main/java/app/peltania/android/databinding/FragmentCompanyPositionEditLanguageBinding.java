package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields; nothing is passed in or stored.
 */
public final class FragmentCompanyPositionEditLanguageBinding implements ViewBinding {
    public FragmentCompanyPositionEditLanguageBinding() {
    }
}
