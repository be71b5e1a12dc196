package unnamed;

/** Maps a position in a layout's own coordinates to the root's (positions packed as two float bit patterns, x high). */
public interface CoordinateMapper {
    long localToRoot(long localOffset);
}
