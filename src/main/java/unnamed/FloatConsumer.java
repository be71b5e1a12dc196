package unnamed;

/** Takes one float value (an animation's current value). */
public interface FloatConsumer {
    void accept(float value);
}
