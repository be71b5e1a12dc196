package unnamed;

import java.util.ArrayList;

public final class SimpleListUpdater extends MessageBuilder {
    public SimpleListUpdater(GeneratedMessageBase owner) {
        super(owner);
    }

    public final void submitList(ArrayList arrayList) {
        // copyOnWrite runs first, so the list is added to the builder's own copy.
        copyOnWrite();
        ((ListSubmitter) this.instance).submit(arrayList);
    }
}
