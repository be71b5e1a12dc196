package unnamed

/** How urgently a dynamic item picture is loaded. */
enum class RemoteImagePriority { High, Normal, Low }
