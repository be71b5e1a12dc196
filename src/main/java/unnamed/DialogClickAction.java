/*
 * A dialog button handler with three behaviors chosen by kind: answer a JavaScript confirm dialog,
 * answer a JavaScript alert, or open a link in one specific external app. target and result are
 * cast per kind, so the constructor's pair must match the code.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JsResult;

import com.bratavel.live.R;

import java.util.concurrent.atomic.AtomicInteger;

import wendu.dsbridge.DWebView;

public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object result;

    public DialogClickAction(Object target, Object result, int i) {
        this.kind = i;
        this.target = target;
        this.result = result;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                DWebView dWebView = (DWebView) this.target;
                JsResult jsResult = (JsResult) this.result;
                // Kind 0 leaves the JsResult unanswered while the web view's boolean flag is
                // false. Otherwise the positive button (-1, DialogInterface.BUTTON_POSITIVE)
                // confirms and any other button cancels.
                if (dWebView.ᐧ) {
                    if (i == -1) {
                        jsResult.confirm();
                        return;
                    } else {
                        jsResult.cancel();
                        return;
                    }
                }
                return;
            case 1:
                DWebView dWebView2 = (DWebView) this.target;
                JsResult jsResult2 = (JsResult) this.result;
                // Kind 1 dismisses the dialog on every click but confirms the JsResult only when
                // that same flag is true.
                dialogInterface.dismiss();
                if (dWebView2.ᐧ) {
                    jsResult2.confirm();
                    return;
                }
                return;
            default:
                Uri uri = (Uri) this.target;
                WebViewFragment webViewFragment = (WebViewFragment) this.result;
                AtomicInteger atomicInteger = WebViewFragment.activeCount;
                try {
                    // The intent is pinned to one package, so the link opens only in that app. If
                    // the app is missing, startActivity throws ActivityNotFoundException and the
                    // no-app-found string resource is shown instead.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setPackage("id.dana");
                    intent.setData(uri);
                    webViewFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    RoomRankingUi.showStringResource(R.string.no_app_found_for_link);
                    return;
                }
        }
    }
}
