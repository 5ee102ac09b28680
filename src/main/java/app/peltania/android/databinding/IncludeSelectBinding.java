/*
 * Binds an included ConstraintLayout part holding a MyEditText and a TextView; FragmentJobBinding
 * and FragmentSelectResultBinding call its bind on the included view they found. bind searches for
 * editText, then text, below that view. It then casts the view to ConstraintLayout and returns the
 * binding, or throws NullPointerException with the resource name of a missing child.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.MyEditText;

public final class IncludeSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MyEditText editText;

  @NonNull
  public final TextView text;

  public IncludeSelectBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MyEditText editText, @NonNull TextView text) {
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.text = text;
  }

  /**
   * The root is kept in the constraintLayout field itself; there is no separate rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return constraintLayout;
  }

  @NonNull
  public static IncludeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      MyEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast comes after both lookups; an included view that is not a ConstraintLayout throws
      // ClassCastException.
      return new IncludeSelectBinding((ConstraintLayout) rootView, editText, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
