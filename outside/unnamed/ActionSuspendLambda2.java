/*
 * A three-argument suspend callback for a slider: invoke ignores its first two arguments, builds a
 * fresh copy bound to the continuation passed third and runs its body at once, which calls the
 * slider state's drag handler and returns Unit.
 */
package unnamed;

public final class ActionSuspendLambda2 extends SuspendLambda implements ThreeArgFunction {
    public final SliderState2 $this_sliderTapModifier;

    public ActionSuspendLambda2(SliderState2 sliderState2, ResumableContinuation resumableContinuation) {
        super(3, resumableContinuation);
        this.$this_sliderTapModifier = sliderState2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ResumableContinuation resumableContinuation = (ResumableContinuation) o2;
        new ActionSuspendLambda2(this.$this_sliderTapModifier, resumableContinuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppComposeWidgets.throwIfError(result);
        this.$this_sliderTapModifier.dragHandler.invoke();
        return Unit.INSTANCE;
    }
}
