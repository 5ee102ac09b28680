/*
 * Hosts one fragment as the whole content of an activity. The fragment's id comes from the
 * launching intent and is looked up in AppDelegate.fragmentRegistry; when nothing is found, the
 * activity finishes at once. attachBaseContext rebuilds the incoming context with the
 * application's first locale. applyOverrideConfiguration copies the base context's locales into
 * every later override, so the locale survives both paths. Back, key and activity-result events
 * reach the hosted fragment before or alongside the default handling.
 */
package app.android.kit.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.android.kit.core.BestKit;

import java.util.Locale;

/**
 * Activity that hosts a single registered fragment.
 */
public class AppActivity extends AppCompatActivity {

    public AppFragment fragment;

    @Override
    public final void attachBaseContext(final Context context) {
        Context baseContext;

        Locale locale;
        final BestKit tool = BestKit.getInstance();
        final Context appContext = BestKit.getAppContext();

        try {
            final Configuration configuration = appContext.getResources().getConfiguration();

            // Only the first locale of the application configuration is used. Any failure leaves
            // locale null, and the context is then attached unchanged.
            locale = configuration.getLocales().get(0);
        } catch (Exception exception) {
            tool.reportError();
            locale = null;
        }

        // apply the application's locale to this activity's context
        try {
            if (BestKit.isNotNull(context) && BestKit.isNotNull(locale)) {
                final Configuration configuration = context.getResources().getConfiguration();

                configuration.setLocale(locale);

                // createConfigurationContext returns a new context that carries the changed
                // locale. That new context, not the incoming one, is passed to super.
                baseContext = context.createConfigurationContext(configuration);
            } else {
                baseContext = context;
            }
        } catch (Exception exception) {
            baseContext = context;
            tool.reportError();
        }

        super.attachBaseContext(baseContext);

        // The kit receives the application context of the incoming context, not the localized base
        // context.
        BestKit.initContext(context.getApplicationContext());
    }

    @Override
    public final void onCreate(@Nullable final Bundle state) {
        final AppFragment fragment;

        if (getIntent() == null) {
            fragment = null;
        } else {
            // The extra key must match the one AppDelegate.startHostActivity writes. An unknown or
            // missing id yields null, and the activity finishes.
            fragment = AppDelegate.fragmentRegistry.get(getIntent().getStringExtra("best_fragment_uuid"));
        }

        this.fragment = fragment;

        if (fragment == null) {
            this.fragment = null;
        }

        if (this.fragment == null) {

            // nothing to host, close the activity
            super.onCreate(state);

            finish();
        } else {

            // The flag makes AppDelegate$2 finish this activity instead of dismissing a dialog. It
            // also makes findActiveFragment count this fragment.
            this.fragment.delegate.shouldFinishActivity = true;

            // The theme must be set before super.onCreate so the window uses it. A theme of 0
            // means none, so the activity's own theme is kept.
            if (this.fragment.getTheme() != 0) {
                setTheme(this.fragment.getTheme());
            }

            super.onCreate(state);

            final AppDelegate delegate = this.fragment.delegate;
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            final AppFragment hosted = delegate.fragment;

            transaction.replace(android.R.id.content, hosted, hosted.getClass().getCanonicalName());
            // commitNow runs the replace synchronously, so the fragment is attached before
            // onCreate returns.
            transaction.commitNow();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation follows the same path as back, including the fragment's onReady call.
        onBackPressed();

        return true;
    }

    @Override
    public final void applyOverrideConfiguration(final Configuration overrideConfiguration) {

        // keep the locales of the base context
        if (overrideConfiguration != null) {
            // The base context already carries the locale chosen in attachBaseContext. Copying its
            // locales keeps an override from resetting it.
            final Configuration appConfiguration = getBaseContext().getResources().getConfiguration();

            overrideConfiguration.setLocales(
                    appConfiguration.getLocales()
            );
        }

        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void onActivityResult(
            final int requestCode,final int resultCode,final Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);

        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        if (fragment != null) {
            // The fragment hears about the back press before the default handling pops or
            // finishes.
            fragment.onReady();
        }

        try {
            // Any Throwable from the default back handling is reported and swallowed, so the
            // activity keeps running.
            super.onBackPressed();
        } catch (Throwable exception) {

            final BestKit util = BestKit.getInstance();

            util.reportError();
        }
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The fragment gets the key first. The default handling runs only when there is no
        // fragment or the fragment does not consume the key.
        return (
                (fragment != null && fragment.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event)
        );
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public final void onSaveInstanceState(final Bundle state) {
        try {
            // A failure while saving state is reported and not rethrown.
            super.onSaveInstanceState(state);
        } catch (Throwable exception) {

            final BestKit util = BestKit.getInstance();

            util.reportError();
        }
    }
}
