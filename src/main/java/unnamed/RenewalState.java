package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The renewal dialog's state: its title and subtitle, the renewal options (RenewalOption), what
 * confirming a chosen option does, and the dismiss action.
 */
public final class RenewalState {
    public final String title;
    public final String subtitle;
    public final List options;
    public final Function1 onConfirm;
    public final Function0 onDismiss;

    public RenewalState(String title, String subtitle, List options, Function1 onConfirm, Function0 onDismiss) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
