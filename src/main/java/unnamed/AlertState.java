// What an alert sheet shows (ComposeUtilsKtParts.ShowAlertDialog): whether it is visible and what
// dismissing it does; the sheet's content reads the rest from the state holder itself (the chat
// settings menu: ChatMenuState, held as the chat view model's DetailState).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AlertState {
    public final boolean visible;
    public final Function0<Unit> onDismiss;

    public AlertState(boolean visible, Function0<Unit> onDismiss) {
        this.visible = visible;
        this.onDismiss = onDismiss;
    }
}
