package unnamed.rtcroom;

/**
 * An event of the room's RTC channel as the room session's handler sees it (RoomActionHandler case
 * 6): joined, left, reconnected, or a connection state change. In package unnamed, RoomEvent is an
 * event the room screen acts on (taking a seat).
 */
public interface RoomEvent {
}
