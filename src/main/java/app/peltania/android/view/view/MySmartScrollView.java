/*
 * A SmartRefreshLayout that records whether a finger is down and notifies two optional listeners:
 * scrolledListener on every touch event it dispatches, before the parent handles it, and
 * scrollListener after each change of scroll offset.
 */
package app.peltania.android.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MySmartScrollView extends SmartRefreshLayout {
	
	public IScrollListener scrollListener;
	public IScrolledListener scrolledListener;
	public boolean touching;
	
	public MySmartScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		// getAction is not masked, so pointer-down and pointer-up events fall to default; only
		// ACTION_UP clears touching.
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (!touching) touching = true;
				break;
			case MotionEvent.ACTION_UP:
				touching = false;
				break;
			default:
				break;
		}
		
		if (scrolledListener != null) {
			scrolledListener.onScrollChanged();
		}
		
		return super.dispatchTouchEvent(ev);
	}
	
	@Override
	public final void onScrollChanged(int l, int t, int old_l, int old_t) {
		super.onScrollChanged(l, t, old_l, old_t);
		// A null listener is skipped; each listener is a single slot that the setters replace.
		if (scrollListener != null) scrollListener.onScrollChanged();
	}
	
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev) {
		return super.onInterceptTouchEvent(ev);
	}
	
	@Override
	public final boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(ev);
	}
	
	public void setOnScrollListener(IScrollListener listener) {
		scrollListener = listener;
	}
	
	public void setScrolledListener(IScrolledListener listener) {
		scrolledListener = listener;
	}
	
	
	public interface IScrollListener {
		public void onScrollChanged();
	}
	
	public interface IScrolledListener {
		public void onScrollChanged();
	}
}
