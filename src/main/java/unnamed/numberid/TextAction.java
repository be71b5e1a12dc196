package unnamed.numberid;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bratavel.live.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.AppContextHolder;
import unnamed.ToastHelper;

/**
 * The tap on a user id row: copies the id to the clipboard and says so. (unnamed.TextAction is an
 * enum of another meaning; the id rows use this one.)
 */
public final class TextAction implements Function0 {
    public final String idText;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public TextAction(String idText, int id) {
        this.idText = idText;
    }

    @Override
    public final Object invoke() {
        copyId(this.idText);
        return Unit.INSTANCE;
    }

    /** Puts the id on the clipboard as plain text and shows "copied"; an empty id copies nothing. */
    public static void copyId(String idText) {
        if (idText == null || idText.isEmpty()) {
            return;
        }
        Context context = AppContextHolder.app;
        if (context == null) {
            return;
        }
        Object service = context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("id", idText));
            ToastHelper.showToast(R.string.copy_successfully);
        }
    }
}
