package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.PhotoView;

/**
 * Binding for a notice item with two photo views, an image and three texts. The root argument is
 * not kept, and layout is its own argument, which may differ from the root.
 */
public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final PhotoView photoView1;

  @NonNull
  public final PhotoView photoView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  public ItemNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull PhotoView photoView1, @NonNull PhotoView photoView2, @NonNull ImageView imageView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.layout = layout;
    this.photoView1 = photoView1;
    this.photoView2 = photoView2;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
