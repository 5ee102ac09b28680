/*
 * Thin static wrappers over window inset, system bar appearance and SDK extension calls, all from
 * APIs added in Android 11 (API 30).
 */
package compat;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.DecelerateInterpolator;

public final class WindowInsetsHelper {
    public static int getExtensionVersion() {
        // Returns the extension level the device reports for the Android 11 SDK.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static WindowInsetsAnimation createAnimation(
            int types,
            DecelerateInterpolator interpolator,
            long durationMillis
    ) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // The first argument is the new value and the second is the mask of bits to change.
        // Passing the flag in both turns on light status bars and leaves other appearance bits as
        // they are.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // A zero value with the flag as the mask turns off only that bit.
        controller.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void castAnimation(Object animation) {
        // Its only effect is the cast, which throws ClassCastException when the argument is not a
        // WindowInsetsAnimation.
        WindowInsetsAnimation anim = (WindowInsetsAnimation) animation;
    }
}
