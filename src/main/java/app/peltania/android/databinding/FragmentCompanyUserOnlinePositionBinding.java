/*
 * Binds a layout with a LinearLayout root holding a back arrow ImageView and a
 * FragmentContainerView. bind finds backArrow and then positionContainer and throws, naming the
 * first missing id. Otherwise it wraps the root that getRoot returns.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyUserOnlinePositionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backArrow;
    /**
     * Must be a FragmentContainerView or a subclass; any other class under R.id.positionContainer
     * throws ClassCastException at its assignment in bind.
     */
    @NonNull
    public final FragmentContainerView positionContainer;

    public FragmentCompanyUserOnlinePositionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow, @NonNull FragmentContainerView positionContainer) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.positionContainer = positionContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyUserOnlinePositionBinding bind(@NonNull View rootView) {
        int id;
        // A root without backArrow fails before positionContainer is searched, so the message
        // names backArrow.
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }
            id = R.id.positionContainer;
            FragmentContainerView positionContainer = ViewBindings.findChildViewById(rootView, id);
            if (positionContainer == null) {
                break missingId;
            }
            // The LinearLayout cast throws ClassCastException for other root classes.
            return new FragmentCompanyUserOnlinePositionBinding((LinearLayout) rootView, backArrow, positionContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
