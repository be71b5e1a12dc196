package unnamed;

// The state a particle effect is drawn from.
public interface ParticleEmitter {
}
