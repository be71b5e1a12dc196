/*
 * Deferred action that reads the source's sourceValue at invoke time, hands it to the owner's
 * accept method and returns Unit; both mode branches behave the same.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatingAction implements ThunkFunction {
    public final int mode;
    public final Owner owner;
    public final Source source;

    public DelegatingAction(Owner owner, Source source, int i) {
        this.mode = i;
        this.owner = owner;
        this.source = source;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.accept(this.source.sourceValue);
                return Unit.INSTANCE;
            default:
                this.owner.accept(this.source.sourceValue);
                return Unit.INSTANCE;
        }
    }
}
