package co.ab180.airbridge.internal.lifecycle

import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.core.common.log.AbTimber

/**
 * Plants a logcat tree that keeps messages at or above the SDK's log level.
 */
class TimberAutoPlantListener : AbTimber.AutoPlantTreeListener {
    override fun onAutoPlantTree(): AbTimber.Tree = AbTimber.DebugTree(Airbridge.getLogLevel().priority)
}
