/*
 * A RecyclerView whose rows slide sideways to reveal a hidden panel. A row must be a ViewGroup
 * with exactly two children; the second child's width is the slide limit, and any other shape
 * leaves the row fixed. onInterceptTouchEvent picks the row under the finger and claims mostly
 * horizontal drags, onTouchEvent scrolls that row and on release starts a Scroller toward open or
 * closed, and computeScroll runs that animation. The layout manager must be a LinearLayoutManager,
 * since it is cast to one.
 */
package app.peltania.android.view.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {
	public final int touchSlop;
	public ViewGroup slidingView;
	public int slidingPosition;
	public Rect hitRect;
	public final Scroller scroller;
	public float downX;
	public float downY;
	public boolean sliding;
	public int maxSlideDistance;
	public float lastX;
	public VelocityTracker velocityTracker;
	
	public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public SlideRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		scroller = new Scroller(context);
	}
	
	/**
	 * @param ev 计算出在手指滑动过程中是否会有横向的移动
	 * @return 是否拦截事件
	 */
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev) {
		int x = (int) ev.getX();
		int y = (int) ev.getY();
		if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
		velocityTracker.addMovement(ev);
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// A new touch stops any running settle animation so it cannot fight the finger.
				if (!scroller.isFinished()) scroller.abortAnimation();
				lastX = downX = x;
				downY = y;
				LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
				int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
				Rect frame = hitRect;
				if (frame == null) {
					hitRect = new Rect();
					frame = hitRect;
				}
				slidingPosition = NO_POSITION;
				sliding = false;
				// Children are searched from the last one, drawn on top; the adapter position is
				// the first visible position plus the child index.
				for (int i = getChildCount() - 1; i >= 0; i--) {
					final View child = getChildAt(i);
					if (child.getVisibility() == View.VISIBLE) {
						child.getHitRect(frame);
						if (frame.contains(x, y)) {
							slidingPosition = firstItemPosition + i;
							break;
						}
					}
				}
				if (slidingPosition != NO_POSITION) {
					View lastSlidingView = slidingView;
					slidingView = (ViewGroup) getChildAt(slidingPosition -
						((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
					// Touching another row closes one that was left open.
					if (lastSlidingView != null && slidingView != lastSlidingView &&
						lastSlidingView.getScrollX() != 0) {
						lastSlidingView.scrollTo(0, 0);
					}
					maxSlideDistance = slidingView.getChildCount() == 2 ?
						slidingView.getChildAt(1).getWidth() : -1;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				velocityTracker.computeCurrentVelocity(1000);
				final float xv = velocityTracker.getXVelocity();
				final float yv = velocityTracker.getYVelocity();
				// Velocities are in pixels per second. A drag is claimed when horizontal speed
				// exceeds 600 and the vertical speed, or when horizontal distance reaches touch
				// slop and exceeds the vertical one: with slop 16, a move of 20 right and 5 down
				// is claimed.
				if (Math.abs(xv) > 600 && Math.abs(xv) > Math.abs(yv)) {
					sliding = true;
					return true;
				} else if (Math.abs(x - downX) >= touchSlop &&
					Math.abs(x - downX) > Math.abs(y - downY)) {
					sliding = true;
					return true;
				}
				break;
			case MotionEvent.ACTION_UP:
				if (velocityTracker != null) {
					velocityTracker.clear();
					velocityTracker.recycle();
					velocityTracker = null;
				}
				break;
			default:
				break;
		}
		return super.onInterceptTouchEvent(ev);
	}
	
	@Override
	public final boolean onTouchEvent(MotionEvent ev) {
		if (sliding && slidingPosition != NO_POSITION) {
			final float x = ev.getX();
			if (velocityTracker == null) {
				velocityTracker = VelocityTracker.obtain();
			}
			velocityTracker.addMovement(ev);
			switch (ev.getAction()) {
				case MotionEvent.ACTION_MOVE:
					if (maxSlideDistance != -1) {
						// A finger moving left gives a positive dx and opens the row. The step
						// applies only if scrollX stays above 0 and at most the limit: with limit
						// 150 and scrollX 140, a dx of 15 is dropped, while lastX still advances.
						final float dx = lastX - x;
						if (slidingView.getScrollX() + dx <= maxSlideDistance && slidingView.getScrollX() + dx > 0) {
							slidingView.scrollBy((int) dx, 0);
						}
						lastX = x;
					}
					break;
				case MotionEvent.ACTION_UP:
					if (maxSlideDistance != -1) {
						final int scrollX = slidingView.getScrollX();
						velocityTracker.computeCurrentVelocity(1000);
						// A fast left fling opens fully and a fast right fling closes; otherwise
						// it snaps open once at least half is revealed: limit 150 and scrollX 80
						// give 80 >= 75, so it scrolls 70 more. The duration is that distance in
						// milliseconds.
						final int dis = velocityTracker.getXVelocity() < -600 ? maxSlideDistance - scrollX :
							velocityTracker.getXVelocity() >= 600 ? -scrollX : scrollX >= maxSlideDistance / 2 ?
							maxSlideDistance - scrollX : -scrollX;
						scroller.startScroll(scrollX, 0, dis, 0, Math.abs(dis));
						invalidate();
					}
					maxSlideDistance = -1;
					sliding = false;
					slidingPosition = NO_POSITION;
					if (velocityTracker != null) {
						velocityTracker.clear();
						velocityTracker.recycle();
						velocityTracker = null;
					}
					break;
				default:
					break;
			}
			return true;
		}
		// A touch that is not a slide closes any open row before normal list handling.
		if (slidingView != null) {
			if (slidingView.getScrollX() != 0) {
				slidingView.scrollTo(0, 0);
			}
		}
		
		if (velocityTracker != null) {
			velocityTracker.clear();
			velocityTracker.recycle();
			velocityTracker = null;
		}
		return super.onTouchEvent(ev);
	}
	
	@Override
	public final void computeScroll() {
		final Scroller scroller = this.scroller;
		if (scroller.computeScrollOffset()) {
			// slidingView is kept after release, so the animation moves the same row each frame
			// until the Scroller finishes.
			slidingView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
			invalidate();
		}
	}
}
