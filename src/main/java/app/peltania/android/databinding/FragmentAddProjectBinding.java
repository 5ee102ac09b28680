/*
 * Gives typed access to the views of the fragment_add_project layout. Both inflate overloads end
 * in bind, which finds twelve child views by id (the close image, four row layouts and seven text
 * fields) and throws naming the first absent one. The constructor then points six short-named
 * fields at the same TextViews as their txtProject counterparts, so each pair shares one view.
 * txtProjectField and imgClose have only one name.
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
 * Project form. The rows hold what their listeners edit: groupProjectDescribe the link, groupProjectName the description, groupProjectRole the name, groupProjectLink the role.
 */
public final class FragmentAddProjectBinding implements ViewBinding {
  /**
   * Declared as View, so bind passes its argument through without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout groupProjectDescribe;

  @NonNull
  public final ConstraintLayout groupProjectLink;

  @NonNull
  public final ConstraintLayout groupProjectName;

  @NonNull
  public final ConstraintLayout groupProjectRole;

  @NonNull
  public final TextView txtProjectDescribe;

  @NonNull
  public final TextView txtProjectEndTime;

  @NonNull
  public final TextView txtProjectField;

  @NonNull
  public final TextView txtProjectLink;

  @NonNull
  public final TextView txtProjectName;

  @NonNull
  public final TextView txtProjectRole;

  @NonNull
  public final TextView txtProjectStartTime;

  /** The same view as {@link #txtProjectStartTime}; the code reaches it under both names. */
  @NonNull
  public final TextView startDate;

  /** The same view as {@link #txtProjectEndTime}; the code reaches it under both names. */
  @NonNull
  public final TextView endDate;

  /** The same view as {@link #txtProjectLink}; the code reaches it under both names. */
  @NonNull
  public final TextView link;

  /** The same view as {@link #txtProjectName}; the code reaches it under both names. */
  @NonNull
  public final TextView projectName;

  /** The same view as {@link #txtProjectRole}; the code reaches it under both names. */
  @NonNull
  public final TextView role;

  /** The same view as {@link #txtProjectDescribe}; the code reaches it under both names. */
  @NonNull
  public final TextView describe;

  /**
   * Takes only the thirteen found views; the six short names are derived below, so no caller can
   * hand in a different view for them.
   */
  private FragmentAddProjectBinding(@NonNull View rootView, @NonNull ImageView imgClose, @NonNull ConstraintLayout groupProjectDescribe, @NonNull ConstraintLayout groupProjectLink, @NonNull ConstraintLayout groupProjectName, @NonNull ConstraintLayout groupProjectRole, @NonNull TextView txtProjectDescribe, @NonNull TextView txtProjectEndTime, @NonNull TextView txtProjectField, @NonNull TextView txtProjectLink, @NonNull TextView txtProjectName, @NonNull TextView txtProjectRole, @NonNull TextView txtProjectStartTime) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.groupProjectDescribe = groupProjectDescribe;
    this.groupProjectLink = groupProjectLink;
    this.groupProjectName = groupProjectName;
    this.groupProjectRole = groupProjectRole;
    this.txtProjectDescribe = txtProjectDescribe;
    this.txtProjectEndTime = txtProjectEndTime;
    this.txtProjectField = txtProjectField;
    this.txtProjectLink = txtProjectLink;
    this.txtProjectName = txtProjectName;
    this.txtProjectRole = txtProjectRole;
    this.txtProjectStartTime = txtProjectStartTime;
    // The aliases copy the parameters after the primary fields, so each one holds the very object
    // its txt field holds. Text set through link shows in txtProjectLink, and a click listener set
    // on role replaces one set on txtProjectRole.
    this.startDate = txtProjectStartTime;
    this.endDate = txtProjectEndTime;
    this.link = txtProjectLink;
    this.projectName = txtProjectName;
    this.role = txtProjectRole;
    this.describe = txtProjectDescribe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means there is no container to build the root's LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root, which bind needs; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_project, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProjectBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the error path can name whichever view was missing.
    int id;
    // Any miss breaks to the throw below; completing the block returns the binding with its
    // aliases set.
    missingId: {
      id = R.id.imgClose;
      // findChildViewById looks only below rootView, so an id on the root itself is not matched.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.groupProjectDescribe;
      ConstraintLayout groupProjectDescribe = ViewBindings.findChildViewById(rootView, id);
      if (groupProjectDescribe == null) {
        break missingId;
      }

      id = R.id.groupProjectLink;
      ConstraintLayout groupProjectLink = ViewBindings.findChildViewById(rootView, id);
      if (groupProjectLink == null) {
        break missingId;
      }

      id = R.id.groupProjectName;
      ConstraintLayout groupProjectName = ViewBindings.findChildViewById(rootView, id);
      if (groupProjectName == null) {
        break missingId;
      }

      id = R.id.groupProjectRole;
      ConstraintLayout groupProjectRole = ViewBindings.findChildViewById(rootView, id);
      if (groupProjectRole == null) {
        break missingId;
      }

      id = R.id.txtProjectDescribe;
      TextView txtProjectDescribe = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectDescribe == null) {
        break missingId;
      }

      id = R.id.txtProjectEndTime;
      TextView txtProjectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectEndTime == null) {
        break missingId;
      }

      id = R.id.txtProjectField;
      TextView txtProjectField = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectField == null) {
        break missingId;
      }

      id = R.id.txtProjectLink;
      TextView txtProjectLink = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectLink == null) {
        break missingId;
      }

      id = R.id.txtProjectName;
      // The first miss ends the search. If txtProjectName and txtProjectRole were both absent, the
      // break comes with id equal to R.id.txtProjectName, and only that one is reported.
      TextView txtProjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectName == null) {
        break missingId;
      }

      id = R.id.txtProjectRole;
      TextView txtProjectRole = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectRole == null) {
        break missingId;
      }

      id = R.id.txtProjectStartTime;
      TextView txtProjectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectStartTime == null) {
        break missingId;
      }

      return new FragmentAddProjectBinding(rootView, imgClose, groupProjectDescribe, groupProjectLink, groupProjectName, groupProjectRole, txtProjectDescribe, txtProjectEndTime, txtProjectField, txtProjectLink, txtProjectName, txtProjectRole, txtProjectStartTime);
    }
    // getResourceName writes the id as package:type/entry, so in that example the name ends in
    // id/txtProjectName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
