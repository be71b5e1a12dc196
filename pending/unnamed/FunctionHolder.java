package unnamed;

public abstract class FunctionHolder {
   /**
    * Set once at construction and never replaced.
    */
   public final lr2 function;

   public FunctionHolder(lr2 function) {
      this.function = function;
   }
}
