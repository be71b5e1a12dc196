/*
 * Holder of five strings whose identity is id alone: equals, hashCode and toString use only id, so
 * keys that differ elsewhere still count as the same.
 */
package unnamed;

public final class LabelKey {
   public final String id;
   public final String text;
   public final String url;
   public final String label;
   public final String extra;

   public LabelKey(String id, String text, String url, String label, String extra) {
      super();
      this.id = id;
      this.text = text;
      this.url = url;
      this.label = label;
      this.extra = extra;
   }

   public final boolean equals(Object o0) {
      // The other key's id is dereferenced, so it must not be null.
      return this == o0 || o0 instanceof LabelKey && ((LabelKey) o0).id.equals(this.id);
   }

   public final int hashCode() {
      return this.id.hashCode();
   }

   public final String toString() {
      return this.id;
   }
}
