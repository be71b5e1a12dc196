package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap

/** How long a particle flies, in ms: the lifetime after which CoroutineEntry drops it. */
private const val PARTICLE_FLIGHT_MS = 1500f

/** Draws the emitter's live particles over the whole area, one frame per display frame. */
@Composable
internal fun ParticleLayer(emitter: ParticleEmitter) {
    var frameTime by remember { mutableLongStateOf(0L) }
    LaunchedEffect(emitter) {
        while (true) withFrameMillis { frameTime = it }
    }
    Canvas(Modifier.fillMaxSize()) {
        // Read so the canvas redraws on each frame.
        if (frameTime < 0L) return@Canvas
        val particles = try {
            ArrayList(emitter.particles)
        } catch (e: ConcurrentModificationException) {
            return@Canvas
        }
        val now = System.currentTimeMillis()
        for (particle in particles) {
            if (particle !is Particle) continue
            val progress = ((now - particle.startTime) / PARTICLE_FLIGHT_MS).coerceIn(0f, 1f)
            val x = particle.startX + (particle.targetX - particle.startX) * progress
            val y = particle.startY + (particle.targetY - particle.startY) * progress
            val image = particle.image.bitmap.asImageBitmap()
            drawImage(image, Offset(x - image.width / 2f, y - image.height / 2f), alpha = 1f - progress)
        }
    }
}
