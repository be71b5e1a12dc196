/*
 * Callback for a WebView fragment, where switchId picks one of four handlers. One handler receives
 * console messages. One routes special URL schemes to the dialer, payment apps or a confirmation
 * dialog and reports whether it took the URL. One drives the fragment's progress bar. The last
 * passes some URLs to Urls.open together with the fragment's current URL.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.widget.ProgressBar;

import com.bratavel.live.R;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class WebViewCallbackHandler implements kotlin.jvm.functions.Function1 {
    public final int switchId;
    public final WebViewFragment owner;

    public WebViewCallbackHandler(WebViewFragment fragment, int i) {
        this.switchId = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        boolean handled = false;
        WebViewFragment fragment = this.owner;
        switch (i) {
            case 0: {
                ConsoleMessage consoleMessage = (ConsoleMessage) obj;
                if (consoleMessage != null) {
                    String lineNumber = String.valueOf(consoleMessage.lineNumber());
                    consoleMessage.message().getClass();
                    lineNumber.getClass();
                    fragment.stateHolder.getClass();
                } else {
                    AtomicInteger activeCount = WebViewFragment.activeCount;
                }
                return unit;
            }
            case 1: {
                // Returns whether the URL was handled outside the WebView
                String url = (String) obj;
                AtomicInteger activeCount = WebViewFragment.activeCount;
                fragment.logger.getClass();
                // Prefixes are tested in a fixed order. The first match decides, and later tests
                // are not reached.
                if (!StringUtils2.startsWith(url, "tel:", false)) {
                    if (!StringUtils2.startsWith(url, "app://", false)) {
                        if (!StringUtils2.startsWith(url, "https://m.dana.id/n/link", false) && !StringUtils2.startsWith(url, "gcash://", false)) {
                            if (StringUtils2.startsWith(url, "mobikwik://", false) || StringUtils2.startsWith(url, "upi://", false) || StringUtils2.startsWith(url, "paytmmp://", false) || StringUtils2.startsWith(url, "phonepe://", false) || StringUtils2.startsWith(url, "gpay://", false) || StringUtils2.startsWith(url, "bhim://", false)) {
                                try {
                                    // Flag 1 is Intent.URI_INTENT_SCHEME. Clearing the component
                                    // and selector leaves the URI's action and data to choose the
                                    // app, and 268435456 adds FLAG_ACTIVITY_NEW_TASK.
                                    Intent intent = Intent.parseUri(url, 1);
                                    intent.setComponent(null);
                                    intent.setSelector(null);
                                    intent.addFlags(268435456);
                                    fragment.startActivity(intent);
                                } catch (Throwable e) {
                                    ToastUtils.showToast("Please install Mobikwik first to complete the payment");
                                }
                                handled = true;
                            }
                        } else {
                            // For these two prefixes, an external app opens only after the user
                            // confirms. DialogClickAction receives the parsed uri and the
                            // fragment.
                            Uri uri = RoomComposables.parseUriSafely(url);
                            new AlertDialog.Builder(fragment.requireContext()).setTitle(AppHelper.getLocalizedString(R.string.leaving_app_dana_payment)).setMessage(AppHelper.getLocalizedString(R.string.open_external_app_confirmation)).setPositiveButton(AppHelper.getLocalizedString(R.string.confirm), new DialogClickAction(uri, fragment, 2)).setNegativeButton(AppHelper.getLocalizedString(R.string.cancel), null).show();
                            handled = true;
                        }
                    } else {
                        handled = true;
                    }
                } else {
                    fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
                    handled = true;
                }
                // Returns false for every URL that matches none of the prefixes.
                return handled;
            }
            case 2: {
                int intValue = (Integer) obj;
                AtomicInteger activeCount = WebViewFragment.activeCount;
                fragment.logger.getClass();
                ProgressBar progressBar = fragment.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(intValue);
                }
                View view = fragment.progressBar;
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE. Progress 99 keeps the bar shown, and
                    // 100 or more hides it.
                    view.setVisibility(intValue < 100 ? 0 : 8);
                }
                return unit;
            }
            default: {
                String url = (String) obj;
                AtomicInteger activeCount = WebViewFragment.activeCount;
                String currentUrl = fragment.url;
                if (!StringUtils.isBlank(url) && (currentUrl == null || StringUtils.isBlank(currentUrl) || (!url.equals(currentUrl) && !url.equals(StringUtils.withPrefix(currentUrl, "https://")) && !url.equals(StringUtils.withPrefix(currentUrl, "http://")) && !StringUtils2.startsWith(url, "http", false) && !StringUtils.contains(url, "://", false)))) {
                    fragment.logger.getClass();
                    // The request carries the fragment's current URL along with the new one.
                    Urls.open(new UrlRequest(url, fragment.url));
                }
                return unit;
            }
        }
    }
}
