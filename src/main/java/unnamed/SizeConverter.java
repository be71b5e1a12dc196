/*
 * Contract for converting floats to long keys and back, with a scale, a combine step and
 * interpolation.
 */
package unnamed;

public interface SizeConverter {
    float combine(float f, float f2);

    float getScale();

    float lerp(long j, float f);

    float mapValue(long j, float f, float f2);

    long toKey(float f);
}
