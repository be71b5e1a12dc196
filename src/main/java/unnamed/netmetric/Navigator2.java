package unnamed.netmetric;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;

/**
 * The network request metric one instrumented HTTP request fills in (Target builds it): URL,
 * method, request and response sizes, response code and content type, and its times in microseconds.
 */
public final class Navigator2 extends GeneratedMessageBase {
    private static final Navigator2 DEFAULT_INSTANCE = new Navigator2();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Navigator2.class, DEFAULT_INSTANCE);
    }

    public String url = "";
    public String httpMethod = "";
    public int httpResponseCode;
    public String responseContentType = "";
    public long requestPayloadBytes = -1L;
    public long responsePayloadBytes = -1L;
    public long clientStartTimeUs;
    public long responseInitiatedTimeUs;
    public long responseCompletedTimeUs;

    public static Navigator2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Stores when the first byte of the response was asked for. */
    public static void record(Navigator2 metric, long timeUs) {
        metric.responseInitiatedTimeUs = timeUs;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Navigator2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Navigator2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
