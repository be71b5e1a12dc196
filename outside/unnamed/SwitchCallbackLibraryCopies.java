/*
 * Moved unchanged out of SwitchCallback's switch: case 1, compose-runtime's RecomposeScopeImpl.end(token) cleanup
 * lambda (drops the instances tracked with an older token from the CompositionImpl's observations and
 * derived-state maps, through CompositionImpl's internal fields), and case 2, compose-foundation's ScrollNode
 * measure placement lambda (places the content at the clamped scroll offset inside compose-ui's internal
 * motion-frame-of-reference placement flag). The served compose-runtime and compose-foundation hold the real
 * lambdas; the app never builds SwitchCallback with case 1 or 2 (its four-argument constructor has no caller).
 * Nothing compiles this file.
 */
package unnamed;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.drawscope.DrawScope;

final class SwitchCallbackLibraryCopies {
    // case 1
            case 1: {
                // firstObj, secondObj and obj are cast before any check, so an argument of the
                // wrong type throws ClassCastException here.
                ScopeUpdateScope scopeToPool = (ScopeUpdateScope) firstObj;
                OpenHashSet set = (OpenHashSet) secondObj;
                CompositionHandle composition = (CompositionHandle) obj;
                // Work is done only when the scope still holds token i, its scopes equal the
                // passed set, and the composition is a Composition2; every other case falls
                // through to the final return.
                if (scopeToPool.token == i && ComposeUtils4.objectsEqual(set, scopeToPool.scopes)
                        && composition instanceof Composition2) {
                    long[] jArr = set.metadata;
                    // Each long in metadata covers eight slots, one byte per slot. With fewer than
                    // two longs, lastGroup is negative and nothing is scanned.
                    int lastGroup = jArr.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = jArr[group];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // group never exceeds lastGroup, so the shift gives 0 for earlier
                                // groups and 1 for the last. With lastGroup 3, groups 0 to 2 scan
                                // 8 slots and group 3 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int j = 0; j < slotCount; j++) {
                                    // Only a slot whose low byte is below 128 is read as holding a
                                    // key.
                                    if ((0xffL & slot) < 128L) {
                                        // Eight slots per group, so group 2 with j 5 gives index
                                        // 21.
                                        int index = (group << 3) + j;
                                        Object key = set.keys[index];
                                        boolean remove;
                                        // An entry is dropped when its stored value differs from
                                        // the token i.
                                        if (set.values[index] != i) {
                                            remove = true;
                                        } else {
                                            remove = false;
                                        }
                                        if (remove) {
                                            Composition2 composition2 = (Composition2) composition;
                                            FocusManager manager = composition2.focusManager;
                                            // The key is first detached from this scope in the
                                            // composition's focusManager.
                                            ShopComponentsKt.removeValue(manager, key, scopeToPool);
                                            if (key instanceof DerivedState) {
                                                DerivedState node = (DerivedState) key;
                                                // A derived state no longer found in focusManager is
                                                // removed from fallbackManager too, and it is added
                                                // to the scope's own focusManager when that is not
                                                // null.
                                                if (!manager.containsNode(node)) {
                                                    ShopComponentsKt.removeValueFromAll(composition2.fallbackManager, node);
                                                }
                                                FocusManager rootFocus = scopeToPool.focusManager;
                                                if (rootFocus != null) {
                                                    rootFocus.add(key);
                                                }
                                            }
                                        }
                                        if (remove) {
                                            set.removeValueAt(index);
                                        }
                                    }
                                    // Moves the next slot's byte into the low eight bits for the
                                    // next pass.
                                    slot >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the scan after it.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
    // case 2
            case 2: {
                LayoutContext layoutContext = (LayoutContext) firstObj;
                LayoutNode placeable = (LayoutNode) secondObj;
                DrawScope placeRelative = (DrawScope) obj;
                // A negative scroll is treated as 0 and then capped at i. For example, scroll 300
                // with i 200 gives value -200.
                int coerceAtLeast = layoutContext.measureResult.scope.getScroll();
                if (coerceAtLeast < 0) {
                    coerceAtLeast = 0;
                }
                int value = -(coerceAtLeast <= i ? coerceAtLeast : i);
                boolean reverse = layoutContext.reverse;
                // When reverse is true the offset goes to y, otherwise to x; the other axis stays
                // 0.
                int x = reverse ? 0 : value;
                int y = !reverse ? 0 : value;
                // isPlacing is true only for the duration of the placeWithOffset call and is
                // cleared right after it.
                placeRelative.isPlacing = true;
                DrawScope.placeWithOffset(placeRelative, placeable, x, y);
                placeRelative.isPlacing = false;
                return unit;
            }
}
