package unnamed;

/** Scale from a source size to a target size; sizes and result pack two floats (high and low 32 bits). */
public interface Renderable {
    long computeRatio(long srcSize, long dstSize);
}
