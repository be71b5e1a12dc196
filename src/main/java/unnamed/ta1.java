package unnamed;

/**
 * The shrinker's name for a density as layouts and text use it: ˋˋ rounds a dp value to whole
 * pixels, ʻˎ gives a dp value in pixels, ʻˈ a pixel value in dp, ʻˋ is the font scale, ˏˏ gives an
 * sp TextUnit (packed long) in pixels and ᴵᴵ a pixel value as an sp TextUnit.
 */
public interface ta1 {
    int ˋˋ(float dp);

    float ʻˎ(float dp);

    float ʻˈ(float px);

    float ʻˋ();

    float ˏˏ(long textUnit);

    long ᴵᴵ(float px);
}
