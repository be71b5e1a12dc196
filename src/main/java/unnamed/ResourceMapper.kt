package unnamed

import com.bumptech.glide.load.Options

/**
 * A resource transcoder (ResourceConverter) written as a mapping of a present resource; a null
 * resource stays null. The pass-through transcoder of CrashlyticsHelper hands the resource back.
 */
interface ResourceMapper : ResourceConverter {
    fun map(value: ResourceHandle, scope: Options): ResourceHandle

    override fun wrapResource(resource: ResourceHandle?, options: Options): ResourceHandle? =
        resource?.let { map(it, options) }
}
