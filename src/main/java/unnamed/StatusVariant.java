/*
 * Exception subtype that only forwards a name and an id to ChoiceCancellationException.
 */
package unnamed;

public final class StatusVariant extends ChoiceCancellationException {

    public StatusVariant(String name, int id) {
        super(name, id);
    }
}
