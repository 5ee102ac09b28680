/*
 * Binds a LinearLayout root to typed references for seventeen child views: one LinearLayout, one
 * ImageView and fifteen TextViews. The static bind searches for each child by resource id in
 * declaration order and throws on the first absent id; if all are present it casts the root and
 * calls the constructor. The resulting object only stores references and sets no text or
 * listeners. Callers reach the children through public final fields and the root through getRoot.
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

public final class FragmentCompanyUserPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * toolbar is looked up among the root's children, so it is a separate view from the root that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final ImageView ivBack;
    /**
     * tvPackage1 to tvPackage3 and tvPackage are four distinct ids; the numbered ones are fields
     * of their own, not entries in an array, so adding a fourth would mean a new field, parameter
     * and lookup.
     */
    @NonNull
    public final TextView tvPackage1;
    @NonNull
    public final TextView tvPackage2;
    @NonNull
    public final TextView tvPackage3;
    @NonNull
    public final TextView tvPackage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvEquityTitle;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvFlush;
    @NonNull
    public final TextView tvView;
    @NonNull
    public final TextView tvInvite;
    /**
     * The tvUsed fields pair by suffix with tvPublish, tvFlush, tvView and tvInvite; the class
     * keeps eight separate references and enforces no link between them.
     */
    @NonNull
    public final TextView tvUsedPublish;
    @NonNull
    public final TextView tvUsedFlush;
    @NonNull
    public final TextView tvUsedView;
    @NonNull
    public final TextView tvUsedInvite;
    @NonNull
    public final TextView tvPay;

    /**
     * Eighteen parameters, root first; fifteen share the TextView type, so a wrong argument order
     * still compiles.
     */
    public FragmentCompanyUserPriceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolbar, @NonNull ImageView ivBack, @NonNull TextView tvPackage1, @NonNull TextView tvPackage2, @NonNull TextView tvPackage3, @NonNull TextView tvPackage, @NonNull TextView tvPrice, @NonNull TextView tvEquityTitle, @NonNull TextView tvPublish, @NonNull TextView tvFlush, @NonNull TextView tvView, @NonNull TextView tvInvite, @NonNull TextView tvUsedPublish, @NonNull TextView tvUsedFlush, @NonNull TextView tvUsedView, @NonNull TextView tvUsedInvite, @NonNull TextView tvPay) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.ivBack = ivBack;
        this.tvPackage1 = tvPackage1;
        this.tvPackage2 = tvPackage2;
        this.tvPackage3 = tvPackage3;
        this.tvPackage = tvPackage;
        this.tvPrice = tvPrice;
        this.tvEquityTitle = tvEquityTitle;
        this.tvPublish = tvPublish;
        this.tvFlush = tvFlush;
        this.tvView = tvView;
        this.tvInvite = tvInvite;
        this.tvUsedPublish = tvUsedPublish;
        this.tvUsedFlush = tvUsedFlush;
        this.tvUsedView = tvUsedView;
        this.tvUsedInvite = tvUsedInvite;
        this.tvPay = tvPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyUserPriceBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the failure path can name it after a break.
        int id;
        // Seventeen null checks share this labeled block, each exiting it on a null result; only
        // the return leaves normally.
        missingId: {
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tvPackage1;
            TextView tvPackage1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPackage1 == null) {
                break missingId;
            }
            id = R.id.tvPackage2;
            TextView tvPackage2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPackage2 == null) {
                break missingId;
            }
            id = R.id.tvPackage3;
            TextView tvPackage3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPackage3 == null) {
                break missingId;
            }
            // tvPackage is searched after tvPackage3; if the three numbered ids exist but
            // tvPackage does not, the message names tvPackage.
            id = R.id.tvPackage;
            TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvPackage == null) {
                break missingId;
            }
            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tvEquityTitle;
            TextView tvEquityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEquityTitle == null) {
                break missingId;
            }
            id = R.id.tvPublish;
            TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }
            id = R.id.tvFlush;
            TextView tvFlush = ViewBindings.findChildViewById(rootView, id);
            if (tvFlush == null) {
                break missingId;
            }
            id = R.id.tvView;
            TextView tvView = ViewBindings.findChildViewById(rootView, id);
            if (tvView == null) {
                break missingId;
            }
            id = R.id.tvInvite;
            TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }
            // Each tvUsed lookup is independent of its partner's; if tvPublish is found but
            // tvUsedPublish is missing, bind still throws.
            id = R.id.tvUsedPublish;
            TextView tvUsedPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedPublish == null) {
                break missingId;
            }
            id = R.id.tvUsedFlush;
            TextView tvUsedFlush = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedFlush == null) {
                break missingId;
            }
            id = R.id.tvUsedView;
            TextView tvUsedView = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedView == null) {
                break missingId;
            }
            id = R.id.tvUsedInvite;
            TextView tvUsedInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedInvite == null) {
                break missingId;
            }
            // tvPay is checked last, so it is reported only when all sixteen earlier ids resolved.
            id = R.id.tvPay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }
            // The root cast sits after every lookup; a non-LinearLayout root with all children
            // present fails here with ClassCastException.
            return new FragmentCompanyUserPriceBinding((LinearLayout) rootView, toolbar, ivBack, tvPackage1, tvPackage2, tvPackage3, tvPackage, tvPrice, tvEquityTitle, tvPublish, tvFlush, tvView, tvInvite, tvUsedPublish, tvUsedFlush, tvUsedView, tvUsedInvite, tvPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the fully qualified name getResourceName returned, such as
        // package:id/tvPay.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
