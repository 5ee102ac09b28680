/*
 * Binds a mark layout that has a RecyclerView, a title TextView and a text TextView. bind requires
 * all three ids, but the binding keeps only the list and markText. It takes its root from the
 * list's parent rather than from the view bind was given.
 */
package app.peltania.android.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.peltania.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompanyTalentListMarkBinding implements ViewBinding {
    @NonNull
    public final TextView markText;
    @NonNull
    public final RecyclerView markList;
    @NonNull
    private final View rootView;

    public FragmentCompanyTalentListMarkBinding(@NonNull RecyclerView recyclerView, @NonNull TextView textView,
            @NonNull TextView textView0) {
        this.markText = textView0;
        this.markList = recyclerView;
        // getParent is read once here, so the list must already be attached when the binding is
        // built. If the list is later moved, getRoot still returns the old parent, and a parent
        // that is not a View throws ClassCastException.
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

    @NonNull
    public static FragmentCompanyTalentListMarkBinding bind(@NonNull View rootView) {
        int id = R.id.markList;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.markTitle;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.markText;
                TextView textView0 = ViewBindings.findChildViewById(rootView, id);
                if (textView0 != null) {
                    return new FragmentCompanyTalentListMarkBinding(recyclerView, textView, textView0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
