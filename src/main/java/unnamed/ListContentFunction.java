package unnamed;

import kotlin.jvm.functions.Function1;

/** The content block of a lazy list as the Java screens type it: called with the LazyListScope, it adds the list's items. */
public interface ListContentFunction extends Function1 {
}
