/*
 * A single UnaryFunction whose behavior is picked by kind. Kind 0 adds a list's items plus one
 * extra item to a lazy list scope. Kind 1 prunes stale instances from a restart scope's tracked
 * map. Kind 2 places a child shifted by a clamped scroll position. Any other kind, such as the 3
 * set by the three-argument constructor, updates a scroller with the cursor rectangle and places a
 * text layout at its offset. first and second hold the objects each branch casts, and index holds
 * that branch's int, so a kind paired with the wrong objects fails with ClassCastException.
 */
package unnamed;

import java.util.List;

/**
 * List-content and placement callbacks, selected by {@code kind}.
 */
public final class ContentBlock implements UnaryFunction {

    public final int kind;
    public final int index;

    public final Object first;
    public final Object second;

    public ContentBlock(VerticalScrollLayout measurePolicy,
                        MeasuredItem contentPadding, int axisPadding) {
        this.kind = 3;
        this.first = measurePolicy;
        this.second = contentPadding;
        this.index = axisPadding;
    }

    /**
     * The caller chooses kind here, so state and key must have the types that branch casts first
     * and second to.
     */
    public ContentBlock(int index, int kind, Object state, Object key) {
        this.kind = kind;
        this.first = state;
        this.index = index;
        this.second = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                List items = (List) this.first;
                UnaryFunction itemContent = (UnaryFunction) this.second;
                LazyListDsl lazyListScope = (LazyListDsl) obj;
                lazyListScope.getClass();


                Options options = new Options(29);
                int size = items.size();
                ListItemLambda keyArg = new ListItemLambda(options, items);

                ListItemLambda contentTypeArg = new ListItemLambda(1, items);

                ListItemContent itemContentArg = new ListItemContent(items, itemContent, 0);

                // First registers size entries whose keys, content types and content all index
                // into items. Then one extra item is added with index and UiHelpers.trailingItem,
                // after every list entry.
                lazyListScope.items(size, keyArg, contentTypeArg, new ComposableBlock(802480018, true, itemContentArg));
                LazyListDsl.item(lazyListScope, index, null, UiHelpers.trailingItem, 6);
                return UnitValue.INSTANCE;
            }
            case 1: {
                RestartScope scope = (RestartScope) this.first;
                TokenMap instances = (TokenMap) this.second;
                CompositionHandle composition = (CompositionHandle) obj;
                int token = scope.currentToken;
                // Pruning runs only when three things hold: this callback's index equals the
                // scope's current token, instances still equals the scope's tracked map, and the
                // composition is a CompositionImpl. Otherwise nothing is removed.
                if (token != index || !ObjectsUtils.areEqual(instances, scope.trackedInstances) || !(composition instanceof CompositionImpl)) {
                    return UnitValue.INSTANCE;
                }
                // metadata packs one control byte per slot, eight slots per long, matching keys
                // and values by slot index. lastGroup is length - 2, so with three longs, groups 0
                // and 1 are scanned.
                long[] metadata = instances.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask -9187201950435737472L is 0x8080808080808080. When the test
                        // result equals it, the whole group is skipped without looking at its
                        // slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group but the last scans 8 slots. For the last one, group -
                            // lastGroup is 0, ~0 is -1 and -1 >>> 31 is 1, giving 7. For earlier
                            // groups the difference is negative, ~ makes it non-negative and the
                            // shift yields 0.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // Only slots whose control byte is below 128 are examined; others
                                // hold no key.
                                if (((255 & word) < 128 ? 1 : 0) != 0) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = instances.keys[slotIndex];
                                    // An entry whose recorded token differs from the current token
                                    // is stale.
                                    boolean stale = instances.values[slotIndex] != token;
                                    if (stale) {
                                        CompositionImpl compositionImpl = (CompositionImpl) composition;
                                        ScopeMultiMap observations = compositionImpl.observations;
                                        // The scope stops observing the key. A DerivedValue with
                                        // no remaining observers is also dropped from the
                                        // composition's derived states and, when present, from the
                                        // scope's own dependency map.
                                        ScopeMapOps.removeScope(observations, key, scope);
                                        if (key instanceof DerivedValue) {
                                            DerivedValue derived = (DerivedValue) key;
                                            if (!observations.containsKey(derived)) {
                                                ScopeMapOps.removeEntry(compositionImpl.derivedStates, derived);
                                            }
                                            ScopeMultiMap dependencies = scope.trackedDependencies;
                                            if (dependencies != null) {
                                                dependencies.removeKey(key);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        // The slot is removed only after the observation cleanup
                                        // has used its key.
                                        instances.removeAt(slotIndex);
                                    }
                                }
                                // Moves the next slot's control byte into the low 8 bits.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this returns right
                            // after the last group.
                            if (slotsInGroup != 8) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        if (group == lastGroup) {
                            return UnitValue.INSTANCE;
                        }
                        group++;
                    }
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            case 2: {
                ScrollLayoutNode node = (ScrollLayoutNode) this.first;
                MeasuredItem placeable = (MeasuredItem) this.second;
                PlacementScope scope = (PlacementScope) obj;
                int position = node.scrollState.position.intValue();
                if (position < 0) {
                    position = 0;
                }
                // Negative positions are first clamped to 0, then the shift is -min(position,
                // index). Position 150 with index 100 gives -100; position 40 gives -40.
                int shift = -(position <= index ? position : index);
                boolean vertical = node.isVertical;
                int x = vertical ? 0 : shift;
                int y = vertical ? shift : 0;
                // fixedPlacement is set only around this one placement and reset right after it.
                scope.fixedPlacement = true;
                PlacementScope.placeWithDefaults(scope, placeable, x, y, null, 12);
                scope.fixedPlacement = false;
                return UnitValue.INSTANCE;
            }
            default: {
                VerticalScrollLayout layout = (VerticalScrollLayout) this.first;
                MeasuredItem placeable2 = (MeasuredItem) this.second;
                PlacementScope scope2 = (PlacementScope) obj;
                int cursorOffset = layout.cursorOffset;
                ScrollerPosition scrollerPosition = layout.scrollerPosition;
                TransformedValue transformed = layout.transformedText;
                LayoutResultHolder resultHolder = (LayoutResultHolder) layout.layoutResult.produce();
                // The cursor rectangle uses the layout result's value when one has been produced,
                // null otherwise, and the placeable's width.
                RectArea cursorRect = TextFieldGeometry.cursorRectFor(scope2, cursorOffset, transformed, resultHolder != null ? resultHolder.value : null, false, placeable2.width);
                int viewportIndex = index;
                // The scroller is updated before its offset is read below, so the placement uses
                // the new offset.
                scrollerPosition.update(ScrollOrientation.Vertical, cursorRect, viewportIndex, placeable2.height);
                // The child moves up by the rounded offset: an offset of 12.6 places it at y =
                // -13.
                PlacementScope.place(scope2, placeable2, 0, Math.round(-scrollerPosition.offset.floatValue()));
                return UnitValue.INSTANCE;
            }
        }
    }
}
