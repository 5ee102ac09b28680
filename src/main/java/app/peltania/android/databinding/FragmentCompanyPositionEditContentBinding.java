package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Ten FragmentContainerViews, named first through tenth by their position.
 */
public final class FragmentCompanyPositionEditContentBinding implements ViewBinding {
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
     * All ten arguments share one type, so the compiler cannot catch swapped arguments. The nth
     * argument always becomes the nth field. Reordering here changes which container each caller
     * gets.
     */
    public FragmentCompanyPositionEditContentBinding(@NonNull FragmentContainerView firstFragment, @NonNull FragmentContainerView secondFragment, @NonNull FragmentContainerView thirdFragment, @NonNull FragmentContainerView fourthFragment, @NonNull FragmentContainerView fifthFragment, @NonNull FragmentContainerView sixthFragment, @NonNull FragmentContainerView seventhFragment, @NonNull FragmentContainerView eighthFragment, @NonNull FragmentContainerView ninthFragment, @NonNull FragmentContainerView tenthFragment) {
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
}
