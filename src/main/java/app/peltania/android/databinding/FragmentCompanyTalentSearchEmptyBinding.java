package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentSearchEmptyBinding implements ViewBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView emptyImage;

    /**
     * emptyText is the TextView argument, emptyImage the ImageView.
     */
    public FragmentCompanyTalentSearchEmptyBinding(@NonNull ImageView imageView, @NonNull TextView textView) {
        this.emptyText = textView;
        this.emptyImage = imageView;
    }

    /**
     * The root is the parent of emptyText, a direct child of the layout's root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return (View) emptyText.getParent();
    }
}
