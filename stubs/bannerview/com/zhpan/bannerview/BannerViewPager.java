// Stand-in for com.zhpan.bannerview (BannerViewPager), which no registry here serves: a small
// working replacement written from this app's callers.
package com.zhpan.bannerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

/**
 * A banner: a ViewPager2 (child 0) showing one page per item of the adapter, and an indicator row
 * (child 1, one View per page, hidden for fewer than two pages). After create() it pages on its
 * own every interval ms (wrapping from the last page to the first) while the loop runs:
 * startLoop()/stopLoop(), or the lifecycle given to setLifecycleRegistry (resume starts it,
 * pause and destroy stop it).
 */
public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {

    /** Told which page was clicked. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** Indicator style whose sliders are rounded rectangles; any other style draws circles. */
    private static final int STYLE_ROUND_RECT = 4;

    private final ViewPager2 pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            nextPage();
            handler.postDelayed(this, interval);
        }
    };

    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private Lifecycle lifecycle;
    private boolean looping;
    private int interval = 3000;
    private int scrollDuration;
    private int indicatorStyle;
    private int normalSliderWidth;
    private int checkedSliderWidth;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(10);
        addView(indicator, params);
        normalSliderWidth = checkedSliderWidth = dp(8);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.pageClickListener = pageClickListener;
        }
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
    }

    /** Follows the lifecycle: resume starts the loop, pause and destroy stop it. */
    public void setLifecycleRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    /** Time between automatic page turns, in ms. */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    /** Gap between neighbouring pages while they scroll, in px. */
    public void setPageMargin(int margin) {
        pager.setPageTransformer(new MarginPageTransformer(margin));
    }

    /** How long an automatic page turn scrolls, in ms (0: the pager's own smooth scroll). */
    public void setScrollDuration(int duration) {
        scrollDuration = duration;
    }

    /** Width in px of the indicator's sliders for the other pages and for the current one. */
    public void setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        normalSliderWidth = normalWidth;
        checkedSliderWidth = checkedWidth;
        updateIndicator();
    }

    /** 4: rounded-rectangle sliders; anything else: circles. */
    public void setIndicatorStyle(int style) {
        indicatorStyle = style;
        updateIndicator();
    }

    /** Shows the adapter's pages and starts the loop. */
    public void create() {
        attachAdapter();
        updateIndicator();
        startLoop();
    }

    /** Replaces the pages with the list (null: none) and goes back to the first. */
    @SuppressLint("NotifyDataSetChanged")
    public void refreshData(List<T> list) {
        if (adapter == null) {
            return;
        }
        adapter.data.clear();
        if (list != null) {
            adapter.data.addAll(list);
        }
        attachAdapter();
        adapter.notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        updateIndicator();
        if (looping) {
            startLoop(); // the first page gets a full interval
        }
    }

    /** Turns the page every interval ms from now on (with fewer than two pages it waits). */
    public void startLoop() {
        handler.removeCallbacks(loop);
        looping = true;
        handler.postDelayed(loop, interval);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loop);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }

    private void attachAdapter() {
        if (adapter != null && pager.getAdapter() != adapter) {
            pager.setAdapter(adapter);
        }
    }

    private void nextPage() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2) {
            return;
        }
        int current = pager.getCurrentItem();
        int next = (current + 1) % count;
        int width = pager.getWidth();
        View child = pager.getChildAt(0);
        if (scrollDuration > 0 && width > 0 && child instanceof RecyclerView) {
            // Scroll the pager's RecyclerView by whole pages; ViewPager2 takes the page it
            // settles on as its current item.
            int dx = (next - current) * width;
            if (pager.getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                dx = -dx;
            }
            ((RecyclerView) child).smoothScrollBy(dx, 0, null, scrollDuration);
        } else {
            pager.setCurrentItem(next, true);
        }
    }

    private void updateIndicator() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        indicator.setVisibility(count < 2 ? GONE : VISIBLE);
        while (indicator.getChildCount() > count) {
            indicator.removeViewAt(indicator.getChildCount() - 1);
        }
        while (indicator.getChildCount() < count) {
            indicator.addView(new View(getContext()));
        }
        int current = pager.getCurrentItem();
        boolean roundRect = indicatorStyle == STYLE_ROUND_RECT;
        for (int i = 0; i < count; i++) {
            boolean checked = i == current;
            int width = checked ? checkedSliderWidth : normalSliderWidth;
            int height = roundRect ? Math.max(1, normalSliderWidth / 3) : width;
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(roundRect ? GradientDrawable.RECTANGLE : GradientDrawable.OVAL);
            shape.setCornerRadius(height / 2f);
            shape.setColor(checked ? 0xFFFFFFFF : 0x88FFFFFF);
            View slider = indicator.getChildAt(i);
            slider.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.leftMargin = params.rightMargin = dp(3);
            slider.setLayoutParams(params);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
