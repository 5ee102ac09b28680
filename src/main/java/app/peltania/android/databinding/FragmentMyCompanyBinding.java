package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMyCompanyBinding implements ViewBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  public FragmentMyCompanyBinding(@NonNull ImageView imageView, @NonNull ImageView imageTwo,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree) {
    // The image field takes the second ImageView argument, imageTwo. The first one, imageView, is
    // not kept.
    this.image = imageTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

}
