package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListDetailWorkinfoBinding implements ViewBinding {
    public FragmentCompanyTalentListDetailWorkinfoBinding() {
        throw new NullPointerException();
    }
}
