/*
 * Function2 object returning the larger of two numbers as a boxed int; for example, 3 and 7 give
 * 7.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class IntMaxFunction extends FunctionReferenceBase implements Function2 {
   public static final IntMaxFunction INSTANCE = new IntMaxFunction(2, ComposeUtils3.class, "max", "max(II)I", 1);

   @Override
   public final Object invoke(Object p1, Object p2) {
      // intValue narrows any Number, so a long or double argument is truncated before comparing,
      // and a null argument throws.
      return Math.max(((Number)p1).intValue(), ((Number)p2).intValue());
   }

   public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
