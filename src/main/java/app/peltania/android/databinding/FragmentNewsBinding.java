package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.NoToChildScrollViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Groups the banner pager, the tab strip and the content pager. Every argument is stored as given,
 * without null checks.
 */
public final class FragmentNewsBinding implements ViewBinding {

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoToChildScrollViewPager viewPager;

  public FragmentNewsBinding(@NonNull BannerViewPager bannerViewPager,
      @NonNull TabLayout tabLayout, @NonNull NoToChildScrollViewPager viewPager) {
    this.bannerViewPager = bannerViewPager;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
