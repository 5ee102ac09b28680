package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.PhotoView;

/**
 * Holds a photo view and a text view. The ConstraintLayout root passed to the constructor is not
 * stored.
 */
public final class ItemRecruitSearchBinding implements ViewBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView textView;

  public ItemRecruitSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView, @NonNull TextView textView) {
    this.photoView = photoView;
    this.textView = textView;
  }
}
