/*
 * Pairs a ConstraintLayout root with one ViewPager. Nothing here inflates or looks views up, so
 * whoever constructs it must pass in views they have already found. getRoot returns the stored
 * root.
 */
package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.android.kit.view.widget.ViewPager;

/**
 * Keeps the ViewPager and the ConstraintLayout passed as rootView.
 */
public final class FragmentHomeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
