/*
 * Function2 object returning the smaller of two numbers as a boxed int; for example, 3 and 7 give
 * 3.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReferenceBase implements Function2 {
   public static final IntMinFunction INSTANCE = new IntMinFunction(2, ComposeUtils3.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object p1, Object p2) {
      // intValue narrows any Number, so a long or double argument is truncated first, and a null
      // argument throws.
      return Math.min(((Number)p1).intValue(), ((Number)p2).intValue());
   }

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
