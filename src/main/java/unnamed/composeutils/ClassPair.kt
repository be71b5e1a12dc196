package unnamed.composeutils

/** Key of providers in the component graph: a provided type and whether it is a set element. */
data class ClassPair(val type: unnamed.ClassPair, val isSet: Boolean)
