package unnamed;

/** The app's toast helper as an object (shrinker-named): show puts up a short toast with the message. */
public interface ov7 {
    void show(String message);
}
