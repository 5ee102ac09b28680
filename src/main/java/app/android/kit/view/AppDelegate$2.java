/*
 * Callable that closes an AppDelegate's fragment. It dismisses the fragment when it shows as a
 * dialog with a live Dialog. Otherwise it finishes the host activity, but only for a fragment that
 * AppActivity marked.
 */
package app.android.kit.view;

import androidx.fragment.app.DialogFragment;

import java.util.concurrent.Callable;

class AppDelegate$2 implements Callable<Object> {
    public final AppDelegate delegate;

    @Override
    public final Object call() {
        final AppDelegate delegate = this.delegate;

        final DialogFragment fragment = delegate.fragment;

        if (fragment.getShowsDialog() && (fragment.getDialog() != null)) {

            // Allowing state loss lets the dismissal run even after the activity state was saved.
            fragment.dismissAllowingStateLoss();
        } else if (delegate.shouldFinishActivity && delegate.getActivity() != null) {

            delegate.getActivity().finish();
        }

        return null;
    }

    public AppDelegate$2(final AppDelegate delegate) {

        this.delegate = delegate;
    }
}
