package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the text view. The root view passed to the constructor is not stored.
 */
public final class ItemHomeTableBinding implements ViewBinding {
  @NonNull
  public final TextView textView;

  public ItemHomeTableBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.textView = textView;
  }
}
