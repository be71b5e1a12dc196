/*
 * Wraps a Modifier in an enter/exit animation. invoke takes the modifier, a composer and change
 * flags, opens a restart group, appends a modifier built from the stored clock's source,
 * transition and visibility, closes the scope and returns the combined modifier.
 */
package unnamed;

public final class EnterExitContent extends FunctionBase implements ThreeArgFunction {
    public final ClockStage scope;
    public final Scope transition;
    public final Context3 visibility;

    public EnterExitContent(ClockStage clockStage, Scope transition, Context3 visibility) {
        super(3);
        this.scope = clockStage;
        this.transition = transition;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ComposerImpl composer = (ComposerImpl) ((Composer) obj2);
        ((Number) obj3).intValue();
        composer.startRestartGroup(1840112047);
        // then keeps the caller's modifier first in the chain, followed by the animation modifier.
        Modifier modifierResult = modifier.then(AnimationSpecFactories.createEnterExitModifier(scope.source, transition, visibility, "animateEnterExit", composer, 0, 12));
        composer.endScope(false);
        return modifierResult;
    }
}
