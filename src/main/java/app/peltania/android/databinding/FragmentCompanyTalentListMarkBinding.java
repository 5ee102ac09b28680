package app.peltania.android.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListMarkBinding implements ViewBinding {
    @NonNull
    public final TextView markText;
    @NonNull
    private final View rootView;

    /**
     * markText is the last argument. The list and the first TextView are not stored.
     */
    public FragmentCompanyTalentListMarkBinding(@NonNull RecyclerView recyclerView, @NonNull TextView textView,
            @NonNull TextView textView0) {
        this.markText = textView0;
        this.rootView = (View) recyclerView.getParent();
    }

    /**
     * The root is the parent of the list, a direct child of the layout's root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
