/*
 * Gathers helpers that read or change Android UI state: screen metrics and dp sizing, text colour
 * and coloured spans, compound drawables, action bar and status bar styling, WebView settings,
 * opening a URL through an ACTION_VIEW intent, and a RecyclerView layout manager. ViewKit has no
 * fields, so each method acts only on the view, window or context it is given. Several steps run
 * inside callOrDefault with a null fallback, while setLeftDrawable and setStatusBar catch every
 * Exception and call reportError. setTransparentStatusBar combines setStatusBar with
 * setActionBarBackground.
 */
package app.android.kit.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Callable;

/**
 * 标题: ViewKit
 * <p>
 * 描述: view 上做的一些小改造
 * </p>
 */
public class ViewKit extends BestKit {

    /**
     * Reads metrics from the application context's resources, not from any activity's.
     */
    public final DisplayMetrics getDisplayMetrics() {
        return getAppContext().getResources().getDisplayMetrics();
    }

    /**
     * 描述 : 文字颜色（颜色资源）
     */
    public final void setTextColor(TextView textView, int colorResId) {
        // colorResId is a colour resource id, resolved against the text view's own context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorResId));
    }

    public final int getFiveDp() {
        Context context = getAppContext();
        context = ensureContext(context);
        final float scale = context.getResources().getDisplayMetrics().density;
        // Five density-independent pixels rounded to whole pixels: with density 2.75, 5 × 2.75 =
        // 13.75 rounds to 14.
        return (int) Math.round(5 * scale);
    }


    /**
     * 描述 : action bar 背景
     */
    public final void setActionBarBackground(final FragmentActivity activity, final ColorDrawable color) {

        // An AppCompat activity uses its support action bar, and other activities fall back to the
        // platform action bar. A null activity fails both the instanceof test and isNotNull, so
        // nothing happens, and a missing bar is skipped.
        if (activity instanceof AppCompatActivity) {
            final ActionBar supportActionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (supportActionBar != null)
                supportActionBar.setBackgroundDrawable(color);
        } else
            if (isNotNull(activity)) {
                final android.app.ActionBar actionBar = activity.getActionBar();
                if (actionBar != null)
                    actionBar.setBackgroundDrawable(color);
            }
    }

    /**
     * 描述 : 给 text 着色
     */
    public final SpannableStringBuilder createColoredText(final String text, final int color) {
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendColoredText(ssb, text, color);
        return ssb;
    }

    /**
     * 描述 : 给 appendText 着色
     */
    public final void appendColoredText(final SpannableStringBuilder ssb, final String appendText, final int color) {
        // The span covers only the newly appended range: with ssb "ab" and appendText "cde",
        // lengthPre is 2 and lengthAfter is 5, so indices 2 to 5 are coloured.
        final int lengthPre = ssb.length();
        ssb.append(appendText);
        final int lengthAfter = ssb.length();
        // SPAN_EXCLUSIVE_INCLUSIVE lets text appended right after this range take the same colour,
        // while text inserted right before it does not.
        ssb.setSpan(new ForegroundColorSpan(color), lengthPre, lengthAfter, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    public final void setLeftDrawable(TextView textView, int drawableId) {
        try {
            ImageKit imageKit = (ImageKit) BestKits.getKit(ImageKit.class);

            Context context = textView.getContext();
            Drawable drawable = imageKit.getDrawable(context, drawableId);

            if (drawable != null) {
                // setCompoundDrawables uses whatever bounds the drawable already has, so the
                // intrinsic size is set here. A null drawable skips this step and clears the left
                // slot.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }

            Drawable[] drawables = textView.getCompoundDrawables();
            // Indices 1, 2 and 3 keep the current top, right and bottom drawables; only the left
            // one is replaced.
            textView.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
        } catch (Exception e) {
            // Any exception from the steps above is passed to reportError instead of being thrown.
            reportError();
        }
    }

    /**
     * 设置化状态栏
     *
     * @param statusColor 状态栏的颜色
     */
    public final void setStatusBar(FragmentActivity activity, int statusColor, int status) {
        try {
            Window window = activity.getWindow();
            //  取消半透明状态栏，改由窗口绘制系统栏背景
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // status is a set of View SYSTEM_UI_FLAG bits applied to the decor view, replacing the
            // flags set there before.
            window.getDecorView().setSystemUiVisibility(status);
            // setStatusBarColor only takes effect when the window draws the system bar backgrounds
            // and the translucent status flag is cleared, which is why both flag calls come before
            // it.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //  我们需要使用我们自定义的status
            window.setStatusBarColor(statusColor);
        } catch (Exception e) {
            reportError();
        }
    }

    /**
     * 设置透明状态栏
     */
    public final void setTransparentStatusBar(FragmentActivity activity) {
        // LAYOUT_FULLSCREEN lets content lay out under the status bar and LAYOUT_STABLE keeps the
        // insets steady; the action bar is then made transparent too.
        setStatusBar(activity, Color.TRANSPARENT, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setActionBarBackground(activity, new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 描述 : 配置 webView
     */
    public final void configureWebView(final WebView view, final boolean hardwareLayer) {
        final android.webkit.WebSettings settings = view.getSettings();
        // A page loaded over HTTPS may not load HTTP sub-resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // This is a static call, so it affects every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);

        //  这里判断如果是 hardwareLayer 要使用硬件加速层
        if (hardwareLayer) {
            // The layer change runs through callOrDefault with a null fallback, and its result is
            // ignored.
            callOrDefault(new Callable() {
                @Override
                public Object call() {
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    return null;
                }
            }, null);
        }

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        // Fixed at 100 percent so the system font size setting does not scale page text.
        settings.setTextZoom(100);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(false);
        settings.setLoadsImagesAutomatically(true);
        // File URLs may be loaded, but scripts in them cannot read other file URLs or any other
        // origin.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * 描述 : 打开外部 url
     */
    public final void openUrl(final String url) {
        // The application context is not an Activity, so openUri adds FLAG_ACTIVITY_NEW_TASK on
        // this path.
        openUri(getAppContext(), url);
    }


    public final boolean openUri(final Context context, final String url) {
        Object result = callOrDefault(new Callable() {
            @Override
            public Object call() {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(intent);
                return true;
            }
        }, null);
        // Autoboxing true yields the cached Boolean.TRUE, so this identity check holds only when
        // the callable reached its return. A null fallback gives false.
        return result == Boolean.TRUE;
    }


    /**
     * 描述 : 设置 LinearLayoutManager
     */
    public final void setLinearLayoutManager(final RecyclerView view) {
        callOrDefault(new Callable() {
            @Override
            public Object call() {
                final Context context_ = view.getContext();
                // The view's context passes through ensureContext before the LinearLayoutManager
                // is built, and the manager keeps its default vertical orientation.
                Context context = ensureContext(context_);
                LinearLayoutManager manager = new LinearLayoutManager(context);
                view.setLayoutManager(manager);
                boolean addDivider = false;
                if (addDivider)
                    view.addItemDecoration(new DividerItemDecoration(context, manager.getOrientation()));

                return null;
            }
        }, null);
    }
}
