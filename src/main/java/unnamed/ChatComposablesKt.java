package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;

import com.google.android.gms.tasks.Task;
import com.bratavel.live.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public abstract class ChatComposablesKt {

    public static volatile StateHolder cachedState;

    public static volatile StateHolder secondaryCachedState;

    public static final ComposableLambda3 stableKey1 = new ComposableLambda3(-1317548692, new ComposeLambdaDispatcher4(6), false);

    public static final ComposableLambda3 enterTransition = new ComposableLambda3(-1588422384, new ComposeLambdaDispatcher4(7), false);

    public static final ComposableLambda3 secondaryContent = new ComposableLambda3(564865511, new ComposableLambdaDispatcher(7), false);

    public static final ComposableLambda3 dividerStyle = new ComposableLambda3(1215048165, new ComposableSwitchLambda(7), false);

    public static final ComposableLambda3 headerStyle = new ComposableLambda3(710007293, new ComposableSwitchLambda(8), false);

    public static final ComposableLambda3 bodyStyle = new ComposableLambda3(1742757698, new ComposableSwitchLambda(9), false);

    public static final ComposableLambda3 captionStyle = new ComposableLambda3(-758880340, new ComposableSwitchLambda(10), false);

    public static final ComposableLambda3 coinIconPainter = new ComposableLambda3(-1910073278, new ComposableSwitchLambda(11), false);

    public static final ComposableLambda3 buttonStyle = new ComposableLambda3(-978282813, new ComposableSwitchLambda(12), false);

    public static final ComposableLambda3 clanTextStyle = new ComposableLambda3(-574998708, new ComposableSwitchLambda(13), false);

    public static final ComposableLambda3 DefaultShape = new ComposableLambda3(-1766890215, new ScreenContentLambda2(20), false);

    public static final TextStyleHolder DefaultTextStyle = new TextStyleHolder(0);

    public static final ConstantHolder enabledState = new ConstantHolder(Boolean.TRUE);

    /**
     * updateIfVersion holds this lock around its compare-and-set.
     */
    public static final Object versionLock = new Object();

    public static final Object syncLock = new Object();

    public static final void LabelText(String str, Modifier2 modifier, int i, long textColor, long fontSizeSp, long maxLinesCount, TextStyle2 style, ComposerContract composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startGroup(-520285465);
        // For each parameter the mask records whether it differs from the last composition, with 4
        // for changed and 2 for unchanged. shouldExecute skips the body when nothing compared has
        // changed.
        int iComposeOptimizerFixedBits = changed | (composerImpl.changed(str) ? 4 : 2) | 196608 | (composerImpl.changed(style) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(iComposeOptimizerFixedBits & 1, (iComposeOptimizerFixedBits & 599187) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Whenever defaults are evaluated, maxLinesCount is replaced by toPackedInt(1).
                // The caller's value survives only when the defaults group is skipped at 69.
                maxLinesCount = LiveDialogComposables.toPackedInt(1);
            }
            composerImpl.endDefaults();
            int i2 = iComposeOptimizerFixedBits & 14;
            boolean z = i2 == 4;
            Object value = composerImpl.rememberedValue();
            Marker3 marker3 = ComposerCompanion.Empty;
            // This state is keyed on str (i2 == 4 means the text changed), so a new string resets
            // the flag to false.
            if (z || value == marker3) {
                value = AppHelper.mutableStateOf$default(Boolean.FALSE);
                composerImpl.updateRememberedValue(value);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) value;
            boolean z2 = i2 == 4;
            Object value2 = composerImpl.rememberedValue();
            // This is also keyed only on str, so the size returns to fontSizeSp only when the text
            // changes. A new fontSizeSp alone does not reset it.
            if (z2 || value2 == marker3) {
                value2 = AppHelper.mutableStateOf$default(new FontSizeValue(fontSizeSp));
                composerImpl.updateRememberedValue(value2);
            }
            MutableStateHolder mutableStateHolder2 = (MutableStateHolder) value2;
            // The font size comes from the remembered state rather than from style, so a size
            // changed through the state overrides style's own size.
            TextStyle2 textStyleCopy = TextStyle2.copy$default(style, 0L, ((FontSizeValue) mutableStateHolder2.getValue()).packed, null, null, 0L, null, null, 0, 0L, null, 16777213);
            boolean zChanged = composerImpl.changed(mutableStateHolder);
            Object value3 = composerImpl.rememberedValue();
            if (zChanged || value3 == marker3) {
                value3 = new StateUpdateHandler(mutableStateHolder, 2);
                composerImpl.updateRememberedValue(value3);
            }
            Modifier2 clickableModifier = ClickModifiers.clickable(modifier, (ObjectCallback) value3);
            boolean zChanged2 = composerImpl.changed(mutableStateHolder) | composerImpl.changed(mutableStateHolder2);
            Object value4 = composerImpl.rememberedValue();
            if (zChanged2 || value4 == marker3) {
                // This captures maxLinesCount and textColor, but it is rebuilt only when one of
                // the two state holders changes.
                StateCallback stateCallback = new StateCallback(maxLinesCount, textColor, mutableStateHolder, mutableStateHolder2);
                composerImpl.updateRememberedValue(stateCallback);
                value4 = stateCallback;
            }
            TextComposables.BasicText(str, clickableModifier, 0L, 0L, null, 0L, null, 0L, 0, true, i, 0, (ObjectCallback) value4, textStyleCopy, composerImpl, i2, 27648, 40956);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new LabelTextRecomposer(str, modifier, i, textColor, fontSizeSp, maxLinesCount, style, changed);
        }
    }

    public static final void renderScrollable(PositiveCount max, Modifier2 modifier2, GridScrollState lazyListState, ContentPadding contentPadding, ArrangementSpec arrangementSpec, AlignmentSpec alignmentSpec, FlingSpec flingBehavior, boolean z, OverscrollHandler overscrollEffect, ObjectCallback content, ComposerContract composer, int changed, int i2) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startGroup(-2072102870);
        // For each slot, bits the caller already supplied in changed are kept, and only empty
        // slots are filled by comparing here.
        int iComposeOptimizerFixedBits = (changed & 6) == 0 ? (composerImpl.changed(max) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            iComposeOptimizerFixedBits |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iComposeOptimizerFixedBits |= (i2 & 4) == 0 && composerImpl.changed(lazyListState) ? 256 : 128;
        }
        int i3 = i2 & 8;
        if (i3 != 0) {
            iComposeOptimizerFixedBits |= 3072;
        } else if ((changed & 3072) == 0) {
            iComposeOptimizerFixedBits |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        // Slots OR-ed in unconditionally here, at 142 and at 151 are never compared with
        // changed().
        iComposeOptimizerFixedBits |= 24576;
        if ((changed & 196608) == 0) {
            iComposeOptimizerFixedBits |= (i2 & 32) == 0 && composerImpl.changed(arrangementSpec) ? 131072 : 65536;
        }
        int i5 = i2 & 64;
        if (i5 != 0) {
            iComposeOptimizerFixedBits |= 1572864;
        } else if ((changed & 1572864) == 0) {
            iComposeOptimizerFixedBits |= composerImpl.changed(alignmentSpec) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            iComposeOptimizerFixedBits |= 4194304;
        }
        int i6 = i2 & 256;
        if (i6 != 0) {
            iComposeOptimizerFixedBits |= 100663296;
        } else if ((changed & 100663296) == 0) {
            iComposeOptimizerFixedBits |= composerImpl.changed(z) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            iComposeOptimizerFixedBits |= 268435456;
        }
        int i7 = composerImpl.changedInstance(content) ? 4 : 2;
        // The body also runs when only the content lambda instance changed.
        if (composerImpl.shouldExecute(iComposeOptimizerFixedBits & 1, (iComposeOptimizerFixedBits & 306783379) != 306783378 || (i7 & 3) != 2)) {
            composerImpl.startDefaults();
            Marker3 marker3 = ComposerCompanion.Empty;
            int i9;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    iComposeOptimizerFixedBits &= ~0x380;
                }
                // On the skip path the defaulted slots are cleared, and 0x8e3fffff also clears the
                // slots set at 141 and 150, so those parameters are never reported as changed.
                i9 = ((i2 & 32) != 0 ? iComposeOptimizerFixedBits & ~0x70000 : iComposeOptimizerFixedBits) & 0x8e3fffff;
            } else {
                if ((i2 & 4) != 0) {
                    lazyListState = LazyListStateHolder.rememberLazyListState(0, 3, composerImpl);
                    iComposeOptimizerFixedBits &= ~0x380;
                }
                if (i3 != 0) {
                    contentPadding = new ZeroPadding(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if ((i2 & 32) != 0) {
                    arrangementSpec = ArrangementUtils.defaultArrangement;
                    iComposeOptimizerFixedBits &= ~0x70000;
                }
                if (i5 != 0) {
                    alignmentSpec = ArrangementUtils.defaultAlignment;
                }
                ScopeHolder scopeHolderRememberViewScope = ComposeScopeUtil.rememberViewScope(composerImpl);
                boolean zChanged = composerImpl.changed(scopeHolderRememberViewScope);
                Object value = composerImpl.rememberedValue();
                if (zChanged || value == marker3) {
                    value = new ScrollScope(scopeHolderRememberViewScope);
                    composerImpl.updateRememberedValue(value);
                }
                ScrollScope scrollScope = (ScrollScope) value;
                if (i6 != 0) {
                    z = true;
                }
                // Whenever defaults are evaluated, overscrollEffect and flingBehavior are replaced
                // regardless of the caller's values. The passed values are kept only when the
                // defaults group is skipped.
                overscrollEffect = OverscrollUtils.rememberOverscroll(composerImpl);
                i9 = iComposeOptimizerFixedBits & 0x8e3fffff;
                flingBehavior = scrollScope;
            }
            composerImpl.endDefaults();
            // Packs max's slot into the low bits and moves alignmentSpec's slot down to the 112
            // bits. For example, 1048576 >> 15 = 32, which is the changed flag in the second slot.
            int i12 = i9 & 14 | i9 >> 15 & 112;
            // Each two-bit slot reads 4 when known changed, 2 when known unchanged and 0 when
            // unknown. Only 0 triggers a real comparison, since 0 ^ 6 = 6 > 4, while 2 ^ 6 = 4
            // does not. A slot already reading 4 counts as changed without comparing.
            boolean zChanged2 = ((i12 & 14 ^ 6) > 4 && composerImpl.changed(max)) || (i12 & 6) == 4;
            boolean zChanged3 = ((i12 & 112 ^ 48) > 32 && composerImpl.changed(alignmentSpec)) || (i12 & 48) == 32;
            Object value2 = composerImpl.rememberedValue();
            if ((zChanged2 | zChanged3) || value2 == marker3) {
                // This is rebuilt only when max or alignmentSpec changes.
                value2 = new ScrollSource(new ComposeLambdaWrapper3(max, alignmentSpec, 17));
                composerImpl.updateRememberedValue(value2);
            }
            ScrollSource scrollSource = (ScrollSource) value2;
            int i14 = i9 >> 3;
            LazyColumnScrollable.render(modifier2, lazyListState, scrollSource, contentPadding, flingBehavior, z, overscrollEffect, arrangementSpec, alignmentSpec, content, composerImpl,
                    i14 & 0x1c00000 | (i14 & 14 | 196608 | i14 & 112 | i9 & 0x1c00 | 0xe000 & i9) | i9 << 12 & 0x70000000,
                    i9 >> 18 & 14 | i7 << 3 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ScrollableRecomposer(max, modifier2, lazyListState, contentPadding, arrangementSpec, alignmentSpec, flingBehavior, z, overscrollEffect, content, changed, i2);
        }
    }

    public static final void PlaceholderPanel(int changed, ComposerContract composer, ThunkFunction thunkFunction, ObjectCallback onChange, Modifier2 modifier2, String placeholder) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startGroup(1193642962);
        int iComposeOptimizerFixedBits = changed | (composerImpl.changed(placeholder) ? 4 : 2) | (composerImpl.changedInstance(onChange) ? 32 : 16) | (composerImpl.changedInstance(thunkFunction) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024);
        if (composerImpl.shouldExecute(iComposeOptimizerFixedBits & 1, (iComposeOptimizerFixedBits & 1171) != 1170)) {
            AccountColors colors = AppTheme.current(composerImpl);
            boolean z = colors.isLight;
            TextCursorBrush brushSolidColor = new TextCursorBrush(colors.phoneCursor);
            KeyboardConfig keyboardOptions = new KeyboardConfig(3, 6, 115);
            TextStyle2 textStyle2 = AppTheme.typography.titleStyle;
            long packedInt = LiveDialogComposables.toPackedInt(14);
            TextStyle2 fieldStyle = TextStyle2.copy$default(textStyle2, colors.phoneText, packedInt, null, null, 0L, null, null, 5, 0L, null, 16744444);
            ComposableLambda3 composableLambda3RememberCachedLambda = ComposableLambdas.rememberCachedLambda(1616199952, new LoginFormContent(z, colors, placeholder, thunkFunction, 3), composerImpl);
            int i = iComposeOptimizerFixedBits << 3;
            InviteSeatScreensKt.StyledTextFieldLayout(0, 0, i & 896 | (iComposeOptimizerFixedBits >> 9 & 14 | 0x6180000 | i & 112), 196608, 16024, brushSolidColor, composerImpl, onChange, null, composableLambda3RememberCachedLambda, null, keyboardOptions, modifier2, fieldStyle, null, placeholder, false, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ComposableRecomposer(placeholder, onChange, thunkFunction, modifier2, changed, 6);
        }
    }

    public static final void addAllChildrenTo(ElementQueue elementQueue, Extras extras) {
        ElementQueue children = getNodeCoordinator(extras).getChildVector();
        // Children are added from last to first. An empty vector gives size -1, so nothing is
        // added, and nothing is added either when size is not below the backing array length.
        int size = children.size - 1;
        Object[] content = children.content;
        if (size < content.length) {
            for (; size >= 0; size--) {
                elementQueue.add((Extras) ((RootViewNode) content[size]).nodeRef.target);
            }
        }
    }

    public static final Typeface loadLineSeedFont(ResourceFont resourceFont, Context context) {
        ThreadLocal typedValueCache = FontResources.typedValueCache;
        Typeface typefaceLoad;
        if (context.isRestricted()) {
            typefaceLoad = null;
        } else {
            typefaceLoad = FontResources.load(context, R.font.line_seed_sans_a_xbd, new TypedValue(), 0, null, false);
        }
        // getClass() throws NullPointerException when the load yields null, which includes every
        // restricted context. The method therefore never returns null.
        typefaceLoad.getClass();
        return typefaceLoad;
    }

    public static final Extras lastChild(ElementQueue elementQueue) {
        // Returns null for both a null queue and an empty one.
        if (elementQueue == null || elementQueue.size == 0) {
            return null;
        }
        return (Extras) elementQueue.get(elementQueue.size - 1);
    }

    /**
     * Requires bit 2 of kindMask. The delegate chain is searched depth-first: a delegating node
     * carrying bit 2 is entered, and otherwise the search moves to next. The first SampleSource
     * found is returned.
     */
    public static final SampleSource findTargetNode(Extras extras) {
        if ((extras.kindMask & 2) == 0) {
            return null;
        }
        if (extras instanceof SampleSource) {
            return (SampleSource) extras;
        }
        if (extras instanceof ModifierNodeBase) {
            Extras extras2 = ((ModifierNodeBase) extras).delegate;
            while (extras2 != null) {
                if (extras2 instanceof SampleSource) {
                    return (SampleSource) extras2;
                }
                if ((extras2 instanceof ModifierNodeBase) && (extras2.kindMask & 2) != 0) {
                    extras2 = ((ModifierNodeBase) extras2).delegate;
                    continue;
                }
                extras2 = extras2.next;
            }
        }
        return null;
    }

    public static List listOf(int... iArr) {
        // Every empty call returns the same shared immutable empty list.
        if (iArr.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayRangeList(0, iArr.length, iArr);
    }

    public static SafeFuture deferredToFuture(DeferredJob deferredJob) {
        FutureBuilder futureBuilder = new FutureBuilder();
        futureBuilder.executor = new ImmediateExecutor();
        SafeFuture future = new SafeFuture(futureBuilder);
        futureBuilder.future = future;
        // The class tag is replaced by the string tag only after the listener is registered. If
        // registration throws, the future is failed with that exception and is still returned.
        futureBuilder.debugTag = Helpers.class;
        try {
            deferredJob.addListener(new DeferredCompletionHandler(futureBuilder, deferredJob, 8));
            futureBuilder.debugTag = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.fail(e);
            return future;
        }
    }

    // Stores the value only when the record is still at the expected version, then bumps the version.
    public static final boolean updateIfVersion(TimestampedNode node, int expectedVersion, RecordValue value) {
        boolean updated;
        // The compare and the write happen under versionLock, so two callers holding the same
        // expectedVersion cannot both succeed.
        synchronized (versionLock) {
            int version = node.version;
            if (version == expectedVersion) {
                node.value = value;
                updated = true;
                // Every successful store increments the version, so a later call with the old
                // number returns false. At Integer.MAX_VALUE the version wraps to
                // Integer.MIN_VALUE.
                node.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public static int checkedCast(long value) {
        int result = (int) value;
        // The round trip fails for any long outside int range. For example, 2147483648L casts to
        // -2147483648.
        Checks.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * The upper bound is fixed at 1073741823, and min may not exceed it. For example, min 5 gives
     * 3 -> 5 and 2000000000 -> 1073741823.
     */
    public static int constrainToRange(int value, int min) {
        Checks.checkArgument("min (%s) must be less than or equal to max (%s)", min, min <= 1073741823, 1073741823);
        return Math.min(Math.max(value, min), 1073741823);
    }

    public static File copyUriToCache(Context context, Uri uri) throws IOException {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String displayName = null;
            try {
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                // Any exception in this lookup, including reading from an empty cursor, leaves
                // displayName null, and the fallback name is used.
                Integer columnIndex = cursor != null ? cursor.getColumnIndex("_display_name") : null;
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                String rawName = columnIndex != null ? cursor.getString(columnIndex.intValue()) : null;
                String sanitized;
                if (rawName != null) {
                    // Every character outside letters, digits, '.', '_' and '-' becomes '_'. For
                    // example, "my photo (1).jpg" becomes "my_photo__1_.jpg".
                    Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
                    sanitized = pattern.matcher(rawName).replaceAll("_");
                } else {
                    sanitized = null;
                }
                if (cursor != null) {
                    cursor.close();
                }
                displayName = sanitized;
            } catch (Exception e) {
                // Falls back to a generated name below.
            }
            // The time-based name is used only when no display name was read. Two URIs with the
            // same sanitized name map to the same cache file, and the later copy overwrites the
            // earlier one.
            String fileName = displayName == null ? StringBuilders.concatLong(System.currentTimeMillis(), "temp_") : displayName;
            File file = new File(new CacheDir(context, CacheType.MediaCache).getDirectory(), fileName);
            InputStream stream = contentResolver.openInputStream(uri);
            // When the resolver returns no stream, the file is returned without being written.
            if (stream != null) {
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        StreamCopier.copy(stream, output);
                    } catch (Throwable copyError) {
                        // Closes the output with the copy error attached, then rethrows. The outer
                        // catch closes the input the same way.
                        CloseUtils.closeFinally(output, copyError);
                        throw copyError;
                    }
                    output.close();
                } catch (Throwable error) {
                    CloseUtils.closeFinally(stream, error);
                    throw error;
                }
                stream.close();
                return file;
            }
            return file;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static Object createHashTable(int buckets) {
        // buckets must be a power of two in [2, 2^30]. The narrowest array type that fits is
        // chosen: 256 -> byte[], 512 -> short[], 131072 -> int[]. A value such as 300 logs an
        // error and returns null.
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            if (buckets <= 256) {
                return new byte[buckets];
            }
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
        Logger2.logError(MessageFormats.concatInt(buckets, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Reads the first four bytes big-endian and ignores any further bytes. For example, {1, 2, 3,
     * 4} gives 0x01020304.
     */
    public static int fromByteArray(byte[] bytes) {
        boolean largeEnough = bytes.length >= 4;
        Checks.checkArgument("array too small: %s < %s", bytes.length, largeEnough, 4);
        return fromBytes(bytes[0], bytes[1], bytes[2], bytes[3]);
    }

    public static int fromBytes(byte b1, byte b2, byte b3, byte b4) {
        // Only the lower three bytes are masked, because shifting b1 by 24 discards its
        // sign-extended bits. Without & 0xff, (byte) 0xFF in b4 would become -1 and set every bit.
        return b1 << 24 | (b2 & 0xff) << 16 | (b3 & 0xff) << 8 | b4 & 0xff;
    }

    public static final ArrayList collectChildren(NodeSource nodeSource) {
        RootViewNode root = ((InputBuffer) nodeSource).getRoot();
        // A single check on the root decides, for every child, whether getFirstValue or
        // getSecondValue is taken.
        boolean zIsLeafSettled = isLeafSettled(root);
        List children = root.getChildren();
        ChildList childList = (ChildList) children;
        ElementQueue vector = childList.vector;
        ArrayList arrayList = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            RootViewNode child = (RootViewNode) childList.get(i);
            arrayList.add(zIsLeafSettled ? child.getFirstValue() : child.getSecondValue());
        }
        return arrayList;
    }

    public static final int getOrientedSize(OrientedSize orientedSize) {
        // Vertical takes the low 32 bits and any other orientation takes the high 32. For example,
        // 0x00000064000000C8 gives 200 vertically and 100 otherwise.
        return (int) (orientedSize.orientation == LayoutAxis.Vertical ? orientedSize.packedSize() & 4294967295L : orientedSize.packedSize() >> 32);
    }

    public static final TimestampedNode getSessionState(SessionHolder sessionHolder) {
        TimestampedNode timestampedNodeInstance = sessionHolder.holder;
        // Throws NullPointerException when holder is null.
        timestampedNodeInstance.getClass();
        return (TimestampedNode) RecordLookup.getOrCreate(timestampedNodeInstance, sessionHolder);
    }

    /**
     * This depends on the declaration order of ResolvedState. Ordinal 4 defers to the parent
     * recursively, and a parentless node at ordinal 4 logs an error and returns false.
     */
    public static final boolean isLeafSettled(RootViewNode rootViewNode) {
        ResolvedState resolvedState = rootViewNode.state.state;
        int iOrdinal = resolvedState.ordinal();
        if (iOrdinal == 0) {
            return false;
        }
        if (iOrdinal == 1 || iOrdinal == 3) {
            return true;
        }
        if (iOrdinal == 2) {
            return false;
        }
        if (iOrdinal != 4) {
            Unreachable.invoke();
            return false;
        }
        RootViewNode parent = rootViewNode.getParent();
        if (parent != null) {
            return isLeafSettled(parent);
        }
        Logger2.logError("no parent for idle node");
        return false;
    }

    // Takes the bits selected by mask from newBits and the rest from oldBits.
    public static int maskedMerge(int oldBits, int newBits, int mask) {
        // For example, old 0b1100, new 0b1010 and mask 0b0110 give 0b1010.
        return oldBits & ~mask | newBits & mask;
    }

    public static ArrayList toArrayList(Iterable iterable) {
        // Always returns a new list. Collections are copied in a single call, and other iterables
        // are walked element by element.
        if (iterable instanceof Collection) {
            return new ArrayList<>((Collection) iterable);
        }
        Iterator iterator = iterable.iterator();
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static int nextCapacity(int size) {
        // Capacity grows fourfold below 32 and twofold from 32 on: 0 -> 4, 31 -> 128, 32 -> 66.
        // Sizes from 1073741823 upward overflow int.
        return (size + 1) * (size < 32 ? 4 : 2);
    }

    public static Modifier2 withPainter(Modifier2 modifier, PainterSource painter, AlignmentValue alignment, ContentScaling contentScale, float alpha, ColorTint colorFilter, int defaults) {
        // Bit 4 of defaults selects the default alignment and bit 0x10 selects alpha 1.0.
        // contentScale and colorFilter are always taken as given.
        AlignmentValue alignment1 = (defaults & 4) != 0 ? Alignments.defaultAlignment : alignment;
        float alpha1 = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterElement(painter, alignment1, contentScale, alpha1, colorFilter));
    }

    // Completes the returned task once both given tasks have completed.
    public static ResultTask whenBothComplete(Task task, Task task1) {
        CancellationHolder cancellationHolder = new CancellationHolder(9);
        PendingResult pendingResult = new PendingResult((CancelToken) cancellationHolder.token);
        AtomicBoolean completed = new AtomicBoolean(false);
        // One listener instance, sharing the completed flag and the cancellation holder, is
        // registered on both tasks, with DefaultTextStyle passed as the executor for each.
        PairCompletionListener listener = new PairCompletionListener(pendingResult, completed, cancellationHolder, 1);
        TextStyleHolder executor = DefaultTextStyle;
        task.ˆ(executor, listener);
        task1.ˆ(executor, listener);
        return pendingResult.result;
    }
}
