package unnamed;

import java.util.Set;

/**
 * The remembers recorded while a composition was paused (Compose's PausedCompositionRemembers):
 * they are held in ـ and told that they are remembered when this observer itself is, each leaving
 * the abandon set first.
 */
public final class kf5 implements r76 {
    private final Set abandoning;
    public final ww4 ـ = new ww4(new lv2[16]);

    public kf5(Set abandoning) {
        this.abandoning = abandoning;
    }

    @Override
    public void onRemembered() {
        Object[] holders = ـ.י;
        int size = ـ.ٴ;
        for (int i = 0; i < size; i++) {
            r76 observer = ((lv2) holders[i]).ʻ;
            abandoning.remove(observer);
            observer.onRemembered();
        }
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
