/*
 * Value object for one native stack frame: program counter, symbol, optional file, offset and
 * importance. It has field-by-field equality and hashing and prints as Frame{...}.
 */
package unnamed;

public final class NativeFrame extends NativeFrameBase {
   public final long pc;
   public final String symbol;
   public final String file;
   public final long offset;
   public final int importance;

   public NativeFrame(long pc, String symbol, String file, long offset, int importance) {
      this.pc = pc;
      this.symbol = symbol;
      this.file = file;
      this.offset = offset;
      this.importance = importance;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof NativeFrameBase) {
         // Any NativeFrameBase is cast to NativeFrame here. symbol is compared with equals
         // directly, so it must be non-null, while file may be null on either side.
         NativeFrame that = (NativeFrame)((NativeFrameBase)other);
         if (this.pc == that.pc
            && this.symbol.equals(that.symbol)
            && (this.file != null ? this.file.equals(that.file) : that.file == null)
            && this.offset == that.offset
            && this.importance == that.importance) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Each long is folded to an int by XORing its high and low 32 bits; for pc = 0x100000002
      // this gives 2 ^ 1 = 3.
      int pcHash = (int)(this.pc ^ this.pc >>> 32);
      int symbolHash = this.symbol.hashCode();
      int fileHash;
      if (this.file == null) {
         fileHash = 0;
      } else {
         fileHash = this.file.hashCode();
      }

      long offsetValue = this.offset;
      // Mixes the fields in declaration order, multiplying by 1000003 between XORs; a null file
      // contributes 0, in line with equals.
      int hash = ((pcHash ^ 1000003) * 1000003 ^ symbolHash) * 1000003;
      hash = (hash ^ fileHash) * 1000003;
      return this.importance ^ (hash ^ (int)(offsetValue ^ offsetValue >>> 32)) * 1000003;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Frame{pc=");
      builder.append(this.pc);
      builder.append(", symbol=");
      builder.append(this.symbol);
      builder.append(", file=");
      builder.append(this.file);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", importance=");
      builder.append(this.importance);
      builder.append("}");
      return builder.toString();
   }
}
