/*
 * Binds a record layout with a LinearLayout root: an icon ImageView, title and talent count
 * TextViews, and a FragmentContainerView. bind resolves the four ids in field order and builds the
 * binding when all are found. Otherwise it throws, naming the first id not found, and getRoot
 * returns the root bind was given.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyUserRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView recordIcon;
    @NonNull
    public final TextView recordTitle;
    /**
     * The TextView under R.id.talentCount; the binding sets no text on it and only holds the
     * reference.
     */
    @NonNull
    public final TextView talentCount;
    @NonNull
    public final FragmentContainerView recordContainer;

    public FragmentCompanyUserRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView recordIcon, @NonNull TextView recordTitle, @NonNull TextView talentCount, @NonNull FragmentContainerView recordContainer) {
        this.rootView = rootView;
        this.recordIcon = recordIcon;
        this.recordTitle = recordTitle;
        this.talentCount = talentCount;
        this.recordContainer = recordContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyUserRecordBinding bind(@NonNull View rootView) {
        int id;
        // For example, a root with recordIcon and recordTitle but neither talentCount nor
        // recordContainer reports talentCount.
        missingId: {
            id = R.id.recordIcon;
            ImageView recordIcon = ViewBindings.findChildViewById(rootView, id);
            if (recordIcon == null) {
                break missingId;
            }
            id = R.id.recordTitle;
            TextView recordTitle = ViewBindings.findChildViewById(rootView, id);
            if (recordTitle == null) {
                break missingId;
            }
            id = R.id.talentCount;
            TextView talentCount = ViewBindings.findChildViewById(rootView, id);
            if (talentCount == null) {
                break missingId;
            }
            id = R.id.recordContainer;
            FragmentContainerView recordContainer = ViewBindings.findChildViewById(rootView, id);
            if (recordContainer == null) {
                break missingId;
            }
            // The LinearLayout cast throws ClassCastException for other roots, after all four
            // lookups have run.
            return new FragmentCompanyUserRecordBinding((LinearLayout) rootView, recordIcon, recordTitle, talentCount, recordContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
