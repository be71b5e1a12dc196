package unnamed;

/**
 * Handed to {@link ApiClientHolder#createApi} with the holder that asks for the API; kind tells the holder's uses
 * apart.
 */
public final class ApiFactoryCallback {
    public final ApiClientHolder holder;
    public final int kind;

    public ApiFactoryCallback(ApiClientHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
