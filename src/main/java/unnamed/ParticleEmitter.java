package unnamed;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// The state a particle effect is drawn from.
public interface ParticleEmitter {
    /** Particles emitted so far, across all emitters. */
    AtomicInteger counter = new AtomicInteger();

    /** Size of the emitter's area in px. */
    float getWidth();

    float getHeight();

    /** Shift applied to given spawn points. */
    float getOffsetX();

    float getOffsetY();

    /** Particles being drawn now. */
    java.util.List<Object> getParticles();

    /** Particles waiting to be drawn. */
    Queue<Object> getQueue();

    /** The position particles start from, packed x (high 32 bits) / y (low 32 bits) as float bits. */
    long packedPosition();

    /** Whether the drawing job runs. */
    AtomicBoolean getRunning();

    Job getJob();

    void setJob(Job job);

    /** The scope the drawing job is launched in. */
    CoroutineScope getScope();
}
