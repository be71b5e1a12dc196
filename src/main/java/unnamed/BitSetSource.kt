package unnamed

/**
 * A set of ids: explicit [ids], plus bit words over a [base] (bit i of [lower] is base+i, bit i of
 * [upper] is base+64+i).
 */
class BitSetSource(
    val base: Long,
    val lower: Long,
    val upper: Long,
    val ids: List<Long>?
)
