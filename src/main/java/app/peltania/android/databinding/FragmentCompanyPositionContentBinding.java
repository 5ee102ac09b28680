/*
 * Binds a LinearLayout-rooted layout to a TabLayout and an app.android.kit ViewPager. bind finds
 * tabLayout then viewPager and throws a NullPointerException naming the first missing id.
 * Otherwise it builds the binding around the root cast to LinearLayout.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.android.kit.view.widget.ViewPager;
import app.peltania.android.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCompanyPositionContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the three views as given; nothing links the tabs to the pager here.
     */
    public FragmentCompanyPositionContentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With both ids missing, the message names tabLayout, because it is searched first and
            // the chain stops there.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root is cast only once both children are found, so a wrongly typed root surfaces
            // as ClassCastException.
            return new FragmentCompanyPositionContentBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
