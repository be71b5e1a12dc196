package unnamed.miscutils

import androidx.compose.runtime.Composer

/**
 * Writes a layout node's compound key hash: while inserting, or when the remembered hash differs,
 * the hash is remembered and applied with setKeyHash; updateNode then runs on the node.
 */
object UpdaterHelpers {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, applyComposer: Composer, updateNode: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val setter = setKeyHash as Function2<Any?, Int, Unit>
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            applyComposer.apply(hash, setter)
        }
        @Suppress("UNCHECKED_CAST")
        unnamed.Updaters.update(applyComposer, updateNode as (Any?) -> Unit)
    }
}
