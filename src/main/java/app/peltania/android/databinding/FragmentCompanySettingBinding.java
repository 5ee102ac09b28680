/*
 * Keeps two TextViews and a root taken from an ImageView, all chosen from a longer list of views
 * passed to the constructor; there is no bind method. getRoot returns the ImageView's parent, read
 * once at construction.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanySettingBinding implements ViewBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    private final View rootView;

    /**
     * firstTextView is the fourth argument and secondTextView the eighth; the argument order
     * decides which views these fields hold.
     */
    public FragmentCompanySettingBinding(@NonNull ImageView imageView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView, @NonNull TextView firstTextView, @NonNull TextView fifthTextView, @NonNull TextView sixthTextView, @NonNull TextView seventhTextView, @NonNull TextView secondTextView, @NonNull LinearLayoutCompat firstLayout, @NonNull LinearLayoutCompat secondLayout, @NonNull LinearLayoutCompat thirdLayout) {
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        // The parent is captured here, so the ImageView must already be attached when the binding
        // is built.
        this.rootView = (View) imageView.getParent();
    }

    /**
     * The root is the parent of the ImageView, a direct child of the layout's root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
