package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two text views only. The ConstraintLayout root given to the constructor is not retained.
 */
public final class ItemSelectGlobalBinding implements ViewBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public ItemSelectGlobalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
