/*
 * Binds a card content layout with a LinearLayout root: head and gender ImageViews and name,
 * nationality and expect TextViews. bind finds the five children by id in the order the fields are
 * declared and returns a binding only when each one is present. On the first miss it throws with
 * that id's resource name.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentListDetailCardContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final ImageView genderIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView nationalityTv;
    @NonNull
    public final TextView expectTv;

    /**
     * Stores its arguments as given, in the order root, the two images, then the three text views,
     * matching the field order.
     */
    public FragmentCompanyTalentListDetailCardContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIv, @NonNull ImageView genderIv, @NonNull TextView nameTv, @NonNull TextView nationalityTv, @NonNull TextView expectTv) {
        this.rootView = rootView;
        this.headIv = headIv;
        this.genderIv = genderIv;
        this.nameTv = nameTv;
        this.nationalityTv = nationalityTv;
        this.expectTv = expectTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentListDetailCardContentBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; if headIv and genderIv are found but nameTv is not,
        // the message names nameTv, and nationalityTv and expectTv are never searched.
        int id;
        missingId: {
            id = R.id.headIv;
            ImageView headIv = ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }
            id = R.id.genderIv;
            ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
            if (genderIv == null) {
                break missingId;
            }
            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }
            id = R.id.nationalityTv;
            TextView nationalityTv = ViewBindings.findChildViewById(rootView, id);
            if (nationalityTv == null) {
                break missingId;
            }
            id = R.id.expectTv;
            TextView expectTv = ViewBindings.findChildViewById(rootView, id);
            if (expectTv == null) {
                break missingId;
            }
            // The cast makes a LinearLayout root a precondition; a root of another class throws
            // ClassCastException here, after all five lookups have already run.
            return new FragmentCompanyTalentListDetailCardContentBinding((LinearLayout) rootView, headIv, genderIv, nameTv, nationalityTv, expectTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
