package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.SlideRecyclerView;

/**
 * Only the three SlideRecyclerView lists are kept. The image and the three text arguments are
 * accepted but not stored, so they cannot be reached through this object.
 */
public final class FragmentJobExperienceBinding implements ViewBinding {

  @NonNull
  public final SlideRecyclerView recyclerOne;

  @NonNull
  public final SlideRecyclerView recyclerTwo;

  @NonNull
  public final SlideRecyclerView recyclerThree;

  public FragmentJobExperienceBinding(@NonNull ImageView imageView,
      @NonNull SlideRecyclerView recyclerOne, @NonNull SlideRecyclerView recyclerTwo,
      @NonNull SlideRecyclerView recyclerThree, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull TextView textThree) {
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
  }

}
