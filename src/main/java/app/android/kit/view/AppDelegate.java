/*
 * Controls one fragment. Each instance gets a random uuid and, at construction, stores its
 * fragment under that uuid in the static ordered fragmentRegistry. The fragment can then be shown
 * as a dialog in an existing FragmentManager, or inside a new AppActivity that resolves it through
 * the uuid. The class also keeps per-key click times for debouncing and a map of view callbacks
 * that dispatchViewCallback looks up. Further helpers place child fragments, lay out the dialog
 * window and hide the keyboard.
 */
package app.android.kit.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.android.kit.core.BestKit;
import app.peltania.android.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class AppDelegate {

    /**
     * The random uuid is both the registry key and the intent extra that AppActivity reads back.
     */
    public final String uuid = UUID.randomUUID().toString();

    public final AppFragment fragment;

    public Bundle savedState;

    /**
     * AppActivity.onCreate sets this flag. AppDelegate$2 and findActiveFragment read it.
     */
    public boolean shouldFinishActivity;

    public int layoutResId;

    public boolean displayHomeAsUp;

    /**
     * result handling functions
     */
    public final HashMap<Integer,AppFragment.ViewCallback> viewCallbacks;

    public final MutableLiveData liveData;

    public AppDelegate(final AppFragment fragment) {
        super();

        this.viewCallbacks = new HashMap<>();

        this.liveData = new MutableLiveData<>();

        this.fragment = fragment;

        // Registering at construction lets AppActivity resolve the fragment from the uuid alone.
        fragmentRegistry.put(uuid, fragment);
    }

    /**
     * Despite the name, this shows the fragment as a dialog in the activity's support fragment
     * manager.
     */
    public final void launchHostActivity(final Activity activity) {
        try {
            if (activity instanceof FragmentActivity) {
                showFragmentDialog(((FragmentActivity) activity).getSupportFragmentManager());
            } else {
                // logError has an empty body. A non-FragmentActivity, or an exception, therefore
                // ends here with no visible effect.
                logError();
            }
        } catch (Exception exception) {
            logError();
        }
    }

    public final FragmentActivity getActivity() {

        // This returns null while the fragment is not attached; AppDelegate$2 checks for that.
        return fragment.getActivity();
    }

    /**
     * Starts an {@link AppActivity} that hosts the fragment.
     */
    public final void startHostActivity(final Context context) {
        final String uuid = this.uuid;
        final AppFragment fragment = this.fragment;

        try {
            // Nothing starts while the fragment is already added, so an attached fragment is never
            // hosted a second time.
            if (!fragment.isAdded()) {
                final AppDelegate delegate = fragment.delegate;

                final Intent intent = new Intent(
                        context,
                        AppActivity.class
                );

                intent.putExtra("best_fragment_uuid", delegate.uuid);
                // The second put on the same key replaces the first, so the intent carries this
                // delegate's uuid.
                intent.putExtra("best_fragment_uuid", uuid);

                // Putting an existing key again keeps its original position in the LinkedHashMap.
                // This ordering matters to findActiveFragment.
                fragmentRegistry.put(uuid, fragment);

                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an activity.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                context.startActivity(intent);
            }
        } catch (Exception exception) {
            logError();
        }
    }

    public final void showFragmentDialog(final FragmentManager manager) {
        final AppFragment fragment = this.fragment;

        try {
            // Showing after the state is saved would make the commit throw, so that case is
            // skipped.
            if (manager.isStateSaved()) {

                logError();
            } else {
                // A fragment that already has a manager or is added is not shown again.
                if (fragment.getFragmentManager() != null || fragment.isAdded()) {

                    logError();
                } else {

                    // A theme of 0 means none was set, so a style is applied before show.
                    if (fragment.getTheme() == 0) {

                        // default theme resource
                        fragment.setStyle(DialogFragment.STYLE_NORMAL, 2131755018);
                    }

                    fragment.show(
                            manager, fragment.getClass().getCanonicalName()
                    );
                }
            }
        } catch (Exception exception) {

            // fall back to adding the fragment through a transaction
            BestKit.getInstance().callOrDefault(() -> {
                // Fallback path: the fragment is added by tag only, with no container view.
                final FragmentTransaction transaction = manager.beginTransaction();
                final AppFragment source = this.fragment;

                transaction.add(source, source.getClass().getCanonicalName());

                transaction.commit();

                return true;
            }, null);
        }
    }

    /** shows the dialog at the bottom, full width */
    public final void configureDialogWindow() {

        // The method does nothing until the fragment has a dialog with a window.
        final Dialog dialog = fragment.getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCanceledOnTouchOutside(false);

            final Window window = dialog.getWindow();
            final WindowManager.LayoutParams attributes = window.getAttributes();

            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(attributes);
        }
    }

    public static Handler getHandler() {

        return BestKit.getExecutorKit().getMainHandler();
    }

    public static void logError() {
        // intentionally left empty
    }

    public static void setupRecyclerView(final RecyclerView view) {

        BestKit.getViewKit().setLinearLayoutManager(view);
    }

    /**
     * Holds one last-click time per key, shared by every debounced listener of this delegate.
     */
    public final HashMap<Object,Long> clickTimestamps = new HashMap<>();
    /**
     * setDebouncedClickListener uses this interval; AppDelegate$5 instead receives its interval
     * from whoever creates it.
     */
    public final int clickIntervalMillis = 500;

    /** records the click and tells whether it came within the interval of the previous one */
    public final boolean isRapidClick(final int interval, final Object key) {
        final int i = interval;

        final HashMap<Object,Long> hash = clickTimestamps;

        Long long64 = hash.get(key);

        // A key with no earlier click counts as clicked at time 0. Its first click is then far
        // outside any interval and passes.
        long64 = long64 != null ? long64 : 0;

        final long time = System.currentTimeMillis();

        // Example: with a 500 ms interval, a previous click at 10000 and now 10300, the difference
        // is 300. Since 300 is below 500, the click is rapid.
        final boolean inside = (Math.abs(time - long64) < i);

        // The time is stored even for a rejected click. With taps at 0, 400 and 800 ms, the first
        // passes, and the later two fail because each is compared with the tap before it.
        hash.put(key, time);

        return inside;
    }

    public final void setDebouncedClickListener(final View view, final View.OnClickListener input) {
        final int debounceDelay = clickIntervalMillis;

        // The one-element list lets the loop skip a null view instead of failing.
        final List<View> views = Collections.singletonList(view);
        final View.OnClickListener callback = input;

        final AppDelegate$6 listener = new AppDelegate$6(this, debounceDelay, callback);

        for (View item : views) {
            if (item != null) {
                item.setOnClickListener(listener);
            }
        }
    }

    /** returns the most recently registered fragment that is hosted by an activity */
    public static AppFragment findActiveFragment() {

        // The copy keeps insertion order. Walking it backward finds the most recently inserted
        // flagged fragment; for example, with order A, B, C where only A and B are flagged, B is
        // returned.
        final ArrayList<AppFragment> values = new ArrayList<>(fragmentRegistry.values());
        final int size = values.size();

        // reverse search
        for (int i = size-1; i >= 0; i--) {
            final AppFragment fragment = values.get(i);

            if (fragment != null && fragment.delegate.shouldFinishActivity) {
                return fragment;
            }
        }

        return null;
    }

    public static final LinkedHashMap<Object,AppFragment> fragmentRegistry = new LinkedHashMap<>();

    /** handle keyboard visibility */
    public static void hideKeyboard(final AppCompatEditText editView) {
        final BestKit kit = BestKit.getViewKit();

        // A null view or context skips hiding. A failure from the input method service is
        // reported, not thrown.
        if (BestKit.isNotNull(editView) && BestKit.isNotNull(editView.getContext())) {
            try {
                ((InputMethodManager) BestKit.ensureContext(editView.getContext())
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(editView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception exception) {
                kit.reportError();
            }
        }
    }

    public final <V> void dispatchViewCallback(final int key, final V value) {
        synchronized (viewCallbacks) {

            // With no callbacks registered, nothing runs.
            if (!viewCallbacks.isEmpty()) {
                BestKit.getInstance().callOrDefault(new Callable<Object>() {
                    @Override
                    public final Object call() {
                        final AppFragment.ViewCallback viewCallback = AppDelegate.this.viewCallbacks.get(key);

                        // A key with no callback yields null from the lookup, so the value is
                        // dropped.
                        if (viewCallback != null) {

                            viewCallback.onResult(value);
                        }

                        return null;
                    }
                }, null);
            }
            return;
        }
    }

    public final void addFragment(final int containerId, final BaseFragment fragment) {
        // The child manager belongs to this delegate's fragment, so containerId must name a view
        // inside that fragment's layout.
        final FragmentManager manager = this.fragment.getChildFragmentManager();

        BestKit.getInstance().callOrDefault(new AppDelegate$10(manager, containerId, fragment), null);
    }
}
