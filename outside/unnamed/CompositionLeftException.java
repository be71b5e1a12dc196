/*
 * Cancellation exception whose message is chosen by the constructor argument; it always passes 1
 * as the second super argument.
 */
package unnamed;

public final class CompositionLeftException extends ChoiceCancellationException {
    public CompositionLeftException(int i) {
        // An argument of 1 selects the coroutine-scope message, and any other value selects the
        // rememberCoroutineScope message.
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
