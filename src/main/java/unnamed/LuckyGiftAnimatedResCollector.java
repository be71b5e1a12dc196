package unnamed;
import com.google.gson.reflect.TypeToken;

public final class LuckyGiftAnimatedResCollector extends TypeToken<LuckyGiftAnimatedRes> {
}
