package app.peltania.android.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.MySmartScrollView;

public final class FragmentNoticeBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MySmartScrollView scrollView;

  /**
   * Only the layout and the scroll view are stored. The image and list arguments are accepted but
   * not kept.
   */
  public FragmentNoticeBinding(@NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView image, @NonNull MySmartScrollView scrollView,
      @NonNull RecyclerView recyclerView) {
    this.constraintLayout = constraintLayout;
    this.scrollView = scrollView;
  }

}
