package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Only the text view is kept. The root argument is dropped after construction.
 */
public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  public final TextView textView;

  public ItemSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.textView = textView;
  }
}
