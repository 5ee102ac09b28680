/*
 * Binds a LinearLayout root with two TextViews, text and cancel. bind looks both up by id below
 * the root, checking text first. It casts the root only after both are found; a missing one throws
 * NullPointerException naming its resource.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

public final class FragmentMyCompanyUnbindBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView cancel;

  /**
   * Both text views are kept (text, cancel); the LinearLayout passed as rootView is the root.
   */
  public FragmentMyCompanyUnbindBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull TextView cancel) {
    this.text = text;
    this.rootView = rootView;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * If neither child exists, the message names text, since its lookup runs first.
   */
  @NonNull
  public static FragmentMyCompanyUnbindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // were already found.
      return new FragmentMyCompanyUnbindBinding((LinearLayout) rootView, text, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
