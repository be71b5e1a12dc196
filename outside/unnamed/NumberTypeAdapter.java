package unnamed;

/**
 * Writes a null number as a null token.
 * Two pairs stand here: read/write over JsonInput/JsonOutput go by mode; read/write over
 * TokenReader/TokenWriter read any number and write its long value. The no-arg constructor
 * (mode -1) is the one the second pair was made with; mode is read only by the first pair.
 */
public final class NumberTypeAdapter extends TypeAdapterBase {
    public static final AdapterFactory FACTORY;
    public final int mode;

    public NumberTypeAdapter(int i) {
        this.mode = i;
    }

    public NumberTypeAdapter() {
        this.mode = -1;
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        int peek = jsonInput.peek();
        int kind = ArgsUtils.ordinal(peek);
        // Token kinds 5 and 6 are parsed with this adapter's mode.
        if (kind == 5 || kind == 6) {
            return StringAppender.readValue(this.mode, jsonInput);
        }
        // Kind 8 is consumed so the reader advances, then read as null.
        if (kind == 8) {
            jsonInput.skipValue();
            return null;
        }
        // Any other token fails with code 5 and the reader's path.
        throw new JsonFormatException("Expecting number, got: " + AppUtils4.jsonTokenName(peek) + "; at path " + jsonInput.getPath(false), 5);
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        jsonOutput.value((Number) obj);
    }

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

    static {
        // The shared factory uses mode 2.
        NumberTypeAdapter adapter = new NumberTypeAdapter(2);
        FACTORY = new AdapterFactory(adapter, 0);
    }
}
