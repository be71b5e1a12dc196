package unnamed;

import io.rong.imlib.model.Message;

/**
 * Switch table over the IM library's sent status: SENDING is 1, FAILED is 2, any other status 0.
 */
final class SentStatusMapping {
    static final int[] $SwitchMap$io$rong$imlib$model$Message$SentStatus;

    static {
        int[] map = new int[Message.SentStatus.values().length];
        map[Message.SentStatus.SENDING.ordinal()] = 1;
        map[Message.SentStatus.FAILED.ordinal()] = 2;
        $SwitchMap$io$rong$imlib$model$Message$SentStatus = map;
    }
}
