/*
 * Supplies the current size of a list as a Function0 result. Every switch branch, default
 * included, casts list to ObservableSizeList and reads size(), so the result is the same for every
 * variant. A list of any other type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {
   public final int variant;
   public final ChangeTrackingList list;

   public SizeProvider(ChangeTrackingList list, int variant) {
      this.variant = variant;
      this.list = list;
   }

   public final Object invoke() {
      int size;
      ObservableSizeList sizedList;
      switch(this.variant) {
      case 0:
         sizedList = (ObservableSizeList)this.list;
         size = sizedList.size();
         break;
      case 1:
         sizedList = (ObservableSizeList)this.list;
         size = sizedList.size();
         break;
      case 2:
         sizedList = (ObservableSizeList)this.list;
         size = sizedList.size();
         break;
      case 3:
         sizedList = (ObservableSizeList)this.list;
         size = sizedList.size();
         break;
      default:
         sizedList = (ObservableSizeList)this.list;
         size = sizedList.size();
      }

      // The int is autoboxed to Integer to fit the Object return type of Function0.
      return size;
   }
}
