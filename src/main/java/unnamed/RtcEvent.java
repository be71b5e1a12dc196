package unnamed;

/** An event of the room's RTC (voice) channel, as the channel automation receives it. */
public interface RtcEvent {
}
