/*
 * Base ViewPager adapter in which every page is a fresh view from createView(). The view is added
 * to the container when the page is instantiated and removed when it is destroyed. The view itself
 * serves as the page key, so isViewFromObject compares by identity.
 */
package app.android.kit.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * ViewPager Adapter Base Class
 */

public abstract class BasePagerAdapter extends PagerAdapter {

    public BasePagerAdapter() {
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup group, int position) {
        // The position is not passed to createView, so every page is built the same way unless the
        // subclass keeps its own state.
        View item = createView();
        group.addView(item);
        return item;
    }

    @Override
    public final void destroyItem(ViewGroup group, int position, @NonNull Object object) {
        group.removeView((View) object);
    }

    public abstract View createView();
}
