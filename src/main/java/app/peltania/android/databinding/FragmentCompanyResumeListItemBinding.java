/*
 * Holds typed references to nine child views of a LinearLayout root: two nested LinearLayouts, an
 * ImageView and six TextViews. bind searches for each child by resource id, stops at the first
 * that is absent and throws, and otherwise builds the instance through the constructor. Callers
 * then read the public final fields or take the root from getRoot, which returns the same view
 * passed to bind.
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

/**
 * The root is private and reached only through getRoot, while the children are public and final,
 * fixed for the object's lifetime.
 */
public final class FragmentCompanyResumeListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRed;
    @NonNull
    public final TextView tvDeliver;
    @NonNull
    public final TextView tvHope;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvMark;

    public FragmentCompanyResumeListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem, @NonNull ImageView ivHead, @NonNull TextView tvName, @NonNull TextView tvRed, @NonNull TextView tvDeliver, @NonNull TextView tvHope, @NonNull LinearLayout llTags, @NonNull TextView tvTime, @NonNull TextView tvMark) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvRed = tvRed;
        this.tvDeliver = tvDeliver;
        this.tvHope = tvHope;
        this.llTags = llTags;
        this.tvTime = tvTime;
        this.tvMark = tvMark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyResumeListItemBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, on failure, it still holds the id that was not
        // found.
        int id;
        // Lookups run in field order, llItem first and tvMark last; if both tvHope and tvTime are
        // missing, the break happens at tvHope and only that id is reported.
        missingId: {
            id = R.id.llItem;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }
            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvRed;
            TextView tvRed = ViewBindings.findChildViewById(rootView, id);
            if (tvRed == null) {
                break missingId;
            }
            id = R.id.tvDeliver;
            TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliver == null) {
                break missingId;
            }
            id = R.id.tvHope;
            TextView tvHope = ViewBindings.findChildViewById(rootView, id);
            if (tvHope == null) {
                break missingId;
            }
            id = R.id.llTags;
            // llTags is bound only as a container; this class adds or reads nothing inside it.
            LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
            if (llTags == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvMark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }
            // Reached only with all nine references non-null; the root cast needs the layout's
            // outermost element to be a LinearLayout.
            return new FragmentCompanyResumeListItemBinding((LinearLayout) rootView, llItem, ivHead, tvName, tvRed, tvDeliver, tvHope, llTags, tvTime, tvMark);
        }
        // Builds the message from the fully qualified resource name, of the form package:id/entry,
        // and reports it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
