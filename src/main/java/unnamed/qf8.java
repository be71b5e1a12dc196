package unnamed;

/** The shrinker's name for the animation state of a bring-into-view scroll: ʻ is the distance still to animate. */
public interface qf8 {
    float ʻ();
}
