package app.peltania.android.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentSearchPositionBinding implements ViewBinding {
    public FragmentCompanyTalentSearchPositionBinding() {
        throw new NullPointerException();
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
