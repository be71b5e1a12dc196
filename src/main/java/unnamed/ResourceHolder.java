package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable field bag with no logic. Every field starts null.
 */
public final class ResourceHolder {
    public MetaInfo meta;
    public StateInfo state;
    public byte[] bytes;
    public List entries;
    public Double weight;
    public ArrayList items;
    public SessionInfo session;
    public ConfigInfo config;
    public OptionsInfo options;
    /** The state holding the resource (a ClosableResource, or null) that is closed when its effect is disposed. */
    public androidx.compose.runtime.State resource;
}
