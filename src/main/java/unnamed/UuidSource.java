package unnamed;

/** What asks for a fresh random id (ScreenActionTask variant 22 answers with a random UUID string). */
public final class UuidSource {
}
