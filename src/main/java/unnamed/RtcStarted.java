package unnamed;

/** The RTC channel has started (joined); the automation then resets the mic to off. */
public final class RtcStarted implements RtcEvent {
    public static final RtcStarted INSTANCE = new RtcStarted();
}
