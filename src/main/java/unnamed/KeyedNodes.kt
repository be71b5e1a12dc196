package unnamed

// Small data shapes the key helpers in UiComposablesKt walk: a node of a tree of nested pairs
// (a key joined from two keys), and an entry of a list kept sorted by its int key.

data class NestedPair(val first: Any?, val second: Any?)

interface ListItem {
    val key: Int
}
