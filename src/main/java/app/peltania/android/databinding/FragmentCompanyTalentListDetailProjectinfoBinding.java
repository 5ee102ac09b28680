package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListDetailProjectinfoBinding implements ViewBinding {
    public FragmentCompanyTalentListDetailProjectinfoBinding() {
        throw new NullPointerException();
    }
}
