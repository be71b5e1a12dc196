/*
 * Creates a false-valued default flag and an unretained "FIDO" feature tag once, when the class
 * loads.
 */
package unnamed;

public final class FidoSupport {
   public static final BoolDefault defaultFlag;

   static {
      int capacity = CollectionSupport.CAPACITY;
      Object[] empty = ArraySupport.EMPTY;
      new FeatureTag("FIDO");
      defaultFlag = new BoolDefault(Boolean.FALSE);
   }
}
