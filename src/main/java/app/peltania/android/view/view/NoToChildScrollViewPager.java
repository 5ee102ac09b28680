package app.peltania.android.view.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager under the job and news tabs.
 */
public class NoToChildScrollViewPager extends ViewPager {

	public NoToChildScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
