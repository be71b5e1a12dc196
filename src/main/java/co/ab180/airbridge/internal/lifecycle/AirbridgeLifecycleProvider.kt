/*
 * Sets up the SDK from the application when the provider is created, registers a lifecycle channel
 * and a logger listener, then returns the base provider's result.
 */
package co.ab180.airbridge.internal.lifecycle

import android.app.Application

import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.core.common.log.AbTimber
import co.ab180.airbridge.core.lifecycle.Lifecycle
import co.ab180.airbridge.core.lifecycle.provider.LifecycleProvider

import co.ab180.airbridge.internal.setup.app.ApplicationInitializer

class AirbridgeLifecycleProvider : LifecycleProvider() {
    override fun onCreate(): Boolean {
        // Fails with a NullPointerException when no application context is available
        val app = context?.applicationContext as Application

        // Initialization runs before the channel and logger listener are set up.
        ApplicationInitializer.initialize(app)
        // The channel is keyed by the string form of Airbridge.
        Lifecycle.addChannel(Airbridge.toString())
        AbTimber.Forest.setAutoPlantTreeListener(TimberAutoPlantListener())

        return super.onCreate()
    }
}
