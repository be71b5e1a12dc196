package unnamed

import android.content.res.Resources

/** A decoded resource to be shown as a drawable with the given resources; closing it closes the wrapped resource. */
class LazyDrawableResource(
    @JvmField val resources: Resources,
    @JvmField val resource: ResourceHandle,
) : ResourceHandle {
    override fun close() {
        resource.close()
    }
}
