/*
 * Map key pairing a Resources object with an optional theme. Two keys match only when both are
 * exactly this class, their resources are equal, and their themes are equal or both null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
   public final Resources resources;
   public final Resources.Theme theme;

   public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
      this.resources = resources;
      this.theme = theme;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || ResourcesThemeKey.class != other.getClass()) {
         return false;
      } else {
         ResourcesThemeKey that = (ResourcesThemeKey)other;
         return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
      }
   }

   @Override
   public int hashCode() {
      // Objects.hash accepts a null theme, keeping the hash consistent with equals.
      return Objects.hash(this.resources, this.theme);
   }
}
