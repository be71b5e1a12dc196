/*
 * Holds a text label, its selected state and a long timestamp in final fields set once by the
 * constructor.
 */
package unnamed;

public final class TimestampedLabel {
   public final String text;
   public final boolean selected;
   public final long timestamp;

   public TimestampedLabel(long timestamp, String text, boolean selected) {
      this.text = text;
      this.selected = selected;
      this.timestamp = timestamp;
   }
}
