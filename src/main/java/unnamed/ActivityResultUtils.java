package unnamed;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;

/**
 * Typed Parcelable lookups in a Bundle or an Intent's extras: the value under the key when it is
 * of the class asked for, otherwise null.
 */
public final class ActivityResultUtils {
    private ActivityResultUtils() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class cls) {
        return BundleCompat.getParcelable(bundle, key, cls);
    }

    public static Object getParcelableExtra(Intent intent, String name, Class cls) {
        return IntentCompat.getParcelableExtra(intent, name, cls);
    }

    /** API 33+: the layout's line break style and word style (LineBreakConfig). */
    @android.annotation.TargetApi(33)
    public static void applyLeadingMargins(android.text.StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }

    /**
     * A friend picker's result (SelectFriendsActivity): when the picker ended with RESULT_OK and
     * its data carries the picked friend under "SelectFriendsResult", the friend goes to callback;
     * any other result is ignored.
     */
    public static void handle(androidx.activity.result.ActivityResult result, kotlin.jvm.functions.Function1 callback) {
        Intent data = result.getData();
        if (result.getResultCode() != android.app.Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object picked = data.getExtras().get("SelectFriendsResult");
        if (picked instanceof ExtendedCard) {
            callback.invoke(picked);
        }
    }

    /**
     * The VIP friend picker's result (SelectVIPSendFriendsActivity): when the picker ended with
     * RESULT_OK and its data carries the picked friend under "SelectVIPSendFriends", the friend goes
     * to callback; any other result is ignored.
     */
    public static void handleResult(kotlin.jvm.functions.Function1 callback, androidx.activity.result.ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != android.app.Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object picked = data.getExtras().get("SelectVIPSendFriends");
        if (picked instanceof DetailedRef) {
            callback.invoke(picked);
        }
    }

    /**
     * The friend picker's result with the result first, as the share-to-chat picker's result
     * callback (TaggedCallbackAdapter, the page's SelectFriendsDialogFragment) passes it: the same
     * as {@link #handle}.
     */
    public static void handleResult(androidx.activity.result.ActivityResult result, kotlin.jvm.functions.Function1 callback) {
        handle(result, callback);
    }

    /**
     * API 34+: asks the input method to start stylus handwriting in {@code view} (the text field's
     * handwriting trigger).
     */
    @android.annotation.TargetApi(34)
    public static void onResult(android.view.inputmethod.InputMethodManager imm, android.view.View view) {
        imm.startStylusHandwriting(view);
    }
}
