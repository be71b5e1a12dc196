/*
 * Pairs a target class with a marker class to form a key with value equality. ofType uses
 * AnnotationMarker as the marker, and toString prints such keys as the bare target class name.
 */
package unnamed;

public final class ClassPair {
   public final Class markerClass;
   public final Class targetClass;

   public ClassPair(Class markerClass, Class targetClass) {
      this.markerClass = markerClass;
      this.targetClass = targetClass;
   }

   public static ClassPair ofType(Class type) {
      return new ClassPair(AnnotationMarker.class, type);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null) {
         // Requires the exact class, so a subclass instance never equals a ClassPair.
         if (ClassPair.class == other.getClass()) {
            ClassPair pair = (ClassPair) other;
            if (this.targetClass.equals(pair.targetClass)) {
               return this.markerClass.equals(pair.markerClass);
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times the target hash plus the marker hash, built from the same two fields that
      // equals compares.
      int targetHash = this.targetClass.hashCode() * 31;
      return this.markerClass.hashCode() + targetHash;
   }

   @Override
   public final String toString() {
      Class target = this.targetClass;
      Class marker = this.markerClass;
      // A pair with the default marker prints only the target name; any other marker prints as
      // "@", the marker name, a space and then the target name.
      if (marker == AnnotationMarker.class) {
         return target.getName();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("@");
         builder.append(marker.getName());
         builder.append(" ");
         builder.append(target.getName());
         return builder.toString();
      }
   }
}
