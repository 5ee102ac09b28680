package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListDetailCommunicationBinding implements ViewBinding {
    public FragmentCompanyTalentListDetailCommunicationBinding() {
        throw new NullPointerException();
    }
}
