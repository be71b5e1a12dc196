package unnamed;
import okio.Source;

public interface Cancelable2 extends Cloneable {
    void cancel();

    Cancelable2 clone();

    Source getSource();

    void attach(final Target callback);

    boolean isDone();
}
