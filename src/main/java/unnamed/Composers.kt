package unnamed

import androidx.compose.runtime.Composer

/** Composer.Empty, the marker of a slot that holds nothing yet, under the names the callers compare rememberedValue() with. */
object Composers {
    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmField
    val empty: Any = Composer.Empty
}
