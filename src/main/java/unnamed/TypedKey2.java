/*
 * Pairs two functions, one that supplies a key and one that supplies a type.
 */
package unnamed;

public interface TypedKey2 {
   kotlin.jvm.functions.Function1 getKey();

   kotlin.jvm.functions.Function1 getType();
}
