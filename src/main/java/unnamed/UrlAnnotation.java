/*
 * AnnotatedString annotation carrying a URL, with equality and hash based only on that string.
 */
package unnamed;

public final class UrlAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {
   public final String url;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UrlAnnotation)) {
            return false;
         }

         UrlAnnotation annotation = (UrlAnnotation)other;
         // url is used without a null check, so a null url makes this comparison and hashCode
         // throw NullPointerException.
         if (!this.url.equals(annotation.url)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      // The text is "UrlAnnotation(url=" followed by the url and the ')' character, passed through
      // StringHelpers.closeWith.
      return StringHelpers.closeWith(new StringBuilder("UrlAnnotation(url="), this.url, ')');
   }

   public UrlAnnotation(String url) {
      super();
      this.url = url;
   }
}
