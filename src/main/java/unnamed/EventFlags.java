package unnamed;

/** The event flags: eventsFlag lists the event names to handle, comma separated (none unless set). */
public final class EventFlags {
    public static final ConfigFlag eventsFlag = FlagProvider.provider.getStringFlag(0, "events.names", "");
}
