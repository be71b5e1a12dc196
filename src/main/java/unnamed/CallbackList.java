package unnamed;

import java.util.ArrayList;

/** An ordered list of callbacks (each a kotlin Function1), run in the order they were added. */
public final class CallbackList extends ArrayList<kotlin.jvm.functions.Function1> {
}
