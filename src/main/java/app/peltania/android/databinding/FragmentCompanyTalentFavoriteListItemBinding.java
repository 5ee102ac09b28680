/*
 * Binds a LinearLayout root to typed references for twelve child views: a LinearLayout, three
 * ImageViews, seven TextViews and a FlexboxLayout from the flexbox library. bind resolves each by
 * resource id in the order the fields are declared, aborting with an exception at the first one
 * not found. When all resolve, it casts the root and passes everything to the constructor. The
 * returned object exposes the children as public final fields and the root through getRoot.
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
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentCompanyTalentFavoriteListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNationality;
    @NonNull
    public final TextView tvHope;
    @NonNull
    public final FlexboxLayout labelLayout;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvIntroTime;
    @NonNull
    public final TextView tvTime;
    /**
     * Declared as a TextView; bind assigns whatever view carries this id to that type, so a view
     * of another kind there would fail with ClassCastException.
     */
    @NonNull
    public final TextView btnDelete;

    /**
     * Thirteen parameters, the root plus twelve children; most share the TextView type, so the
     * compiler cannot catch arguments passed in the wrong position.
     */
    public FragmentCompanyTalentFavoriteListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull ImageView ivHead, @NonNull ImageView ivGender, @NonNull ImageView ivStatus, @NonNull TextView tvName, @NonNull TextView tvNationality, @NonNull TextView tvHope, @NonNull FlexboxLayout labelLayout, @NonNull TextView tvIntro, @NonNull TextView tvIntroTime, @NonNull TextView tvTime, @NonNull TextView btnDelete) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivHead = ivHead;
        this.ivGender = ivGender;
        this.ivStatus = ivStatus;
        this.tvName = tvName;
        this.tvNationality = tvNationality;
        this.tvHope = tvHope;
        this.labelLayout = labelLayout;
        this.tvIntro = tvIntro;
        this.tvIntroTime = tvIntroTime;
        this.tvTime = tvTime;
        this.btnDelete = btnDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentFavoriteListItemBinding bind(@NonNull View rootView) {
        int id;
        // Twelve lookups share this labeled block; the first null one exits it with id set to that
        // child, so only one missing view is reported per call.
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.ivGender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }
            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvNationality;
            TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
            if (tvNationality == null) {
                break missingId;
            }
            id = R.id.tvHope;
            TextView tvHope = ViewBindings.findChildViewById(rootView, id);
            if (tvHope == null) {
                break missingId;
            }
            // labelLayout needs a FlexboxLayout at this id; findChildViewById casts generically,
            // so another view type here fails at this assignment with ClassCastException, not with
            // the missing-view message.
            id = R.id.labelLayout;
            FlexboxLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }
            id = R.id.tvIntro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }
            id = R.id.tvIntroTime;
            TextView tvIntroTime = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroTime == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            // Runs only when all twelve lookups succeeded; the root itself is cast, not searched
            // for, so its type must be LinearLayout.
            return new FragmentCompanyTalentFavoriteListItemBinding((LinearLayout) rootView, contentLayout, ivHead, ivGender, ivStatus, tvName, tvNationality, tvHope, labelLayout, tvIntro, tvIntroTime, tvTime, btnDelete);
        }
        // Resolves the failing id to a name such as package:id/btnDelete when btnDelete is the
        // first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
