package unnamed

// The composable singleton blocks ComposeUtilsKtParts keeps in its static fields (ComposableLambda1
// to 14 and three unnamed ones, [kind] their case). No screen reads those fields, so nothing tells
// what they drew: like the other singleton blocks, each composes nothing.
class ComposableBodyLambda(kind: Int) : EmptyComposableBlock(kind)
class IndexedBodyLambda(kind: Int) : EmptyComposableBlock(kind)
class SwitchBodyLambda(kind: Int) : EmptyComposableBlock(kind)
class SingletonBodyLambda(kind: Int) : EmptyComposableBlock(kind)
class ContentBodyLambda(kind: Int) : EmptyComposableBlock(kind)
