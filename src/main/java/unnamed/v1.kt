package unnamed

/** [AlignmentLambda] under the name the shrunk callers use. */
class v1(kind: Int) : AlignmentLambda(kind)
