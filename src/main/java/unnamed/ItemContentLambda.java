package unnamed;

/**
 * The content of an item card under the name ScreenContentLambda4 gives it: the body of
 * ComposeLambda6 with the same id (id 1: the banner's image, clipped, filling the card).
 */
public final class ItemContentLambda implements ThreeArgFunction {
    private final ComposeLambda6 body;

    public ItemContentLambda(Object target, int id) {
        this.body = new ComposeLambda6(target, id);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return body.invoke(p1, p2, p3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemContentLambda && ((ItemContentLambda) other).body.delete == body.delete
                && ((ItemContentLambda) other).body.switching == body.switching;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(body.delete) * 31 + body.switching;
    }
}
