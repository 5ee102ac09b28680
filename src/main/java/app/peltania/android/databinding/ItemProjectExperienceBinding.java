/*
 * Holds typed references to the four text views of the item_project_experience layout. inflate
 * creates the tree unattached, adds it to the parent if asked, and hands it to bind; bind can also
 * be called directly on a view inflated elsewhere. bind looks up the children in the order
 * projectName, projectTime, tvRole, tvDescription and throws with the resource name of the first
 * one that is missing. Since addView precedes bind, a failed bind still leaves the view in the
 * parent.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class ItemProjectExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectTime;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvDescription;

  public ItemProjectExperienceBinding(@NonNull LinearLayout rootView, @NonNull TextView projectName, @NonNull TextView projectTime, @NonNull TextView tvRole, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.projectName = projectName;
    this.projectTime = projectTime;
    this.tvRole = tvRole;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than the parent,
    // which bind needs as its input.
    View root = inflater.inflate(R.layout.item_project_experience, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectExperienceBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvRole is absent, the first two lookups succeed, the third breaks with id
    // set to R.id.tvRole, and the message names tvRole.
    missingId: {
      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.projectTime;
      TextView projectTime = ViewBindings.findChildViewById(rootView, id);
      if (projectTime == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout; a different root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemProjectExperienceBinding((LinearLayout) rootView, projectName, projectTime, tvRole, tvDescription);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
