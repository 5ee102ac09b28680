package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.MySmartScrollView;

/**
 * Holds the layout, its MySmartScrollView and the list. The fields are final, so this binding
 * cannot be repointed after construction.
 */
public final class FragmentNewsDetailBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MySmartScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentNewsDetailBinding(@NonNull ConstraintLayout constraintLayout,
      @NonNull MySmartScrollView scrollView, @NonNull RecyclerView recyclerView) {
    this.constraintLayout = constraintLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

}
