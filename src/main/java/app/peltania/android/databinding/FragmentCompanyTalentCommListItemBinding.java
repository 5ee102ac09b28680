/*
 * Keeps typed references to seven child views of a LinearLayout root: one LinearLayout, two
 * ImageViews and four TextViews. bind checks each child by resource id in declaration order and
 * either returns a populated instance or throws naming the first absent id. The constructor only
 * stores what it is given, and getRoot returns the root passed to bind.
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

public final class FragmentCompanyTalentCommListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvTime;

    /**
     * Performs no validation; the null checks live in bind, so code calling this constructor
     * directly gets no such guarantee.
     */
    public FragmentCompanyTalentCommListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull ImageView ivHead, @NonNull ImageView ivGender, @NonNull TextView tvName, @NonNull TextView tvInfo, @NonNull TextView tvIntro, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivHead = ivHead;
        this.ivGender = ivGender;
        this.tvName = tvName;
        this.tvInfo = tvInfo;
        this.tvIntro = tvIntro;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentCommListItemBinding bind(@NonNull View rootView) {
        int id;
        // A break from any of the seven checks lands on the throw after this block; only the
        // return statement leaves it normally.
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
            // ivGender is looked up after ivHead, so when both are missing the message names
            // ivHead.
            id = R.id.ivGender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }
            id = R.id.tvIntro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // Argument order must match the constructor's parameter list exactly, since ivHead and
            // ivGender share a type, as do the four TextViews, and a swap would still compile.
            return new FragmentCompanyTalentCommListItemBinding((LinearLayout) rootView, contentLayout, ivHead, ivGender, tvName, tvInfo, tvIntro, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose text ends with the resource name resolved from
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
