package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListMarkBinding implements ViewBinding {
    @NonNull
    public final TextView markText;

    /**
     * markText is the last argument. The list and the first TextView are not stored.
     */
    public FragmentCompanyTalentListMarkBinding(@NonNull RecyclerView recyclerView, @NonNull TextView textView,
            @NonNull TextView textView0) {
        this.markText = textView0;
    }
}
