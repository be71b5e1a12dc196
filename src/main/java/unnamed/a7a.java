package unnamed;

/** Open options of the bundled proto store's file storage (j6a); י asks for the File itself rather than a stream. */
public final class a7a {
    public boolean י;
}
