/*
 * Keeps a buffer holder built when the class loads, and a check that packs the bytes of a cut-off
 * UTF-8 sequence into one int.
 */
package unnamed;

public abstract class Utf8Utils {

  public static final BufferHolder HOLDER;

  static {
    if (Runtimes.fastPathEnabled && Runtimes.fastPathAvailable) {
      int flag = IniParser.ZERO;
    }

    HOLDER = new BufferHolder(1);
  }

  // Folds the bytes of an incomplete trailing UTF-8 sequence into one int, or returns -1 if they are malformed.
  public static int decodeUtf8Sequence(int index, int limit, byte[] input) {
    // remaining counts the bytes after the lead byte at index - 1; only 0 to 2 are handled, and
    // any other count throws AssertionError.
    int remaining = limit - index;
    byte first = input[index - 1];

    switch (remaining) {
      case 0:
        if (first > -12)
          return -1;
        return first;

      case 1:
        byte second = input[index];
        if (first > -12 || second > -65)
          return -1;
        // The shift binds tighter than XOR, so index 5 and limit 6 yield input[4] ^ (input[5] <<
        // 8).
        return first ^ second << 8;

      case 2:
        second = input[index];
        byte third = input[index + 1];
        if (first > -12 || second > -65)
          return -1;
        if (third > -65)
          return -1;
        return first ^ second << 8 ^ third << 16;

      default:
        throw new AssertionError();
    }
  }

}
