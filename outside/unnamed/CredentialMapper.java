/*
 * Routes a value through one helper chosen by selector: apply passes target and its argument to
 * one of the helper methods for cases 0 to 8 and the default, or for case 9 rebuilds an event with
 * a new Options. The type target must have follows selector: RequestParams or ProviderRequest for
 * the helper cases, and BuilderHolder for case 9. A mismatch fails at the cast with
 * ClassCastException. andThen and compose reuse the j$ library's default composition, so chained
 * functions run this mapping first or last in the usual way.
 */
package unnamed;

import androidx.credentials.provider.PendingIntentHandler;
import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class CredentialMapper implements Function {
    public final int selector;
    public final Object target;

    public CredentialMapper(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        int i = this.selector;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((BeginCreateCredentialUtil.Companion) null).ʻ((RequestParams) obj2, obj);
            case 1:
                return ((BeginCreateCredentialUtil.Companion) null).ʽ((ProviderRequest) obj2, obj);
            case 2:
                return ((BeginGetCredentialUtil.Companion) null).ᵎ((ProviderRequest) obj2, obj);
            case 3:
                return ((BeginGetCredentialUtil.Companion) null).ᐧ((RequestParams) obj2, obj);
            case 4:
                return ((BeginGetCredentialUtil.Companion) null).ˉ((ProviderRequest) obj2, obj);
            case 5:
                return ((BeginGetCredentialUtil.Companion) null).ˆ((RequestParams) obj2, obj);
            case 6:
                return ((BeginGetCredentialUtil.Companion) null).ʼ((ProviderRequest) obj2, obj);
            case 7:
                return ((BeginGetCredentialUtil.Companion) null).ʿ((ProviderRequest) obj2, obj);
            case 8:
                return ((BeginGetCredentialUtil.Companion) null).ʽ((RequestParams) obj2, obj);
            case 9:
                // Case 9 treats the argument as the new Options: it keeps the event's list,
                // metadata, extras, summary and binaries, swaps in the options, and builds a fresh
                // holder.
                BuilderHolder builderHolder = (BuilderHolder) obj2;
                Options options = (Options) obj;
                ProviderBuilder builder = builderHolder.getBuilder();
                SessionEvent sessionEvent = builderHolder.event;
                PartialBuilder partial = sessionEvent.getPartial();
                // The holder's event must be an AutoSessionEvent whose eventData is an EventData,
                // or these casts throw ClassCastException.
                AutoSessionEvent autoSessionEvent = (AutoSessionEvent) sessionEvent;
                EventData eventData = (EventData) autoSessionEvent.eventData;
                List list = eventData.list;
                Metadata metadata = eventData.metadata;
                Extras extras = eventData.extras;
                Summary summary = eventData.summary;
                List list2 = eventData.binaries;
                BuilderHolder builderHolderBuild = null;
                // Only binaries is checked: when it is null nothing is built, the message Missing
                // required properties: binaries is logged, and apply returns null.
                if (list2 == null) {
                    StringBuilder sb = new StringBuilder();
                    if (list2 == null) {
                        sb.append(" binaries");
                    }
                    Logger2.log(BuilderUtil.concat("Missing required properties:", sb));
                } else {
                    // Order matters here: partial receives the new data before it is built, and
                    // that result is set on the builder before builder.build() makes the returned
                    // holder.
                    partial.data = new EventData(list, metadata, extras, options, summary, list2);
                    builder.result = partial.build();
                    builderHolderBuild = builder.build();
                }
                return builderHolderBuild;
            default:
                // Every other selector, including negatives and values above 9, lands here.
                return ((PendingIntentHandler.Api34Impl.Companion) null).ʼ((RequestParams) obj2, obj);
        }
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        int i = this.selector;
        return Function$_CC.$default$compose(this, function);
    }
}
