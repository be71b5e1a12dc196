package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/** The bufferInfo property of a VideoDecoderRenderer: the value of its lazy bufferInfoHolder. */
public final class BufferInfoProperty extends PropertyReference1Impl {
    public BufferInfoProperty(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((VideoDecoderRenderer) receiver).bufferInfoHolder.getValue();
    }
}
