package app.android.kit.core;

import android.content.Context;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * 应用信息 工具类
 */
public class ApkKit extends BestKit {

    /**
     * The app's version code from its package info; 0 when it cannot be read.
     */
    public final long getVersionCode() {
        try {
            Context context = getAppContext();
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (Throwable throwable) {
            reportError();
            return 0;
        }
    }
}
