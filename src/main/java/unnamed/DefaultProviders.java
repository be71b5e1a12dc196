/*
 * Bundles many small no-argument providers into one class: the id given at construction selects
 * which branch of invoke runs. Depending on the id, invoke opens a router page, builds and returns
 * an object such as a main-looper Handler or the immediate main dispatcher, reads a static field
 * and returns Unit, null or Boolean.TRUE, or throws. Ids with no case (6 to 9, 23, and anything
 * negative or above 28) fall through to the default branch and yield Boolean.TRUE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import com.bratavel.live.base.models.CustomMessageType;
import com.bratavel.live.dressup.store.DressUpStoreActivity;

import java.lang.reflect.Field;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class DefaultProviders implements ThunkFunction {
    public final int providerId;

    /**
     * The id is fixed for the instance's lifetime, so each instance always runs the same branch.
     */
    public DefaultProviders(int i) {
        this.providerId = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.providerId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Router branches pass null to execute and return Unit, not the router's result.
                RouterRequest.create("Community/PublishPostPage").execute(null);
                return unit;
            case 1:
                RouterRequest.create("Me/VIPBackpackPage").execute(null);
                return unit;
            case 2:
                // Id 2 does no work; ids 3 and 28 return null instead of Unit.
                return unit;
            case 3: {
                // Reading the field makes sure its holder class is initialised.
                Object holder = ProviderHolder.INSTANCE;
                return null;
            }
            case 4:
                Logger2.warn("Unexpected call to default provider");
                // Id 4 is not meant to be invoked: it logs a warning and always throws.
                throw new ExceptionWithCode(6);
            case 5: {
                // As in case 3, the value read from the field is discarded and only Unit is
                // returned.
                Set set = ChatSetHolder.INSTANCE;
                return unit;
            }
            case 10: {
                float value = FloatValueHolder.VALUE;
                return unit;
            }
            case 11: {
                float value = FloatValueHolder.VALUE;
                // Same field read as id 10, but this branch returns Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            }
            case 12:
                return new Handler(Looper.getMainLooper());
            case 13: {
                int stability = DressUpStoreActivity.STABILITY;
                RouterRequest.create("DressUp/MyDressUpPage").execute(null);
                return unit;
            }
            case 14:
                return PainterUtils.create(null);
            case 15: {
                OverlayVisibility overlayVisibility = OverlayVisibility.INSTANCE;
                return unit;
            }
            case 16: {
                Object model = ModelHolder.INSTANCE;
                return unit;
            }
            case 17:
                // Ids 17 and 18 open the same wallet page; only 17 attaches WalletArgs for the
                // Gold currency, keyed by the WalletArgs class name.
                RouterRequest.create("Me/WalletPage").withArgs(WalletArgs.class.getName(), new WalletArgs(CurrencyType.Gold)).execute(null);
                return unit;
            case 18:
                RouterRequest.create("Me/WalletPage").execute(null);
                return unit;
            case 19:
                return (ProxiedService) new ServiceDispatcher(ProxiedService.class).create();
            case 20:
                // Ids 20 and 22 throw, so reading these CompositionLocals without a provided value
                // fails loudly.
                throw new IllegalStateException("CompositionLocal LocalViewState not present");
            case 21: {
                Object cache = VoiceRoomGiftPanelKt.SHARED_CACHE;
                return unit;
            }
            case 22:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 24: {
                Object defaultContext = Dispatchers.INSTANCE;
                return Dispatchers.getMain().getImmediate();
            }
            case 25:
                return (Screen) LazyHolder.INSTANCE.getValue();
            case 26: {
                FocusFieldAccessor focusFieldAccessor;
                // Reaches three private InputMethodManager fields by reflection; if any of them is
                // absent, the no-op accessor is returned.
                try {
                    Field field = InputMethodManager.class.getDeclaredField("mServedView");
                    field.setAccessible(true);
                    Field field2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    field2.setAccessible(true);
                    Field field3 = InputMethodManager.class.getDeclaredField("mH");
                    field3.setAccessible(true);
                    // The handler field is passed first, then the served and next-served view
                    // fields.
                    focusFieldAccessor = new FocusFieldAccessorImpl(field3, field, field2);
                } catch (NoSuchFieldException e) {
                    focusFieldAccessor = FocusFieldAccessorNone.INSTANCE;
                }
                return focusFieldAccessor;
            }
            case 27: {
                Object tickerSource = TickerSourceHolder.INSTANCE;
                return TickerHolder.INSTANCE;
            }
            case 28: {
                Object state = StateHolder.INSTANCE;
                return null;
            }
            default: {
                Object flag = DefaultFlagHolder.INSTANCE;
                return Boolean.TRUE;
            }
        }
    }
}
