package unnamed

import androidx.compose.runtime.Composer

/** The shrinker's name for Compose's StringResources_androidKt: ﾞﾞ is stringResource(id). */
object za6 {
    @JvmStatic
    fun ﾞﾞ(composer: Composer, id: Int): String = StringResources.getStringResource(composer, id)
}
