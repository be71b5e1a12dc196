package unnamed.seatdialog;

import kotlin.jvm.functions.Function0;

/**
 * The retry button of a seat dialog: the action it runs when tapped (the dialog then closes through
 * its Completion). Not unnamed.RetryAction, which is another thing under the same name.
 */
public final class RetryAction {
    public final Function0 onRetry;

    public RetryAction(Function0 onRetry) {
        this.onRetry = onRetry;
    }
}
