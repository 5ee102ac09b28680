/*
 * FileProvider that hands its context to BestKit.initContext when created and reports success.
 */
package app.android.kit.view;

import androidx.core.content.FileProvider;

import app.android.kit.core.BestKit;

public class AppProvider extends FileProvider {

    @Override
    public final boolean onCreate() {
        BestKit.initContext(getContext());
        return true;
    }
}
