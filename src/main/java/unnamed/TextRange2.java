/*
 * Mutable position and length pair tagged with a kind. Only kind 0, which EMPTY uses, prints its
 * fields; other kinds use Object's default text.
 */
package unnamed;

public final class TextRange2 {
   public final int kind;
   public int position;
   public int length;
   public static final TextRange2 EMPTY = new TextRange2(0, 0, 0);

   /**
    * This constructor fixes kind 4 and position 2. The no-argument one gives kind 2 with zero
    * position and length.
    */
   public TextRange2(int length) {
      this.kind = 4;
      this.position = 2;
      this.length = length;
   }

   public TextRange2() {
      this.kind = 2;
   }

   public TextRange2(int position, int length, int kind) {
      this.kind = kind;
      this.position = position;
      this.length = length;
   }

   @Override
   public String toString() {
      switch (this.kind) {
      case 0:
         // For example, position 3 and length 5 give "TextRange2[position = 3, length = 5]".
         StringBuilder builder = (new StringBuilder()).append(TextRange2.class.getSimpleName()).append("[position = ").append(this.position).append(", length = ");
         return AppUtils4.appendInt(this.length, "]", builder);
      default:
         return super.toString();
      }
   }
}
