/*
 * Base class for decoded values. fromBytes reads one item from a private copy of the input, using
 * a CborReader and AppScreens.decodeCborItem, and closes the reader in a finally block.
 * requireType checks a value against a wanted subclass and casts it, or throws Asn1TypeException
 * naming both classes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1Object implements Comparable {
   public static int tagClass(byte initialByte) {
      // Returns the top three bits of the byte as 0 to 7; for example 0xA0 (1010 0000) gives 5,
      // and the mask removes the sign bits that the shift brings in.
      return initialByte >> 5 & 7;
   }

   public static Asn1Object fromBytes(byte... bytes) throws CborException {
      // Throws NullPointerException on a null array before any decoding starts.
      bytes.getClass();
      byte[] copy = Arrays.copyOf(bytes, bytes.length);
      ByteArrayInputStream stream = new ByteArrayInputStream(copy);
      CborReader input = new CborReader(stream);

      try {
         return AppScreens.decodeCborItem(input);
      } finally {
         try {
            input.close();
         } catch (IOException e) {
            // closing an in-memory stream; failure is ignored
         }
      }
   }

   public int tagNumber() {
      return 0;
   }

   public final Asn1Object requireType(Class type) throws Asn1TypeException {
      if (!type.isInstance(this)) {
         throw new Asn1TypeException(Strings.concat("Expected a ", type.getName(), " value, but got ", this.getClass().getName()));
      } else {
         return (Asn1Object)type.cast(this);
      }
   }

   public abstract int encodedLength();
}
