package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Stores the layout argument and the text view. The root is not kept, and layout is passed
 * separately from it.
 */
public final class ItemSelectCountyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView;

  public ItemSelectCountyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView textView) {
    this.layout = layout;
    this.textView = textView;
  }
}
