/*
 * Function-reference wrapper for FrameEndScheduler.scheduleFrameEndCallback bound to receiver.
 * Equality and hash are delegated to a FunctionReferenceImpl built on demand, so two wrappers
 * match when their references name the same method on an equal receiver.
 */
package unnamed;
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner.FrameEndScheduler;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameEndCallbackReference implements kotlin.Function, FunctionReferenceProvider {

    public final FrameEndScheduler receiver;


    public FrameEndCallbackReference(FrameEndScheduler receiver) {
        this.receiver = receiver;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a kotlin.Function and a FunctionReferenceProvider;
        // anything else is unequal.
        if ((obj instanceof kotlin.Function) && (obj instanceof FunctionReferenceProvider)) {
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
        // Builds a new reference on every call, with arity 1: the method takes a Function0 and
        // returns a CancellationHandle, as its JVM signature states.
        return new FunctionReferenceImpl(1, this.receiver, FrameEndScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }
}
