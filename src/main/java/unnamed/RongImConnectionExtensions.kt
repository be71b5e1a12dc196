package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** The connect time of [RongImConnectionManager] under the name its logout steps use. */
var RongImConnectionManager.lastConnectTime: Long
    get() = lastConnectedAt
    set(value) {
        lastConnectedAt = value
    }

/** The connected flag of [RongImConnectionManager] under the name its logout steps use. */
val RongImConnectionManager.isConnected: AtomicBoolean
    get() = connectedFlag
