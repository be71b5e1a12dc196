package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import java.util.ArrayList;
import java.util.List;

/**
 * The audio tracks of one group a renderer can play: one entry per track whose format the
 * renderer supports (or any track when the parameters allow exceeding its capabilities).
 */
public final class AudioTrackInfos {
    private AudioTrackInfos() {
    }

    /** One audio track candidate: the renderer, its group and the track's index and format. */
    public static final class Entry {
        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;
        public final Format format;
        public final boolean withinCapabilities;

        public Entry(int rendererIndex, TrackGroup trackGroup, int trackIndex, boolean withinCapabilities) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.format = trackGroup.getFormat(trackIndex);
            this.withinCapabilities = withinCapabilities;
        }
    }

    /**
     * selector is the selector the list is built for; hasMappedVideoTracks and
     * mixedMimeTypeSupports are the renderer's wider context, unused for the plain list.
     */
    public static List<Entry> create(DefaultTrackSelector selector, DefaultTrackSelector.Parameters parameters,
                                     boolean hasMappedVideoTracks, int[] mixedMimeTypeSupports,
                                     int rendererIndex, TrackGroup group, int[] formatSupport) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < group.length; i++) {
            boolean supported = RendererCapabilities.getFormatSupport(formatSupport[i]) == C.FORMAT_HANDLED;
            if (supported || parameters.exceedRendererCapabilitiesIfNecessary) {
                entries.add(new Entry(rendererIndex, group, i, supported));
            }
        }
        return entries;
    }
}
