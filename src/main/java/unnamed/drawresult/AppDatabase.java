package unnamed.drawresult;

/**
 * What a density scope's createNode hands back: the draw block (a DrawScope receiver lambda) the
 * scope keeps as its current node until the next createNode.
 */
public final class AppDatabase {
    public kotlin.jvm.functions.Function1 callback;
}
