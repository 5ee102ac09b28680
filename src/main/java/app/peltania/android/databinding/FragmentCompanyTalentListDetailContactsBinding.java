package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListDetailContactsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat contactsLayout;

    @NonNull
    public final ImageView contactIcon;

    @NonNull
    public final TextView contactText;

    /**
     * Argument order sets the mapping: the layout becomes contactsLayout, then the icon and the
     * text are kept under their own names.
     */
    public FragmentCompanyTalentListDetailContactsBinding(@NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull ImageView contactIcon, @NonNull TextView contactText) {
        this.contactsLayout = linearLayoutCompat;
        this.contactIcon = contactIcon;
        this.contactText = contactText;
    }
}
