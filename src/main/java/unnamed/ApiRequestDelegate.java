/*
 * MessageBuilder subclass that adds nothing and only passes message to the parent constructor.
 */
package unnamed;

public final class ApiRequestDelegate
    extends MessageBuilder {

    public ApiRequestDelegate(GeneratedMessageBase message) {
        super(message);
    }
}
