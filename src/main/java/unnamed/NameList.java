package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Holds a list of names, readable at runtime. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NameList {

  /**
   * Kept at runtime so that the names can be read by reflection.
   */
  String[] names();

}
