/*
 * Defines a protobuf lite message with three presence-tracked fields (revision, header, kind) and
 * a one-of value holding event data, session data or track data. Static setters write fields
 * directly and set presence bits. dynamicMethod supplies the default instance, new instances,
 * builders and the field table that parsing and building use.
 */
package unnamed;
import com.google.protobuf.InvalidProtocolBufferException;

public final class PlaybackEvent extends GeneratedMessageBase {
    private int bitField;
    private int kind_;
    private Object value_;
    private int valueCase;
    private int revision_;

    private SettingsMessage2 header_;

    private static final PlaybackEvent DEFAULT_INSTANCE;
    static {
        // The default instance is created and registered when the class loads, before newBuilder
        // or parseFrom can use it.
        PlaybackEvent x = new PlaybackEvent();
        DEFAULT_INSTANCE = x;
        GeneratedMessageBase.registerDefaultInstance(PlaybackEvent.class, x);
    }

    public PlaybackEvent() {
        this.valueCase = 0;
    }

    public static void setKind(PlaybackEvent event, PlaybackKind value) {
        event.kind_ = value.number;
        event.bitField |= 4;
    }

    public static void setHeader(PlaybackEvent event, SettingsMessage2 value) {
        event.header_ = value;
        event.bitField |= 2;
    }

    public static void setRevision(PlaybackEvent event, int value) {
        // The stored value is one less than the argument: setRevision(event, 3) stores 2.
        event.revision_ = value - 1;
        event.bitField = event.bitField | 0b000000001;
    }

    public static void setTrackData(PlaybackEvent event, TeamPkResultVisualMessage value) {
        // The one-of setters replace each other. setEventData followed by setTrackData leaves
        // valueCase 7; in the reverse order it stays 4, and getTrackData then returns the default
        // instance.
        event.value_ = value;
        event.valueCase = 7;
    }

    public static PlaybackEventBuilder newBuilder() {
        return (PlaybackEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaybackEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PlaybackEvent) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void setSessionData(PlaybackEvent event, RecordMessage value) {
        event.value_ = value;
        event.valueCase = 6;
    }

    public static void setEventData(PlaybackEvent event, EventData value) {
        event.value_ = value;
        event.valueCase = 4;
    }

    public final TeamPkResultVisualMessage getTrackData() {
        if (this.valueCase == 7) {
            return (TeamPkResultVisualMessage) this.value_;
        }
        return TeamPkResultVisualMessage.getDefaultInstance();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method code is shifted down by one: code 1 returns the byte 1, 3 the message info, 4
        // a new message, 5 a builder and 6 the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", EnumVerifiers.REVISION_VERIFIER, "", EventData.class, "", EnumVerifiers.KIND_VERIFIER, RecordMessage.class, TeamPkResultVisualMessage.class};
                PlaybackEvent playbackEvent = DEFAULT_INSTANCE;
                return newMessageInfo(playbackEvent, "", objects);
            case 3:
                return new PlaybackEvent();
            case 4:
                return new PlaybackEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
