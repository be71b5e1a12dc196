package unnamed;

public final class HeadToken extends Extras {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
