/*
 * Builds a log line for a PK channel event chosen by variant. 0 means leaving the channel, 1 means
 * a token request, and any other value means an expiring token privilege, each followed by the
 * bridge's channelId as the gen value.
 */
package unnamed;

public final  class PkGenerationLogger implements ThunkFunction {
    public final int variant;
    public final AgoraEventBridge channelId;

    public PkGenerationLogger(AgoraEventBridge agoraEventBridge, int i) {
        this.variant = i;
        this.channelId = agoraEventBridge;
    }

    @Override
    public final Object invoke() {
        long generation;
        String prefix;
        switch (this.variant) {
            case 0:
                // All three branches read the same channelId field, and only the prefix text
                // differs.
                generation = this.channelId.channelId;
                prefix = "PK onLeaveChannel: gen=";
                break;
            case 1:
                generation = this.channelId.channelId;
                prefix = "PK onRequestToken: gen=";
                break;
            default:
                generation = this.channelId.channelId;
                prefix = "PK onTokenPrivilegeWillExpire: gen=";
                break;
        }
        return DrawOperationsKt.appendLong(generation, prefix);
    }
}
