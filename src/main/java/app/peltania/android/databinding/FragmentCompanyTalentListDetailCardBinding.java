/*
 * Binds a card layout with a LinearLayout root: a close ImageView, two FrameLayouts, an image and
 * three TextViews. bind resolves the seven ids in the order the fields are declared and builds the
 * binding only after all are found. Otherwise it throws, naming the first id that failed, and
 * getRoot returns the root passed to bind.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentListDetailCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView cardClose;
    @NonNull
    public final FrameLayout cardFrame;
    /**
     * The view under R.id.cardFlexBox is taken as a FrameLayout; if the layout puts a view of an
     * unrelated class there, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout cardFlexBox;
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final TextView cardMessage;
    @NonNull
    public final TextView cardCommunication;
    @NonNull
    public final TextView cardContact;

    public FragmentCompanyTalentListDetailCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardClose, @NonNull FrameLayout cardFrame, @NonNull FrameLayout cardFlexBox, @NonNull ImageView cardImage, @NonNull TextView cardMessage, @NonNull TextView cardCommunication, @NonNull TextView cardContact) {
        this.rootView = rootView;
        this.cardClose = cardClose;
        this.cardFrame = cardFrame;
        this.cardFlexBox = cardFlexBox;
        this.cardImage = cardImage;
        this.cardMessage = cardMessage;
        this.cardCommunication = cardCommunication;
        this.cardContact = cardContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentListDetailCardBinding bind(@NonNull View rootView) {
        // Each step overwrites id before searching. For a root that has cardClose and cardFrame
        // but lacks cardFlexBox, the block is left with id equal to R.id.cardFlexBox, and the
        // later ids are never looked up.
        int id;
        missingId: {
            id = R.id.cardClose;
            ImageView cardClose = ViewBindings.findChildViewById(rootView, id);
            if (cardClose == null) {
                break missingId;
            }
            id = R.id.cardFrame;
            FrameLayout cardFrame = ViewBindings.findChildViewById(rootView, id);
            if (cardFrame == null) {
                break missingId;
            }
            id = R.id.cardFlexBox;
            FrameLayout cardFlexBox = ViewBindings.findChildViewById(rootView, id);
            if (cardFlexBox == null) {
                break missingId;
            }
            id = R.id.cardImage;
            ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }
            id = R.id.cardMessage;
            TextView cardMessage = ViewBindings.findChildViewById(rootView, id);
            if (cardMessage == null) {
                break missingId;
            }
            id = R.id.cardCommunication;
            TextView cardCommunication = ViewBindings.findChildViewById(rootView, id);
            if (cardCommunication == null) {
                break missingId;
            }
            id = R.id.cardContact;
            TextView cardContact = ViewBindings.findChildViewById(rootView, id);
            if (cardContact == null) {
                break missingId;
            }
            // The root is only cast, not looked up; the cast throws ClassCastException for any
            // root that is not a LinearLayout.
            return new FragmentCompanyTalentListDetailCardBinding((LinearLayout) rootView, cardClose, cardFrame, cardFlexBox, cardImage, cardMessage, cardCommunication, cardContact);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException, so callers that catch it see a missing view as
        // a null failure, with the id name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
