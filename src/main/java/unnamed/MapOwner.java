package unnamed;

/**
 * The sorted map that owns MapEntry objects: an entry's setValue first asks it to check that the
 * map may still be changed (it throws once the map is made immutable).
 */
public interface MapOwner {
    void checkMutable();
}
