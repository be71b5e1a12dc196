package unnamed;

/** The room's RTC channel was left (LeaveChannelEvent). */
public interface RoomLeftEvent extends unnamed.rtcroom.RoomEvent {
}
