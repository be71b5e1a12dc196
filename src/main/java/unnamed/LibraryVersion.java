/*
 * Immutable pair of a library name and a version with value equality; only version is checked for
 * null at construction.
 */
package unnamed;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    if (version == null) {
      // A null version always ends construction with an exception: if the helper returns, throw
      // null raises NullPointerException.
      AppHelpers.throwNullPointer("Null version");
      throw null;
    }
    this.version = version;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof LibraryVersion) {
      LibraryVersion o = (LibraryVersion) other;
      return libraryName.equals(o.libraryName)
          && version.equals(o.version);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field, multiplies by 1000003 and XORs in that field's hash; a
    // null libraryName makes this method and equals throw.
    int h = 1;
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  @Override
  public String toString() {
      return TextBuilders.appendAndBuild(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
  }

}
