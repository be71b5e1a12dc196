package unnamed;

/**
 * Writes a null number as a null token.
 */
public class NumberTypeAdapter extends TypeAdapterBase {
   @Override
   public final void write(TokenWriter writer, Object value) {
      Number number = (Number)value;
      if (number == null) {
         writer.nullValue();
         return;
      }
      // Only the long value is written, so 2.7 is written as 2.
      writer.value(number.longValue());
   }

   @Override
   public final Object read(TokenReader reader) {
      // A null token is consumed and read as null.
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      }

      try {
         return reader.nextNumber();
      } catch (NumberFormatException e) {
         // Malformed numbers are rethrown as ParseFailure.
         throw new ParseFailure((Throwable)e, 5);
      }
   }
}
