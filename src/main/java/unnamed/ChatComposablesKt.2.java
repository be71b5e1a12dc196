package unnamed;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class ChatComposablesKt {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final Object LOCK;

    /**
     * Removes the entry matching key (and value, when values is given) from a compact hash table.
     * Returns the removed entry's index, or -1 when nothing matched.
     */
    public static int removeHashEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashSmearing.smearedHash(key);
        int tableIndex = hash & mask;
        int next = readUnsignedElement(tableIndex, table);
        if (next != 0) {
            // Each entry packs the hash bits above mask with the 1-based index of the next entry
            // below it. With mask 0xF and hash 0x1234, the bucket is 4 and the stored prefix is
            // 0x1230.
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                // Bucket and link values are 1-based so that 0 can mean an empty bucket or the end
                // of a chain; this converts the link to an array index.
                next--;
                int entry = entries[next];
                // The stored hash prefix is compared first, so keys are only checked for equality
                // on entries whose high hash bits already match.
                if ((entry & hashPrefixMask) == hashPrefix && CommonHelpers.objectsEqual(key, keys[next]) && (values == null || CommonHelpers.objectsEqual(value, values[next]))) {
                    int newNext = entry & mask;
                    // The matched entry was the head of its chain, so the bucket itself is pointed
                    // at the following entry (0 empties the bucket).
                    if (lastEntryIndex == -1) {
                        writeArrayElement(tableIndex, newNext, table);
                        return next;
                    }
                    // Splices the match out by giving the previous entry the match's link while
                    // keeping that entry's own prefix bits.
                    entries[lastEntryIndex] = combineMasked(entries[lastEntryIndex], newNext, mask);
                    return next;
                }
                int newNext = entry & mask;
                if (newNext == 0) {
                    return -1;
                }
                // lastEntryIndex holds a 0-based index, while next stays 1-based until the loop
                // decrements it again.
                lastEntryIndex = next;
                next = newNext;
            }
        }
        return -1;
    }

    public static final void drawStyledIcon(boolean selected, NoArgFunction onClick, ComposableLambda icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(394921241);
        // Each parameter occupies 3 bits of dirty. The onClick bits are added without checking
        // whether the caller already supplied them.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedBoolean(selected) ? 4 : 2) | changed : changed) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and each of the first three
        // parameter slots reads "unchanged" (2, 16 and 128, summing to 146).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sizeModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F);
            long color;
            if (selected) {
                // The two branches use distinct group keys so the composer can tell which one ran
                // last time.
                composerImpl.startReplaceGroup(1183506891);
                color = AppTheme.colors(composerImpl).selected().value;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1183606091);
                color = AppTheme.colors(composerImpl).unselected().value;
                composerImpl.end(false);
            }
            Modifier modifier = ClickableModifiers.clickable(null, false, onClick, BackgroundModifiers.background(sizeModifier, color, RoundedShapes.roundedAll(8.0F)), 15);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            long keyHashLong = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key to an int by XOR of its high and low halves.
            int keyHash = (int) (keyHashLong >>> 32 ^ keyHashLong);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            NodeFactory factory = UiNodeCallbacks.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // Creates a new node on first composition; otherwise it moves onto the existing node
            // to update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeCallbacks.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeCallbacks.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(composerImpl, UiNodeCallbacks.SET_COMPOSITE_KEY_HASH, keyHashBoxed);
            NodeUpdater.runAction(composerImpl, UiNodeCallbacks.APPLY_KEY_HASH);
            NodeUpdater.set(composerImpl, UiNodeCallbacks.SET_MODIFIER, materialized);
            Integer contentFlags = 54;
            icon.invoke(BoxScopeImpl.INSTANCE, composerImpl, contentFlags);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores a lambda that recomposes this function with the same arguments when the scope is
        // invalidated.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestartLambda(selected, onClick, icon, changed, 0);
        }
    }

    public static final void propagateLayerChange(DelegatableNode node) {
        LayoutNode layoutNode = getNodeCoordinator(node);
        // Released layout nodes are skipped.
        if (!layoutNode.released) {
            AndroidOwnerView ownerView = (AndroidOwnerView) OwnerLookup.ownerOf(layoutNode);
            if (AndroidOwnerView.isTrackingEnabled()) {
                ChangeTracker tracker = ownerView.tracker;
                if (tracker != null) {
                    // Pending tasks are keyed by layout node id.
                    tracker.state.pending.put(layoutNode.id, new ChangeTask(tracker, layoutNode));
                }
            }
        }
    }

    public static final void labeledTextRow(String label, String value, NoArgFunction onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1880805645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = ModifierExtras.constrain(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 160, 80, 12);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHashLong = composerImpl.compoundKeyHash;
            int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            NodeFactory factory = UiNodeCallbacks.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCallbacks.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodeCallbacks.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashBoxed);
            NodeAction applyKeyHash = UiNodeCallbacks.APPLY_KEY_HASH;
            NodeUpdater.runAction(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeCallbacks.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Moves label's change bits from slot 0 to slot 1, since label is the second argument.
            // A changed label gives 4 << 3 = 32.
            TextViews.label(ModifierExtras.wrapped(ClickableModifiers.clickable(null, false, onClick,
                    CommonHelpers.clip(ModifierExtras.constrain(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 160, 80, 12), RoundedShapes.roundedCorners(24.0F, 12.0F, 24.0F, 12.0F)), 15)), label, null,
                    null, null, 0L, 0, 0, composerImpl, dirty << 3 & 0x70, 252);
            Modifier rowModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            BiasVerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(9.0F, true, new AlignLambda(21)), verticalAlignment, composerImpl, 54);
            long rowKeyHashLong = composerImpl.compoundKeyHash;
            int rowKeyHash = (int) (rowKeyHashLong ^ rowKeyHashLong >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            LayoutHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            Modifier valueModifier = LayoutHelpers.weight(1.0F, LayoutComposables.paddingEach(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
            TextStyle baseStyle = AppTheme.TYPE_SCALE.body;
            long fontSize = TextUnits.sp(16);
            // Moves value's change bits from slot 1 down to slot 0, where text takes its first
            // argument. 32 >> 3 & 0xe = 4.
            TextComposables.text(value, valueModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyle.copy(baseStyle, AppTheme.textColors(composerImpl).primaryText, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, dirty >> 3 & 0xe,
                    24960, 110588);
            Spacers.spacer(composerImpl,
                    CommonHelpers.clip(ModifierExtras.scaled(SizeModifiers.fillMaxHeight(LayoutComposables.paddingSymmetric(LayoutComposables.paddingEach(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.0F, 12.0F, 1), 1.0F),
                    1.0F, 2), RoundedShapes.roundedAll(16.0F)));
            // The first call closes the row node and the second closes the enclosing box; the
            // nested node calls require this order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringPairRestartLambda(label, value, onClick, changed, 1);
        }
    }

    public static final NodeCoordinator getCoordinatesOfKind(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        // Only when node is the coordinator's tail and the kind matches does the inner (wrapped)
        // coordinator come back instead.
        if (coordinator.tail() != node || !NodeKinds.matches(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.wrapped;
        return wrapped;
    }

    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        if (!((ModifierNode) node).node.attached) {
            StateChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = getCoordinatesOfKind(node, 2);
        if (!coordinator.tail().attached) {
            StateChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Returns the layout node that owns the node's coordinator, not the coordinator itself.
     */
    public static final LayoutNode getNodeCoordinator(DelegatableNode node) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        // A missing coordinator means the node is not attached.
        if (coordinator == null) {
            throw Exceptions.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static final Owner requireOwner(DelegatableNode node) {
        Owner owner = getNodeCoordinator(node).owner;
        if (owner == null) {
            throw Exceptions.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    public static List reverseList(List list) {
        // Reversing a reversed view returns the underlying list rather than stacking views, and
        // random access is kept when available.
        if (list instanceof ReversibleList) {
            return ((ReversibleList) list).reverse();
        }
        if (list instanceof ReversedList) {
            return ((ReversedList) list).forward;
        }
        if (list instanceof RandomAccess) {
            return new RandomAccessReversedList(list);
        }
        return new ReversedList(list);
    }

    /**
     * Saturates instead of wrapping. 3_000_000_000L gives Integer.MAX_VALUE, where a plain cast
     * would give a negative number.
     */
    public static int toIntClamped(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * The table may be stored in byte, short or int form; masking reads byte and short values as
     * unsigned, so 0xFF reads as 255, not -1.
     */
    public static int readUnsignedElement(int index, Object array) {
        if (array instanceof byte[]) {
            return ((byte[]) array)[index] & 0xff;
        }
        if (array instanceof short[]) {
            return ((short[]) array)[index] & 0xffff;
        }
        return ((int[]) array)[index];
    }

    /**
     * Narrow tables keep only the low 8 or 16 bits, so the value must fit the table's width.
     */
    public static void writeArrayElement(int index, int value, Object array) {
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) value;
            return;
        }
        if (array instanceof short[]) {
            ((short[]) array)[index] = (short) value;
            return;
        }
        ((int[]) array)[index] = value;
    }

    public static int[] toIntArray(Collection collection) {
        // A slice copies only its range [start, end), not the whole backing array.
        if (collection instanceof IntArraySlice) {
            IntArraySlice slice = (IntArraySlice) collection;
            return Arrays.copyOfRange(slice.array, slice.start, slice.end);
        }
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        for (int index = 0; index < length; index++) {
            Object element = boxed[index];
            // Each element must be a Number. Others throw ClassCastException, and null throws
            // NullPointerException.
            result[index] = ((Number) element).intValue();
        }
        return result;
    }

    /**
     * Returns a view that applies transform on access. It keeps RandomAccess when the source has
     * it.
     */
    public static AbstractList mapListView(List list, Transform transform) {
        if (list instanceof RandomAccess) {
            return new RandomAccessMappedList(list, transform);
        }
        return new SequentialMappedList(list, transform);
    }

    /**
     * Accepts an optional leading '-' but no '+'. Null text throws NullPointerException.
     */
    public static Integer parseIntOrNull(String text) {
        Long parsed;
        parse: {
            if (!text.isEmpty()) {
                int index = 0;
                if (text.charAt(0) == '-') {
                    index = 1;
                }
                if (index != text.length()) {
                    int next = index + 1;
                    char first = text.charAt(index);
                    byte digit;
                    // Characters at or above U+0080 never count as digits.
                    if (first < '\u0080') {
                        digit = DigitTable.VALUES[first];
                    } else {
                        byte[] table = DigitTable.VALUES;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Accumulates as a negative number so that Long.MIN_VALUE can be reached.
                        long accumulator = -digit;
                        while (true) {
                            if (next >= text.length()) {
                                if (index != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // A positive input whose magnitude is Long.MIN_VALUE's cannot be
                                // negated and yields null.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int following = next + 1;
                            char current = text.charAt(next);
                            byte currentDigit;
                            if (current < '\u0080') {
                                currentDigit = DigitTable.VALUES[current];
                            } else {
                                byte[] table = DigitTable.VALUES;
                                currentDigit = -1;
                            }
                            // -922337203685477580 is Long.MIN_VALUE / 10; a smaller accumulator
                            // would overflow when multiplied by 10.
                            if (currentDigit < 0 || currentDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long scaled = accumulator * 10L;
                            long digitValue = currentDigit;
                            // Subtracting the digit here would go past Long.MIN_VALUE, so the
                            // input is out of long range.
                            if (scaled < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accumulator = scaled - digitValue;
                            next = following;
                        }
                    }
                }
            }
            // Reached by every rejected input: empty text, a lone "-", a non-digit or long
            // overflow.
            parsed = null;
        }
        // Values that fit a long but not an int yield null. "2147483648" gives null, while
        // "-2147483648" gives Integer.MIN_VALUE.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    public static File uriToFile(Context context, Uri uri) {
        try {
            String scheme = uri.getScheme();
            if (scheme != null) {
                // 3143036 is the hash of "file", 951530617 the hash of "content".
                int hashCode = scheme.hashCode();
                // The hash switch is followed by equals, because different strings can share a
                // hash.
                if (hashCode != 3143036) {
                    if (hashCode == 951530617 && scheme.equals("content")) {
                        return copyContentUriToFile(context, uri);
                    }
                } else if (scheme.equals("file")) {
                    String path = uri.getPath();
                    if (path == null) {
                        // Caught by the block below, so a file URI with no path returns null.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new File(path);
                }
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final TextStyleSpec resolveTextStyle(TextStyleKind kind, Composer composer) {
        CompositionLocalKey typographyLocal = Locals.TYPOGRAPHY;
        Typography typography = (Typography) ((ComposerImpl) composer).consume(typographyLocal);
        // The returned style depends on the declaration order of TextStyleKind, so reordering its
        // constants changes the mapping.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                TextStyleSpec style = Typography.CAPTION;
                                return style;
                            }
                            WhenErrors.noMatch();
                            return null;
                        }
                        TextStyleSpec style = Typography.LABEL;
                        return style;
                    }
                    TextStyleSpec style = Typography.BODY;
                    return style;
                }
                TextStyleSpec style = Typography.TITLE;
                return style;
            }
            TextStyleSpec style = Typography.HEADLINE;
            return style;
        }
        TextStyleSpec style = Typography.DISPLAY;
        return style;
    }

    // Blocks until any current holder of LOCK releases it.
    public static void syncLock() {
        // Entering the monitor also makes writes done under LOCK by the previous holder visible to
        // this thread.
        synchronized (LOCK) {
            return;
        }
    }

    public static final void refreshableSection(String title, RefreshableViewModel viewModel, PagedState pagedState, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, ComposableLambda overlayContent, ComposableLambda emptyContent, Composer composer, int changed) {
        BiasHorizontalAlignment startAlignment = Alignments.START;
        ArrangementSpec topArrangement = Arrangements.TOP;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(850070535);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | (composerImpl.changed(pagedState) ? 256 : 128) | 0x30c00;
        HorizontalAlignment resolvedAlignment;
        // The same test over eight slots: 4793490 is 0x492492, the "unchanged" bit of each slot 0
        // to 7.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            // The caller's horizontalAlignment is kept only when bit 0 of changed is set and
            // defaults are still valid; otherwise START is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedAlignment = horizontalAlignment;
            } else {
                resolvedAlignment = startAlignment;
            }
            composerImpl.endDefaults();
            boolean refreshing = pagedState.isRefreshing();
            int viewModelBits = dirty & 0x70;
            // The view model counts as changed when its slot reads 32 or the composer reports a
            // new instance.
            int viewModelChanged = viewModelBits != 32 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object refreshAction = composerImpl.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            // The refresh reference is rebuilt only on a view model change or an empty slot, so
            // the same callback object survives recompositions.
            if (viewModelChanged != 0 || refreshAction == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, RefreshableViewModel.class, "refresh", "refresh()V", 0, 27);
                composerImpl.updateRememberedValue(reference);
                refreshAction = reference;
            }
            PullRefreshState refreshState = PullRefresh.rememberState(refreshing, (NoArgFunction) (FunctionReference) refreshAction, composerImpl, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            long keyHashLong = composerImpl.compoundKeyHash;
            int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            NodeFactory factory = UiNodeCallbacks.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCallbacks.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeCallbacks.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashBoxed);
            NodeAction applyKeyHash = UiNodeCallbacks.APPLY_KEY_HASH;
            NodeUpdater.runAction(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeCallbacks.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Integer contentFlags = 54;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Overlay content is composed before the column, as the first child of the outer box.
            overlayContent.invoke(boxScope, composerImpl, contentFlags);
            Modifier columnModifier = ModifierDecorations.decorate(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ModifierDecorations.DEFAULT);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            long columnKeyHashLong = composerImpl.compoundKeyHash;
            int columnKeyHash = (int) (columnKeyHashLong ^ columnKeyHashLong >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            LayoutHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            SectionTitle.title(title, 0, TitleStyles.DEFAULT, false, null, null, false, composerImpl, dirty & 0xe | 0x180, 506);
            Modifier listBoxModifier = PullRefreshModifiers.pullRefresh(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), refreshState);
            MeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            long listBoxKeyHashLong = composerImpl.compoundKeyHash;
            int listBoxKeyHash = (int) (listBoxKeyHashLong ^ listBoxKeyHashLong >>> 32);
            CompositionLocalMap listBoxLocalMap = composerImpl.currentLocalMap();
            Modifier listBoxMaterialized = ComposedModifiers.materialize(composerImpl, listBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, listBoxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, listBoxLocalMap);
            LayoutHelpers.setCompositeKeyHash(listBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, listBoxMaterialized);
            Modifier listModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            ContentPadding contentPadding = new ContentPadding(9.0F, 16.0F, 9.0F, 16.0F);
            // The list content lambda is rebuilt when pagedState's slot reads 256 or the view
            // model changed.
            int listChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (viewModelBits != 32 && !composerImpl.changedInstance(viewModel) ? 0 : 1);
            Object listContent = composerImpl.rememberedValue();
            if (listChanged != 0 || listContent == empty) {
                listContent = new ListContentLambda(pagedState, emptyContent, viewModel, 7);
                composerImpl.updateRememberedValue(listContent);
            }
            LayoutComposables.lazyColumn(listModifier, null, contentPadding, false, verticalArrangement, resolvedAlignment, null, false, null, (OneArgFunction) listContent, composerImpl, 221190, 458);
            // It is emitted after the list inside the same box, so it is placed over the list,
            // aligned top center.
            RefreshIndicator.indicator(boxScope.align(emptyModifier, Alignments.TOP_CENTER), refreshState, pagedState.isRefreshing(), composerImpl, 64);
            // Closes the list box, the column and the outer box, in that order.
            GroupEnds.endAll(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            // The caller's alignment is passed on unchanged so the restart lambda replays the same
            // arguments.
            resolvedAlignment = horizontalAlignment;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(title, viewModel, pagedState, verticalArrangement, resolvedAlignment, overlayContent, emptyContent, changed);
        }
    }
}
