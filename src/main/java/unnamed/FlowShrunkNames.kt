package unnamed

/** The shrinker's name for a flow of any values (kotlinx.coroutines.flow.Flow). */
typealias jz = kotlinx.coroutines.flow.Flow<Any?>
