package unnamed;

public abstract class ClientHolder {

    /**
     * Created once during class initialisation and shared by every caller.
     */
    public static final TickerState httpClient$delegate;

    static {
        ErrorEvent errorEvent = new ErrorEvent(1);
        httpClient$delegate = new TickerState(errorEvent);
    }
}
