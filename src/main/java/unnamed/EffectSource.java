package unnamed;

/** Something a disposable effect is tied to for as long as it is composed. */
public interface EffectSource {
}
