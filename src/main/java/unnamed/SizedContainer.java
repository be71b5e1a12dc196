package unnamed;

/** Anything that reports how many items it holds (DeferredAction kind 0 boxes it as its result). */
public interface SizedContainer {
    int size();
}
