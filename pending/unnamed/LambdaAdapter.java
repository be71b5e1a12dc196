package unnamed;

/**
 * Passes the two-argument function straight to ComposableLambdaBase.
 */
public final class LambdaAdapter extends ComposableLambdaBase {

    public LambdaAdapter(TwoArgFunction function) {
        super(function);
    }
}
