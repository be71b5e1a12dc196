package unnamed;
import okio.Source;

public interface Cancelable3 {
    void cancel();

    Source getRequest();

    Source2 getResponse();
}
