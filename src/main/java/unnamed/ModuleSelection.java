package unnamed;

/**
 * A module policy's answer: the versions it saw and its choice (-1 the local module, 1 the remote
 * one, 0 none).
 */
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
