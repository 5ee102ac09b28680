/*
 * Gives typed access to the views of the fragment_add_education layout. Both inflate overloads end
 * in bind, which looks up twelve child views by id in a fixed order. It either returns them
 * wrapped with the given root or throws, naming the first id it could not find. The public
 * constructor skips the lookups: it takes views a caller already holds and uses the parent of
 * clSchoolLocation as the root.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

/**
 * Education form. tvEducation holds the intro, inside the clSchoolNumber row; tvLevel is in the clSave row; tvIntroductionValue is the save button.
 */
public final class FragmentAddEducationBinding implements ViewBinding {
  /**
   * Returned by getRoot: this is the view passed to bind, or the parent of clSchoolLocation when
   * the public constructor is used.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSchoolLocation;

  @NonNull
  public final ConstraintLayout clSchoolNumber;

  @NonNull
  public final ConstraintLayout clSchoolType;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGraduateSchool;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvIntroductionValue;

  /**
   * Stores its arguments without checking them; all presence checks happen in bind before this is
   * called.
   */
  private FragmentAddEducationBinding(@NonNull View rootView, @NonNull ConstraintLayout clSchoolLocation, @NonNull ConstraintLayout clSchoolNumber, @NonNull ConstraintLayout clSchoolType, @NonNull ConstraintLayout clSave, @NonNull ImageView ivBack, @NonNull TextView tvBeginTime, @NonNull TextView tvEndTime, @NonNull TextView tvEducation, @NonNull TextView tvGraduateSchool, @NonNull TextView tvLevel, @NonNull TextView tvMajor, @NonNull TextView tvIntroductionValue) {
    this.rootView = rootView;
    this.clSchoolLocation = clSchoolLocation;
    this.clSchoolNumber = clSchoolNumber;
    this.clSchoolType = clSchoolType;
    this.clSave = clSave;
    this.ivBack = ivBack;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvEducation = tvEducation;
    this.tvGraduateSchool = tvGraduateSchool;
    this.tvLevel = tvLevel;
    this.tvMajor = tvMajor;
    this.tvIntroductionValue = tvIntroductionValue;
  }

  /**
   * In the order its callers pass the views; the root is found above the first one.
   */
  public FragmentAddEducationBinding(@NonNull ConstraintLayout clSchoolLocation, @NonNull ConstraintLayout clSchoolNumber, @NonNull ConstraintLayout clSchoolType, @NonNull ConstraintLayout clSave, @NonNull ImageView ivBack, @NonNull TextView tvBeginTime, @NonNull TextView tvEndTime, @NonNull TextView tvEducation, @NonNull TextView tvGraduateSchool, @NonNull TextView tvLevel, @NonNull TextView tvMajor, @NonNull TextView tvIntroductionValue) {
    // The root is read from clSchoolLocation, so that view must already sit directly inside the
    // layout's root. A detached view yields a null root, and a parent that is not a View fails the
    // cast.
    this((View) clSchoolLocation.getParent(), clSchoolLocation, clSchoolNumber, clSchoolType, clSave, ivBack, tvBeginTime, tvEndTime, tvEducation, tvGraduateSchool, tvLevel, tvMajor, tvIntroductionValue);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. The parent, when given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_education, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEducationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Any missing view breaks out of this labelled block to the throw; reaching its end means all
    // twelve views were found.
    missingId: {
      id = R.id.clSchoolLocation;
      // findChildViewById searches the views below rootView, not rootView itself.
      ConstraintLayout clSchoolLocation = ViewBindings.findChildViewById(rootView, id);
      if (clSchoolLocation == null) {
        break missingId;
      }

      id = R.id.clSchoolNumber;
      ConstraintLayout clSchoolNumber = ViewBindings.findChildViewById(rootView, id);
      if (clSchoolNumber == null) {
        break missingId;
      }

      id = R.id.clSchoolType;
      ConstraintLayout clSchoolType = ViewBindings.findChildViewById(rootView, id);
      if (clSchoolType == null) {
        break missingId;
      }

      id = R.id.clSave;
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvGraduateSchool;
      TextView tvGraduateSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduateSchool == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      // Lookups stop at the first miss. If tvLevel and tvMajor were both absent, the break happens
      // with id equal to R.id.tvLevel, and only tvLevel is reported.
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMajor;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tvIntroductionValue;
      TextView tvIntroductionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionValue == null) {
        break missingId;
      }

      return new FragmentAddEducationBinding(rootView, clSchoolLocation, clSchoolNumber, clSchoolType, clSave, ivBack, tvBeginTime, tvEndTime, tvEducation, tvGraduateSchool, tvLevel, tvMajor, tvIntroductionValue);
    }
    // getResourceName turns the id into a package:type/entry name, so in that example the message
    // ends in id/tvLevel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull result true on every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
