/*
 * Composes an image loaded from a model, and a text-field selection handle. AsyncImageWithStates
 * wraps the model, the composition's equality delegate and the Context's singleton loader in an
 * ImageModelState. It wraps the loading, success and error slots in one content lambda, repacks
 * its change bits and calls AsyncImageContent. AsyncImageContent remembers an image request that
 * carries a size resolver, remembers one painter and feeds it each new input, then lays out a
 * plain box or a constraint-measuring box depending on the resolver. TextFieldSelectionHandle
 * remembers a drag observer, an offset source and a pointer handler for one handle, measures the
 * height of the line under it and emits the handle. AsyncImageContent and TextFieldSelectionHandle
 * both compute dirty bits, skip when nothing changed and register a block that reruns them with
 * the same arguments.
 */
package unnamed;

import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.SingletonImageLoader;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Stays out of the build: library code the shrinker merged into AppComposeWidgets, which nothing in the
 * app calls. AsyncImageWithStates and AsyncImageContent are Coil's SubcomposeAsyncImage (with its loading,
 * success and error slots) and the internal overload it hands on to; TextFieldSelectionHandle is Compose
 * foundation's text-field selection handle. The served libraries run their own copies.
 */
public final class AppComposeWidgetsLibraryCopies {
    /**
     * changed and changed1 hold three bits per argument plus a force bit at bit 0, and changed1
     * continues the slots past the tenth. A caller slot left at zero is filled here by asking the
     * composer; 4 means different and 2 means same.
     */
    public static final void AsyncImageContent(ImageModelState state, String contentDescription, Modifier2 modifier, Callback1 transform,
            kotlin.jvm.functions.Function1 onState, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, ComposableLambda content,
            Composer composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-205779950);
        int falseBit = 2;
        int dirty;
        // Each check fills a slot only when the caller left it zero. For example, with changed 0
        // and an unchanged state, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (c.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int falseInstanceBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(transform) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= c.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The eighth and tenth slots compare the constants 1.0F and 1 rather than arguments,
            // so they report same after the first composition.
            dirty |= c.changedFloat(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= c.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= c.changedInt(1) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (c.changedBoolean(true) ? 4 : falseBit);
        } else {
            dirty1 = changed1;
        }
        int allDirty1 = (changed1 & 0x30) == 0 ? dirty1 | (c.changedInstance(content) ? 32 : falseInstanceBit) : dirty1;
        // The mask 0x12492493 keeps the force bit and the "same" bit of all ten slots. If every
        // slot reports same and force is clear, the masked value equals 0x12492492 and the body is
        // skipped; the same test runs on changed1's two slots with 0x13 against 18.
        if (c.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (allDirty1 & 0x13) != 18)) {
            Object model = state.model;
            int filterQuality = ImageRequests.FILTER_QUALITY;
            c.startReplaceGroup(-329318062);
            boolean isRequest = model instanceof ImageRequestSpec;
            Object empty = ComposerSlots.EMPTY;
            ImageRequestSpec request;
            if (isRequest) {
                c.startReplaceGroup(-1008942344);
                request = (ImageRequestSpec) model;
                // A request model that already names a size resolver is used unchanged, and the
                // three groups opened so far are closed here.
                if (request.defined.sizeResolver != null) {
                    c.startReplaceGroup(-1008902292);
                    c.endReplaceGroup();
                    c.endReplaceGroup();
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1008854118);
                    // The resolver follows contentScale. The request copy is rebuilt only when the
                    // model or resolver changes, or on first composition when the slot still holds
                    // EMPTY.
                    SizeResolver sizeResolver = ImageRequests.rememberSizeResolver(contentScale, c);
                    boolean requestChanged = c.changed(model) | c.changed(sizeResolver);
                    Object requestSlot = c.rememberedValue();
                    if (requestChanged || requestSlot == empty) {
                        ImageRequestBuilder builder = ImageRequestSpec.newBuilder(request);
                        builder.sizeResolver = sizeResolver;
                        requestSlot = builder.build();
                        c.updateRememberedValue(requestSlot);
                    }
                    request = (ImageRequestSpec) requestSlot;
                    GroupHelpers.endGroups(c, false, false, false);
                }
            } else {
                c.startReplaceGroup(-1008595950);
                // Any other model becomes the data of a fresh request built from the current
                // Context. It is rebuilt when the Context, model or resolver changes.
                Context context = (Context) c.consume(AndroidLocals.CONTEXT);
                SizeResolver sizeResolver = ImageRequests.rememberSizeResolver(contentScale, c);
                boolean requestChanged = c.changed(context) | c.changed(model) | c.changed(sizeResolver);
                Object requestSlot = c.rememberedValue();
                if (requestChanged || requestSlot == empty) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = model;
                    builder.sizeResolver = sizeResolver;
                    requestSlot = builder.build();
                    c.updateRememberedValue(requestSlot);
                }
                request = (ImageRequestSpec) requestSlot;
                c.endReplaceGroup();
                c.endReplaceGroup();
            }
            Loader loader = state.loader;
            // These shifts move the modifier slot (bits 7–9) and the alignment slot (bits 16–18)
            // into the first two slots of the boxWithConstraints call below.
            int shiftedBy6 = dirty >> 6;
            int shiftedBy12 = dirty >> 12;
            AsyncImageModelEqualityDelegate equality = (AsyncImageModelEqualityDelegate) c.consume(LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate());
            c.startReplaceGroup(-1242991349);
            // The finally block closes the trace section even if updating or validating the
            // request throws.
            Trace.beginSection("rememberAsyncImagePainter");
            MeasurePolicy painter;
            try {
                ImageRequestSpec updatedRequest = ImageRequests.updateRequest(request, c);
                ImageRequests.validateRequest(updatedRequest);
                PainterInput input = new PainterInput(loader, updatedRequest, equality);
                Object painterSlot = c.rememberedValue();
                // The painter is created once per call site. Later compositions mutate its fields
                // and input instead of replacing it.
                if (painterSlot == empty) {
                    painterSlot = new ImagePainter(input);
                    c.updateRememberedValue(painterSlot);
                }
                painter = (MeasurePolicy) painterSlot;
                Object scopeSlot = c.rememberedValue();
                // The coroutine scope is remembered once and reassigned to the painter on each
                // composition.
                if (scopeSlot == empty) {
                    scopeSlot = ComposeHelpers.rememberCoroutineScope(c);
                    c.updateRememberedValue(scopeSlot);
                }
                painter.scope = (CompositionScope) scopeSlot;
                painter.transform = transform;
                painter.onState = onState;
                painter.contentScale = contentScale;
                painter.filterQuality = 1;
                PreviewHandler previewHandler;
                // A preview handler is read only in inspection mode, and is null otherwise. Each
                // branch opens its own keyed group so the slot layout stays the same whichever
                // branch runs.
                if ((Boolean) c.consume(InspectionLocals.INSPECTION_MODE)) {
                    c.startReplaceGroup(2019030948);
                    previewHandler = (AsyncImagePreviewHandler) c.consume(LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler());
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(2019088453);
                    c.endReplaceGroup();
                    previewHandler = null;
                }
                painter.previewHandler = previewHandler;
                // A new input is applied only when it differs by equals. A painter that is already
                // remembered is restarted, and the value is pushed into inputFlow so that its
                // collectors see the new request.
                if (!Checks.areEqual(painter.input, input)) {
                    painter.input = input;
                    if (painter.remembered) {
                        painter.restart();
                    }
                    MutableValueFlow inputFlow = painter.inputFlow;
                    inputFlow.getClass();
                    inputFlow.setValue(input);
                }
                c.endReplaceGroup();
            } finally {
                Trace.endSection();
            }
            // A ConstraintsSizeResolver needs measured constraints, so that case goes through
            // boxWithConstraints. Every other resolver gets a box node emitted directly.
            SizeResolver resolver = request.sizeResolver;
            if (!(resolver instanceof ConstraintsSizeResolver)) {
                c.startReplaceGroup(-1471259157);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, true);
                long boxHash = c.getCompositeKeyHashCode();
                // The 64-bit composite key is folded to an int by XOR of its halves. For example,
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int boxKey = (int) (boxHash ^ boxHash >>> 32);
                CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
                Modifier2 boxModifier = ComposeHelpers.materializeModifier(c, modifier);
                UiNode.COMPANION.getClass();
                Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
                c.startReusableNode();
                // A new node is created only while inserting. During recomposition the existing
                // node at this position is reused.
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                Updaters.set(c, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                Updaters.set(c, UiNodeCompanion.SET_LOCALS, boxLocals);
                Integer boxKeyValue = boxKey;
                Updaters.set(c, UiNodeCompanion.SET_KEY_HASH, boxKeyValue);
                Updaters.apply(c, UiNodeCompanion.APPLY_EFFECT);
                Updaters.set(c, UiNodeCompanion.SET_MODIFIER, boxModifier);
                // The scope passes the painter, description, alignment, scale and filter to the
                // content. Only the content slot's bits of changed1 (0x70) are forwarded.
                content.invoke(new ImageScope(BoxScopes.INSTANCE, painter, contentDescription, alignment, contentScale, colorFilter), c,
                        Integer.valueOf(allDirty1 & 0x70));
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1470570430);
                // In the changed value, 0xd80 sets the low two bits of the third and fourth slots.
                // For example, modifier bits 7–9 shifted right by 6 land in bits 1–3, the first
                // slot.
                ConstrainedBoxes.boxWithConstraints(modifier, alignment, true,
                        ComposeLambdas.rememberLambda(-374957172,
                                new ConstrainedContentLambda(resolver, content, painter, contentDescription, alignment, contentScale, colorFilter, 2), c),
                        c, shiftedBy6 & 0xe | 0xd80 | shiftedBy12 & 0x70, 0);
                c.endReplaceGroup();
            }
        } else {
            // When skipped, the previous output and remembered slots stay as they were.
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        // The scope is null when nothing read during this call can trigger recomposition.
        // Otherwise it reruns the call with the caller's original change bits.
        if (scope != null) {
            scope.block = new AsyncImageContentRecompose(state, contentDescription, modifier, transform, onState, alignment, contentScale,
                    colorFilter, content, changed, changed1);
        }
    }

    /**
     * Bit 0x2000 of defaults replaces colorFilter with null. The image loader is the singleton for
     * the current Context.
     */
    public static final void AsyncImageWithStates(Object model, String contentDescription, Modifier2 modifier, ComposableLambda loading,
            ComposableLambda success, ComposableLambda error, ContentAlignment alignment, ContentScale contentScale, ColorFilter colorFilter,
            Composer composer, int changed, int changed1, int defaults) {
        ColorFilter filter = (defaults & 0x2000) != 0 ? null : colorFilter;
        ProvidableCompositionLocal contextKey = AndroidLocals.CONTEXT;
        ComposerImpl c = (ComposerImpl) composer;
        ImageLoader loader = SingletonImageLoader.get((Context) c.consume(contextKey));
        // Slots 0 and 1 stay in place, and the later slots move up by one. For example, the
        // modifier slot at bits 7–9 (0x380) becomes bits 10–12 (0x1c00). The call below shifts
        // dirty right by 3 to return it to 0x380.
        int shifted = changed << 3;
        int dirty = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                | shifted & 0xe000000 | shifted & 0x70000000;
        int shifted1 = changed1 << 3;
        // The tenth slot of changed (bits 28–30) becomes slot 0 of dirty1, and the slots of
        // changed1 move up by one.
        int dirty1 = changed >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000
                | shifted1 & 0x380000;
        int dirtyShifted = dirty >> 3;
        // A new state object is built on each call, and slot 0 is passed as zero.
        // AsyncImageContent therefore compares the state itself.
        ImageModelState state = new ImageModelState(model, (AsyncImageModelEqualityDelegate) c.consume(LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate()), loader);
        int filterQuality = ImageRequests.FILTER_QUALITY;
        // The three slot lambdas are wrapped in one content lambda, which AsyncImageContent
        // invokes with its ImageScope.
        ImageStateContent stateContent = new ImageStateContent(loading, success, error, 0);
        ComposableLambda content = new ComposableLambda(-1106738291, stateContent, true);
        int dirty1Shifted = dirty1 << 12;
        AsyncImageContent(state, contentDescription, modifier, ImagePainter.DEFAULT_TRANSFORM, null, alignment, contentScale, filter, content, c,
                dirty & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | dirty1Shifted & 0x70000 | 0x380000 & dirty1Shifted
                | dirty1Shifted & 0x1c00000 | 0xe000000 & dirty1Shifted | dirty1Shifted & 0x70000000, dirty1 >> 18 & 0xe);
    }

    /**
     * Dirty slots are isStartHandle, the direction's ordinal and manager, in that order.
     */
    public static final void TextFieldSelectionHandle(boolean isStartHandle, TextDirection direction, SelectionManager manager,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(manager) ? 256 : 128;
        }
        // 0x93 keeps the force bit and each slot's "same" bit, and 146 means all three are same
        // with force clear, which skips the body.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int startBits = dirty & 0xe;
            // startBits of 4 means isStartHandle changed. The observer and offset source are
            // rebuilt when it or manager changes.
            boolean observerChanged = startBits == 4 | c.changed(manager);
            Object observerSlot = c.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (observerChanged || observerSlot == empty) {
                observerSlot = new HandleDragObserver(manager, isStartHandle);
                c.updateRememberedValue(observerSlot);
            }
            DragObserver observer = (DragObserver) observerSlot;
            boolean offsetChanged = startBits == 4 | c.changedInstance(manager);
            Object offsetSlot = c.rememberedValue();
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = new HandleOffsetSource(manager, isStartHandle);
                c.updateRememberedValue(offsetSlot);
            }
            OffsetSource offsetSource = (OffsetSource) offsetSlot;
            // handlesCrossed is true when the selection's start lies after its end.
            boolean handlesCrossed = TextRanges.isReversed(manager.currentValue().selection);
            // Selection is packed as start in the high 32 bits, end in the low 32 bits
            int offset = (int) (isStartHandle ? manager.currentValue().selection >> 32 : manager.currentValue().selection & 0xffffffffL);
            TextLayoutState layoutState = manager.layoutState;
            // The line height stays 0 when there is no layout or result, when the offset is
            // negative or the text is empty, or when the offset lies past the clamped line's end.
            float lineHeight = 0.0F;
            if (layoutState != null) {
                LayoutResultProxy proxy = layoutState.layoutResult();
                if (proxy != null) {
                    LayoutResult result = proxy.value;
                    if (offset >= 0) {
                        LayoutInput input = result.layoutInput;
                        MultiParagraphLayout paragraphs = result.multiParagraph;
                        if (input.annotatedText.text.length() != 0) {
                            int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.requireLineIndex(line);
                                ArrayList infos = paragraphs.paragraphInfos;
                                ParagraphInfo info = (ParagraphInfo) infos.get(Paragraphs.findByLineIndex(line, infos));
                                ParagraphImpl paragraph = info.paragraph;
                                int localLine = line - info.startLineIndex;
                                TextLayoutImpl layout = paragraph.layout;
                                lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            // The pointer handler is rebuilt only when the observer instance changes.
            boolean handlerChanged = c.changedInstance(observer);
            Object handlerSlot = c.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new HandleDragHandler(observer, 8);
                c.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction slots (bits 1–6) to bits
            // 4–9, the second and third slots of selectionHandle.
            SelectionHandles.selectionHandle(offsetSource, isStartHandle, direction, handlesCrossed, 0L, lineHeight,
                    new PointerInputElement(observer, null, handler, 6), c, dirty << 3 & 0x3f0);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRecompose(isStartHandle, direction, manager, changed, 7);
        }
    }
}
