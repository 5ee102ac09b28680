package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyUserPackageUpgradeBinding implements ViewBinding {
    public FragmentCompanyUserPackageUpgradeBinding() {
        throw new NullPointerException();
    }
}
