/*
 * Holds a search input and two TextViews passed in by the caller; there is no bind, and getRoot
 * derives the root from the input's parent on each call.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentSearchBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView actionText;

    /**
     * Of the three TextViews, the first becomes tipText and the second actionText; the third
     * argument is accepted but not stored.
     */
    public FragmentCompanyTalentSearchBinding(@NonNull AppCompatEditText appCompatEditText,
            @NonNull TextView textView, @NonNull TextView textView0, @NonNull TextView textView1) {
        this.searchInput = appCompatEditText;
        this.tipText = textView;
        this.actionText = textView0;
    }

    /**
     * The root is the parent of searchInput, a direct child of the layout's root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return (View) searchInput.getParent();
    }
}
