package unnamed

import com.bumptech.glide.load.Options

/** Wraps a decoded resource into the resource type its target needs. */
interface ResourceConverter {
    fun wrapResource(resource: ResourceHandle?, options: Options): ResourceHandle?
}
