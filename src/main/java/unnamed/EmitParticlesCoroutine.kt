/*
 * Loads an image off the main thread, turns the spawn points into emitter coordinates and queues
 * one particle per point on the shared ParticleEmitter. Each point is a Long holding two raw float
 * bit patterns, x in the high half and y in the low half. An empty spawn list yields a single
 * point at the emitter's centre. The emitter's particle and queue sizes cap new entries, and its
 * running flag keeps the main-thread job from being launched again while it is already set.
 */
package unnamed

import android.graphics.Bitmap
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmitParticlesCoroutine(
    private val owner: ParticleEmitter,
    private val spawnPoints: ArrayList<PackedPoint>,
    private val imagePath: String
) {

    suspend fun run() {
        // A null result, after the cast to Bitmap?, ends run with no particles queued.
        val bitmap = withContext(Dispatchers.IO, AppStartupLambda(imagePath, null, 1))
                as Bitmap? ?: return
        val imageState = ImageState(bitmap)
        val emitter = owner
        // Example: a 200 by 100 emitter gives the centre (100, 50).
        val centerX = emitter.width / 2.0f
        val centerY = emitter.height / 2.0f
        // x goes into the high 32 bits, y into the low 32 bits
        val packedCenter = ((java.lang.Float.floatToRawIntBits(centerX).toLong()) shl 32) or
                (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xFFFFFFFFL)

        var points: List<PackedPoint>
        if (spawnPoints.isEmpty()) {
            points = listOf(PackedPoint(packedCenter))
        } else {
            val points1 = ArrayList<PackedPoint>()
            for (bl in spawnPoints) {
                val packed = bl.value
                // an unspecified point falls back to the centre
                if (PackedPoint.isEqualPacked(packed, 0x7FC000007FC00000L)) {
                    points1.add(PackedPoint(packedCenter))
                } else {
                    // A given point is unpacked, shifted by the emitter offset and repacked.
                    // Example: (10, 20) with offsetX 5 and offsetY -3 becomes (15, 17).
                    val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) + emitter.offsetX
                    val y = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) + emitter.offsetY
                    // The 0xFFFFFFFF mask stops a negative y bit pattern from sign-extending over
                    // x's high half.
                    val newPacked = ((java.lang.Float.floatToRawIntBits(x).toLong()) shl 32) or
                            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
                    points1.add(PackedPoint(newPacked))
                }
            }
            points = points1
        }

        // The delay runs only between passes, so with a count of 1 there is one pass and no pause.
        val count = 1
        for (i in 0 until count) {
            for (point in points) {
                val packed = point.value
                val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                val y = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
                // Particles and queued entries together stay under 60, and a point over the cap is
                // dropped rather than retried.
                if (emitter.particles.size + emitter.queue.size < 60) {
                    ParticleEmitter.counter.getAndIncrement()
                    val startX = java.lang.Float.intBitsToFloat((emitter.packedPosition() shr 32).toInt())
                    val startY = java.lang.Float.intBitsToFloat((emitter.packedPosition() and 0xFFFFFFFFL).toInt())
                    emitter.queue.offer(Particle(imageState, startX, startY, x, y, System.currentTimeMillis()))
                    // compareAndSet lets only the caller that flips running from false launch the
                    // job.
                    if (emitter.running.compareAndSet(false, true)) {
                        emitter.job = emitter.scope.launch(Dispatchers.Main.immediate,
                                block = CoroutineEntry(9, null, emitter))
                    }
                }
            }
            if (i < count - 1) {
                delay(42L)
            }
        }
    }
}
