package unnamed;

/** The room's RTC channel came back after a drop (ReconnectedEvent). */
public interface RoomResetEvent extends unnamed.rtcroom.RoomEvent {
}
