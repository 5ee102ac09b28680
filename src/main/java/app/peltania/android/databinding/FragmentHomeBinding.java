package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.android.kit.view.widget.ViewPager;

/**
 * Keeps only the ViewPager; the ConstraintLayout passed as rootView is not stored.
 */
public final class FragmentHomeBinding implements ViewBinding {

  @NonNull
  public final ViewPager viewPager;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager viewPager) {
    this.viewPager = viewPager;
  }

}
