package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The shrinker's name for kotlinx.coroutines' StateFlowKt facade as the code calls it: ᐧ is MutableStateFlow(value). */
object u674ufe76 {
    @JvmStatic
    fun ᐧ(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
