/*
 * Holds references to twelve children of a LinearLayout root: two ImageViews (ivCustomerService
 * and ivQr), a FlexboxLayout called flexTags, and nine TextViews. bind looks them up in field
 * order, from ivCustomerService to tvConfirm, and the first ID it cannot find ends the search and
 * is named in a NullPointerException. When all twelve are present, it passes the root and children
 * to the constructor, and getRoot later returns that same root. tvSalary, flexTags, tvDes, tvPrice
 * and tvTime share names, and so R.id constants, with FragmentCompanyPositionPayBinding.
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

public final class FragmentCompanyPositionPayQrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * ivCustomerService is the first lookup, so a layout missing it reports that ID before any
     * other absent view.
     */
    @NonNull
    public final ImageView ivCustomerService;
    @NonNull
    public final TextView tvPositionName;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final FlexboxLayout flexTags;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    /**
     * ivQr is held as an ImageView; the binding does not load any image into it and leaves that to
     * the holder.
     */
    @NonNull
    public final ImageView ivQr;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the root and the twelve children in final fields. Nothing is checked here, so
     * non-null values depend on bind or on a careful caller.
     */
    public FragmentCompanyPositionPayQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustomerService, @NonNull TextView tvPositionName, @NonNull TextView tvSalary, @NonNull FlexboxLayout flexTags, @NonNull TextView tvDes, @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull ImageView ivQr, @NonNull TextView tvAddress, @NonNull TextView tvCopy, @NonNull TextView tvTips, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.ivCustomerService = ivCustomerService;
        this.tvPositionName = tvPositionName;
        this.tvSalary = tvSalary;
        this.flexTags = flexTags;
        this.tvDes = tvDes;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.ivQr = ivQr;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvTips = tvTips;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionPayQrBinding bind(@NonNull View rootView) {
        // After an early break this still holds the failed ID, which the throw below reads.
        int id;
        // Twelve lookups run in a row, each with its own exit. For example, if tvCopy and
        // tvConfirm are both missing, nine lookups succeed, the tenth fails, and only tvCopy is
        // named.
        missingId: {
            id = R.id.ivCustomerService;
            ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomerService == null) {
                break missingId;
            }
            id = R.id.tvPositionName;
            TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionName == null) {
                break missingId;
            }
            id = R.id.tvSalary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }
            id = R.id.flexTags;
            // The found view is cast to FlexboxLayout by assignment, so another view type under
            // this ID throws ClassCastException rather than reaching the null check.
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
            id = R.id.ivQr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tvCopy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }
            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // This is the only path that returns. The root must be a LinearLayout, which this cast
            // checks after all children exist.
            return new FragmentCompanyPositionPayQrBinding((LinearLayout) rootView, ivCustomerService, tvPositionName, tvSalary, flexTags, tvDes, tvPrice, tvTime, ivQr, tvAddress, tvCopy, tvTips, tvConfirm);
        }
        // Resolves the integer ID to its resource name so the failure message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
