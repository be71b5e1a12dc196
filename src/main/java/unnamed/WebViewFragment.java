/*
 * Hosts a DWebView page inside a fragment. onCreateView builds a full-size FrameLayout that holds
 * the web view and a tinted progress bar, styled from the url, transparency and progress-style
 * arguments. onViewCreated registers the JS bridges and the WebViewHolder callbacks, then loads
 * the url. The web view is kept in the WebViewHolder; onDestroyView empties the holder and tears
 * the view down, so the next onCreateView creates a new one. activeCount, guarded by each
 * instance's counted flag, tracks instances holding a counted web view and reports every change as
 * WEB_VIEW memory usage. onBridgeEvent runs JS call events addressed to this page's url on the web
 * view.
 */
package unnamed;
import unnamed.webaction.DragHandler;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.concurrent.atomic.AtomicInteger;

import wendu.dsbridge.DWebView;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class WebViewFragment extends Fragment implements BillingListener {
    /**
     * This is a process-wide count shared by all instances; it rises only in onCreateView and
     * falls only in onDestroyView.
     */
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    /** activeCount under the name the page's log lambdas read it by. */
    public static final AtomicInteger instanceCounter = activeCount;
    public final BillingClientWrapper logger;
    public final CredentialWriteCall stateHolder;
    public final WebViewHolder webViewHolder;
    /**
     * It is registered in the constructor because AndroidX requires result launchers to be
     * registered before the fragment reaches CREATED; results go to FileChooserResultCallback.
     */
    public final ActivityResultLauncher permissionLauncher;
    public DWebView webView;
    /**
     * This is the pending file-chooser callback. onDestroyView answers it with null and then
     * clears it.
     */
    public ValueCallback filePathCallback;
    public ProgressBar progressBar;
    public YomiGameJsBridge yomiBridge;
    /**
     * An empty url means no page was set up: onPause, onResume and onViewCreated then skip the web
     * view entirely.
     */
    public String url;
    /**
     * This flag keeps each increment of activeCount paired with one decrement, even if
     * onCreateView or onDestroyView runs again without the other.
     */
    public boolean counted;

    public WebViewFragment() {
        this.logger = new BillingClientWrapper("WebViewFragment", 1);
        this.stateHolder = new CredentialWriteCall(11);
        this.webViewHolder = new WebViewHolder(2);
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FileChooserResultCallback(this));
        launcher.getClass();
        this.permissionLauncher = launcher;
        // The url stays empty until onViewCreated reads it from the arguments.
        this.url = "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        Bundle arguments = this.getArguments();
        String s = "";
        // With no arguments or no arg_url, the page url stays empty.
        if (arguments != null) {
            String string = arguments.getString("arg_url");
            if (string != null) {
                s = string;
            }
        }
        this.stateHolder.getClass();
        Bundle arguments2 = this.getArguments();
        int transparentFlag;
        // transparentFlag is 1 only when arguments exist and arg_transparent_background is false.
        // Missing arguments or a true flag give 0, and 0 makes both the root and the web view
        // transparent below.
        if (arguments2 != null && !arguments2.getBoolean("arg_transparent_background")) {
            transparentFlag = 1;
        } else {
            transparentFlag = 0;
        }
        Bundle arguments3 = this.getArguments();
        int progressFlag;
        // progressFlag is 1 (a centered spinner) only when arguments exist and
        // arg_progress_loading is false. Otherwise it is 0, which gives a thin horizontal bar.
        if (arguments3 != null && !arguments3.getBoolean("arg_progress_loading")) {
            progressFlag = 1;
        } else {
            progressFlag = 0;
        }
        Uri uri = RoomComposables.parseUriSafely(s);
        String bgColorStr;
        Integer bgColor = null;
        // bgColor stays null when the url does not parse or has no bgcolor query parameter.
        if (uri != null && (bgColorStr = RoomComposables.getUriParam(uri, "bgcolor")) != null) {
            bgColor = ComposeUtils3.parseColorToInt(bgColorStr);
        }
        BillingClientWrapper log = this.logger;
        LogService logService;
        log.getClass();
        String tag = log.tag;
        // The LogService is resolved once and cached in a static field that all instances share.
        LogService r = ComposeUiUtils.cachedStateHolder;
        if (r == null) {
            ServiceDispatcher disp;
            disp = new ServiceDispatcher(LogService.class);
            r = (LogService) disp.resolveService();
            ComposeUiUtils.cachedStateHolder = r;
        }
        logService = r;
        String domain = WalletComposablesKt.hostOrUnknown(s);
        String msg = "onCreateView page=".concat(domain);
        ((LogUploader) logService).logMessage(tag, msg);
        Context ctx;
        ctx = this.requireContext();
        FrameLayout root;
        root = new FrameLayout(ctx);
        root.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // A transparent page ignores bgcolor. Otherwise a parsed nonzero colour is applied, and a
        // parsed 0 or a missing colour leaves the default background.
        if (transparentFlag == 0) {
            root.setBackgroundColor(0);
        } else if (bgColor != null && bgColor.intValue() != 0) {
            root.setBackgroundColor(bgColor.intValue());
        }
        FragmentActivity wn;
        wn = this.requireActivity();
        wn.getClass();
        WebViewHolder holder = this.webViewHolder;
        holder.getClass();
        DWebView view = (DWebView) holder.webView;
        // A web view already in the holder is reused; a new one is created only when the holder is
        // empty, which is the case after onDestroyView.
        if (view == null) {
            try {
                view = holder.createWebView(wn);
            } catch (Exception e) {
                // Retry creation once for these known WebView init errors; rethrow anything else
                String message;
                // A retry happens on API 34 and above when the message contains the ResourcesImpl
                // text, or on any API for a SecurityException naming
                // QUERY_ADVANCED_PROTECTION_MODE. A failure of the second attempt is not caught.
                if (Build.VERSION.SDK_INT < 34 || (message = e.getMessage()) == null
                        || !StringUtils.contains(message, "failed to redirect ResourcesImpl", false)) {
                    if (!(e instanceof SecurityException)) {
                        throw e;
                    }
                    String message1 = e.getMessage();
                    if (message1 == null || !StringUtils.contains(message1, "QUERY_ADVANCED_PROTECTION_MODE", false)) {
                        throw e;
                    }
                }
                view = holder.createWebView(wn);
            }
        }
        // The view is stored back in the holder because onViewCreated, onPause and onResume find
        // the web view through the holder, not through the webView field.
        holder.webView = view;
        FrameLayout.LayoutParams lp;
        lp = new FrameLayout.LayoutParams(-1, -1);
        view.setLayoutParams(lp);
        if (transparentFlag == 0) {
            view.setBackgroundColor(0);
        } else if (bgColor != null && bgColor.intValue() != 0) {
            view.setBackgroundColor(bgColor.intValue());
        }
        this.webView = view;
        // The first onCreateView since construction or since the last onDestroyView adds 1 and
        // reports the new total.
        if (!this.counted) {
            this.counted = true;
            int count = activeCount.incrementAndGet();
            ComposeUtilsKtParts.reportMemoryUsage(MemoryCategory.WEB_VIEW, count);
        }
        ProgressBar bar;
        // Both progress styles use the same opaque tint.
        int tint = Color.parseColor("#FF00FC4F");
        if (progressFlag == 0) {
            Context ctx1 = root.getContext();
            bar = new ProgressBar(ctx1, null, android.R.attr.progressBarStyleHorizontal);
            // The bar spans the full width and is 6 px tall, and gravity 48 (Gravity.TOP) pins it
            // to the top edge.
            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(-1, 6);
            lp2.gravity = 48;
            bar.setLayoutParams(lp2);
            // BlendModeColorFilter only exists from API 29, so older versions get a
            // PorterDuffColorFilter with the same SRC_IN mode.
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable dr = bar.getProgressDrawable();
                BlendModeColorFilter mode = new BlendModeColorFilter(tint, BlendMode.SRC_IN);
                dr.setColorFilter(mode);
            } else {
                Drawable dr = bar.getProgressDrawable();
                PorterDuffColorFilter filter = new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN);
                dr.setColorFilter(filter);
            }
            // The determinate range is 0 to 100, and the bar starts empty.
            bar.setMax(100);
            bar.setProgress(0);
        } else {
            Context ctx1 = root.getContext();
            bar = new ProgressBar(ctx1);
            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(-2, -2);
            // Gravity 17 (Gravity.CENTER) places the wrap-content spinner in the middle of the
            // page.
            lp2.gravity = 17;
            bar.setLayoutParams(lp2);
            bar.setIndeterminate(true);
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable dr = bar.getIndeterminateDrawable();
                BlendModeColorFilter mode = new BlendModeColorFilter(tint, BlendMode.SRC_IN);
                dr.setColorFilter(mode);
            } else {
                Drawable dr = bar.getIndeterminateDrawable();
                PorterDuffColorFilter filter = new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN);
                dr.setColorFilter(filter);
            }
        }
        this.progressBar = bar;
        DWebView wv2 = this.webView;
        // The bar is added after the web view so that FrameLayout draws it on top.
        if (wv2 != null) {
            root.addView(wv2);
        }
        ProgressBar pb = this.progressBar;
        if (pb != null) {
            root.addView(pb);
        }
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Any pending chooser is answered with null, and a failure there is swallowed so the rest
        // of the teardown still runs.
        try {
            ValueCallback fp = this.filePathCallback;
            if (fp != null) {
                fp.onReceiveValue(null);
            }
        } catch (Throwable e) {
        }
        this.filePathCallback = null;
        // Resetting the holder drops the web view and every handler created with this fragment,
        // restores the initial state and installs a DefaultCallback, so the holder keeps no
        // reference to the destroyed view.
        WebViewHolder holder = this.webViewHolder;
        DWebView old = (DWebView) holder.webView;
        holder.webView = null;
        holder.titleHandler = null;
        holder.progressHandler = null;
        holder.activeState = (WebViewState) holder.initialState;
        holder.handler = null;
        holder.fileChooserHandler = null;
        holder.consoleHandler = null;
        holder.callback = new DefaultCallback(6);

        // The web view is removed from its parent before destroy(), as WebView requires. Any error
        // during teardown is swallowed so the counters and fields below are still reset.
        try {
            if (old != null) {
                WebView wv = old;
                wv.stopLoading();
                wv.loadUrl("about:blank");
                wv.clearHistory();
                wv.clearCache(true);
                wv.setWebViewClient(new WebViewClient());
                wv.setWebChromeClient(null);
                wv.setDownloadListener(null);
                wv.removeAllViews();
                ViewParent p = wv.getParent();
                ViewGroup parent;
                if (p instanceof ViewGroup) {
                    parent = (ViewGroup) p;
                } else {
                    parent = null;
                }

                if (parent != null) {
                    parent.removeView(wv);
                }

                wv.destroy();
            }
        } catch (Throwable e) {
        }

        this.webView = null;
        this.progressBar = null;
        this.yomiBridge = null;
        MutableStateFlow flow = this.stateHolder.state;
        Object current;
        // This compare-and-set loop resets the state flow to an empty list, retrying until no
        // concurrent update intervenes.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, EmptyList.INSTANCE));
        this.url = "";
        int newCount;
        // A decrement happens only if this instance's increment is still outstanding, so
        // activeCount cannot be decremented twice for one view.
        if (this.counted) {
            this.counted = false;
            newCount = activeCount.decrementAndGet();
            ComposeUtilsKtParts.reportMemoryUsage(MemoryCategory.WEB_VIEW, newCount);
        }

        this.logger.getClass();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The web view is paused only when a page url was set in onViewCreated.
        if (!StringUtils.isEmpty(this.url)) {
            WebView it = (DWebView) this.webViewHolder.webView;
            if (it != null) {
                it.onPause();
            }

            this.logDebug(new WalletDetailLauncher(1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // It resumes the web view and then starts a BalanceUpdateCollector in mode 1 in a
        // coroutine scope built from the view lifecycle.
        if (!StringUtils.isEmpty(this.url)) {
            WebView it = (DWebView) this.webViewHolder.webView;
            if (it != null) {
                it.onResume();
            }
            this.logger.getClass();
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
            LifecycleCoroutineScope flow = Interpolation.toFlow(lifecycle);
            CoroutineLauncher.launch(flow, null, null, new BalanceUpdateCollector(this, null, 1), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Bundle arguments = this.getArguments();
        String argUrl = "";
        if (arguments != null) {
            String u;
            u = arguments.getString("arg_url");
            if (u != null) {
                argUrl = u;
            }
        }

        // The url is read again here because onCreateView kept it only in a local. The lifecycle
        // methods and onBridgeEvent rely on this field.
        this.url = argUrl;
        this.stateHolder.getClass();
        Bundle innerArguments = this.getArguments();
        if (innerArguments != null) {
            innerArguments.getBundle("arg_inner_bundle");
        }

        // Everything below runs only for a non-empty url; with an empty url the web view stays
        // blank and has no bridges.
        if (!StringUtils.isEmpty(this.url)) {
            BillingClientWrapper log = this.logger;
            log.getClass();
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            LifecycleCoroutineScope lifecycleFlow = Interpolation.toFlow(viewLifecycleOwner.getLifecycle());
            FragmentActivity activityArg = this.requireActivity();
            FragmentManager fragmentManager = this.getChildFragmentManager();
            fragmentManager.getClass();
            String currentUrl = this.url;
            WebJsBridge webJsBridge;
            webJsBridge = new WebJsBridge(lifecycleFlow, activityArg, fragmentManager, currentUrl);
            WebViewHolder holder = this.webViewHolder;
            holder.getClass();
            DWebView wv = (DWebView) holder.webView;
            if (wv != null) {
                // webJsBridge is registered through the web view's י map. This is skipped if the
                // holder has no web view.
                wv.י.put("", webJsBridge);
            }

            Lifecycle fragmentLifecycle;
            fragmentLifecycle = this.getViewLifecycleOwner().getLifecycle();
            LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            viewLifecycleOwner2.getClass();
            LifecycleCoroutineScope lifecycleFlow2;
            lifecycleFlow2 = Interpolation.toFlow(viewLifecycleOwner2.getLifecycle());
            this.requireActivity();
            FragmentManager childFragmentManager;
            childFragmentManager = this.getChildFragmentManager();
            childFragmentManager.getClass();
            // The DragHandler is handed to NativeBridgeApi along with the view lifecycle, its
            // scope and the child fragment manager.
            DragHandler jsActionHandler = new DragHandler(this, 15);
            String webUrl = this.url;
            NativeBridgeApi nativeBridgeApi;
            nativeBridgeApi = new NativeBridgeApi(fragmentLifecycle, lifecycleFlow2, childFragmentManager, jsActionHandler, webUrl);
            WebView wv2 = (DWebView) holder.webView;
            if (wv2 != null) {
                // NativeBridgeApi, JsApiBridge and YomiGameJsBridge are exposed to page scripts as
                // NativeBridge, JsBridge and yomi respectively.
                wv2.addJavascriptInterface(nativeBridgeApi, "NativeBridge");
            }

            String bridgeUrl = this.url;
            JsApiBridge jsApiBridge = new JsApiBridge(bridgeUrl);
            WebView wv3 = (DWebView) holder.webView;
            if (wv3 != null) {
                wv3.addJavascriptInterface(jsApiBridge, "JsBridge");
            }
            String yomiUrl = this.url;
            // The game bridge is also kept in a field so getBridge can return it; onDestroyView
            // clears it.
            YomiGameJsBridge yomi = this.yomiBridge = new YomiGameJsBridge(yomiUrl);
            WebView wv4 = (DWebView) holder.webView;
            if (wv4 != null) {
                wv4.addJavascriptInterface(yomi, "yomi");
            }

            // The holder's handlers are installed before loadUrl, so they are in place when the
            // first page starts loading.
            holder.fileChooserHandler = new FileChooserLambda(this, 0);
            holder.consoleHandler = new WebViewCallbackHandler(this, 0);
            holder.handler = new WebViewCallbackHandler(this, 1);
            holder.progressHandler = new WebViewCallbackHandler(this, 2);
            holder.titleHandler = new WebViewCallbackHandler(this, 3);
            holder.callback = new FileChooserLambda(this, 1);
            log.getClass();
            String initUrl = this.url;
            initUrl.getClass();
            DWebView loadIt = (DWebView) holder.webView;
            if (loadIt != null) {
                loadIt.loadUrl(initUrl);
            }

            LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
            viewLifecycleOwner3.getClass();
            LifecycleCoroutineScope lifecycleFlow3 = Interpolation.toFlow(viewLifecycleOwner3.getLifecycle());
            // This starts the mode-0 BalanceUpdateCollector in the view lifecycle scope, after the
            // page load has been requested.
            CoroutineLauncher.launch(lifecycleFlow3, null, null, new BalanceUpdateCollector(this, null, 0), 3);
        }

    }

    @Override
    public final void logInfo(Function0 event) {
        event.getClass();
        // Info events are forwarded to the wrapped logger.
        this.logger.logInfo(event);
    }

    @Override
    public final void logDebug(Function0 event) {
        event.getClass();
        this.logger.getClass();
    }

    @Override
    public final void logError(String message, Throwable throwable) {
        // Errors are forwarded unchanged to the wrapped logger.
        this.logger.logError(message, throwable);
    }

    /** The game page's JS bridge (null before the view is created and after it is destroyed). */
    public final YomiGameJsBridge getBridge() {
        return this.yomiBridge;
    }

    /**
     * Handles an event of the app-wide page bus (Urls.events): a JS call meant for this page (same
     * url) is run in the web view on the main thread; other events are left to their own handlers.
     */
    public final void onBridgeEvent(Object event) {
        if (!(event instanceof JsCallEvent)) {
            return;
        }
        JsCallEvent callEvent = (JsCallEvent) event;
        String pageUrl = this.url;
        DWebView wv = this.webView;
        // The event is dropped when no web view exists (before onCreateView or after
        // onDestroyView) or when its url differs from this page's url. For example, an event for
        // another url while this page is open does nothing here.
        if (wv != null && pageUrl != null && pageUrl.equals(callEvent.getUrl())) {
            wv.post(new DispatchRunnable2(this, callEvent, 28));
        }
    }
}
