package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The chat list's bound reference chatViewModel::onItemVisibilityChanged (a message and whether it
 * is visible), as the message list takes its visibility callback.
 */
@SuppressWarnings("rawtypes")
public final class FunctionAdapter extends FunctionReferenceImpl implements Function2, FunctionModifiers {
    private final ChatViewModel viewModel;

    public FunctionAdapter(int arity, ChatViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.viewModel = receiver;
    }

    @Override
    public Object invoke(Object message, Object visible) {
        viewModel.onItemVisibilityChanged((ModalState) message, (Boolean) visible);
        return Unit.INSTANCE;
    }
}
