package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.android.kit.view.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Pairs a TabLayout with the kit ViewPager; both are fixed once constructed.
 */
public final class FragmentCompanyPositionContentBinding implements ViewBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public FragmentCompanyPositionContentBinding(@NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
