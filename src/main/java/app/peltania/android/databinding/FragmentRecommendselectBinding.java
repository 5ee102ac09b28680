package app.peltania.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds an EditText, an image and a label. Each argument is stored exactly as passed.
 */
public final class FragmentRecommendselectBinding implements ViewBinding {

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public FragmentRecommendselectBinding(@NonNull EditText editText, @NonNull ImageView image,
      @NonNull TextView text) {
    this.editText = editText;
    this.image = image;
    this.text = text;
  }

}
