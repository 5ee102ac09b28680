package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMyCompanyUnbindBinding implements ViewBinding {

  @NonNull
  public final TextView text;

  /**
   * Only the text view is kept; the ImageView passed as rootView is not stored.
   */
  public FragmentMyCompanyUnbindBinding(@NonNull ImageView rootView, @NonNull TextView text) {
    this.text = text;
  }

}
