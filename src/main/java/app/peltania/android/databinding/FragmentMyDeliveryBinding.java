package app.peltania.android.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.MySmartScrollView;

/**
 * Holds the scroll container, its image and its list. Arguments map one to one onto same-named
 * fields and are not checked for null.
 */
public final class FragmentMyDeliveryBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MySmartScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMyDeliveryBinding(@NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView image, @NonNull MySmartScrollView scrollView,
      @NonNull RecyclerView recyclerView) {
    this.constraintLayout = constraintLayout;
    this.image = image;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

}
