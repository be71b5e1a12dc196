package unnamed;

public interface PagedSource {
   long getLongStep(int count, long value);

   Object loadRange(long start, long end, ResumableContinuation continuation);

   long getLongOffset(int count, long start, long end);

   Object loadPage(long key, ResumableContinuation continuation);
}
