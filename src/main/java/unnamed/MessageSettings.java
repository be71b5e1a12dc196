/*
 * Protocol buffer lite message with optional settings, policy, enabled and description fields,
 * whose presence is tracked by bits in bitField0. dynamicMethod answers the runtime's requests for
 * a new instance, a builder, the default instance and a lazily created parser. The static block
 * registers the shared default instance.
 */
package unnamed;
import com.google.protobuf.Parser;

public final class MessageSettings extends GeneratedMessageBase {
    private static volatile Parser PARSER;
    private static final MessageSettings DEFAULT_INSTANCE = new MessageSettings();
    /**
     * Presence bits: 1 settings, 2 policy, 4 enabled, 8 description; getters read values
     * regardless of these bits.
     */
    private int bitField0;
    private boolean enabled_;
    private PlayerSettingsMessage settings_;
    private PolicyMessage policy_;
    private java.lang.String description_ = "";
    
    public final void setDescription(java.lang.String value) {
        // Marks description present, whatever the value is.
        this.bitField0 |= 8;
        this.description_ = value;
    }
    
    @Override
    public final java.lang.Object dynamicMethod(final int methodToInvoke) {
        // Dispatches on methodToInvoke minus one; any value not listed, including 2, ends in throw
        // null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
        case 0: return (byte) 1;
        case 2: final java.lang.Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(MessageSettings.DEFAULT_INSTANCE, "", objects);
        case 3: return new MessageSettings();
        case 4: return new MessageSettingsBuilder(MessageSettings.DEFAULT_INSTANCE);
        case 5: return MessageSettings.DEFAULT_INSTANCE;
        // Double-checked locking: the volatile PARSER is read without a lock, and the parser is
        // built and published only under the class lock, so every caller gets the same instance.
        case 6: Parser msgParser = MessageSettings.PARSER;
                if (msgParser == null) {
                    synchronized (MessageSettings.class) {
                        msgParser = MessageSettings.PARSER;
                        if (msgParser == null) {
                            msgParser = new DefaultInstanceBasedParser(MessageSettings.DEFAULT_INSTANCE);
                            MessageSettings.PARSER = msgParser;
                        }
                    }
                }
                return msgParser;
        default: throw null;
        }
        
    }
    
    public final java.lang.String getDescription() {
        return this.description_;
    }
    
    static {
        GeneratedMessageBase.registerDefaultInstance(MessageSettings.class, MessageSettings.DEFAULT_INSTANCE);
    }
    
    public static MessageSettings getDefaultInstance() {
        return MessageSettings.DEFAULT_INSTANCE;
    }
    
    public final boolean hasSettings() {
        return (this.bitField0 & 1) != 0;
    }
    
    public final PlayerSettingsMessage getSettings() {
        var settings = this.settings_;
        // An unset settings field falls back to the default instance instead of null, so
        // hasSettings is the way to tell unset from default.
        if (settings == null) {
            settings = PlayerSettingsMessage.getDefaultInstance();
        }
        return settings;
    }
    
    public final boolean hasPolicy() {
        return (this.bitField0 & 2) != 0;
    }
    
    public final PolicyMessage getPolicy() {
        var policy = this.policy_;
        if (policy == null) {
            policy = PolicyMessage.getDefaultInstance();
        }
        return policy;
    }
    
    public final boolean hasEnabled() {
        return (this.bitField0 & 4) != 0;
    }
    
    public final boolean isEnabled() {
        return this.enabled_;
    }
    
    public final boolean hasDescription() {
        return (this.bitField0 & 8) != 0;
    }
    
}
