package unnamed

import androidx.compose.runtime.Composer

/** The shrinker's name for Compose's StringResources_androidKt: ﾞﾞ is stringResource(id). */
object za6 {
    @JvmStatic
    fun ﾞﾞ(composer: Composer, id: Int): String = StringResources.getStringResource(composer, id)

    /** stringResource(id, formatArgs): the string with the arguments formatted in. */
    @JvmStatic
    fun ﾞ(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        StringResources.getStringWithArgs(id, formatArgs, composer)
}
