package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two lists as final fields, set once in the constructor and never checked for null.
 */
public final class FragmentRecommendBinding implements ViewBinding {

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  public FragmentRecommendBinding(@NonNull RecyclerView recyclerOne,
      @NonNull RecyclerView recyclerTwo) {
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
  }

}
