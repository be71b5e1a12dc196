/*
 * A protobuf-lite message with a string label and a one-of value holding a long, boolean, double,
 * string or bytes. Each setter stores its boxed value in the shared value field and records the
 * variant in valueCase, so setting one variant replaces the previous one. Getters return the
 * stored value only when valueCase matches, and a type default otherwise. dynamicMethod is the
 * hook the protobuf runtime calls for the schema, new instances, builders, the default instance
 * and a lazily created parser.
 */
package unnamed;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ValueMessage extends GeneratedMessageBase {
    /**
     * Created once in the static block and registered with the runtime, so lookups by class return
     * this instance.
     */
    private static final ValueMessage DEFAULT_INSTANCE;
    /**
     * volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private String label = "";
    private Object value;
    /**
     * 0 means no value is set; the setters write 1 for long, 2 for boolean, 3 for double, 4 for
     * string and 5 for bytes.
     */
    private int valueCase = 0;

    static {
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setBooleanValue(boolean z) {
        this.valueCase = 2;
        this.value = Boolean.valueOf(z);
    }

    public final void setBytesValue(ByteString byteString) {
        // getClass() throws NullPointerException on a null argument before any field changes;
        // setLabel and setStringValue use the same check.
        byteString.getClass();
        this.valueCase = 5;
        this.value = byteString;
    }

    public final void setDoubleValue(double d) {
        this.valueCase = 3;
        this.value = Double.valueOf(d);
    }

    public final void setLabel(String str) {
        str.getClass();
        // Bit 1 of bitField0 marks the label as explicitly set, even when the label is set to the
        // empty string.
        this.bitField0 |= 1;
        this.label = str;
    }

    public final void setLongValue(long j) {
        this.valueCase = 1;
        this.value = Long.valueOf(j);
    }

    public final void setStringValue(String str) {
        str.getClass();
        this.valueCase = 4;
        this.value = str;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: 0 returns byte 1, 2 the message info, 3 a new message, 4 a new
        // builder, 5 the default instance and 6 the parser. A result of 1 or any other value
        // reaches throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        Parser messageParser = PARSER;
                        if (messageParser == null) {
                            // The field is read again under the class lock, so two threads racing
                            // past the first check still create only one parser.
                            synchronized (ValueMessage.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ValueMessage();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }

    public final boolean getBooleanValue() {
        if (this.valueCase == 2) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final ByteString getBytesValue() {
        if (this.valueCase == 5) {
            return (ByteString) this.value;
        }
        // Getters fall back to type defaults when another variant or none is set. For example,
        // after setLongValue(7), getBytesValue returns ByteString.EMPTY and getLongValue returns
        // 7.
        return ByteString.EMPTY;
    }

    public final double getDoubleValue() {
        if (this.valueCase == 3) {
            return ((Double) this.value).doubleValue();
        }
        return 0.0d;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getLongValue() {
        if (this.valueCase == 1) {
            return ((Long) this.value).longValue();
        }
        return 0L;
    }

    public final String getStringValue() {
        if (this.valueCase == 4) {
            return (String) this.value;
        }
        return "";
    }

    /**
     * Stored cases 1 to 5 pass through unchanged, 0 (unset) is reported as 6, and any other stored
     * value is reported as 0.
     */
    public final int getValueCase() {
        int i = this.valueCase;
        if (i != 0) {
            if (i == 1) {
                return 1;
            }
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 3;
            }
            if (i == 4) {
                return 4;
            }
            if (i != 5) {
                return 0;
            }
            return 5;
        }
        return 6;
    }
}
