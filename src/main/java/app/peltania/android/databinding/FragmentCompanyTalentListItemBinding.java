/*
 * Binds a list item layout whose root is a ConstraintLayout: an avatar ImageView, an
 * ImageFilterView photo, name, title, company, salary and location TextViews, and a FlexboxLayout
 * of tags. bind checks eleven ids in nested ifs rather than a labelled block. Three of them,
 * salaryDivider, topRow and rowFirst, must be present for bind to succeed but are not passed to
 * the constructor. Any null lookup falls through every enclosing if to the single throw at the
 * end, where id names the failed lookup.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import app.peltania.android.R;

/**
 * There is no private root field: the public rootLayout is both the root and the value getRoot
 * returns, so callers can also reach it directly.
 */
public final class FragmentCompanyTalentListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView avatarImage;

    /**
     * The view under this id must be an ImageFilterView or a subclass, or the explicit cast in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ImageFilterView photoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView salaryText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final FlexboxLayout tagsLayout;

    public FragmentCompanyTalentListItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView avatarImage,
            @NonNull ImageFilterView photoImage,
            @NonNull TextView nameText, @NonNull TextView titleText,
            @NonNull TextView companyText, @NonNull TextView salaryText,
            @NonNull TextView locationText,
            @NonNull FlexboxLayout tagsLayout) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.companyText = companyText;
        this.salaryText = salaryText;
        this.locationText = locationText;
        this.tagsLayout = tagsLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCompanyTalentListItemBinding bind(@NonNull View rootView) {
        // Each lookup passes the R.id constant directly, and id is set to the same constant just
        // before. The two must be kept in step when a lookup is added or renamed, or the error
        // would name the wrong view.
        int id;
        id = R.id.avatarImage;
        ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.avatarImage);
        if (avatarImage != null) {
            id = R.id.photoImage;
            ImageFilterView photoImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.photoImage);
            if (photoImage != null) {
                id = R.id.nameText;
                TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.nameText);
                if (nameText != null) {
                    // The salaryDivider view must exist and be a TextView even though bind keeps
                    // no reference to it; removing it from the layout makes bind throw, naming
                    // salaryDivider.
                    id = R.id.salaryDivider;
                    TextView salaryDivider = (TextView) ViewBindings.findChildViewById(rootView, R.id.salaryDivider);
                    if (salaryDivider != null) {
                        id = R.id.titleText;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleText);
                        if (titleText != null) {
                            id = R.id.companyText;
                            TextView companyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.companyText);
                            if (companyText != null) {
                                id = R.id.salaryText;
                                TextView salaryText = (TextView) ViewBindings.findChildViewById(rootView, R.id.salaryText);
                                if (salaryText != null) {
                                    id = R.id.locationText;
                                    TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.locationText);
                                    if (locationText != null) {
                                        id = R.id.tagsLayout;
                                        FlexboxLayout tagsLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.tagsLayout);
                                        if (tagsLayout != null) {
                                            // topRow must be a Guideline and rowFirst a
                                            // LinearLayoutCompat, and both are checked only for
                                            // presence; for example, a layout with every stored
                                            // view but no rowFirst fails here with id equal to
                                            // R.id.rowFirst.
                                            id = R.id.topRow;
                                            Guideline topRow = (Guideline) ViewBindings.findChildViewById(rootView, R.id.topRow);
                                            if (topRow != null) {
                                                id = R.id.rowFirst;
                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.rowFirst) != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null; the ConstraintLayout cast throws
                                                    // ClassCastException for any other root class.
                                                    return new FragmentCompanyTalentListItemBinding(
                                                            (ConstraintLayout) rootView,
                                                            avatarImage, photoImage, nameText, titleText,
                                                            companyText, salaryText, locationText,
                                                            tagsLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
