package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListDetailEducationinfoBinding implements ViewBinding {
    public FragmentCompanyTalentListDetailEducationinfoBinding() {
        throw new NullPointerException();
    }
}
