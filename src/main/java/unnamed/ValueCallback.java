package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A UI action with one value (a text field's new text, a picked item) as the chat and account composables take it. */
public interface ValueCallback extends Function1<Object, Unit> {
}
