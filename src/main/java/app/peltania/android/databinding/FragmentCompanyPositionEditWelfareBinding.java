/*
 * Binds a LinearLayoutCompat-rooted layout to an ImageView, three TextViews and a
 * FragmentContainerView. bind makes seven lookups by literal id inside nested null checks,
 * updating id before each so that a failure can name the view, and throws a NullPointerException
 * with that id's resource name when one is absent. When all seven succeed, the root is cast to
 * LinearLayoutCompat and passed first to the constructor, which stores it for getRoot.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompanyPositionEditWelfareBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The root comes first here but is assigned last; the order of assignments does not matter,
     * because each field is final and set once.
     */
    public FragmentCompanyPositionEditWelfareBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imageView, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull FragmentContainerView fragmentContainer) {
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fragmentContainer = fragmentContainer;
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionEditWelfareBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id = 2131296706;
        // Each result is cast to the expected type before the null check, so a view of the wrong
        // type under an id throws ClassCastException rather than reaching the error message.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131296706);
        if (imageView != null) {
            id = 2131297105;
            // This TextView becomes firstTextView, and the next one found becomes secondTextView.
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131297105);
            if (textView != null) {
                id = 2131297128;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131297128);
                if (textView2 != null) {
                    id = 2131297134;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131297134);
                    if (textView3 != null) {
                        id = 2131297141;
                        // This TextView is the one passed as thirdTextView.
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131297141);
                        if (textView4 != null) {
                            id = 2131297368;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, 2131297368);
                            if (fragmentContainerView != null) {
                                id = 2131297374;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131297374);
                                if (linearLayoutCompat != null) {
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) rootView;
                                    // Argument order is root, imageView, textView, textView2,
                                    // textView4, fragmentContainerView, matching the constructor's
                                    // parameters.
                                    return new FragmentCompanyPositionEditWelfareBinding(linearLayoutCompat2, imageView, textView, textView2, textView4, fragmentContainerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, with id left at the value set just before that
        // lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
