/*
 * Binds a ConstraintLayout-rooted item to a Guideline, two TextViews and a plain View. bind runs
 * five lookups inside nested null checks, some by literal id and some by R.id constant, and throws
 * a NullPointerException naming the last id tried if any lookup fails. On success the root, cast
 * to ConstraintLayout, becomes both the root and the constraintLayout field.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

public final class FragmentCompanyPositionEditSelectItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View view;
    @NonNull
    public final TextView viewSelect;

    /**
     * There is no separate root field: getRoot returns constraintLayout, so the first argument
     * must be the layout's root.
     */
    public FragmentCompanyPositionEditSelectItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline, @NonNull TextView textView, @NonNull View view, @NonNull TextView viewSelect) {
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.textView = textView;
        this.view = view;
        this.viewSelect = viewSelect;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }

    @NonNull
    public static FragmentCompanyPositionEditSelectItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id = 2131296611;
        // Each result is cast to Guideline, so a view of another type under that id throws
        // ClassCastException instead of failing the null check.
        Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, 2131296611);
        if (guideline1 != null) {
            id = 2131296612;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, 2131296612);
            if (guideline2 != null) {
                id = R.id.tvInputPosition;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInputPosition);
                if (textView != null) {
                    // textView2, found under text_view2, ends up in viewSelect, while the
                    // tvInputPosition view becomes textView.
                    id = R.id.text_view2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view2);
                    if (textView2 != null) {
                        id = 2131297397;
                        View view = ViewBindings.findChildViewById(rootView, 2131297397);
                        if (view != null) {
                            // Reached only when all five lookups are non-null.
                            return new FragmentCompanyPositionEditSelectItemBinding((ConstraintLayout) rootView, guideline1, textView, view, textView2);
                        }
                    }
                }
            }
        }
        // id was overwritten just before each lookup, so it names the innermost check that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
