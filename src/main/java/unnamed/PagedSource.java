package unnamed;
import kotlin.coroutines.Continuation;

public interface PagedSource {
   long getLongStep(int count, long value);

   Object loadRange(long start, long end, Continuation continuation);

   long getLongOffset(int count, long start, long end);

   Object loadPage(long key, Continuation continuation);

   /** The link styles this source carries for its text (plain, focused, hovered, pressed); null when it sets none. */
   default PagingSlot getSlot() {
      return null;
   }
}
