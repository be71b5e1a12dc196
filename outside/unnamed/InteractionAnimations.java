/*
 * Chooses an animation spec from two state arguments and drives the value animator toward the
 * float target f as a suspending call. A non-null focusState2 decides the spec by itself. When
 * focusState2 is null, focusState picks PRESS_SPEC or EXIT_SPEC. With no spec, the animator gets
 * the target through its ˆ call instead. A COROUTINE_SUSPENDED result is passed straight back;
 * otherwise ee8.ʻ is returned.
 */
package unnamed;

public abstract class InteractionAnimations {
    public static final ib8 ENTER_SPEC;
    public static final ib8 EXIT_SPEC;
    public static final ib8 PRESS_SPEC;

    static {
        ENTER_SPEC = new ib8(120, 0, qm1.ʻ);
        // PRESS_SPEC and EXIT_SPEC share this one value object and differ only in the first
        // argument, 150 against 120.
        s01 colorValue = new s01(0.4f, 0.0f, 0.6f, 1.0f);
        PRESS_SPEC = new ib8(150, 0, colorValue);
        EXIT_SPEC = new ib8(120, 0, colorValue);
    }

    public static final Object animateInteraction(ufe73u2ca valueAnimator, float f, mm3 focusState, mm3 focusState2, lp0 continuationImpl2) {
        ib8 ticker;
        if (focusState2 != null) {
            if ((focusState2 instanceof ev5) || (focusState2 instanceof gh1) || (focusState2 instanceof r63) || (focusState2 instanceof qj2)) {
                ticker = ENTER_SPEC;
            } else {
                ticker = null;
            }
        } else if (focusState == null) {
            ticker = null;
        } else if ((focusState instanceof ev5) || (focusState instanceof gh1)) {
            ticker = PRESS_SPEC;
        } else if (focusState instanceof r63) {
            ticker = EXIT_SPEC;
        } else if (!(focusState instanceof qj2)) {
            ticker = null;
        } else {
            ticker = PRESS_SPEC;
        }

        if (ticker != null) {

            Object obj = ufe73u2ca.ʽ(valueAnimator, new uf1(f), ticker, null, null, continuationImpl2, 12);
            cs0 coroutineSuspended = cs0.COROUTINE_SUSPENDED;
            if (obj == coroutineSuspended) {
                return obj;
            }
        } else if (valueAnimator.ˆ(continuationImpl2, new uf1(f)) == cs0.COROUTINE_SUSPENDED) {
            return cs0.COROUTINE_SUSPENDED;
        }
        return ee8.ʻ;
    }
}
