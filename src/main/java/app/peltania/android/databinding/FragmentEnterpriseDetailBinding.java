/*
 * Pairs a logo ImageView with a RecyclerView given by the caller; it does not implement
 * ViewBinding and has no root and no bind, so nothing checks the views against a layout.
 */
package app.peltania.android.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentEnterpriseDetailBinding {
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final RecyclerView itemList;

    public FragmentEnterpriseDetailBinding(@NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        this.logoImage = imageView;
        this.itemList = recyclerView;
    }
}
