package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.android.kit.view.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Pairs a TabLayout with the kit ViewPager; both are final and annotated non-null.
 */
public final class FragmentCompanyResumeBinding implements ViewBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public FragmentCompanyResumeBinding(@NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
