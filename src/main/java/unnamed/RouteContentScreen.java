package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A personal info page's route content (the composable each route draws) carried as the page's
 * ComposableScreen, as LambdaDispatcher2 case 12 holds it; calling it calls the content.
 */
public final class RouteContentScreen implements ComposableScreen, Function4 {
    public final Function4 content;

    public RouteContentScreen(Function4 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return content.invoke(p1, p2, p3, p4);
    }
}
