/*
 * Binds a selectable row whose root is a ConstraintLayout holding two Guidelines, a label
 * TextView, a divider and a TextView stored as viewSelect. bind checks five ids in nested ifs and
 * falls through to one throw on the first null. It keeps four views; guideline2 must exist but is
 * not passed on.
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

public final class FragmentCompanyTalentSelectItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView labelText;

    /**
     * Found under R.id.viewLine and typed as plain View, so any widget class there is accepted.
     */
    @NonNull
    public final View dividerView;
    /**
     * Found under R.id.selectedArrow, so code that needs that view reaches it through this field.
     */
    @NonNull
    public final TextView viewSelect;

    public FragmentCompanyTalentSelectItemBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull Guideline guideline, @NonNull TextView labelText,
            @NonNull View dividerView, @NonNull TextView viewSelect) {
        this.rootLayout = constraintLayout;
        this.guideline = guideline;
        this.labelText = labelText;
        this.dividerView = dividerView;
        this.viewSelect = viewSelect;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCompanyTalentSelectItemBinding bind(@NonNull View rootView) {
        // id is set to the same constant each lookup uses, so the throw names the lookup that
        // failed; for example, a row with both guidelines and labelText but no selectedArrow
        // reports selectedArrow.
        int id;
        id = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
        if (guideline != null) {
            id = R.id.guideline2;
            if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline2) != null) {
                id = R.id.labelText;
                TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.labelText);
                if (labelText != null) {
                    id = R.id.selectedArrow;
                    TextView viewSelect = (TextView) ViewBindings.findChildViewById(rootView, R.id.selectedArrow);
                    if (viewSelect != null) {
                        id = R.id.viewLine;
                        View dividerView = ViewBindings.findChildViewById(rootView, R.id.viewLine);
                        if (dividerView != null) {
                            // Arguments follow the constructor's order, with the divider before
                            // viewSelect, not the lookup order; the ConstraintLayout cast throws
                            // ClassCastException for other roots.
                            return new FragmentCompanyTalentSelectItemBinding(
                                    (ConstraintLayout) rootView, guideline,
                                    labelText, dividerView, viewSelect);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
