package unnamed;

import androidx.media3.common.TrackGroup;
import java.util.List;

/** Builds the candidate track entries of one track group for one renderer (track selection). */
public interface TrackInfoFactory {
    List create(int rendererIndex, TrackGroup group, int[] formatSupport);
}
