package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.PhotoView;

/**
 * Keeps six of the seventeen constructor arguments. rootView, imageTwo, imageThree, both
 * PhotoViews and textTwo through textSeven are not stored.
 */
public final class FragmentLookResumeBinding implements ViewBinding {

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  public FragmentLookResumeBinding(@NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView image, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull PhotoView photoView, @NonNull PhotoView photoTwo, @NonNull TextView textOne,
      @NonNull RecyclerView recyclerViewOne, @NonNull RecyclerView recyclerViewTwo,
      @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textFour,
      @NonNull TextView textFive, @NonNull TextView textSix, @NonNull TextView textSeven) {
    this.scrollView = scrollView;
    this.constraintLayout = constraintLayout;
    this.image = image;
    // The field textView holds the argument named textOne, the first TextView in the parameter
    // list.
    this.textView = textOne;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
  }

}
