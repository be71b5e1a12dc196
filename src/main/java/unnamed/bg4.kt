package unnamed

/** Which intrinsic size is asked for: the smallest or the largest (Compose's IntrinsicMinMax). */
enum class bg4 {
    Min,
    Max
}

typealias b25 = bg4

typealias gn3 = bg4
