/*
 * Supplies one shared ValueHolder: the single instance wraps a holder created at construction in a
 * ConstantSupplier, and get reads it back cast to ValueHolder.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
   public static final SingletonProvider instance = new SingletonProvider();
   public final ConstantSupplier lazyValue;

   public SingletonProvider() {
      ValueHolder holder = new ValueHolder();
      this.lazyValue = new ConstantSupplier(holder);
   }

   @Override
   public final Object get() {
      return (ValueHolder)this.lazyValue.value;
   }
}
