/*
 * Callable that replaces the content of a container in a given FragmentManager with a fragment,
 * tagged with the fragment's canonical class name. AppDelegate.addFragment creates it with the
 * child fragment manager and runs it through BestKit.callOrDefault.
 */
package app.android.kit.view;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.peltania.android.view.base.BaseFragment;

import java.util.concurrent.Callable;

class AppDelegate$10 implements Callable {
    public final AppFragment fragment;

    public final int containerId;

    public final FragmentManager manager;

    public AppDelegate$10(final FragmentManager manager, final int containerId, final BaseFragment fragment) {

        this.manager = manager;

        this.containerId = containerId;
        // A BaseFragment is stored in an AppFragment field, so BaseFragment must be a subtype of
        // AppFragment.
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        final FragmentManager manager = this.manager;

        final FragmentTransaction transaction = manager.beginTransaction();

        final int container = containerId;

        final AppFragment source = fragment;

        transaction.replace(container, source, source.getClass().getCanonicalName());
        // commit schedules the transaction instead of running it now, so the fragment is attached
        // later on the main thread.
        transaction.commit();


        return null;
    }
}
