/*
 * Wraps an already inflated view and exposes two text views. bind looks up textView2 before
 * textView1 and throws naming the first one missing. The constructor takes them in that same
 * order, so callers building the holder directly must pass textView2 first.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class ItemSelectGlobalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView1;

  public ItemSelectGlobalBinding(@NonNull LinearLayout rootView, @NonNull TextView textView2, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGlobalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both text views are missing, the message names textView2.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The argument order follows the lookup order, textView2 before textView1, and matches the
      // constructor parameters.
      return new ItemSelectGlobalBinding((LinearLayout) rootView, textView2, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
