/*
 * Holds one request's metric as a protobuf-lite message with public fields, and answers the
 * runtime's numbered requests in dynamicMethod. A single shared default instance is registered
 * when the class loads. Both payload sizes start at -1 and every other number starts at 0 until a
 * caller sets it.
 */
package unnamed.netmetric;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;

/**
 * The network request metric one instrumented HTTP request fills in (Target builds it): URL,
 * method, request and response sizes, response code and content type, and its times in microseconds.
 */
public final class NetworkRequestMetric extends GeneratedMessageBase {
    private static final NetworkRequestMetric DEFAULT_INSTANCE = new NetworkRequestMetric();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(NetworkRequestMetric.class, DEFAULT_INSTANCE);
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

    public static NetworkRequestMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Stores when the first byte of the response was asked for. */
    public static void record(NetworkRequestMetric metric, long timeUs) {
        metric.responseInitiatedTimeUs = timeUs;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After subtracting one from i: case 2 gives the message info, 3 a new empty message, 4 a
        // builder, 5 the shared default and 6 the parser. Case 0 answers 1, and any other case,
        // including 1, throws NullPointerException; for example i = 7 reaches case 6 and returns
        // the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NetworkRequestMetric();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read once into a local, then checked again under the
                // class lock, so two threads that ask at once still create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkRequestMetric.class) {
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
