package unnamed;

import com.bumptech.glide.load.Key;

import java.util.HashMap;

/** The loads in progress, one job per key. */
public final class JobRegistry {
    public final HashMap<Key, ResourceJob> jobMap = new HashMap<>();
}
