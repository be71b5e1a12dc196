/*
 * Returns one of many small values or side effects, chosen by a case index fixed at construction.
 * These include navigation requests to web pages and the news feed, service lookups, constant
 * strings and numbers, a freshly generated UUID and the billing manager singleton. Several cases
 * do work and return ee8.ʻ, while others return the value itself, so each caller must know which
 * case it built.
 */
package unnamed;

import android.app.Application;

import com.bratavel.live.R;
import com.bratavel.live.main.internal.MainActivity;
import com.bratavel.live.personal.badge.BadgeActivity;

import java.util.UUID;
import kotlin.Unit;
import unnamed.PlayBillingManager.Companion;
import unnamed.unit.ee8;

public final class LazyValueProvider2 implements ThunkFunction {
    public final int caseIndex;

    public LazyValueProvider2(int i) {
        this.caseIndex = i;
    }

    /**
     * Any index outside 0 to 28 falls to the default branch, which navigates to the news feed
     * page.
     */
    @Override
    public final Object invoke() {
        int caseIdx = this.caseIndex;
        switch (caseIdx) {
            // Cases 0 and 1 open the same web view route and differ only in the localized text
            // wrapped in the arguments. The arguments are keyed by the WebViewArguments class
            // name.
            case 0:
                ((RouterRequest) RouterRequest.create("Web/WebViewPage").withArgument(WebViewArguments.class.getName(), new WebViewArguments(new PrivacyPolicy(AppHelper.getLocalizedString(R.string.privacy_policy))))).execute(null);
                return ee8.ʻ;
            case 1:
                ((RouterRequest) RouterRequest.create("Web/WebViewPage").withArgument(WebViewArguments.class.getName(), new WebViewArguments(new TermsOfService(AppHelper.getLocalizedString(R.string.terms_of_seivice))))).execute(null);
                return ee8.ʻ;
            case 2:
                // Creates a ServiceProxy through the dispatcher for its side effect, then returns
                // the activity class rather than the created object.
                new ServiceDispatcher(ServiceProxy.class).create();
                return MainActivity.class;
            case 3:
                return null;
            case 4:
                return l06.ـ.ˈ(2147418112) + 65536;
            case 5:
                // Produces a new random UUID string on every call; nothing is cached here.
                return UUID.randomUUID().toString();
            case 6:
                return "stopBgm";
            case 7:
                return "pauseBgm";
            case 8:
                return "resumeBgm";
            // Cases 9 to 11 each return the engine from the shared manager.
            case 9:
                return AgoraEngineManager.INSTANCE.getRtcEngine();
            case 10:
                return AgoraEngineManager.INSTANCE.getRtcEngine();
            case 11:
                return AgoraEngineManager.INSTANCE.getRtcEngine();
            case 12: {
                ProvidableLocal local = LocalHolder.LOCAL;
                return LocalDefaults.VALUE;
            }
            case 13: {
                ServiceLocator serviceLocator = (ServiceLocator) new ServiceDispatcher(ServiceLocator.class).create();
                return serviceLocator;
            }
            case 14:
                // Cases 14, 22 and 23 throw instead of returning, so any code path that evaluates
                // them fails with this message.
                throw new IllegalStateException("CompositionLocal LocalViewState not present".toString());
            case 15: {
                ColorState colorStateNew = new ColorState(Interpolation.ofArgb(1308617531));
                return colorStateNew;
            }
            case 16: {
                int tab = BadgeActivity.defaultTab;
                return BadgeCatalog.ALL_Badges.size();
            }
            case 17:
                return "BadgeDetailDialogState.showDialog data null";
            case 18: {
                ServiceLocator locator = (ServiceLocator) new ServiceDispatcher(ServiceLocator.class).create();
                return locator;
            }
            case 19: {
                Placeholder placeholder = Placeholders.DEFAULT;
                return null;
            }
            case 20: {
                Companion lock = PlayBillingManager.Companion;
                // The application is resolved before the singleton check, falling back to
                // ApplicationKt.findApplication when AppUtils holds none.
                Application app = AppUtils.application;
                if (app == null) {
                    app = ApplicationKt.findApplication();
                }
                // Lazily created singleton, double-checked under the companion lock
                PlayBillingManager instance = PlayBillingManager.instance;
                if (instance == null) {
                    synchronized (lock) {
                        // The second read inside the synchronized block stops two threads that
                        // both saw null from each creating a manager.
                        instance = PlayBillingManager.instance;
                        if (instance == null) {
                            instance = new PlayBillingManager(app);
                            PlayBillingManager.instance = instance;
                        }
                    }
                }
                return instance;
            }
            case 21: {
                Object payloadFlowNew = FriendRequestContent.paddingLarge;
                return ee8.ʻ;
            }
            case 22:
                throw new IllegalStateException("CompositionLocal LocalViewState not present".toString());
            case 23:
                throw new IllegalStateException("CompositionLocal LocalViewState not present".toString());
            case 24:
                return PagingInfo.of(-1, 0L, 0L);
            case 25: {
                Placeholder placeholder = PagingInfo.PLACEHOLDER;
                return Boolean.TRUE;
            }
            case 26:
                return ChatRoomTabsModel.tabs.size();
            case 27:
                return 10L;
            case 28:
                return 999999999L;
            default:
                RouterRequest.create("Community/NewsFeedPage").execute(null);
                return ee8.ʻ;
        }
    }

    /**
     * Keeps only the case index, so it behaves like the single-argument constructor.
     */
    public LazyValueProvider2(ModuleConfig moduleConfig, int i) {
        this.caseIndex = i;
    }

}
