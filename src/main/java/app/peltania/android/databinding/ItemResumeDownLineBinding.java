package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds only the root. No child views are exposed through this class.
 */
public final class ItemResumeDownLineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemResumeDownLineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }
}
