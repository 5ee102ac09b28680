package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentSearchPositionBinding implements ViewBinding {
    public FragmentCompanyTalentSearchPositionBinding() {
        throw new NullPointerException();
    }
}
