/*
 * Runs one suspend load for a family id and completes with Unit once it finishes: mode 0 calls
 * loadFamilyGroupInfo and any other mode calls loadFamilyInfo, each given the view model and the
 * id. The label field keeps the step the body is at. Step 0 starts the load. Step 1 is where a
 * suspended load resumes, and a failed load is rethrown there.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launch block that loads one part of a family group chat's header for a family id: mode 0 the
 * group info (name, notice, members), mode 1 the family info, each through the view model's loader.
 */
public final class CoroutineFamilyInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long familyId;
    public final GroupChatViewModel viewModel;
    public final int mode;
    private int label;

    public CoroutineFamilyInfoLoader(Long familyId, GroupChatViewModel viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.familyId = familyId;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance with the same id, view model and mode and a label of 0, bound to the
        // new completion, so each launch starts at step 0.
        return new CoroutineFamilyInfoLoader(this.familyId, this.viewModel, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineFamilyInfoLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a load that suspends resumes in case 1
                // rather than starting again.
                this.label = 1;
                Object outcome = this.mode == 0
                        ? CoroutineFamilyInfoLoaderKt.loadFamilyGroupInfo(this.viewModel, this.familyId, this)
                        : CoroutineFamilyInfoLoaderKt.loadFamilyInfo(this.viewModel, this.familyId, this);
                // When the load suspends, the marker goes back to the caller, and the result later
                // arrives through case 1.
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the body was resumed without ever being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
