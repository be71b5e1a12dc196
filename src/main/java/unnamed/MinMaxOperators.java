/*
 * Holds two shared CoreHolder instances, one wrapping the int min function and one wrapping max,
 * created once at class load.
 */
package unnamed;

public abstract class MinMaxOperators {
   public static final CoreHolder minOperation;
   public static final CoreHolder maxOperation;

   static {
      minOperation = new CoreHolder(IntMinFunction.INSTANCE);
      maxOperation = new CoreHolder(IntMaxFunction.INSTANCE);
   }
}
