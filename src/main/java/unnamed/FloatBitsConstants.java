/*
 * Defines one int constant, assigned zero inside a static initializer.
 */
package unnamed;

public abstract class FloatBitsConstants {
  public static final int ZERO;

  static {
    ZERO = 0;
    Float.floatToRawIntBits(Float.NaN);
    Float.floatToRawIntBits(Float.NaN);
  }
}
