package unnamed

/**
 * The callers' name for the (size, layoutDirection) -> offset function of a spaced arrangement
 * (SpacedArrangement's third argument): AlignmentLambda by [kind] (21 = start).
 */
open class ArrangementAlign(kind: Int) : AlignmentLambda(kind)
