package unnamed;

/**
 * Stands for a reference to cj0.scheduleFrameEndCallback bound to receiver.
 */
public final class FrameEndCallbackReference implements FunctionMarker, FunctionReferenceProvider {

    public final cj0 receiver;


    public FrameEndCallbackReference(cj0 receiver) {
        this.receiver = receiver;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FunctionMarker) && (obj instanceof FunctionReferenceProvider)) {
            // Equality compares built function references, so any marker-and-provider object with
            // an equal reference matches. A new reference is built on every call.
            return toFunctionReference().equals(((FunctionReferenceProvider) obj).toFunctionReference());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return toFunctionReference().hashCode();
    }

    @Override
    public final kotlin.Function toFunctionReference() {
        // The descriptor must match the method's JVM signature exactly.
        return new FunctionReferenceBase(1, 0, cj0.class, this.receiver, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }
}
