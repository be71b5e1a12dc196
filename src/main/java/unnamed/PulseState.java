package unnamed;

/** What the lottery wheel's highlight does next: pulse towards a hue, or stop and fade (unnamed.pulse.RoomState3). */
public interface PulseState {
}
