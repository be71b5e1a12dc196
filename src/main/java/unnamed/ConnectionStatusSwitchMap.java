/*
 * Switch lookup table indexed by ConnectionStatus ordinal: kicked offline by another client maps
 * to 1, user blocked to 2, and every other status to 0.
 */
package unnamed;

import io.rong.imlib.IRongCoreListener;

public abstract class ConnectionStatusSwitchMap {
    public static final int[] $SwitchMap$io$rong$imlib$IRongCoreListener$ConnectionStatusListener$ConnectionStatus;

    static {
        int[] statuses = new int[IRongCoreListener.ConnectionStatusListener.ConnectionStatus.values().length];
        // A constant missing from the runtime enum throws NoSuchFieldError; catching it leaves
        // that slot at 0 instead of failing class initialisation.
        try {
            statuses[IRongCoreListener.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$rong$imlib$IRongCoreListener$ConnectionStatusListener$ConnectionStatus = statuses;
    }
}
