/*
 * Mutable holder grouping a UiState, a playback position and a paused flag, with no behaviour of
 * its own.
 */
package unnamed;

public final class SeekableState {

    public UiState uiState;

    public long position;

    public boolean paused;
}
