package app.peltania.android.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields exposed to callers.
 */
public final class FragmentCompanyResumeListEmptyBinding implements ViewBinding {
    public FragmentCompanyResumeListEmptyBinding() {
        throw null;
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
