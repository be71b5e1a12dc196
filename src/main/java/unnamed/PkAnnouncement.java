package unnamed;

/** A PK reward announcement: which battle's rewards it announces. */
public interface PkAnnouncement {
    String battleId();
}
