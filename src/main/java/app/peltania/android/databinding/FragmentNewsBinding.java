/*
 * Binds a LinearLayout root holding a BannerViewPager, a TabLayout and a NoToChildScrollViewPager.
 * There is no inflate, so the caller either passes an already inflated tree to bind or builds the
 * binding through the public constructor. bind looks the three children up by id in that order and
 * throws NullPointerException with the resource name of the first one missing.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.NoToChildScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoToChildScrollViewPager viewPager;

  public FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerViewPager, @NonNull TabLayout tabLayout, @NonNull NoToChildScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches below rootView rather than rootView itself, so the root's own id
   * never satisfies any of these lookups.
   */
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoToChildScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last; a root of another type throws ClassCastException only
      // after all three children were found.
      return new FragmentNewsBinding((LinearLayout) rootView, bannerViewPager, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
