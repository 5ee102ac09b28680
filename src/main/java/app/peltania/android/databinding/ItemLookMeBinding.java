/*
 * Binds the seven named views of a row rooted at a LinearLayout: an ImageView, two PhotoViews and
 * four TextViews. bind looks up each id in a fixed order under the given root and stops at the
 * first one missing, throwing with its resource name. Otherwise it returns a binding whose final
 * fields all point at found views. There is no inflate method, so the caller supplies a row root
 * that is already inflated.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.PhotoView;

public final class ItemLookMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView recruiterNameView;

  @NonNull
  public final TextView positionCntView;

  @NonNull
  public final PhotoView logoView;

  @NonNull
  public final TextView scaleView;

  @NonNull
  public final TextView timeView;

  /**
   * Stores the seven views as given and does not check that they sit under rootView; bind is the
   * path that finds them there.
   */
  public ItemLookMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull PhotoView photoView, @NonNull TextView recruiterNameView, @NonNull TextView positionCntView, @NonNull PhotoView logoView, @NonNull TextView scaleView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoView = photoView;
    this.recruiterNameView = recruiterNameView;
    this.positionCntView = positionCntView;
    this.logoView = logoView;
    this.scaleView = scaleView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookMeBinding bind(@NonNull View rootView) {
    int id;
    // The label marks where failed lookups exit; the block ends right before the error path, so
    // only the return inside it can avoid that path.
    missingId: {
      id = R.id.imageView;
      // imageView is typed ImageView while photoView and logoView are PhotoView, so each lookup's
      // result is cast to its own local type at assignment.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.recruiterNameView;
      TextView recruiterNameView = ViewBindings.findChildViewById(rootView, id);
      if (recruiterNameView == null) {
        break missingId;
      }

      id = R.id.positionCntView;
      TextView positionCntView = ViewBindings.findChildViewById(rootView, id);
      if (positionCntView == null) {
        break missingId;
      }

      id = R.id.logoView;
      PhotoView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.scaleView;
      TextView scaleView = ViewBindings.findChildViewById(rootView, id);
      if (scaleView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // All seven locals are non-null at this point, and the root is cast to LinearLayout only
      // now.
      return new ItemLookMeBinding((LinearLayout) rootView, imageView, photoView, recruiterNameView, positionCntView, logoView, scaleView, timeView);
    }
    // id names whichever of the seven lookups failed first; with imageView missing, the later six
    // are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
