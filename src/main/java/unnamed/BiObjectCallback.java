package unnamed;

import kotlin.jvm.functions.Function2;

/** A callable taking two arguments (Function2 on untyped values), as bound method references implement it. */
public interface BiObjectCallback extends Function2 {
}
