/*
 * A protobuf-lite message with two string fields, name and title, both starting empty and exposed
 * only through getters. dynamicMethod serves the runtime's requests for the default instance, a
 * new instance, a builder and the parser. The static block registers the default instance under
 * this class.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class StringPairMessage extends GeneratedMessageBase {
    private int bitField0;
    private String name_ = "";
    private String title_ = "";
    private static final StringPairMessage defaultInstance = new StringPairMessage();
    private static volatile Parser defaultParser;

    // --- Methods for field 'name' ---
    public final String getName() { return this.name_; }

    // --- Methods for field 'title' ---
    public final String getTitle() { return this.title_; }

    // Answers the message runtime's requests, selected by operation code
    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one, as in the matching method elsewhere. For code 5 it
        // returns a StateWrapper around the default instance, and codes outside 1 and 3 to 7 reach
        // the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        StringPairMessage.defaultInstance, "",
                        new Object[] { "", "", "" }
                );
            case 3:
                return new StringPairMessage();
            case 4:
                return new StateWrapper(StringPairMessage.defaultInstance);
            case 5:
                return StringPairMessage.defaultInstance;
            case 6:
                // The parser is made once, lazily, under the class lock; the volatile read lets
                // later callers skip the lock.
                Parser parser = StringPairMessage.defaultParser;
                if (parser == null) {
                    synchronized (StringPairMessage.class) {
                        parser = StringPairMessage.defaultParser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(StringPairMessage.defaultInstance);
                            StringPairMessage.defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
                StringPairMessage.class,
                defaultInstance
        );
    }
}
