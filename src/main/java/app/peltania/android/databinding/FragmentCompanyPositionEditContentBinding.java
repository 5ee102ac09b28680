/*
 * Binds a LinearLayout-rooted layout to ten FragmentContainerViews named first through tenth. bind
 * searches the ten ids in that order and breaks out at the first that returns null, throwing a
 * NullPointerException whose message carries that id's resource name. Only when all ten are
 * present does it cast the root to LinearLayout and pass the root and the ten containers to the
 * constructor in the same order.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionEditContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FragmentContainerView firstFragment;
    @NonNull
    public final FragmentContainerView secondFragment;
    @NonNull
    public final FragmentContainerView thirdFragment;
    @NonNull
    public final FragmentContainerView fourthFragment;
    @NonNull
    public final FragmentContainerView fifthFragment;
    @NonNull
    public final FragmentContainerView sixthFragment;
    @NonNull
    public final FragmentContainerView seventhFragment;
    @NonNull
    public final FragmentContainerView eighthFragment;
    @NonNull
    public final FragmentContainerView ninthFragment;
    @NonNull
    public final FragmentContainerView tenthFragment;

    /**
     * Each of the eleven arguments is copied into the field of the same name. The ten containers
     * must follow the root in first-to-tenth order, because they share one type and the compiler
     * cannot catch a swap.
     */
    public FragmentCompanyPositionEditContentBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView firstFragment, @NonNull FragmentContainerView secondFragment, @NonNull FragmentContainerView thirdFragment, @NonNull FragmentContainerView fourthFragment, @NonNull FragmentContainerView fifthFragment, @NonNull FragmentContainerView sixthFragment, @NonNull FragmentContainerView seventhFragment, @NonNull FragmentContainerView eighthFragment, @NonNull FragmentContainerView ninthFragment, @NonNull FragmentContainerView tenthFragment) {
        this.rootView = rootView;
        this.firstFragment = firstFragment;
        this.secondFragment = secondFragment;
        this.thirdFragment = thirdFragment;
        this.fourthFragment = fourthFragment;
        this.fifthFragment = fifthFragment;
        this.sixthFragment = sixthFragment;
        this.seventhFragment = seventhFragment;
        this.eighthFragment = eighthFragment;
        this.ninthFragment = ninthFragment;
        this.tenthFragment = tenthFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionEditContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before every search, so after a break it holds the one id whose
            // lookup failed.
            id = R.id.firstFragment;
            FragmentContainerView firstFragment = ViewBindings.findChildViewById(rootView, id);
            if (firstFragment == null) {
                break missingId;
            }
            id = R.id.secondFragment;
            FragmentContainerView secondFragment = ViewBindings.findChildViewById(rootView, id);
            if (secondFragment == null) {
                break missingId;
            }
            // Only the first missing container is reported; fixing it and binding again would
            // reveal the next one.
            id = R.id.thirdFragment;
            FragmentContainerView thirdFragment = ViewBindings.findChildViewById(rootView, id);
            if (thirdFragment == null) {
                break missingId;
            }
            id = R.id.fourthFragment;
            FragmentContainerView fourthFragment = ViewBindings.findChildViewById(rootView, id);
            if (fourthFragment == null) {
                break missingId;
            }
            // With fifthFragment and eighthFragment both absent, the chain stops here and the
            // message names fifthFragment.
            id = R.id.fifthFragment;
            FragmentContainerView fifthFragment = ViewBindings.findChildViewById(rootView, id);
            if (fifthFragment == null) {
                break missingId;
            }
            // Each lookup searches below the root only, so a container that is the root itself
            // would not be found.
            id = R.id.sixthFragment;
            FragmentContainerView sixthFragment = ViewBindings.findChildViewById(rootView, id);
            if (sixthFragment == null) {
                break missingId;
            }
            id = R.id.seventhFragment;
            FragmentContainerView seventhFragment = ViewBindings.findChildViewById(rootView, id);
            if (seventhFragment == null) {
                break missingId;
            }
            id = R.id.eighthFragment;
            FragmentContainerView eighthFragment = ViewBindings.findChildViewById(rootView, id);
            if (eighthFragment == null) {
                break missingId;
            }
            id = R.id.ninthFragment;
            FragmentContainerView ninthFragment = ViewBindings.findChildViewById(rootView, id);
            if (ninthFragment == null) {
                break missingId;
            }
            // tenthFragment is checked last; reaching the return below means each of the ten
            // lookups returned a view.
            id = R.id.tenthFragment;
            FragmentContainerView tenthFragment = ViewBindings.findChildViewById(rootView, id);
            if (tenthFragment == null) {
                break missingId;
            }
            // The cast is the final check: a root of any type other than LinearLayout throws
            // ClassCastException after all lookups passed.
            return new FragmentCompanyPositionEditContentBinding((LinearLayout) rootView, firstFragment, secondFragment, thirdFragment, fourthFragment, fifthFragment, sixthFragment, seventhFragment, eighthFragment, ninthFragment, tenthFragment);
        }
        // Reached only through a break from one of the ten checks above, never after the return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
