/*
 * Wraps an action so it runs only when the captured event is an ActiveEvent, and returns
 * UnitResult.INSTANCE in every case. Both kind branches apply the same test, so kind does not
 * change the outcome, and a null event skips the action.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final ActionEvent event;
    public final Function0 action;

    public ConditionalAction(ActionEvent event, Function0 action, int kind) {
        this.kind = kind;
        this.event = event;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            ActionEvent event = this.event;
            Function0 action = this.action;
            if (event instanceof ActiveEvent)
                action.invoke();
        } else {
            ActionEvent currentEvent = this.event;
            Function0 action = this.action;

            if (currentEvent instanceof ActiveEvent)
                action.invoke();
        }
        
        return UnitResult.INSTANCE;
    }
}
