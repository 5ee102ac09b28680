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
  public final MyEditText editText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView text;

  public IncludeSelectBinding(@NonNull MyEditText editText,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView text) {
    this.editText = editText;
    this.constraintLayout = constraintLayout;
    this.text = text;
  }

  /**
   * Requires editText and text under rootView, and requires rootView itself to be a
   * ConstraintLayout. A missing view throws NullPointerException naming its resource id.
   */
  @NonNull
  public static IncludeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      MyEditText editText = (MyEditText) ViewBindings.a(id, rootView);
      if (editText == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing editText reports NullPointerException
      // first, while a wrong root type throws ClassCastException before text is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) ViewBindings.a(id, rootView);
      if (text == null) {
        break missingId;
      }

      return new IncludeSelectBinding(editText, constraintLayout, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

}
