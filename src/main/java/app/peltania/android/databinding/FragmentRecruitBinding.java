/*
 * Holds typed references to the twenty views of the recruiter-application layout. An object is
 * built either by bind, usually reached through inflate, or by the public constructor. bind looks
 * up every view by id in a fixed order and fails on the first one missing. The public constructor
 * takes the views directly and uses layoutAction2's parent as the root. Both paths end in the
 * private constructor, which stores each view and then assigns five of the TextViews to second
 * field names, so each pair of names refers to one object.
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
 * Becoming a recruiter. Company (employerView) in layoutAction0, nickname (companyScaleView) in layoutAction1, country and city (addressView) in layoutAction2, position (companyTypeView) in layoutAction3; tvSubmit (nextView) sends.
 */
public final class FragmentRecruitBinding implements ViewBinding {
  /**
   * For objects made by bind, this is the view passed in. For the public constructor, it is
   * layoutAction2's direct parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Besides being bound, this view's parent becomes the root when the public constructor is used,
   * so getRoot's result depends on where this view sits.
   */
  @NonNull
  public final ConstraintLayout layoutAction2;

  @NonNull
  public final ConstraintLayout layoutStatus2;

  @NonNull
  public final ConstraintLayout layoutStatus1;

  @NonNull
  public final ConstraintLayout layoutAction3;

  @NonNull
  public final ConstraintLayout layoutAction0;

  @NonNull
  public final ConstraintLayout layoutAction1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llTelegram;

  /**
   * Also exposed as employerView; text written through that name appears in this view.
   */
  @NonNull
  public final TextView tvInputHeadcount;

  @NonNull
  public final TextView tvBindTelegram;

  @NonNull
  public final TextView tvNav2;

  /**
   * Also exposed as nextView. A View keeps a single click listener, so setting one through either
   * name replaces one set through the other.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvNav3;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvInputWorkCountry;

  @NonNull
  public final TextView tvNav0;

  @NonNull
  public final TextView tvInputPosition;

  @NonNull
  public final TextView tvInputSalary;

  /** The same view as {@link #tvInputHeadcount}; the code reaches it under both names. */
  @NonNull
  public final TextView employerView;

  /** The same view as {@link #tvInputSalary}; the code reaches it under both names. */
  @NonNull
  public final TextView companyScaleView;

  /** The same view as {@link #tvInputWorkCountry}; the code reaches it under both names. */
  @NonNull
  public final TextView addressView;

  /** The same view as {@link #tvInputPosition}; the code reaches it under both names. */
  @NonNull
  public final TextView companyTypeView;

  /** The same view as {@link #tvSubmit}; the code reaches it under both names. */
  @NonNull
  public final TextView nextView;

  /**
   * Does no checks and relies on every argument being non-null. The parameters follow bind's
   * lookup order and are positional. Six of them are ConstraintLayouts and eleven are TextViews,
   * so swapping two arguments of the same type compiles and silently binds the wrong views.
   */
  private FragmentRecruitBinding(@NonNull View rootView, @NonNull ConstraintLayout layoutAction2, @NonNull ConstraintLayout layoutStatus2, @NonNull ConstraintLayout layoutStatus1, @NonNull ConstraintLayout layoutAction3, @NonNull ConstraintLayout layoutAction0, @NonNull ConstraintLayout layoutAction1, @NonNull ImageView iv1, @NonNull ImageView ivStatus, @NonNull LinearLayout llTelegram, @NonNull TextView tvInputHeadcount, @NonNull TextView tvBindTelegram, @NonNull TextView tvNav2, @NonNull TextView tvSubmit, @NonNull TextView tvStatus, @NonNull TextView tvNav3, @NonNull TextView tvTelegram, @NonNull TextView tvInputWorkCountry, @NonNull TextView tvNav0, @NonNull TextView tvInputPosition, @NonNull TextView tvInputSalary) {
    this.rootView = rootView;
    this.layoutAction2 = layoutAction2;
    this.layoutStatus2 = layoutStatus2;
    this.layoutStatus1 = layoutStatus1;
    this.layoutAction3 = layoutAction3;
    this.layoutAction0 = layoutAction0;
    this.layoutAction1 = layoutAction1;
    this.iv1 = iv1;
    this.ivStatus = ivStatus;
    this.llTelegram = llTelegram;
    this.tvInputHeadcount = tvInputHeadcount;
    this.tvBindTelegram = tvBindTelegram;
    this.tvNav2 = tvNav2;
    this.tvSubmit = tvSubmit;
    this.tvStatus = tvStatus;
    this.tvNav3 = tvNav3;
    this.tvTelegram = tvTelegram;
    this.tvInputWorkCountry = tvInputWorkCountry;
    this.tvNav0 = tvNav0;
    this.tvInputPosition = tvInputPosition;
    this.tvInputSalary = tvInputSalary;
    // The five aliases reuse parameters, so each alias is the identical reference to its id-named
    // field. This holds for both the bind path and the public constructor.
    this.employerView = tvInputHeadcount;
    this.companyScaleView = tvInputSalary;
    this.addressView = tvInputWorkCountry;
    this.companyTypeView = tvInputPosition;
    this.nextView = tvSubmit;
  }

  /**
   * In the order its callers pass the views; the root is found above the first one.
   */
  public FragmentRecruitBinding(@NonNull ConstraintLayout layoutAction2, @NonNull ConstraintLayout layoutStatus2, @NonNull ConstraintLayout layoutStatus1, @NonNull ConstraintLayout layoutAction3, @NonNull ConstraintLayout layoutAction0, @NonNull ConstraintLayout layoutAction1, @NonNull ImageView iv1, @NonNull ImageView ivStatus, @NonNull LinearLayout llTelegram, @NonNull TextView tvInputHeadcount, @NonNull TextView tvBindTelegram, @NonNull TextView tvNav2, @NonNull TextView tvSubmit, @NonNull TextView tvStatus, @NonNull TextView tvNav3, @NonNull TextView tvTelegram, @NonNull TextView tvInputWorkCountry, @NonNull TextView tvNav0, @NonNull TextView tvInputPosition, @NonNull TextView tvInputSalary) {
    // No lookup or null check runs here, unlike bind. If layoutAction2 has not been added to a
    // parent, getParent returns null and that null becomes the root. If its parent is a ViewParent
    // that is not a View, the cast throws ClassCastException. Example: if layoutAction2 sits
    // inside a ConstraintLayout, that ConstraintLayout becomes getRoot's result.
    this((View) layoutAction2.getParent(), layoutAction2, layoutStatus2, layoutStatus1, layoutAction3, layoutAction0, layoutAction1, iv1, ivStatus, llTelegram, tvInputHeadcount, tvBindTelegram, tvNav2, tvSubmit, tvStatus, tvNav3, tvTelegram, tvInputWorkCountry, tvNav0, tvInputPosition, tvInputSalary);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root chosen at construction, by bind or by the public constructor.
    return rootView;
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the result is not in any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind then
    // searches. If the inflater attached here, bind would receive parent instead.
    View root = inflater.inflate(2131493017, parent, false);
    // A true attachToParent requires a non-null parent; the root becomes that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the view whose lookup
    // failed.
    int id;
    // Lookups run in this fixed order, and any null result jumps past the return to the error
    // code, so only the first missing id is reported. Example: if the first nine views are found
    // but tvInputHeadcount is absent, id is R.id.tvInputHeadcount when the break happens.
    missingId: {
      id = R.id.layoutAction2;
      // The lookup returns null when nothing below rootView has this id. The result is cast to
      // ConstraintLayout, so a view with this id but another class throws ClassCastException
      // instead of reaching the break.
      ConstraintLayout layoutAction2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction2 == null) {
        break missingId;
      }

      id = R.id.layoutStatus2;
      ConstraintLayout layoutStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus2 == null) {
        break missingId;
      }

      id = R.id.layoutStatus1;
      ConstraintLayout layoutStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus1 == null) {
        break missingId;
      }

      id = R.id.layoutAction3;
      ConstraintLayout layoutAction3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction3 == null) {
        break missingId;
      }

      id = R.id.layoutAction0;
      ConstraintLayout layoutAction0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction0 == null) {
        break missingId;
      }

      id = R.id.layoutAction1;
      ConstraintLayout layoutAction1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llTelegram;
      LinearLayout llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.tvInputHeadcount;
      TextView tvInputHeadcount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHeadcount == null) {
        break missingId;
      }

      id = R.id.tvBindTelegram;
      TextView tvBindTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTelegram == null) {
        break missingId;
      }

      id = R.id.tvNav2;
      TextView tvNav2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvNav3;
      TextView tvNav3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav3 == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      TextView tvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvInputWorkCountry;
      TextView tvInputWorkCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvInputWorkCountry == null) {
        break missingId;
      }

      id = R.id.tvNav0;
      TextView tvNav0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav0 == null) {
        break missingId;
      }

      id = R.id.tvInputPosition;
      TextView tvInputPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPosition == null) {
        break missingId;
      }

      id = R.id.tvInputSalary;
      TextView tvInputSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSalary == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded.
      return new FragmentRecruitBinding(rootView, layoutAction2, layoutStatus2, layoutStatus1, layoutAction3, layoutAction0, layoutAction1, iv1, ivStatus, llTelegram, tvInputHeadcount, tvBindTelegram, tvNav2, tvSubmit, tvStatus, tvNav3, tvTelegram, tvInputWorkCountry, tvNav0, tvInputPosition, tvInputSalary);
    }
    // getResourceName turns the id into a name such as app.peltania.android:id/tvInputHeadcount,
    // which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; one missing view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
