package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument UI action (a click) as the chat and account composables take it. */
public interface Callback extends Function0<Unit> {
}
