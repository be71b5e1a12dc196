package unnamed;

import kotlin.Unit;

/** The bound reference viewModel::onRedPacketNameValueChange: the red packet name field's value changes. */
public final class NameChangeReference extends ns3 {
    /** The trailing int is the id the shared reference had; it is not needed here. */
    public NameChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object text) {
        ((AmountViewModel) this.receiver).onRedPacketNameValueChange((String) text);
        return Unit.INSTANCE;
    }
}
