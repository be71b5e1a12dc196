package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Shrinker-named holder: the node updates that Compose layouts run on a new or reused node
 * (Updater.set and Updater.reconcile) and kotlin.ranges' coerceIn for floats, and ʽ, the
 * select-friends row, one of the app's own composables merged into the same class (ˉ, another, is
 * not here).
 */
object p06 {
    /** Updater.set: applies value to the node through block when inserting or when it changed. */
    @JvmStatic
    fun <T, V> ᵔ(composer: Composer, block: Function2<T, V, Unit>, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.reconcile: runs block on the node at every composition. */
    @JvmStatic
    fun <T> ᵎ(composer: Composer, block: Function1<T, Unit>) {
        Updater<T>(composer).reconcile(block)
    }

    @JvmStatic
    fun ˋ(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** A user row of the select-friends list, laid out in modifier (see ListRows.friendPickerRow). */
    @JvmStatic
    fun ʽ(modifier: androidx.compose.ui.Modifier, item: FriendUserItem, composer: Composer, changed: Int) {
        friendPickerRow(modifier, item, composer)
    }
}
