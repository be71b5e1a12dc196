package unnamed;

import kotlin.jvm.functions.Function1;

/** An action an ActionRunner targets; run through ActionWrapper, it receives no argument (null). */
public interface ActionProvider extends Function1 {
}
