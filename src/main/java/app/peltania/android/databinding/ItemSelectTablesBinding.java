package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps just one text view. The constructor's root argument is not stored.
 */
public final class ItemSelectTablesBinding implements ViewBinding {
  @NonNull
  public final TextView textView;

  public ItemSelectTablesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.textView = textView;
  }
}
