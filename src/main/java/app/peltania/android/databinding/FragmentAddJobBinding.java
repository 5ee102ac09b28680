/*
 * Gives typed access to the views of the fragment_add_job layout. Both inflate overloads end in
 * bind, which finds twelve child views by id in field order. It throws naming the first absent
 * one, or else builds the binding over the given root. tvSelected has no lookup of its own: the
 * constructor copies txtPositionSub into it, so text or listeners set through either field land on
 * one TextView.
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
 * Work form. txtLevel is in row groupWorkTimeStart, txtWorkIntro in row groupWorkTimeEnd, and tvSelected (the position) in row groupIntro.
 */
public final class FragmentAddJobBinding implements ViewBinding {
  /**
   * Declared as View, so bind needs no cast and accepts any root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout groupCompanyName;

  @NonNull
  public final ConstraintLayout groupIntro;

  @NonNull
  public final ConstraintLayout groupWorkTimeEnd;

  @NonNull
  public final ConstraintLayout groupWorkTimeStart;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtPositionSub;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtWorkEndTime;

  @NonNull
  public final TextView txtWorkIntro;

  @NonNull
  public final TextView txtWorkStartTime;

  /** The same view as {@link #txtPositionSub}; the code reaches it under both names. */
  @NonNull
  public final TextView tvSelected;

  /**
   * Takes the twelve found views plus the root. tvSelected is not a parameter, so it can never
   * point anywhere but at the txtPositionSub argument.
   */
  private FragmentAddJobBinding(@NonNull View rootView, @NonNull ImageView imgClose, @NonNull ConstraintLayout groupCompanyName, @NonNull ConstraintLayout groupIntro, @NonNull ConstraintLayout groupWorkTimeEnd, @NonNull ConstraintLayout groupWorkTimeStart, @NonNull TextView txtCompanyName, @NonNull TextView txtLevel, @NonNull TextView txtPositionSub, @NonNull TextView txtSave, @NonNull TextView txtWorkEndTime, @NonNull TextView txtWorkIntro, @NonNull TextView txtWorkStartTime) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.groupCompanyName = groupCompanyName;
    this.groupIntro = groupIntro;
    this.groupWorkTimeEnd = groupWorkTimeEnd;
    this.groupWorkTimeStart = groupWorkTimeStart;
    this.txtCompanyName = txtCompanyName;
    this.txtLevel = txtLevel;
    this.txtPositionSub = txtPositionSub;
    this.txtSave = txtSave;
    this.txtWorkEndTime = txtWorkEndTime;
    this.txtWorkIntro = txtWorkIntro;
    this.txtWorkStartTime = txtWorkStartTime;
    this.tvSelected = txtPositionSub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the inflated root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_add_job, parent, false);
    // A non-null parent is required whenever attachToParent is true, since the view is added by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddJobBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can name it.
    int id;
    // Breaking out of this block is the only way to reach the throw; finishing it returns the
    // binding.
    missingId: {
      id = R.id.imgClose;
      // Only views below rootView are searched; an id on rootView itself is not matched.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.groupCompanyName;
      ConstraintLayout groupCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (groupCompanyName == null) {
        break missingId;
      }

      id = R.id.groupIntro;
      ConstraintLayout groupIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupIntro == null) {
        break missingId;
      }

      id = R.id.groupWorkTimeEnd;
      ConstraintLayout groupWorkTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (groupWorkTimeEnd == null) {
        break missingId;
      }

      id = R.id.groupWorkTimeStart;
      ConstraintLayout groupWorkTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (groupWorkTimeStart == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtLevel;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txtPositionSub;
      // The alias depends on this lookup: if txtPositionSub is absent, bind fails here even though
      // tvSelected has no id check of its own.
      TextView txtPositionSub = ViewBindings.findChildViewById(rootView, id);
      if (txtPositionSub == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txtWorkEndTime;
      TextView txtWorkEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkEndTime == null) {
        break missingId;
      }

      id = R.id.txtWorkIntro;
      TextView txtWorkIntro = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkIntro == null) {
        break missingId;
      }

      id = R.id.txtWorkStartTime;
      TextView txtWorkStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkStartTime == null) {
        break missingId;
      }

      return new FragmentAddJobBinding(rootView, imgClose, groupCompanyName, groupIntro, groupWorkTimeEnd, groupWorkTimeStart, txtCompanyName, txtLevel, txtPositionSub, txtSave, txtWorkEndTime, txtWorkIntro, txtWorkStartTime);
    }
    // After a break, id still equals the last id tried. For example, it is R.id.txtLevel if
    // txtLevel was the first one missing, and getResourceName spells it as package:id/txtLevel.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so a layout edit that drops or renames an id is reported by
    // name at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
