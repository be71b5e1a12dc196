package unnamed;

public final class LuckyGiftAnimatedResCollector extends Registry<LuckyGiftAnimatedRes> {
}
