/*
 * Holds typed references to the sixteen child views of a layout whose root is a LinearLayout, so
 * callers can fill text and the logo image without searching the view tree themselves. The static
 * bind method looks each child up by resource ID in a fixed order. It stops at the first child it
 * cannot find and reports that ID by name; otherwise it passes the root and every child to the
 * constructor. The resulting object only stores these references, and getRoot hands back the
 * LinearLayout so callers can attach it to a parent.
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

public final class FragmentCompanyPositionDetailContentBinding implements ViewBinding {
    /**
     * The root is private and reachable only through getRoot; it is the same object that bind
     * received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvPositionName;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvPositionTitle;
    @NonNull
    public final TextView tvEducationLimit;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView tvWelfare;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvNationality;
    @NonNull
    public final TextView tvIntro;
    /**
     * ivCompanyLogo is the only child held as an ImageView; the other fifteen are TextViews, so
     * code that sets text on them relies on bind having found views of that type.
     */
    @NonNull
    public final ImageView ivCompanyLogo;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyScale;
    @NonNull
    public final TextView tvDeclare;

    public FragmentCompanyPositionDetailContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPositionName, @NonNull TextView tvSalary, @NonNull TextView tvPositionTitle, @NonNull TextView tvEducationLimit, @NonNull TextView tvEducation, @NonNull TextView tvExperience, @NonNull TextView tvWelfare, @NonNull TextView tvAddress, @NonNull TextView tvGender, @NonNull TextView tvLanguage, @NonNull TextView tvNationality, @NonNull TextView tvIntro, @NonNull ImageView ivCompanyLogo, @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyScale, @NonNull TextView tvDeclare) {
        this.rootView = rootView;
        this.tvPositionName = tvPositionName;
        this.tvSalary = tvSalary;
        this.tvPositionTitle = tvPositionTitle;
        this.tvEducationLimit = tvEducationLimit;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
        this.tvWelfare = tvWelfare;
        this.tvAddress = tvAddress;
        this.tvGender = tvGender;
        this.tvLanguage = tvLanguage;
        this.tvNationality = tvNationality;
        this.tvIntro = tvIntro;
        this.ivCompanyLogo = ivCompanyLogo;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyScale = tvCompanyScale;
        this.tvDeclare = tvDeclare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root without copying it.
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionDetailContentBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // of the failed lookup and the code after the block can name that view.
        int id;
        // The labeled block gives all sixteen failed lookups a single exit: each null check breaks
        // to the throw below, and only the path where every child is found reaches the return.
        missingId: {
            id = R.id.tvPositionName;
            // findChildViewById searches beneath rootView, and its generic result is cast to the
            // variable's type. A view with this ID that is not a TextView therefore fails with
            // ClassCastException here, not at the null check.
            TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionName == null) {
                break missingId;
            }
            id = R.id.tvSalary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }
            id = R.id.tvPositionTitle;
            TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionTitle == null) {
                break missingId;
            }
            id = R.id.tvEducationLimit;
            TextView tvEducationLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvEducationLimit == null) {
                break missingId;
            }
            id = R.id.tvEducation;
            TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
            if (tvEducation == null) {
                break missingId;
            }
            id = R.id.tvExperience;
            TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvExperience == null) {
                break missingId;
            }
            // Lookups follow field order, so the exception names the first missing ID in that
            // order. For example, with tvWelfare and tvIntro both absent, the block exits at
            // tvWelfare and only tvWelfare is reported.
            id = R.id.tvWelfare;
            TextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
            if (tvWelfare == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tvGender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }
            id = R.id.tvLanguage;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }
            id = R.id.tvNationality;
            TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
            if (tvNationality == null) {
                break missingId;
            }
            id = R.id.tvIntro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }
            id = R.id.ivCompanyLogo;
            ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyLogo == null) {
                break missingId;
            }
            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }
            id = R.id.tvCompanyScale;
            TextView tvCompanyScale = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyScale == null) {
                break missingId;
            }
            id = R.id.tvDeclare;
            TextView tvDeclare = ViewBindings.findChildViewById(rootView, id);
            if (tvDeclare == null) {
                break missingId;
            }
            // This line is reached only when all sixteen lookups succeeded. The cast requires the
            // layout root to be a LinearLayout and throws ClassCastException otherwise. Because it
            // runs after the children are found, a layout with both a wrong root type and a
            // missing child reports the missing child.
            return new FragmentCompanyPositionDetailContentBinding((LinearLayout) rootView, tvPositionName, tvSalary, tvPositionTitle, tvEducationLimit, tvEducation, tvExperience, tvWelfare, tvAddress, tvGender, tvLanguage, tvNationality, tvIntro, ivCompanyLogo, tvCompanyName, tvCompanyScale, tvDeclare);
        }
        // getResourceName turns the numeric ID into its full resource name, in package:type/entry
        // form, so the message shows the view's ID name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views raise a NullPointerException rather than producing a null return, so
        // callers of bind never need to check its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
