package unnamed;

import kotlin.jvm.functions.Function1;

/** What the two-dimensional focus search hands the found focus target (a DefaultStateData) to; it answers whether the focus moved (Boolean). */
public interface FocusSearchCallback extends Function1 {
}
