package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The icon at the head of a level badge on the user card, told apart by kind: 2 the noble (VIP)
 * level, 3 the charm level, 4 the wealth level; each drawn 16 dp by BadgeIcons.
 */
class BadgeContentLambda(private val level: Int, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier.size(16.dp)
        when (kind) {
            2 -> BadgeIcons.vipIcon(modifier, level, true, composer, 6)
            3 -> BadgeIcons.charmIcon(modifier, level, composer, 6)
            else -> BadgeIcons.wealthIcon(modifier, level, composer, 6)
        }
    }
}
