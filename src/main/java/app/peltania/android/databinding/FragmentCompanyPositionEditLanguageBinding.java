package app.peltania.android.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields; nothing is passed in or stored.
 */
public final class FragmentCompanyPositionEditLanguageBinding implements ViewBinding {
    public FragmentCompanyPositionEditLanguageBinding() {
    }

    /**
     * Holds no view (the layout is read by its fragment directly), so there is no root to give.
     */
    @NonNull
    @Override
    public View getRoot() {
        throw new NullPointerException();
    }
}
