package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListDetailCardContentBinding implements ViewBinding {
    public FragmentCompanyTalentListDetailCardContentBinding() {
        throw new NullPointerException();
    }
}
