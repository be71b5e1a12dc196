package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Shrinker-named holder of a step every Compose layout node runs after its measure policy and
 * locals: the compound key hash set on the node (only when inserting or when it changed), then
 * the node's reconcile block (ComposeUiNode's ApplyOnDeactivatedNodeAssertion).
 */
object ig {
    @JvmStatic
    fun <T> ٴ(keyHash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, reconcileComposer: Composer, reconcile: Function1<T, Unit>) {
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        Updater<T>(reconcileComposer).reconcile(reconcile)
    }
}
