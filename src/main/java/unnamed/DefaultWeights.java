/*
 * Builds a fixed map once, at class load, from ComposeUiHelpers typography entries to float
 * weights.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeights {
    public static final Map defaultWeights;

    static {
        // One boxed 1.0 is shared by the six entries that take the full weight.
        Float valueOf = Float.valueOf(1.0f);
        // Only three entries differ: body-large gets 0.01, while body-small and title-large get
        // 0.4.
        defaultWeights = MapUtils.mapOf(new ValidDateInfo(ComposeUiHelpers.typographyBodyMedium, valueOf), new ValidDateInfo(ComposeUiHelpers.typographyLabelMedium, valueOf), new ValidDateInfo(ComposeUiHelpers.typographyLabelLarge, valueOf), new ValidDateInfo(ComposeUiHelpers.typographyBodyLarge, Float.valueOf(0.01f)), new ValidDateInfo(ComposeUiHelpers.typographyLabelSmall, valueOf), new ValidDateInfo(ComposeUiHelpers.typographyTitleMedium, valueOf), new ValidDateInfo(ComposeUiHelpers.typographyTitleSmall, valueOf), new ValidDateInfo(ComposeUiHelpers.typographyBodySmall, Float.valueOf(0.4f)), new ValidDateInfo(ComposeUiHelpers.typographyTitleLarge, Float.valueOf(0.4f)));
    }
}
