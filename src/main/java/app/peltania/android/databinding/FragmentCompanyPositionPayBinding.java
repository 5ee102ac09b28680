/*
 * Holds references to the views under a LinearLayout root: tvName, tvSalary, a FlexboxLayout
 * called flexTags, tvDes, tvPrice, tvTime, ivWechat, tvProtocol and tvPay. bind looks each one up
 * by ID in that order and throws a NullPointerException naming the first it cannot find. Otherwise
 * it constructs the binding from the root and all nine children. The binding stores references
 * only; filling in the views is left to the code that holds it.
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

public final class FragmentCompanyPositionPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSalary;
    /**
     * flexTags is a FlexboxLayout from the flexbox library, which wraps its children onto new
     * lines; the binding holds only the container, not any children added to it.
     */
    @NonNull
    public final FlexboxLayout flexTags;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    /**
     * ivWechat is the only ImageView here; apart from flexTags, every other child is a TextView.
     */
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvPay;

    /**
     * Assigns the ten references without checks; bind is the way to get a binding whose fields are
     * guaranteed non-null.
     */
    public FragmentCompanyPositionPayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvSalary, @NonNull FlexboxLayout flexTags, @NonNull TextView tvDes, @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull ImageView ivWechat, @NonNull TextView tvProtocol, @NonNull TextView tvPay) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvSalary = tvSalary;
        this.flexTags = flexTags;
        this.tvDes = tvDes;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.ivWechat = ivWechat;
        this.tvProtocol = tvProtocol;
        this.tvPay = tvPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionPayBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when the block is left early, it names the view that was
        // absent.
        int id;
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvSalary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }
            id = R.id.flexTags;
            // The assignment casts the found view to FlexboxLayout, so any other view type under
            // this ID throws ClassCastException here.
            FlexboxLayout flexTags = ViewBindings.findChildViewById(rootView, id);
            if (flexTags == null) {
                break missingId;
            }
            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }
            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.ivWechat;
            ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivWechat == null) {
                break missingId;
            }
            id = R.id.tvProtocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }
            id = R.id.tvPay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }
            // Reached only when all nine children were found; the root cast to LinearLayout
            // happens last.
            return new FragmentCompanyPositionPayBinding((LinearLayout) rootView, tvName, tvSalary, flexTags, tvDes, tvPrice, tvTime, ivWechat, tvProtocol, tvPay);
        }
        // For example, with only tvProtocol absent, the first seven lookups succeed and id is
        // R.id.tvProtocol, so its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
