/*
 * Suspends across pointer frames until the tracked point moves beyond the threshold. It also
 * returns as soon as the point is missing from a frame or no longer selected.
 */
package unnamed

internal suspend fun nearbyFinderCoroutine(
    source: DensityTimeoutScope<*>,
    radiusMeters: Long,
    threshold: Float,
    pointId: Long,
) {
    var list = source.awaitFrame(EventPass.Initial) as GeoPointList
    while (true) {
        val match = list.points.firstOrNull { IdMatcher.matches(it.id, pointId) }
        if (match == null || !match.selected) {
            return
        }
        // The packed Long holds dy's float bits in the high 32 bits and dx's in the low 32 bits.
        val packed =
            FloatBits.minus(match.position, radiusMeters)
        val dy =
            Float.intBitsToFloat((packed ushr 32).toInt())
        val dx =
            Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        val distSq = dx * dx + dy * dy
        // The threshold is compared with the squared distance: dx 3 and dy 4 give 25, which exits
        // against a threshold of 16. A NaN distance keeps waiting.
        if (!(distSq > threshold)) {
            // Keep waiting while the tracked point stays within the threshold.
            list = source.awaitFrame(EventPass.Initial) as GeoPointList
            continue
        }
        break
    }
}
