package app.peltania.android.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentSelectResultBinding implements ViewBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final IncludeSelectBinding includeSelect;

  /**
   * includeSelect is a nested binding; its editText and text are reached through it.
   */
  public FragmentSelectResultBinding(@NonNull ImageView image,
      @NonNull IncludeSelectBinding includeSelect) {
    this.image = image;
    this.includeSelect = includeSelect;
  }

}
