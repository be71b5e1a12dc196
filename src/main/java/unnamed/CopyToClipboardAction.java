/*
 * Small action over a ClipboardHolder whose invoke does one of three things by selector. 0 sets
 * the holder's state flag to false and 1 returns that flag. Any other value copies the holder's
 * text to the system clipboard and reports success.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bratavel.live.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardAction implements Function0 {
    public final int selector;
    public final ClipboardHolder holder;

    public CopyToClipboardAction(ClipboardHolder clipboardHolder, int i) {
        this.selector = i;
        this.holder = clipboardHolder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Boolean bool;
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        ClipboardHolder clipboardHolder = this.holder;
        switch (i) {
            case 0:
                clipboardHolder.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                bool = (Boolean) clipboardHolder.state.getValue();
                // Unboxing makes a null state fail here with NullPointerException instead of
                // returning null.
                bool.booleanValue();
                return bool;
            default:
                SessionManager2 sessionManager2 = SessionManager2.INSTANCE;
                // The background job starts before the copy, even when the text turns out to be
                // blank.
                SessionManager2.startBackgroundJob();
                String localizedString = AppHelper.getLocalizedString(R.string.share_to);
                String text = clipboardHolder.getText();
                // A null text throws here, outside the try, so it reaches the caller instead of
                // being ignored.
                text.getClass();
                boolean copied = false;
                try {
                    if (!StringUtils.isNullOrBlank(text)) {
                        Context context = AppUtils3.app;
                        // Falls back to findApplication when the cached app context is unset, and
                        // a null from that throws at the getClass check.
                        if (context == null) {
                            context = AppUtils.findApplication();
                            context.getClass();
                        }
                        Object systemService = context.getSystemService("clipboard");
                        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                        if (clipboardManager != null) {
                            // The localized share_to string becomes the clip's label, while the
                            // holder's text is its content.
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(localizedString, text));
                            copied = true;
                        }
                    }
                } catch (Throwable th) {
                    // clipboard failures are ignored
                }
                // Shown only when the copy happened: blank text and caught errors skip this
                // message.
                if (copied) {
                    RoomRankingUi.showStringResource(R.string.copy_successfully);
                }
                return unit;
        }
    }
}
