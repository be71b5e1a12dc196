package unnamed

/**
 * Key looked up in the node's local value map; a session is only started while no value
 * is present for it.
 */
@JvmField
val `$$$defaultInstance`: Placeholder = Placeholder(CompositionKey.DEFAULT)

/**
 * Starts a text input session for this node with [block].
 *
 * Reports an error when the node is not attached.
 */
public suspend fun TextInputModifierNode.establishTextInputSession(block: suspend (Any?) -> Any?): Nothing {
    // An unattached node is only logged; the session setup still goes ahead.
    if (!node.isAttached) {
        AppComposeWidgets.log("establishTextInputSession called from an unattached node")
    }

    val platformTextInput: TransientFontScope = requireTextInput()
    val compositionLocalMap = requireOwner().viewState as LocalValueMap
    // If the key already has a value, no session starts and the call waits until cancelled;
    // neither path returns normally.
    if (LocalValues.getLocalValue(compositionLocalMap, `$$$defaultInstance`) == null) {
        platformTextInput.runInputSession(block)
    } else {
        ProgramFailedDisplayer.awaitCancel()
    }
}

/**
 * Hands [block] to the input session host behind this scope; does not return normally.
 */
public suspend fun TransientFontScope.runInputSession(block: suspend (Any?) -> Any?): Nothing {
    (this as InputSessionHost).startSession(block)
}
