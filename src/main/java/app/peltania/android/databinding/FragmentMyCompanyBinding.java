/*
 * Binds a LinearLayout root holding two ImageViews and three TextViews. bind finds ivLogo, image,
 * textTwo, textOne and textThree by id below the root. It then calls the public constructor, whose
 * parameter order differs from both the field order and the lookup order. A missing view is
 * reported by its resource name through a NullPointerException.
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

public final class FragmentMyCompanyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final ImageView ivLogo;

  public FragmentMyCompanyBinding(@NonNull ImageView imageView, @NonNull ImageView imageTwo,
      @NonNull LinearLayout rootView,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree) {
    // The image field takes the second ImageView argument, imageTwo. The first one, imageView, is
    // kept as ivLogo.
    this.image = imageTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.rootView = rootView;
    this.ivLogo = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is ivLogo, image, textTwo, textOne, textThree. textTwo is checked before textOne,
   * so it is the one named if both are absent.
   */
  @NonNull
  public static FragmentMyCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      // Traced through the constructor: ivLogo is passed as imageView and ends in the ivLogo
      // field, and image is passed as imageTwo and ends in the image field. Each field therefore
      // holds the view with its own id. Direct callers of the constructor must keep this argument
      // order to get the same result.
      return new FragmentMyCompanyBinding(ivLogo, image, (LinearLayout) rootView, textOne, textTwo, textThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
