package unnamed;

/** A background-music track of a voice room (each Music is one), as the room's music actions take it. */
public interface BgmTrack {
}
