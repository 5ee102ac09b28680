/*
 * Binds a LinearLayout root holding two ImageViews, img1 and img2, and three TextViews, tvFemale,
 * tvMale and textView1. bind looks them up by id in the order img1, tvFemale, img2, tvMale,
 * textView1. It casts the root and calls the public constructor only after all five are found; the
 * first missing id is named in a NullPointerException.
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

public final class FragmentOpenResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView textView1;

  public FragmentOpenResumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1, @NonNull TextView tvFemale, @NonNull ImageView img2, @NonNull TextView tvMale, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.tvFemale = tvFemale;
    this.img2 = img2;
    this.tvMale = tvMale;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups alternate between image and text, so a layout missing both img2 and tvMale reports
   * img2, the earlier of the two.
   */
  @NonNull
  public static FragmentOpenResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The compiler cannot tell two views of
      // the same type apart, so this order alone ties each field to the view found under its id.
      return new FragmentOpenResumeBinding((LinearLayout) rootView, img1, tvFemale, img2, tvMale, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
