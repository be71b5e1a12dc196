package unnamed;

import kotlin.jvm.functions.Function1;

/** A bound one-argument function reference (a view model's handler passed to a screen as its event sink). */
public interface NsFunction extends Function1 {
}
