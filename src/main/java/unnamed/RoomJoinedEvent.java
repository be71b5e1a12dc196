package unnamed;

/** The room's RTC channel was joined (JoinedEvent). */
public interface RoomJoinedEvent extends unnamed.rtcroom.RoomEvent {
}
