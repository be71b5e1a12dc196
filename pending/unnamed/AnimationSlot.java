package unnamed;

/**
 * One animation run by a FlyingOverlayState (held in its particles queue): the bounds it animates
 * between and its run flags. A change of bounds clears isRunning and sets needsRestart, so the
 * next frame starts it over from its new start value.
 */
public final class AnimationSlot {
    public Object startValue;
    public Object endValue;
    public boolean isRunning;
    public boolean needsRestart;
}
