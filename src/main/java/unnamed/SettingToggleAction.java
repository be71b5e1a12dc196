/*
 * No-argument callback that acts on one Compose MutableState, with the action chosen by the
 * variant set at construction. Most variants store a fixed Boolean.TRUE or Boolean.FALSE and
 * return Unit. Variant 20 flips the current Boolean, and variant 11 returns the current Boolean
 * instead of Unit. Variant 14 reads a String and copies it to the system clipboard as plain text
 * labelled "link", then shows a success message. Any variant outside 0 to 25 falls through to
 * default and stores TRUE.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bratavel.live.R;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SettingToggleAction implements ThunkFunction {
    public final int variant;
    public final MutableState state;

    public SettingToggleAction(MutableState mutableStateHolder, int i) {
        this.variant = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = UnitResult.INSTANCE;
        MutableState mutableStateHolder = this.state;
        switch (i) {
            case 0:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 11:
                Boolean bool = (Boolean) mutableStateHolder.getValue();
                // Throws NullPointerException if the state holds null, so callers never receive a
                // null from this variant.
                bool.getClass();
                return bool;
            case 12:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                String str = (String) mutableStateHolder.getValue();
                // This null check sits outside the try, so a null value still throws to the
                // caller.
                str.getClass();
                try {
                    // An empty string copies nothing. Any Throwable in the copy path is swallowed,
                    // and Unit is returned either way.
                    if (!StringChecks.isEmpty(str)) {
                        Context context = AppContextHolder.app;
                        // Prefers the cached application context and looks one up only when the
                        // cache is null.
                        if (context == null) {
                            context = AppLookup.findApplication();
                            context.getClass();
                        }
                        ClipboardManager clipboardManager = null;
                        Object systemService = context.getSystemService("clipboard");
                        // If the service is not a ClipboardManager, the copy and the message are
                        // both skipped without notice.
                        if (systemService instanceof ClipboardManager) {
                            clipboardManager = (ClipboardManager) systemService;
                        }
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("link", str));
                            // The success message appears only after setPrimaryClip has returned.
                            RoomRankingUi.showStringResource(R.string.copy_successfully);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return unit;
            case 15:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Unboxes the current value, so a null state throws here. The flip is a read then
                // a write, not an atomic toggle.
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return unit;
            case 21:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
