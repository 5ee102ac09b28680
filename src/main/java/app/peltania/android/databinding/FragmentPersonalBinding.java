/*
 * Holds typed references to the sixteen views of the personal-data layout, so callers never run
 * their own id lookups. inflate builds the layout and hands its root to bind; bind can also be
 * given a root that already exists. bind finds each view by id in a fixed order and calls the
 * private constructor only when every lookup has succeeded. The constructor stores each view once,
 * then copies seven of the TextView references into second fields, so each name pair holds one
 * object and a change made through either name shows on screen.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

/**
 * Personal data. The tvInput* names and etName are the same rows as the personal* fields; personalProject is the save button, personalSaveBtn the advantages row.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * This is exactly the view that bind received, whether inflate created it or a caller passed it
   * in; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView personalAddressAddBtn;

  @NonNull
  public final ConstraintLayout personalBirthDateLayout;

  /**
   * Also stored as tvInputStartTime. Text set through either field replaces what the other one
   * shows, because there is only one TextView.
   */
  @NonNull
  public final TextView personalBirthTv;

  @NonNull
  public final ConstraintLayout personalEduLayout;

  @NonNull
  public final TextView personalEduTv;

  @NonNull
  public final ConstraintLayout personalLanguageLayout;

  @NonNull
  public final TextView personalLanguageTv;

  @NonNull
  public final ConstraintLayout personalNationalLayout;

  @NonNull
  public final TextView personalNationalTv;

  @NonNull
  public final TextView personalNow;

  @NonNull
  public final ConstraintLayout personalProfessionLayout;

  @NonNull
  public final TextView personalProject;

  @NonNull
  public final TextView personalProjectTv;

  @NonNull
  public final ConstraintLayout personalSaveBtn;

  @NonNull
  public final ConstraintLayout personalYearsLayout;

  @NonNull
  public final TextView personalYearsTv;

  /** The same view as {@link #personalBirthTv}; the code reaches it under both names. */
  @NonNull
  public final TextView tvInputStartTime;

  /** The same view as {@link #personalYearsTv}; the code reaches it under both names. */
  @NonNull
  public final TextView tvInputWorkExperience;

  /** The same view as {@link #personalEduTv}; the code reaches it under both names. */
  @NonNull
  public final TextView tvInputHighestEducationalLevel;

  /** The same view as {@link #personalNow}; the code reaches it under both names. */
  @NonNull
  public final TextView tvInputOnDutyTime;

  /** The same view as {@link #personalNationalTv}; the code reaches it under both names. */
  @NonNull
  public final TextView tvInputCurrentLocation;

  /** The same view as {@link #personalLanguageTv}; the code reaches it under both names. */
  @NonNull
  public final TextView tvInputLanguageAbility;

  /** The same view as {@link #personalProjectTv}; the code reaches it under both names. */
  @NonNull
  public final TextView etName;

  /**
   * Takes views that bind has already found and null-checked; it does no lookup of its own.
   * Arguments are positional and many share a type, so swapping two TextView or ConstraintLayout
   * arguments still compiles but binds the wrong rows.
   */
  private FragmentPersonalBinding(@NonNull View rootView, @NonNull ImageView personalAddressAddBtn, @NonNull ConstraintLayout personalBirthDateLayout, @NonNull TextView personalBirthTv, @NonNull ConstraintLayout personalEduLayout, @NonNull TextView personalEduTv, @NonNull ConstraintLayout personalLanguageLayout, @NonNull TextView personalLanguageTv, @NonNull ConstraintLayout personalNationalLayout, @NonNull TextView personalNationalTv, @NonNull TextView personalNow, @NonNull ConstraintLayout personalProfessionLayout, @NonNull TextView personalProject, @NonNull TextView personalProjectTv, @NonNull ConstraintLayout personalSaveBtn, @NonNull ConstraintLayout personalYearsLayout, @NonNull TextView personalYearsTv) {
    this.rootView = rootView;
    this.personalAddressAddBtn = personalAddressAddBtn;
    this.personalBirthDateLayout = personalBirthDateLayout;
    this.personalBirthTv = personalBirthTv;
    this.personalEduLayout = personalEduLayout;
    this.personalEduTv = personalEduTv;
    this.personalLanguageLayout = personalLanguageLayout;
    this.personalLanguageTv = personalLanguageTv;
    this.personalNationalLayout = personalNationalLayout;
    this.personalNationalTv = personalNationalTv;
    this.personalNow = personalNow;
    this.personalProfessionLayout = personalProfessionLayout;
    this.personalProject = personalProject;
    this.personalProjectTv = personalProjectTv;
    this.personalSaveBtn = personalSaveBtn;
    this.personalYearsLayout = personalYearsLayout;
    this.personalYearsTv = personalYearsTv;
    // These seven assignments reuse constructor parameters instead of looking views up again, so
    // an alias can never disagree with its id-named field. Each field is final, so leaving any of
    // them out fails compilation.
    this.tvInputStartTime = personalBirthTv;
    this.tvInputWorkExperience = personalYearsTv;
    this.tvInputHighestEducationalLevel = personalEduTv;
    this.tvInputOnDutyTime = personalNow;
    this.tvInputCurrentLocation = personalNationalTv;
    this.tvInputLanguageAbility = personalLanguageTv;
    this.etName = personalProjectTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root; no lookup is done again.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root, so the root's own
    // width and height attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not
    // parent. If it attached here, bind would receive the parent and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // When attachToParent is true, parent must be non-null; the root is appended as parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each step sets id, looks up the view and breaks out on null. Control reaches the code after
    // the block only through a break, so getting there always means a view is missing. Lookups run
    // top to bottom, so only the first absent id in this order is reported. Example: if
    // personalAddressAddBtn and personalBirthDateLayout are found but personalBirthTv is not, id
    // is R.id.personalBirthTv when the break happens.
    missingId: {
      id = R.id.personalAddressAddBtn;
      // The lookup returns null when no view below rootView has this id. The result is cast to the
      // variable's type, so a view with this id but a different class throws ClassCastException
      // here instead of breaking out.
      ImageView personalAddressAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalAddressAddBtn == null) {
        break missingId;
      }

      id = R.id.personalBirthDateLayout;
      ConstraintLayout personalBirthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalBirthDateLayout == null) {
        break missingId;
      }

      id = R.id.personalBirthTv;
      TextView personalBirthTv = ViewBindings.findChildViewById(rootView, id);
      if (personalBirthTv == null) {
        break missingId;
      }

      id = R.id.personalEduLayout;
      ConstraintLayout personalEduLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalEduLayout == null) {
        break missingId;
      }

      id = R.id.personalEduTv;
      TextView personalEduTv = ViewBindings.findChildViewById(rootView, id);
      if (personalEduTv == null) {
        break missingId;
      }

      id = R.id.personalLanguageLayout;
      ConstraintLayout personalLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalLanguageLayout == null) {
        break missingId;
      }

      id = R.id.personalLanguageTv;
      TextView personalLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (personalLanguageTv == null) {
        break missingId;
      }

      id = R.id.personalNationalLayout;
      ConstraintLayout personalNationalLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalNationalLayout == null) {
        break missingId;
      }

      id = R.id.personalNationalTv;
      TextView personalNationalTv = ViewBindings.findChildViewById(rootView, id);
      if (personalNationalTv == null) {
        break missingId;
      }

      id = R.id.personalNow;
      TextView personalNow = ViewBindings.findChildViewById(rootView, id);
      if (personalNow == null) {
        break missingId;
      }

      id = R.id.personalProfessionLayout;
      ConstraintLayout personalProfessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalProfessionLayout == null) {
        break missingId;
      }

      id = R.id.personalProject;
      TextView personalProject = ViewBindings.findChildViewById(rootView, id);
      if (personalProject == null) {
        break missingId;
      }

      id = R.id.personalProjectTv;
      TextView personalProjectTv = ViewBindings.findChildViewById(rootView, id);
      if (personalProjectTv == null) {
        break missingId;
      }

      id = R.id.personalSaveBtn;
      ConstraintLayout personalSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalSaveBtn == null) {
        break missingId;
      }

      id = R.id.personalYearsLayout;
      ConstraintLayout personalYearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalYearsLayout == null) {
        break missingId;
      }

      id = R.id.personalYearsTv;
      TextView personalYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (personalYearsTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, so every argument is non-null.
      return new FragmentPersonalBinding(rootView, personalAddressAddBtn, personalBirthDateLayout, personalBirthTv, personalEduLayout, personalEduTv, personalLanguageLayout, personalLanguageTv, personalNationalLayout, personalNationalTv, personalNow, personalProfessionLayout, personalProject, personalProjectTv, personalSaveBtn, personalYearsLayout, personalYearsTv);
    }
    // Turns the numeric id into its package:type/entry name, such as
    // app.peltania.android:id/personalBirthTv, and puts that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // One missing view fails the whole bind; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
