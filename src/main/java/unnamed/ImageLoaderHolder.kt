package unnamed

/** Log settings of the resource loader: the tag its lines are written under. */
object ImageLoaderHolder {
    @JvmField
    val colorScheme: LoaderLogTag = LoaderLogTag("ResourceLoader")
}

class LoaderLogTag(@JvmField val tag: String)
