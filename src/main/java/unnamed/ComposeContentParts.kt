package unnamed

// Parts ComposeContentLambda builds its fixed content from (cases 0 and 1).

/** A one-argument selector of that content: selects the value it is given. */
class SelectorLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/**
 * The clickable content of cases 0 and 1, holding the selector it was built with. Nothing tells
 * what it drew: like the other singleton blocks, it composes nothing.
 */
class CapturingLambda(@JvmField val selector: Any?, kind: Int) : EmptyComposableBlock(kind)
