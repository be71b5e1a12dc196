/*
 * Waits on the store's current key, clears resetFlag, then stores one Long packed from keyHigh and
 * keyLow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resetAndStore(
    store: ByteChannel,
    keyHigh: Int,
    keyLow: Int,
    resetFlag: MutableStateHolder<Boolean>
) {
    val savedKey = store.currentKey()
    store.awaitKey(savedKey)
    resetFlag.value = false
    // Masking keyLow stops a negative low half from sign-extending over the high bits: high 1 and
    // low -1 give 0x1_FFFFFFFF.
    val composedKey = (keyHigh.toLong() shl 32) or (keyLow.toLong() and 0xFFFFFFFFL)
    ByteChannel.storeKey(store, composedKey)
}
