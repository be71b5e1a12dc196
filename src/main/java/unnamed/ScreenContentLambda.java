package unnamed;

/**
 * One class serves five composable bodies chosen by caseIndex. Case 0 provides the host, 1 the
 * content, 2 the column layout and 3 the bottom part. Any other index renders the top part.
 */
public final class ScreenContentLambda implements Function22 {
    public final int caseIndex;
    public final ComposeHost state;

    public ScreenContentLambda(ComposeHost state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public Object invoke(Object context, Object index) {
        int caseId = this.caseIndex;

        Object unit = Unit.INSTANCE;
        boolean success = false;
        ComposeHost state = this.state;

        Composer composer = (Composer) context;
        Integer flags = (Integer) index;

        ComposerImpl composerImpl;
        int flagsInt;

        switch (caseId) {
            case 0:
                flagsInt = flags.intValue();
                // success is false only when the low two bits equal 2. For example, flags 6
                // (binary 110) gives 2 and false, while flags 5 gives 1 and true.
                if ((flagsInt & 3) != 2) {
                    success = true;
                }
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.ﹳﹳ(flagsInt & 1, success)) {
                    // The child body is case 2 of this class for the same host, provided under
                    // LOCAL_HOST.
                    Function22 lambda = ComposeUiUtils.rememberCachedLambda(
                        404638540, new ScreenContentLambda(state, 2), composerImpl);
                    ParameterRegistry.provide(ScreenContent.LOCAL_HOST.provides(state), (Function22) lambda, (Composer) composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;

            case 1:
                flags.getClass();

                ScreenContent.content(state, composer, UpdateChangedFlags.compute(1));
                break;

            case 2:
                flagsInt = flags.intValue();
                if ((flagsInt & 3) != 2) {
                    success = true;
                }
                composerImpl = (ComposerImpl) composer;

                if (composerImpl.ﹳﹳ(flagsInt & 1, success)) {
                    // Full width. Only the fourth padding value, 8, is non-zero.
                    Modifier modifier = AuthComposablesKt.paddingFromEdgesDefault(
                        ComposeUtils3.withFocusable(
                            SizeModifiers.fillMaxWidth(Alignment2.EMPTY, 1.0F),
                            ComposeUtils3.DEFAULT_ALIGNMENT
                        ),
                        0.0F, 0.0F, 0.0F, 8.0F, 7
                    );

                    ComposableState measurePolicy = PainterFactory.measurePolicy(
                        ArrangementUtils.VERTICAL,
                        ViewMetrics.HORIZONTAL,
                        (Composer) composerImpl,
                        0
                    );

                    long keyHash = composerImpl.ᵢᵢ;
                    // Folds the 64-bit key into an int by XOR of its halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash >>> 32 ^ keyHash);

                    CompositionLocalMap localMap = composerImpl.ˑ();
                    Modifier materialized = ComposeAppHelper.materialize((Composer) composerImpl, modifier);

                    CompositionKey initializer = ComposeNodeKeys.CONSTRUCTOR;

                    composerImpl.ʻˏ();
                    if (composerImpl.ᵎᵎ) {
                        composerImpl.ˏ(initializer);
                    } else {
                        composerImpl.ʻᵢ();
                    }

                    // Node properties are set before any children are emitted. Top content is
                    // emitted before bottom content, so it is placed first in the vertical
                    // arrangement.
                    MathUtils.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
                    MathUtils.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    MathUtils.set(composerImpl, ComposeNodeKeys.KEY_HASH, Integer.valueOf(hash));
                    MathUtils.runHook(composerImpl, ComposeNodeKeys.UPDATE_HOOK);
                    MathUtils.set(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
                    ScreenContent.topContent(state, (Composer) composerImpl, 0);
                    ScreenContent.bottomContent(state, (Composer) composerImpl, 0);
                    composerImpl.ᐧ(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;

            case 3:
                flags.getClass();

                ScreenContent.bottomContent(state, composer, UpdateChangedFlags.compute(1));
                break;

            default:
                flags.getClass();

                ScreenContent.topContent(state, composer, UpdateChangedFlags.compute(1));
                break;
        }

        return unit;
    }

    /**
     * defaultIndex is not stored. Only caseIndex selects the body.
     */
    public ScreenContentLambda(ComposeHost state, int defaultIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }
}
