package unnamed;

/**
 * Summary block of a room RTC users response; the app reads none of its fields.
 */
public final class RoomSummary {
}
