package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListDetailMarkBinding implements ViewBinding {
    public FragmentCompanyTalentListDetailMarkBinding() {
        throw new NullPointerException();
    }
}
