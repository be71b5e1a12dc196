package unnamed;

public abstract class SpecHolder {
    public static final ComposableLambda3 firstSpec;
    public static final ComposableLambda3 secondSpec;

    static {
        IndexedContent content = new IndexedContent(28);
        firstSpec = new ComposableLambda3(-565181312, content, false);
        IndexedContent content2 = new IndexedContent(29);
        secondSpec = new ComposableLambda3(-189626157, content2, false);
    }
}
