package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentOpenResumeBinding implements ViewBinding {

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * The first TextView argument, textView, is not stored. textOne and textTwo are the second and
   * third TextView arguments.
   */
  public FragmentOpenResumeBinding(@NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull TextView textView, @NonNull TextView textOne, @NonNull TextView textTwo) {
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

}
