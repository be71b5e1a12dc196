package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// The Kotlin files of this package call Compose's Composer members under other names; each of
// these hands on to the runtime's own member.

/** Closes the current node (isNode) or the current replace group. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.endGroup() = endReplaceGroup()

fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

val Composer.keyHash: Long get() = compositeKeyHashCode

val Composer.isInserting: Boolean get() = inserting

fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)

fun Composer.finishRestartGroup(): ScopeUpdateScope? = endRestartGroup()

fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)

fun Composer.beginNode() = startReusableNode()

fun <T> Composer.makeNode(factory: () -> T) = createNode(factory)

fun Composer.reuseNode() = useNode()

fun Composer.skipRemaining() = skipToGroupEnd()

/** The flags come first here: bit 0 set forces the body to run. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.getRemembered(): Any? = rememberedValue()

fun Composer.putRemembered(value: Any?) = updateRememberedValue(value)

fun Composer.nextSlot(): Any? = rememberedValue()

fun Composer.updateValue(value: Any?) = updateRememberedValue(value)

fun Composer.valueChanged(value: Any?): Boolean = changed(value)

fun Composer.instanceChanged(value: Any?): Boolean = changedInstance(value)

fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.changedDouble(value: Double): Boolean = changed(value)

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** The restart block: setting it hands the block to the scope; the scope does not give it back. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("a restart scope's block can only be set")
    set(value) = updateScope(value)

var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("a restart scope's block can only be set")
    set(value) = updateScope(value)
