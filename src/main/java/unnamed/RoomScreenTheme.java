package unnamed;

/**
 * How the room screen lays itself out: whether the game layout is on (enabledFlag, off until set),
 * the state of the centered floating panel (spacing), and the room kind the plain layout's seat
 * content branches on (roomFlow, a seatmode.MessageType: a chat room, with its mic seats, until set).
 */
public final class RoomScreenTheme {
    public final StateFlowImpl enabledFlag = new StateFlowImpl(Boolean.FALSE);
    public final FloatingWindowState spacing = new FloatingWindowState();
    public final StateFlowImpl roomFlow = new StateFlowImpl(unnamed.seatmode.MessageType.CHAT);
}
