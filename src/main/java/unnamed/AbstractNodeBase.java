/*
 * Abstract RemoteCallStub base that always passes null to its superclass constructor.
 */
package unnamed;

public abstract class AbstractNodeBase extends RemoteCallStub implements RemoteInterface {
   public static final int FLAGS;

   static {
      FLAGS = 0;
   }

   protected AbstractNodeBase() {
      super(null);
   }
}
