/*
 * Fragment that shows one WebView, with a thin progress bar along its top, and keeps every
 * navigation inside that WebView. onCreateView builds the views in code. bindView wires the
 * clients and observes titleLiveData, whose Pair of title and URL sets the dialog or activity
 * title and then loads the URL. The WebView follows the fragment's pause and resume and handles
 * back through its own history. It is torn down in onDestroy before the base class cleanup runs.
 */
package app.android.kit.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import app.android.kit.core.BestKit;

public class AppWebFragment extends AppFragment {

    public WebView webView;

    public ProgressBar progressBar;

    /**
     * Set only in the constructor, always to true, and passed to configureWebView.
     */
    public final boolean keepAlive;

    /**
     * Values must be a Pair of CharSequence title and String URL; the observer casts to both
     * types.
     */
    public final MutableLiveData titleLiveData = new MutableLiveData<>();

    public AppWebFragment() {
        keepAlive = true;
    }

    @Override
    public final void bindView() {
        // Relies on webView from onCreateView, which always returns it, so it is non-null here.
        BestKit.getViewKit().configureWebView(webView, keepAlive);
        webView.setWebViewClient(new AppWebFragment.WebViewClient());
        webView.setWebChromeClient(new AppWebFragment.WebChromeClient());
        // A separate WebChromeClient instance serves as the download listener and passes download
        // URLs to openUri.
        webView.setDownloadListener(new AppWebFragment.WebChromeClient());
        titleLiveData.observe(this, title -> {
            final Pair pair = (Pair) title;
            if (pair != null) {
                final CharSequence text = (CharSequence) pair.first;
                final AppDelegate delegate = AppWebFragment.this.delegate;
                // The title goes to the dialog when the fragment is shown as one, otherwise to the
                // host activity if there is one.
                final Dialog d = delegate.fragment.getDialog();
                if (d != null)
                    d.setTitle(text);
                else if (delegate.getActivity() != null)
                    delegate.getActivity().setTitle(text);

                loadUrl((String) pair.second);
            }
        });
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle collectedState) {
        // Built on the application context; the progress bar uses the activity instead.
        webView = new WebView(requireContext().getApplicationContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // Starts at 10 of 100 so the bar is visible before the first progress report arrives.
        progressBar.setProgress(10);
        progressBar.setIndeterminateDrawable(new ColorDrawable(Color.RED));
        final Context context = delegate.fragment.getContext();
        // Sets the bar height to 1.5 dp in pixels; for example, at density 3.0 that is 4.5, which
        // Math.round makes 5 px.
        final int height = Math.round(1.5f * BestKit.ensureContext(context).getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        lp.gravity = Gravity.TOP;
        progressBar.setLayoutParams(lp);
        // The bar is a child of the WebView itself, so removeAllViews in onDestroy removes it.
        webView.addView(progressBar);
        return webView;
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            // Teardown order: load a blank page, clear history, detach from the parent, drop
            // children, then destroy. Nulling the field makes loadUrl, onKeyDown, onPause and
            // onResume skip it afterwards.
            getKit().callOrDefault(() -> {
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                webView.clearHistory();
                if (webView.getParent() != null) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.removeAllViews();
                webView.destroy();
                webView = null;
                return null;
            }, null);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Consumes back only while the WebView has history; otherwise it returns false and the key
        // is left to others.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public final void onPause() {
        if (webView != null) {
            // Exceptions are printed and swallowed so that super.onPause still runs.
            try {
                webView.onPause();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (webView != null) {
            try {
                webView.onResume();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        super.onResume();
    }

    public final void loadUrl(final String url) {
        // A null webView or a failed load is ignored silently.
        try {
            if (webView != null) {
                webView.loadUrl(url);
            }
        } catch (final Exception e) {
            // 加载失败时忽略
        }
    }

    /**
     * 基本 WebViewClient，链接都在当前 WebView 中加载
     */
    public class WebViewClient extends android.webkit.WebViewClient {

        @RequiresApi
        @Override
        public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
            final String url = webResourceRequest.getUrl().toString();
            // Both overloads load the URL in this fragment's WebView and return true, so no link
            // leaves it.
            loadUrl(url);
            return true;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
            loadUrl(url);
            return true;
        }
    }

    /**
     * ChromeClient
     */
    public class WebChromeClient extends android.webkit.WebChromeClient implements DownloadListener {
        @Override
        public final void onProgressChanged(final WebView webView, final int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // At 100 the bar hides; below 100 it reappears if hidden and shows the new value.
            if (newProgress >= 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        }

        @Override
        public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
            BestKit.getViewKit().openUri(AppWebFragment.this.getContext(), url);
        }
    }
}
