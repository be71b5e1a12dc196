package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A coroutine body picked by [kind] on [subject]; 9: a [ParticleEmitter]'s particle loop. */
class CoroutineEntry(private val kind: Int, completion: Any?, private val subject: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> runParticles(subject as ParticleEmitter)
            else -> throw IllegalStateException("unknown coroutine kind $kind")
        }
    }

    /** Moves queued particles into the live list each frame and drops those whose flight is over, until none are left. */
    private suspend fun runParticles(emitter: ParticleEmitter) {
        try {
            while (true) {
                while (true) emitter.particles.add(emitter.queue.poll() ?: break)
                val now = System.currentTimeMillis()
                emitter.particles.removeAll { it is Particle && now - it.startTime > PARTICLE_LIFETIME_MS }
                if (emitter.particles.isEmpty() && emitter.queue.isEmpty()) break
                delay(FRAME_MS)
            }
        } finally {
            emitter.running.set(false)
        }
    }

    private companion object {
        const val FRAME_MS = 16L
        const val PARTICLE_LIFETIME_MS = 1500L
    }
}
