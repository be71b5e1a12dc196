package unnamed

/** Which dimension an intrinsic size is asked for (Compose's IntrinsicWidthHeight). */
enum class cg4 {
    Width,
    Height
}

typealias c25 = cg4

typealias jn3 = cg4
