package unnamed;

/** Per-dimension values of a spring (one visibility threshold per animated dimension): how many and the one at an index. */
public interface SpringConfig {
    int size();

    float get(int index);
}
