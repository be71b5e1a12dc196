package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a layer's keyframe animations (nulls are skipped) so they can be moved together. */
public final class AnimationBuilder {
    public final List<KeyframeAnimation> animations = new ArrayList<>();

    public void add(KeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
