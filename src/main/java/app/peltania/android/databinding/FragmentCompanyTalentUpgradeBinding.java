package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentUpgradeBinding implements ViewBinding {
    public FragmentCompanyTalentUpgradeBinding() {
        throw new NullPointerException();
    }
}
