package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** The modifier of a lazy list item that animates its moves (LazyItemScope.animateItem); outside an item scope it is unchanged. */
object ItemScopeModifiers {
    @JvmStatic
    fun itemModifier(scope: Any?, modifier: Modifier): Modifier =
        if (scope is LazyItemScope) with(scope) { modifier.animateItem() } else modifier
}
