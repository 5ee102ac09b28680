/*
 * Binds a gender choice layout with a LinearLayout root and three TextViews: tvMale, tvFemale and
 * textView1. bind finds them in that order and throws with the resource name of the first one
 * missing. Otherwise it wraps the root, which getRoot returns.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView textView1;

  public FragmentGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMale, @NonNull TextView tvFemale, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.tvMale = tvMale;
    this.tvFemale = tvFemale;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    int id;
    // A root with tvMale but no tvFemale fails at the second lookup, so textView1 is not searched
    // and the message names tvFemale.
    missingId: {
      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other class throws ClassCastException.
      return new FragmentGenderBinding((LinearLayout) rootView, tvMale, tvFemale, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
