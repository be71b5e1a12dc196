/*
 * Collects map bounds into an unbounded channel and turns them into a velocity report. isInView
 * queues a MapBounds for each point of the first relay, and for its center, whose adjusted
 * distance is nonzero. collectBounds can only merge what isInView has already queued. It feeds the
 * incoming bounds and then the merged backlog into the pending pair of trackers, hands the merged
 * bounds to OnChatHighlightUpdate2 and passes the packed velocity to block.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Queues incoming deltas, merges whatever is pending and reports the resulting velocity to [block].
 */
class MapOverlayView(
    chunkQueue: ChunkQueue,
    config: OverlayConfig,
    environment: OverlayEnvironment,
) : SuspendTaskBase(chunkQueue, config, environment) {
    var job: Job2? = null
    /**
     * Unlimited capacity means trySend fails only once the channel is closed, so isInView never
     * drops an update for lack of room.
     */
    private val pendingUpdates = Channel<MapBounds>(Channel.UNLIMITED)

    fun isInView(points: GeoPointList): Boolean {
        // With no items nothing is queued and only running decides the result.
        val relay = points.items.firstOrNull() ?: return running
        var visible = false
        relay.points?.forEach { point ->
            // Flips the sign bit of both packed floats
            val latLng = point.packedKey xor 0x8000000080000000UL.toLong()
            if (chunkQueue.distanceOf(chunkQueue.adjustOffset(latLng)) != 0f) {
                if (pendingUpdates.trySend(MapBounds(latLng, point.weight, false)).isSuccess) {
                    visible = true
                }
            }
        }
        val center = relay.centerKey xor 0x8000000080000000UL.toLong()
        // A flag of 12 forces the center into the queue even at zero distance and marks that
        // MapBounds with true.
        if (chunkQueue.distanceOf(chunkQueue.adjustOffset(center)) != 0f || points.flag == 12) {
            if (pendingUpdates.trySend(
                    MapBounds(
                        center,
                        relay.weight,
                        points.flag == 12,
                    ),
                ).isSuccess
            ) {
                visible = true
            }
        }
        return visible || running
    }
    companion object {
        suspend fun MapOverlayView.collectBounds(chunk: ChunkQueue, bounds: MapBounds) {
            val velocityTracker = pending
            var lastMapBounds = BoxedValue<MapBounds>(bounds)
            // The high 32 bits of packedSize hold the first float and the low 32 bits hold the
            // second, and each goes to its own tracker at the same timestamp.
            velocityTracker.first.addPosition(
                bounds.timestamp,
                Float.fromBits((bounds.packedSize shr 32).toInt()),
            )
            velocityTracker.second.addPosition(
                bounds.timestamp,
                Float.fromBits((bounds.packedSize and 0xFFFFFFFFL).toInt()),
            )

            val reusedBounds = mergeBounds(pendingUpdates)

            if (reusedBounds != null) {
                // The whole backlog counts as a single sample, taken at the merged bounds'
                // timestamp and size.
                velocityTracker.first.addPosition(reusedBounds.timestamp, Float.fromBits((reusedBounds.packedSize shr 32).toInt()))
                velocityTracker.second.addPosition(reusedBounds.timestamp, Float.fromBits((reusedBounds.packedSize and 0xFFFFFFFFL).toInt()))
                lastMapBounds.value = lastMapBounds.value.merge(reusedBounds)
            }

            runSuspend(OnChatHighlightUpdate2(this, chunk, lastMapBounds, null, 26))

            block(
                Duration2(
                    velocityTracker.first.calculateVelocity(Float.MAX_VALUE)
                        .packToFloatLong(velocityTracker.second.calculateVelocity(Float.MAX_VALUE)),
                ),
            )
        }
        /**
         * Folds every queued bounds into one, oldest first, as (a merge b) merge c, and returns
         * null when nothing is queued.
         */
        fun mergeBounds(pendingUpdates: Channel<MapBounds>): MapBounds? {
            val nextPending = { pendingUpdates.tryReceive().getOrNull() }
            var result: MapBounds? = null
            // Drains what is already queued without suspending
            val iterator = iterator {
                while (true) {
                    yield(nextPending() ?: break)
                }
            }
            while (iterator.hasNext()) {
                val bounds = iterator.next()
                result = result?.merge(bounds) ?: bounds
            }
            return result
        }
    }
}
