package unnamed;

import kotlin.Unit;

/** The bound reference viewModel::onPublicChatMessageValueChange: the public chat message field's value changes. */
public final class TextChangeReference extends ns3 {
    /** The trailing int is the id the shared reference had; it is not needed here. */
    public TextChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object text) {
        ((AmountViewModel) this.receiver).onPublicChatMessageValueChange((String) text);
        return Unit.INSTANCE;
    }
}
