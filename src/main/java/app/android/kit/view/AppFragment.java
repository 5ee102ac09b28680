/*
 * A dialog-capable fragment base that keeps its state on a shared AppDelegate and exposes subclass
 * hooks. The layout comes from delegate.layoutResId, and onViewCreated clears the saved bundle
 * before calling bindView. onCreate and onCreateDialog turn on home-as-up for the dialog's bar or
 * the host activity's bar. Activity and permission results become plain values that are dispatched
 * by request code through delegate.dispatchViewCallback, which also serves putResult. onDestroy
 * releases callbacks only when no state was saved after the view was created. The rest are helpers
 * for toasts, a single loading dialog, colors, debounced clicks, main-thread posting and LiveData.
 */
package app.android.kit.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.android.kit.core.BestKit;
import app.android.kit.core.ExecutorKit;
import app.android.kit.core.ToastKit;
import app.android.kit.core.ViewKit;

import java.util.ArrayList;

public class AppFragment extends AppCompatDialogFragment {

    public static final int DEFAULT_CODE = 0;

    /**
     * Holds the state that every method below reads or changes: layout id, saved bundle, uuid,
     * callback map, click timestamps, click interval and LiveData.
     */
    public final AppDelegate delegate = new AppDelegate(this);

    /**
     * Receives one dispatched value; the values dispatched here include a Pair of success flag and
     * Intent for activity results and a Boolean for permission results.
     */
    public interface ViewCallback<V> {
        void onResult(V result);
    }

    /**
     * 在 onViewCreated() 中调用，用于绑定视图
     */
    public void bindView() {
    }

    public void onReady() {
    }

    /**
     * 返回 true 表示按键已处理
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The default leaves every key unhandled.
        return false;
    }

    /**
     * 获取实例
     */
    public final BestKit getKit() {
        return BestKit.getInstance();
    }


    /**
     * Keeping the bundle on the delegate lets onDestroy see that state was saved and keep the
     * registry entry and callbacks.
     */
    @Override
    public final void onSaveInstanceState(@NonNull final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        delegate.savedState = savedInstanceState;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final int layoutResId = delegate.layoutResId;
        // With no positive layout id the fragment has no view, and the framework then skips
        // onViewCreated, so bindView is never called.
        if (layoutResId > 0) {
            return inflater.inflate(layoutResId, container, false);
        }
        return null;
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared before bindView, so only a bundle passed to onSaveInstanceState after this point
        // keeps callbacks alive in onDestroy.
        delegate.savedState = null;
        bindView();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only when displayHomeAsUp is set: if the fragment's dialog is an AppDialog its bar gets
        // setDisplayHomeAsUpEnabled(true); otherwise, unless shown as a dialog (set in
        // onCreateDialog), the host AppCompatActivity's bar does, if there is one.
        if (delegate.displayHomeAsUp) {
            final Dialog dialog = delegate.fragment.getDialog();
            if (dialog instanceof AppDialog) {
                final ActionBar bar = ((AppDialog) dialog).getDelegate().getSupportActionBar();
                if (bar != null) {
                    bar.setDisplayHomeAsUpEnabled(true);
                }
            } else if (!getShowsDialog()) {
                final FragmentActivity activity = delegate.getActivity();
                if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
                    ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // Always an AppDialog, which is what the instanceof check in onCreate expects.
        final AppDialog dialog = new AppDialog(delegate.fragment);
        // Repeats the bar setup from onCreate directly on the dialog created here; the dialog's
        // bar may be null.
        if (delegate.displayHomeAsUp) {
            final ActionBar bar = dialog.getDelegate().getSupportActionBar();
            if (bar != null) {
                bar.setDisplayHomeAsUpEnabled(true);
            }
        }
        return dialog;
    }


    public void onDismissRequested() {
        // Passes the delegate, wrapped in AppDelegate$2, to callOrDefault with a null default;
        // AppLoadingView extends this to set its dismissRequested flag.
        BestKit.getInstance().callOrDefault(new AppDelegate$2(delegate), null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that a later onCreate on this same object does not set home-as-up again.
        delegate.displayHomeAsUp = false;
        // 没有保存状态时才释放回调
        if (delegate.savedState == null) {
            // When a bundle was saved after onViewCreated, the registry entry, callbacks and
            // timestamps all stay in place.
            AppDelegate.fragmentRegistry.remove(delegate.uuid);
            delegate.viewCallbacks.clear();
            delegate.clickTimestamps.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timestamps belong to views that are now gone, so debouncing starts fresh for the
        // views from the next onCreateView.
        delegate.clickTimestamps.clear();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Lets a callback read the raw result code from the Intent; when data is null, only
            // the success flag carries it.
            data.putExtra("result_code", resultCode);
        }
        // Any code other than RESULT_OK, including cancel, gives false.
        final Boolean ok = resultCode == Activity.RESULT_OK;
        // For example, RESULT_OK (-1) dispatches Pair(true, data) and RESULT_CANCELED (0)
        // dispatches Pair(false, data) under the same request code.
        delegate.dispatchViewCallback(requestCode, new Pair<>(ok, data));
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Granted only if the array is non-empty and every entry is PERMISSION_GRANTED; an
        // empty array, as from an interrupted request, counts as denied.
        boolean granted = false;
        if (grantResults.length != 0) {
            granted = true;
            for (final int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        // For example, {GRANTED, GRANTED} dispatches true and {GRANTED, DENIED} dispatches false.
        delegate.dispatchViewCallback(requestCode, granted);
    }


    /**
     * ============================================== 该类方法快捷 ====================================================
     */

    /**
     * 在顶层 Fragment 的 Activity 或应用 Context 中显示
     */
    public final void showDialogForContext() {
        final Fragment fragment = AppDelegate.findActiveFragment();
        // Uses the top fragment's activity, else the application context; with neither, the
        // failure is reported and nothing is shown.
        final Context context;
        if (fragment != null && fragment.getActivity() != null) {
            context = fragment.getActivity();
        } else {
            if (BestKit.getAppContext() == null) {
                AppDelegate.logError();
                return;
            }
            context = BestKit.getAppContext();
        }
        // The context can be the application context, not an activity.
        delegate.startHostActivity(context);
    }

    /**
     * 以顶层 Fragment 的 Activity 调用 attachFragment
     */
    public final void showAsDialog() {
        final Fragment fragment = AppDelegate.findActiveFragment();
        // Unlike showDialogForContext, this has no application-context fallback: without an
        // activity it only reports the error.
        if (fragment != null && fragment.getActivity() != null) {
            delegate.launchHostActivity(fragment.getActivity());
        } else {
            AppDelegate.logError();
        }
    }

    /**
     * 在指定 Activity 上显示
     */
    public final void attachActivity(final Activity target) {
        delegate.launchHostActivity(target);
    }


    /**
     * ============================================== 资源类快捷操作 ==================================================
     */

    public final void showToast(final int resId) {
        final ToastKit kit = BestKit.getToastKit();
        final Context context = delegate.fragment.getContext();
        // A null context or resId 0 shows nothing.
        if (context != null && resId != 0) {
            kit.show(context, BestKit.ensureContext(context).getResources().getString(resId));
        }
    }

    public final void showToast(final String messageText) {
        // No null check here, so the context goes to the toast kit as it is.
        BestKit.getToastKit().show(delegate.fragment.getContext(), messageText);
    }

    public final void showLoading(final int resId) {
        final Context context = delegate.fragment.getContext();
        // resId 0 gives an empty message.
        final String message = resId == 0 ? "" : BestKit.ensureContext(context).getResources().getString(resId);
        final FragmentActivity activity = delegate.getActivity();
        // FragmentActivity is an Activity, so this only rejects null.
        if (activity instanceof Activity) {
            // Asks any previous loading dialog to dismiss and drops it, so the static field holds
            // one instance at a time.
            if (AppLoadingView.instance != null) {
                AppLoadingView.instance.onDismissRequested();
                AppLoadingView.instance = null;
            }
            AppLoadingView.instance = new AppLoadingView();
            // Set before attaching; the value waits in the LiveData until bindView observes it,
            // which delivers the latest value.
            AppLoadingView.instance.postValue(message);
            AppLoadingView.instance.setCancelable(true);
            // Reset so that onStart and bindView show the dialog instead of dismissing it.
            AppLoadingView.instance.dismissRequested = false;
            AppLoadingView.instance.attachActivity(activity);
        }
    }

    public final int getColor2(final int resId) {
        final ViewKit kit = BestKit.getViewKit();
        final Context context = delegate.fragment.getContext();
        int color;
        try {
            color = ContextCompat.getColor(BestKit.ensureContext(context), resId);
        } catch (final Exception e) {
            kit.reportError();
            // -1 is 0xFFFFFFFF, opaque white, so a lookup failure reads the same as a real white
            // color.
            color = -1;
        }
        return color;
    }


    /**
     * ============================================== 命令组处理类快捷操作 ==================================================
     */

    /**
     * 设置视图点击回调
     */
    public final void setClickListener(final View view, final View.OnClickListener listener) {
        delegate.setDebouncedClickListener(view, listener);
    }

    public final void setClickListeners(final ArrayList<View> views, final ViewCallback<? super Integer> callback) {
        // One listener instance is shared by every view and is built with the delegate's click
        // interval, the callback and the whole list.
        final AppDelegate$5 listener = new AppDelegate$5(delegate, delegate.clickIntervalMillis, callback, views);
        for (final View view : views) {
            // Null entries get no listener but stay in the list handed to the listener.
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }


    /**
     * ============================================== 其他快捷 ==================================================
     */


    /**
     * 在主线程执行任务
     */
    public final void postToMain(final Runnable task) {
        final ExecutorKit kit = BestKit.getExecutorKit();
        if (task != null) {
            // On the main thread the task runs at once, before this method returns; otherwise it
            // is queued on the main handler.
            if (ExecutorKit.isMainThread()) {
                task.run();
            } else {
                kit.getMainHandler().postDelayed(task, 0L);
            }
        }
    }

    public final void postToMainDelayed(final Runnable task, final long delayMillis) {
        final ExecutorKit kit = BestKit.getExecutorKit();
        if (task != null) {
            // Only a zero delay on the main thread runs inline; any positive delay, or any call
            // from another thread, is posted.
            if (ExecutorKit.isMainThread() && delayMillis == 0L) {
                task.run();
            } else {
                kit.getMainHandler().postDelayed(task, delayMillis);
            }
        }
    }

    public final void registerCallback(final ViewCallback<?> callback) {
        // Keyed by the delegate's hash, the same key putResult dispatches to, so the two methods
        // pair up.
        final int key = delegate.hashCode();
        synchronized (delegate.viewCallbacks) {
            BestKit.getInstance().callOrDefault(new AppDelegate$3(delegate, key, callback), null);
        }
    }

    /**
     * 分发回调结果
     */
    public final <T> void putResult(final T data) {
        delegate.dispatchViewCallback(delegate.hashCode(), data);
    }


    /**
     * 以 uuid 为键注册视图回调
     */
    public final void registerOwnerCallback(final ViewCallback<?> callback) {
        // Keyed by the uuid's hash, matching putResultByOwner, separately from the delegate-hash
        // key.
        final int key = delegate.uuid.hashCode();
        synchronized (delegate.viewCallbacks) {
            BestKit.getInstance().callOrDefault(new AppDelegate$3(delegate, key, callback), null);
        }
    }

    /**
     * 以 uuid 为键分发回调结果
     */
    public final void putResultByOwner(final Object data) {
        delegate.dispatchViewCallback(delegate.uuid.hashCode(), data);
    }

    /**
     * 设置LiveData数据
     */
    public final void postValue(final Object value) {
        final MutableLiveData liveData = delegate.liveData;
        // setValue delivers synchronously on the main thread; from other threads postValue queues
        // the value, and several posts before it runs collapse to the last one.
        if (ExecutorKit.isMainThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
