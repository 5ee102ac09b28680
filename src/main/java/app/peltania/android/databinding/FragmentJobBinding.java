package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.NoToChildScrollViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views passed to the constructor. includeSelect is a nested binding, so its own views
 * are reached through it.
 */
public final class FragmentJobBinding implements ViewBinding {

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final IncludeSelectBinding includeSelect;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoToChildScrollViewPager viewPager;

  public FragmentJobBinding(@NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull IncludeSelectBinding includeSelect, @NonNull LinearLayout linearLayout,
      @NonNull TabLayout tabLayout, @NonNull NoToChildScrollViewPager viewPager) {
    // NonNull is only a lint hint. Nothing here rejects a null argument, so a null would surface
    // later, where the field is used.
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.includeSelect = includeSelect;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
