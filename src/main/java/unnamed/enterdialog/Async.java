package unnamed.enterdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import unnamed.EnterDialog;

/** The enter dialog (EnterDialog) under the name its restart lambda calls; not the coroutine builders (unnamed.Async). */
public final class Async {
    private Async() {
    }

    public static void DIALOG_ENTER(String text, Function0 onClick, Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        EnterDialog.DIALOG_ENTER(text, onClick, modifier, onDismiss, composer, changed);
    }
}
