/*
 * Binds a LinearLayout root holding an ImageView and an included part bound by
 * IncludeSelectBinding. bind finds image, then finds the included view and binds it through
 * IncludeSelectBinding. Only after that does it cast the root and build the binding. A missing id
 * at this level is named in a NullPointerException thrown here.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentSelectResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IncludeSelectBinding includeSelect;

  public FragmentSelectResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull IncludeSelectBinding includeSelect) {
    this.rootView = rootView;
    this.image = image;
    this.includeSelect = includeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.includeSelect;
      View includeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectView == null) {
        break missingId;
      }
      // A failure inside the included layout surfaces from IncludeSelectBinding.bind with its own
      // missing-id message, after image was already found.
      IncludeSelectBinding includeSelect = IncludeSelectBinding.bind(includeSelectView);

      return new FragmentSelectResultBinding((LinearLayout) rootView, image, includeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
