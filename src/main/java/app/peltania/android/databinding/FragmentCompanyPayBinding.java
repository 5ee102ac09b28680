/*
 * Gives typed access to a pay screen whose root is a LinearLayout. The screen has text fields, the
 * ivLevelLogo and ivQr images, a RecyclerView and two LinearLayout sections. Views reach it only
 * after they are inflated, through bind or the public constructor. bind finds eleven child views
 * by id in field order, throws naming the first absent one, and casts its argument to LinearLayout
 * so getRoot can return that type.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPayBinding implements ViewBinding {
    /**
     * Kept as a LinearLayout, which is why bind casts its argument and getRoot narrows its return
     * type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView levelName;
    @NonNull
    public final ImageView ivLevelLogo;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView ivQr;
    @NonNull
    public final TextView secretKey;
    @NonNull
    public final TextView tvPayStateScan;
    @NonNull
    public final LinearLayout copyLayout;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView payClick;

    /**
     * Public and unchecked: unlike bind, it accepts any views it is handed, so a direct caller
     * must supply non-null views itself.
     */
    public FragmentCompanyPayBinding(@NonNull LinearLayout rootView, @NonNull TextView levelName, @NonNull ImageView ivLevelLogo, @NonNull TextView price, @NonNull RecyclerView listView, @NonNull ImageView ivQr, @NonNull TextView secretKey, @NonNull TextView tvPayStateScan, @NonNull LinearLayout copyLayout, @NonNull LinearLayout payLayout, @NonNull TextView tips, @NonNull TextView payClick) {
        this.rootView = rootView;
        this.levelName = levelName;
        this.ivLevelLogo = ivLevelLogo;
        this.price = price;
        this.listView = listView;
        this.ivQr = ivQr;
        this.secretKey = secretKey;
        this.tvPayStateScan = tvPayStateScan;
        this.copyLayout = copyLayout;
        this.payLayout = payLayout;
        this.tips = tips;
        this.payClick = payClick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout. The cast comes only after all eleven lookups succeed, so a
     * wrong root type fails with ClassCastException at the end, not with the missing-view message.
     */
    @NonNull
    public static FragmentCompanyPayBinding bind(@NonNull View rootView) {
        // Holds the id under lookup, so a break leaves it naming the missing view.
        int id;
        missingId: {
            id = R.id.levelName;
            TextView levelName = ViewBindings.findChildViewById(rootView, id);
            if (levelName == null) {
                break missingId;
            }
            id = R.id.ivLevelLogo;
            ImageView ivLevelLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelLogo == null) {
                break missingId;
            }
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            id = R.id.listView;
            // The local's declared type decides the cast: a view with id listView that is not a
            // RecyclerView fails here with ClassCastException.
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.ivQr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }
            id = R.id.secretKey;
            TextView secretKey = ViewBindings.findChildViewById(rootView, id);
            if (secretKey == null) {
                break missingId;
            }
            id = R.id.tvPayStateScan;
            TextView tvPayStateScan = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStateScan == null) {
                break missingId;
            }
            id = R.id.copyLayout;
            LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
            if (copyLayout == null) {
                break missingId;
            }
            id = R.id.payLayout;
            LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
            if (payLayout == null) {
                break missingId;
            }
            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }
            id = R.id.payClick;
            // payClick is looked up last, so it is reported missing only when every earlier view
            // is present.
            TextView payClick = ViewBindings.findChildViewById(rootView, id);
            if (payClick == null) {
                break missingId;
            }
            return new FragmentCompanyPayBinding((LinearLayout) rootView, levelName, ivLevelLogo, price, listView, ivQr, secretKey, tvPayStateScan, copyLayout, payLayout, tips, payClick);
        }
        // After a break, id names the first missing view; getResourceName renders it as
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull result true on every return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
