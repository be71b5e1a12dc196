package unnamed;

public interface ErrorCallback extends m25 {
    void onError(Throwable e);
}
