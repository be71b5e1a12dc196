package unnamed;
import kotlin.coroutines.Continuation;

public interface PagedSource {
   long getLongStep(int count, long value);

   Object loadRange(long start, long end, Continuation continuation);

   long getLongOffset(int count, long start, long end);

   Object loadPage(long key, Continuation continuation);
}
