package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentSearchFilterBinding implements ViewBinding {
    public FragmentCompanyTalentSearchFilterBinding() {
        throw new NullPointerException();
    }
}
