/*
 * Provides static helpers for one-dimensional Compose focus search, text-field and collection
 * conversion, modifier chaining, component descriptors, broadcast receiver registration and
 * AppCompat-style resource loading. The focus methods recurse into one another. searchForward and
 * searchBackward dispatch on a node's focus state ordinal. The two children searches collect and
 * sort the nearest focus-target descendants. searchAroundChild and searchSiblings move past the
 * focused child and then ask beyond-bounds layout. Resource loading shares the static flag
 * resourceManagerAvailable and a color cache guarded by ResourcesCache.LOCK, with loadDrawable
 * trying getDrawableWithTheme and getDrawable before the framework.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.inputmethod.ExtractedText;
import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;
import j$.time.LocalDate;
import j$.time.Month;
import j$.time.YearMonth;
import j$.time.format.TextStyle;
import java.util.Collections;
import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.Density;
import androidx.core.graphics.Insets;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function1;

/**
 * Stays out of the build: library code the shrinker merged into ComposeUtils4, which nothing in
 * the app calls. The focus search (searchForward ... searchChildrenBackward) is Compose UI's
 * one-dimensional focus search, libraryVersionComponent/contextVersionComponent are Firebase's
 * LibraryVersionComponent.create/fromContext, scrollableModifier is Compose Foundation's scroll
 * modifier, validateMinMaxLines its line-count check, registerReceiverCompat AndroidX Core's
 * ContextCompat.registerReceiver. The served libraries run their own copies. Moved later: Compose
 * text input's toExtractedText, the read-only copies toImmutableList/toImmutableMap, the node
 * element modifiers onLayout/withCallback, ExifInterface's copy of a byte count (copyBytes),
 * AppCompat's resource lookups (getDrawable, getColorStateList, getDrawableWithTheme,
 * loadDrawable with resourceManagerAvailable) and two abstract descriptor lookups (resolveIndex,
 * collectKeys) that no class implements.
 */
public abstract class ComposeUtils4LibraryCopies {
    /**
     * Shared across threads by loadDrawable. It starts true and is set false once the themed path
     * throws NoClassDefFoundError, after which later calls go straight to the framework lookup;
     * nothing shown sets it back.
     */
    public static volatile boolean resourceManagerAvailable = true;

    /**
     * Rejects line limits in two independent checks: (0, 5) fails the positivity check, (3, 2)
     * passes it but fails the ordering check, and (2, 2) passes both because equal limits are
     * allowed.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        boolean positive;
        if (minLines > 0 && maxLines > 0) {
            positive = true;
        } else {
            positive = false;
        }
        if (!positive) {
            Preconditions.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            Preconditions.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Produces a component spec keyed by LibraryVersionInfo whose factory is built around the
     * single info object created here from name and version.
     */
    public static ComponentSpec libraryVersionComponent(String name, String version) {
        LibraryVersionInfo info = new LibraryVersionInfo(name, version);
        ComponentSpecBuilder builder = ComponentSpec.builder(LibraryVersionInfo.class);
        builder.type = 1;
        builder.factory = new ConstantFactory(info, 0);
        return builder.build();
    }

    /**
     * Forward search from one node, dispatching on its focus state ordinal. Ordinal 1 must have an
     * active child, whose subtree is searched first and then its later siblings through
     * searchAroundChild with direction 1. Ordinal 3 offers the node itself when it can take focus
     * and otherwise searches its children. Ordinals 0 and 2 search the children, and any other
     * ordinal reaches WhenBranches.noBranch. The result is what onFound returns for the node it is
     * given, or false.
     */
    public static final boolean searchForward(FocusTargetNode target, FocusCallback onFound) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = UiHelpers.activeChild(target);
                if (focusedChild != null) {
                    // The || short-circuits, so siblings are tried only when nothing inside the
                    // focused child's subtree was accepted.
                    return searchForward(focusedChild, onFound) || searchAroundChild(target, focusedChild, 1, onFound);
                }
                // Reached when the state claims an active child but none is found; if fail
                // returns, the search reports false.
                Checks.fail("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (target.fetchFocusProperties().canFocus) {
                        // Forward order offers a focusable node before its children, and when it
                        // can take focus its children are not searched at all; the callback's
                        // answer is the result.
                        return (Boolean) onFound.invoke(target);
                    }
                    return searchChildrenForward(target, onFound);
                }
                WhenBranches.noBranch();
                return false;
            }
        }
        return searchChildrenForward(target, onFound);
    }

    /**
     * Tries the siblings of child inside parent first. Only when none accepts does it fetch the
     * owner's active focus target and ask BeyondBounds.search to go further in the given
     * direction, with a lambda carrying the same arguments. A null from that search counts as
     * false.
     */
    public static final boolean searchAroundChild(FocusTargetNode parent, FocusTargetNode child, int direction,
            FocusCallback onFound) {
        if (searchSiblings(parent, child, direction, onFound)) {
            return true;
        }
        // Assumes the owner is an OwnerView whose focus owner is a FocusOwnerImpl; any other owner
        // type makes these casts throw ClassCastException.
        FocusTargetNode activeTarget = ((FocusOwnerImpl) ((OwnerView) NodeHelpers.requireOwner(parent))
                .getFocusOwner()).activeTarget();
        Boolean result = (Boolean) BeyondBounds.search(parent, direction,
                new BeyondBoundsLambda(activeTarget, parent, child, direction, onFound, 0));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Unlike libraryVersionComponent, this spec declares a required Context dependency, and its
     * factory receives the name and extractor instead of a ready-made info object.
     */
    public static ComponentSpec contextVersionComponent(String name, ContextVersionExtractor extractor) {
        ComponentSpecBuilder builder = ComponentSpec.builder(LibraryVersionInfo.class);
        builder.type = 1;
        builder.add(DependencySpec.required(Context.class));
        builder.factory = new ContextVersionFactory(name, extractor, 27);
        return builder.build();
    }

    /**
     * Collects the nearest focus-target descendants of target and sorts them with FocusComparator.
     * It returns true as soon as one focusable candidate's own forward search succeeds. With no
     * candidates, or none accepted, it returns false.
     */
    public static final boolean searchChildrenForward(FocusTargetNode target, FocusCallback onFound) {
        // Starts with 16 slots and grows to max(needed, double the length), so the 17th target
        // moves the array to 32 slots; count, not the length, marks the filled prefix.
        Object[] children = new FocusTargetNode[16];
        if (!target.node.attached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        // Explicit stack for a depth-first walk. It is seeded with target's child in its own
        // modifier chain, or, when that child is null, with whatever NodeHelpers.addChildren
        // pushes for target.
        NodeVector stack = new NodeVector(new ModifierNode[16]);
        ModifierNode self = target.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            NodeHelpers.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            // When aggregateKinds lacks bit 0x400 the node itself is not examined; addChildren
            // pushes further nodes and the loop moves on.
            if ((node.aggregateKinds & 0x400) == 0) {
                NodeHelpers.addChildren(stack, node);
                continue;
            }
            // Walks the child chain to the first node whose own kinds has bit 0x400, drains it,
            // then breaks, so nodes lower in this chain are not collected from this branch.
            for (; node != null; node = node.child) {
                if ((node.kinds & 0x400) != 0) {
                    NodeVector branches = null;
                    // Drains one matching node. A FocusTargetNode is appended to children, while a
                    // DelegatingNode has its delegate chain scanned for bit 0x400. One matching
                    // delegate replaces node in place. Two or more move node and every match into
                    // branches, which popOrNull empties one at a time until it returns null.
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode focusTarget = (FocusTargetNode) node;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusTarget;
                            count = newCount;
                        } else if ((node.kinds & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 0x400) != 0) {
                                    if (++found == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match, node already points at that delegate, so the
                            // loop reexamines it without popping; with zero or several matches the
                            // next node comes from branches.
                            if (found == 1) {
                                continue;
                            }
                        }
                        node = NodeHelpers.popOrNull(branches);
                    }
                    break;
                }
            }
        }
        // Sorting only the filled prefix [0, count) keeps the unused null slots away from the
        // comparator, and the sorted order is the order the loop below visits.
        Arrays.sort(children, 0, count, FocusComparator.INSTANCE);
        for (int index = 0; index < count; index++) {
            FocusTargetNode candidate = (FocusTargetNode) children[index];
            // isFocusable filters first and the recursive searchForward may descend further, so
            // the first candidate in sorted order whose subtree accepts ends the loop.
            if (UiHelpers.isFocusable(candidate) && searchForward(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches the children of parent that sort after child (direction 1) or before it (direction
     * 2). With [a, child, b, c], forward tries b then c and backward tries a. If nothing is
     * accepted going backward, parent itself is offered when it can take focus and has a
     * focus-target ancestor. Any other direction, or a parent whose state is not ActiveParent,
     * reaches Checks.fail.
     */
    public static final boolean searchSiblings(FocusTargetNode parent, FocusTargetNode child, int direction,
            FocusCallback onFound) {
        if (parent.getFocusState() == FocusState.ActiveParent) {
            Object[] children = new FocusTargetNode[16];
            if (!parent.node.attached) {
                NodeChecks.fail("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(new ModifierNode[16]);
            ModifierNode self = parent.node;
            ModifierNode firstChild = self.child;
            if (firstChild == null) {
                NodeHelpers.addChildren(stack, self);
            } else {
                stack.add(firstChild);
            }
            int count = 0;
            // Reset to null on every pass of the collection loop, so it stays null there; only the
            // ancestor walk below sets it.
            ModifierNode ancestorTarget;
            while (true) {
                int size = stack.size;
                ancestorTarget = null;
                if (size == 0) {
                    break;
                }
                size--;
                ModifierNode node = (ModifierNode) stack.removeAt(size);
                if ((node.aggregateKinds & 0x400) == 0) {
                    NodeHelpers.addChildren(stack, node);
                    continue;
                }
                for (; node != null; node = node.child) {
                    if ((node.kinds & 0x400) != 0) {
                        NodeVector branches = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                FocusTargetNode focusTarget = (FocusTargetNode) node;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = focusTarget;
                                count = newCount;
                            } else if ((node.kinds & 0x400) != 0 && node instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                int found = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++found == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (found == 1) {
                                    continue;
                                }
                            }
                            node = NodeHelpers.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
            // Uses the same comparator as the children searches, so sibling order matches the
            // order those searches visit.
            Arrays.sort(children, 0, count, FocusComparator.INSTANCE);
            if (direction != 1) {
                if (direction != 2) {
                    Checks.fail("This function should only be used for 1-D focus search");
                    return false;
                }
                // Walks from the progression's last index down to its first. passedChild turns on
                // once the entry equal to child is seen, so only entries sorted before child are
                // tried.
                IntProgression range = ComposeSupport.until(0, count);
                int first = range.first;
                int index = range.last;
                if (first <= index) {
                    boolean passedChild = false;
                    while (true) {
                        // Testing passedChild before the equality check means the child's own
                        // entry is not tried on the step that finds it.
                        if (passedChild) {
                            FocusTargetNode candidate = (FocusTargetNode) children[index];
                            if (UiHelpers.isFocusable(candidate) && searchBackward(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (objectsEqual(children[index], child)) {
                            passedChild = true;
                        }
                        if (index == first) {
                            break;
                        }
                        index--;
                    }
                }
            } else {
                // Forward counterpart walking up from the first index; if child is not among the
                // collected entries, passedChild stays false and nothing is tried.
                IntProgression range = ComposeSupport.until(0, count);
                int index = range.first;
                int last = range.last;
                if (index <= last) {
                    boolean passedChild = false;
                    while (true) {
                        if (passedChild) {
                            FocusTargetNode candidate = (FocusTargetNode) children[index];
                            if (UiHelpers.isFocusable(candidate) && searchForward(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (objectsEqual(children[index], child)) {
                            passedChild = true;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
            }
            // Moving backward past the first child lands on the parent itself when it can take focus.
            if (direction != 1 && parent.fetchFocusProperties().canFocus) {
                if (!parent.node.attached) {
                    NodeChecks.fail("visitAncestors called on an unattached node");
                }
                // Walks upward from the modifier parent of parent's node, then through each
                // ancestor LayoutNode starting again from the tail of its node chain. It stops at
                // the first FocusTargetNode found, delegates included.
                ModifierNode ancestor = parent.node.parent;
                LayoutNode layoutNode = NodeHelpers.requireLayoutNode(parent);
                ancestors:
                while (layoutNode != null) {
                    // A layout node whose head aggregateKinds lacks bit 0x400 is skipped without
                    // scanning its modifier chain.
                    if ((((ModifierNode) layoutNode.nodes.head).aggregateKinds & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kinds & 0x400) != 0) {
                                ModifierNode node = ancestor;
                                NodeVector branches = null;
                                while (node != null) {
                                    if (node instanceof FocusTargetNode) {
                                        // The labelled break leaves the delegate loop and the
                                        // layout loop at once, keeping ancestorTarget non-null.
                                        ancestorTarget = node;
                                        break ancestors;
                                    }
                                    if ((node.kinds & 0x400) != 0 && node instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) node).delegate;
                                        int found = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kinds & 0x400) != 0) {
                                                if (++found == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (node != null) {
                                                        branches.add(node);
                                                        node = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        if (found == 1) {
                                            continue;
                                        }
                                    }
                                    node = NodeHelpers.popOrNull(branches);
                                }
                            }
                        }
                    }
                    // Moving to the parent layout node resets ancestor to that node's chain tail;
                    // once there is no parent layout node, the while condition ends the walk.
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            ancestor = (TailNode) chain.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // Without any focus-target ancestor the parent is not offered, and the backward
                // search reports false.
                if (ancestorTarget == null) {
                    return false;
                }
                return (Boolean) onFound.invoke(parent);
            }
            return false;
        }
        Checks.fail("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Backward mirror of searchForward, ordered so a node is offered after its descendants.
     * Ordinal 3 searches the children first and only then the node itself. Ordinals 0 and 2 search
     * only the children, and ordinal 1 descends toward the active child.
     */
    public static final boolean searchBackward(FocusTargetNode target, FocusCallback onFound) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = UiHelpers.activeChild(target);
                if (focusedChild != null) {
                    // The active child's own ordinal chooses the route. With 1 its subtree, then
                    // the earlier siblings, then the child itself are tried in that order. With 0
                    // or 2 the search goes straight to the earlier siblings. With 3 it is rejected
                    // by the check, and anything else reaches noBranch.
                    int childOrdinal = focusedChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return searchBackward(focusedChild, onFound)
                                    || searchAroundChild(target, focusedChild, 2, onFound)
                                    || focusedChild.fetchFocusProperties().canFocus
                                            && (Boolean) onFound.invoke(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                WhenBranches.noBranch();
                                return false;
                            }
                            Checks.fail("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchAroundChild(target, focusedChild, 2, onFound);
                }
                Checks.fail("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    WhenBranches.noBranch();
                    return false;
                }
                // Children come before the node itself here, the reverse of searchForward, and the
                // node is still offered when a child search ran but accepted nothing.
                return searchChildrenBackward(target, onFound)
                        || (target.fetchFocusProperties().canFocus ? ((Boolean) onFound.invoke(target)).booleanValue()
                                : false);
            }
        }
        return searchChildrenBackward(target, onFound);
    }

    /**
     * Picks a registration path by API level: 33 and up, 26 up to 32, and below 26 the
     * four-argument framework call. There a null handler runs onReceive on the main thread. The
     * chosen call's return value is passed back unchanged.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            return ReceiverCompat.registerApi33(context, receiver, filter, permission);
        }
        if (sdk >= 26) {
            return ReceiverCompat.registerApi26(context, receiver, filter, permission);
        }
        return context.registerReceiver(receiver, filter, permission, null);
    }

    /**
     * Same collection and sort as searchChildrenForward, but candidates are tried from the last
     * sorted entry down to the first with searchBackward, so sorted [a, b, c] is visited as c, b,
     * a.
     */
    public static final boolean searchChildrenBackward(FocusTargetNode target, FocusCallback onFound) {
        Object[] children = new FocusTargetNode[16];
        if (!target.node.attached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        NodeVector stack = new NodeVector(new ModifierNode[16]);
        ModifierNode self = target.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            NodeHelpers.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            if ((node.aggregateKinds & 0x400) == 0) {
                NodeHelpers.addChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kinds & 0x400) != 0) {
                    NodeVector branches = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode focusTarget = (FocusTargetNode) node;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusTarget;
                            count = newCount;
                        } else if ((node.kinds & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 0x400) != 0) {
                                    if (++found == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        node = NodeHelpers.popOrNull(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusComparator.INSTANCE);
        // count - 1 is -1 when nothing was collected, so the loop body does not run and the result
        // is false.
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusTargetNode candidate = (FocusTargetNode) children[index];
                if (UiHelpers.isFocusable(candidate) && searchBackward(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Chains a clip chosen by orientation onto modifier, with any value other than Vertical
     * getting the horizontal clip. A ScrollElement follows, built from the remaining arguments
     * plus a final false.
     */
    public static final Modifier2 scrollableModifier(Modifier2 modifier, ScrollStateHolder state,
            Orientation orientation, OverscrollEffect overscrollEffect, boolean enabled, boolean reverseDirection,
            FlingBehavior flingBehavior, InteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec) {
        Orientation vertical = Orientation.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? DrawModifiers.clip(empty, ScrollClips.VERTICAL)
                : DrawModifiers.clip(empty, ScrollClips.HORIZONTAL))
                .then(new ScrollElement(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource,
                        orientation, state, enabled, reverseDirection, false));
    }

    /**
     * Reports the whole field: startOffset 0, partialStartOffset -1 so the editor treats the
     * content as the full text rather than a partial change, and partialEndOffset equal to the
     * text length. Selection start and end are unpacked from the single packed long.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedString.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // Marks the text as single line when it has no line break.
        text.flags = !StringChecks.contains(value.annotatedString.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Chooses the result by size. Empty input gives the shared EmptyList.INSTANCE and one element
     * gives a singletonList. More gives a read-only view over a fresh ArrayList copy, so later
     * changes to the input do not show through.
     */
    public static final List toImmutableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return DesugarCollections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(CollectionHelpers.single(list));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Same size cases as toImmutableList. The LinkedHashMap copy keeps the input's iteration
     * order, and a one-entry input is rebuilt from its first entry's key and value.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return DesugarCollections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionHelpers.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Appends a LayoutCallbackElement wrapping callback after the modifiers already in modifier.
     */
    public static final Modifier2 onLayout(Modifier2 modifier, LayoutCallback callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }

    /**
     * Copies count bytes in chunks of at most 8192; 10000 becomes 8192 and then 1808. A short read
     * throws an IOException, so output never silently holds fewer than count bytes.
     */
    public static void copyBytes(SeekableInput input, ByteOutput output, int count) throws IOException {
        // One buffer is reused for every pass. Each pass asks for exactly the chunk size, and the
        // check below treats any other returned count as failure.
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int chunk = Math.min(count, 8192);
            int read = input.read(buffer, 0, chunk);
            if (read != chunk) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            count -= read;
            // Writes only after the read check, so a failed read leaves the output without that
            // partial chunk.
            output.write(buffer, 0, read);
        }
    }

    /**
     * Also reached from getDrawableWithTheme, whose wrapper context carries the chosen theme into
     * this lookup.
     */
    public static Drawable getDrawable(Context context, int id) {
        return DrawableManager.get().getDrawable(context, id);
    }

    /**
     * Looks for a cached list for this Resources and theme pair first, then inflates the color XML
     * itself. It hands off to Resources.getColorStateList only when the value is a plain color or
     * inflation fails. A freshly inflated list is cached for the next call.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey cacheKey = new ColorCacheKey(resources, theme);
        Object lock = ResourcesCache.LOCK;
        ColorStateList result;
        ColorStateList cached;
        cacheLookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) ResourcesCache.COLOR_CACHE.get(cacheKey);
                result = null;
                if (entries != null && entries.size() > 0) {
                    ColorCacheEntry entry = (ColorCacheEntry) entries.get(id);
                    if (entry != null) {
                        // A cached entry counts only when its configuration still equals the
                        // current one and its theme hash matches, with 0 standing for no theme.
                        // After a rotation changes the configuration, the stale entry is removed
                        // and the lookup becomes a miss.
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0
                                        || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            // Leaving the labelled block also exits the synchronized section, so
                            // the lock is released before the cached value is returned.
                            break cacheLookup;
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal typedValues = ResourcesCache.TYPED_VALUE;
        // One TypedValue per thread is created on first use and reused across calls, so concurrent
        // calls do not share this scratch object.
        TypedValue value = (TypedValue) typedValues.get();
        if (value == null) {
            value = new TypedValue();
            typedValues.set(value);
        }
        // Passing true resolves references to their final value before its type is checked.
        resources.getValue(id, value, true);
        int type = value.type;
        // Plain color values are left to the framework.
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                // Any exception during inflation is logged and swallowed; result stays null and
                // the framework call below takes over.
                result = ColorStateListParser.inflate(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are added to the cache; framework results are not.
        if (result != null) {
            ResourcesCache.addColorStateList(cacheKey, id, result, theme);
        } else {
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

    /**
     * With a theme, wraps context so the lookup uses that theme and the configuration of the
     * theme's own resources; with null, context is used as it is.
     */
    public static Drawable getDrawableWithTheme(Context context, int id, Resources.Theme theme) {
        if (theme != null) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(context);
            wrapper.theme = theme;
            wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }
        return getDrawable(context, id);
    }

    /**
     * Tries the themed path while resourceManagerAvailable holds. A missing class turns the flag
     * off and falls back to the framework. An IllegalStateException is rethrown when both contexts
     * share a package name, and otherwise answered by targetContext.getDrawable. A
     * NotFoundException also falls back to the framework.
     */
    public static Drawable loadDrawable(Context context, Context targetContext, int id, Resources.Theme theme) {
        try {
            if (resourceManagerAvailable) {
                return getDrawableWithTheme(targetContext, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            // Unlike the IllegalStateException handler, this one falls through to the framework
            // lookup below and also sends later calls straight to it.
            resourceManagerAvailable = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(targetContext.getPackageName())) {
                throw e;
            }
            return targetContext.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            // Falls back to the framework lookup below.
        }
        // Without a theme argument, the target context's own theme applies to the framework
        // lookup.
        Resources.Theme drawableTheme = theme == null ? targetContext.getTheme() : theme;
        Resources resources = targetContext.getResources();
        ThreadLocal typedValues = ResourcesCache.TYPED_VALUE;
        return resources.getDrawable(id, drawableTheme);
    }

    /**
     * Appends a CallbackElement wrapping callback after the modifiers already in modifier.
     */
    public static final Modifier2 withCallback(Modifier2 modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public abstract int resolveIndex(DescriptorEntry entry);

    public abstract void collectKeys(DescriptorEntry entry, Set keys);

}
