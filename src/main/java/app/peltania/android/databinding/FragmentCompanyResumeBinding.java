/*
 * Holds a TabLayout and an app.android.kit ViewPager supplied by the caller and has no bind
 * method. There is no root field: getRoot derives the root from tabLayout's current parent on each
 * call.
 */
package app.peltania.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.android.kit.view.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FragmentCompanyResumeBinding implements ViewBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public FragmentCompanyResumeBinding(@NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The root is the parent of tabLayout, a direct child of the layout's root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return (View) tabLayout.getParent();
    }
}
