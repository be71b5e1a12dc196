package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The answer of the file chooser a web page opened (WebViewFragment.permissionLauncher): the files
 * picked go to the page's waiting callback (none when the chooser was cancelled), which is then
 * dropped.
 */
public final class FileChooserResultCallback implements ActivityResultCallback<ActivityResult> {
    public final WebViewFragment fragment;

    public FileChooserResultCallback(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ValueCallback callback = this.fragment.filePathCallback;
        this.fragment.filePathCallback = null;
        if (callback != null) {
            Uri[] picked = WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData());
            callback.onReceiveValue(picked);
        }
    }
}
