package unnamed;

public interface Cancelable3 {
    void cancel();

    ByteSource2 getRequest();

    Source2 getResponse();
}
