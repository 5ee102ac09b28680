/*
 * Binds a ConstraintLayout root holding a PhotoView and two TextViews. bind finds photoView,
 * textTwo and textOne by id in that order, casts the root and builds the binding. The binding
 * keeps the root in the constraintLayout field, which getRoot returns. A missing child is named in
 * a NullPointerException.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.PhotoView;

public final class ItemEnterpriseOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textOne;

  public ItemEnterpriseOneBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PhotoView photoView, @NonNull TextView textTwo, @NonNull TextView textOne) {
    this.constraintLayout = constraintLayout;
    this.photoView = photoView;
    this.textTwo = textTwo;
    this.textOne = textOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return constraintLayout;
  }

  /**
   * textTwo is looked up before textOne, so if both are missing the message names textTwo.
   */
  @NonNull
  public static ItemEnterpriseOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      // The root is cast last; a root of another type fails with ClassCastException only after all
      // three children were found.
      return new ItemEnterpriseOneBinding((ConstraintLayout) rootView, photoView, textTwo, textOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
