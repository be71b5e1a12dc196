package unnamed

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/** A Firebase component factory that hands out the coroutine dispatcher over an executor taken from the container. */
interface ComponentRegistrar2 : ComponentFactory<Any?> {
    fun getBackgroundExecutor(sessionComponents: ComponentContainer): Any

    override fun create(container: ComponentContainer): Any? = getBackgroundExecutor(container)
}
