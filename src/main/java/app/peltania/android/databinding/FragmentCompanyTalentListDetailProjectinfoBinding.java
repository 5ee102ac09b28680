/*
 * Binds a project entry layout with a LinearLayout root: a line view and header, tomorrow, hope
 * and describe TextViews. bind resolves the five ids in that order and builds the binding only if
 * every one is found. Otherwise it throws, naming the first id not found.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentListDetailProjectinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Declared as plain View, so bind accepts any widget class under R.id.lineView and only
     * requires that it exists.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView tomorrowText;
    @NonNull
    public final TextView hopeText;
    @NonNull
    public final TextView describeText;

    public FragmentCompanyTalentListDetailProjectinfoBinding(@NonNull LinearLayout rootView, @NonNull View lineView, @NonNull TextView headerText, @NonNull TextView tomorrowText, @NonNull TextView hopeText, @NonNull TextView describeText) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.headerText = headerText;
        this.tomorrowText = tomorrowText;
        this.hopeText = hopeText;
        this.describeText = describeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentListDetailProjectinfoBinding bind(@NonNull View rootView) {
        // id is assigned before every search so the failure path can name it; with lineView and
        // headerText present but tomorrowText absent, the message names tomorrowText.
        int id;
        missingId: {
            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }
            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.tomorrowText;
            TextView tomorrowText = ViewBindings.findChildViewById(rootView, id);
            if (tomorrowText == null) {
                break missingId;
            }
            id = R.id.hopeText;
            TextView hopeText = ViewBindings.findChildViewById(rootView, id);
            if (hopeText == null) {
                break missingId;
            }
            id = R.id.describeText;
            TextView describeText = ViewBindings.findChildViewById(rootView, id);
            if (describeText == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here rather than the
            // missing-view error.
            return new FragmentCompanyTalentListDetailProjectinfoBinding((LinearLayout) rootView, lineView, headerText, tomorrowText, hopeText, describeText);
        }
        // getResourceName maps the int id back to its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
