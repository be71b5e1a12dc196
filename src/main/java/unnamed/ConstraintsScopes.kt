package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** What Java content of a constraints-aware box reads of its scope (its Dp getters have no Java names). */
object ConstraintsScopes {
    /** The largest width the box may take, in dp (infinite when unbounded). */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** The largest height the box may take, in dp (infinite when unbounded). */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
