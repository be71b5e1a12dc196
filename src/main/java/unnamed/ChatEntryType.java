/*
 * A ChoiceCancellationException subclass that only passes its string and int to the parent
 * constructor.
 */
package unnamed;

public final class ChatEntryType extends ChoiceCancellationException {
    public ChatEntryType(String str, int i) {
        super(str, i);
    }
}
