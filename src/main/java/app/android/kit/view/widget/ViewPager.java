/*
 * ViewPager that can switch off user swiping and can force either smooth or instant page changes.
 * When scrollEnabled is false, both touch hooks return false without calling the superclass, so
 * swipes are ignored while setCurrentItem still changes pages. Exceptions from touch handling and
 * from saving or restoring state are printed and swallowed, and the hooks return false or null.
 */
package app.android.kit.view.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ViewPager can Scroll or not
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean scrollEnabled = true;

    public void setScrollable(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // With scrolling off, the short-circuit skips super entirely, so no drag tracking
            // starts.
            return scrollEnabled && super.onInterceptTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            return scrollEnabled && super.onTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public Boolean smoothScroll;

    public void setSmoothScroll(Boolean smooth) {
        smoothScroll = smooth;
    }

    @Override
    public void setCurrentItem(int item) {
        // Null keeps the superclass's own default; TRUE or FALSE forces a smooth or instant change
        // for every setCurrentItem(int) call.
        if (smoothScroll == null) {
            super.setCurrentItem(item);
        } else {
            setCurrentItem(item, smoothScroll);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        try {
            super.onRestoreInstanceState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        try {
            return super.onSaveInstanceState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
