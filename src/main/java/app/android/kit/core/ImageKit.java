/*
 * Loads a drawable resource through ContextCompat, which picks the lookup suited to the running
 * platform version.
 */
package app.android.kit.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class ImageKit extends BestKit {
    public ImageKit() {
    }

    @Nullable
    public final Drawable getDrawable(@NonNull Context context, int resId) {
        // May return null, as the Nullable annotation allows.
        return ContextCompat.getDrawable(context, resId);
    }
}
