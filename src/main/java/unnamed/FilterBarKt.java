/*
 * Renders two menu pieces through the composer's restart-group protocol: drawFilterRow shows a
 * popup holding the given content, and drawSortMenu shows one menu item. Each function starts a
 * restart group and builds a dirty mask with one 3-bit slot per parameter, from the caller's
 * changed bits and its own comparisons. It skips its body when no slot reports a change. Otherwise
 * it fills defaulted parameters between startDefaults and endDefaults, renders, and hands the
 * resolved values to a restart object when endRestartGroup returns a scope.
 */
package unnamed;

public abstract class FilterBarKt {
    public static final PopupConfig defaultProperties = new PopupConfig(30, true);

    /**
     * Parameter slots sit at bits 1-3 (expanded), 4-6 (onDismissRequest), 7-9 (modifier), 10-12
     * (offset), 13-15 (scrollState), 16-18 (properties), 19-21 (shape), 22-24
     * (containerColor), 25-27 (tonalElevation) and 28-30 (content). Bits 4, 0x40, 0x80 and 0x100 of
     * defaultsStarted mark modifier, shape, containerColor and tonalElevation as defaulted.
     */
    public static final void drawFilterRow(boolean expanded, Clock onDismissRequest, Brush modifier, long offset, ScrollPosition scrollState, PopupConfig properties, ShapeSpec shape, long containerColor, float tonalElevation, Content content, RenderScope composer, int changed, int changed1, int defaultsStarted) {
        RenderComposer renderComposer = (RenderComposer) composer;
        renderComposer.startRestartGroup(1725609375);
        int dirty;
        // A slot the caller already filled is kept as is. Only a zero slot makes this function
        // compare the value itself, writing 4 (changed) or 2 (unchanged) into bits 1-3. The same
        // rule, shifted, holds for the later slots.
        if ((changed & 6) == 0) {
            dirty = (renderComposer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the unchanged code for a slot at bits 4-6; it is reused for content's slot in
        // changed1.
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= renderComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefaulted = defaultsStarted & 4;
        Brush modifier2;
        // A defaulted modifier is not compared. Its slot gets 0x180, both lower bits, because its
        // value is replaced with EmptyBrush when defaults are filled.
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= renderComposer.changedObject(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Offset and properties get fixed codes without comparison (0xc00 and 0x30000).
        // scrollState's slot is marked unchanged (0x2000) only if the caller left it zero;
        // otherwise the caller's bits stay.
        int dirty2 = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2c00 : dirty | 0xc00);
        ShapeSpec shape2;
        if ((0x180000 & changed) == 0) {
            int shapeFlag;
            // A defaulted shape is not compared and counts as unchanged (0x80000); it is resolved
            // from ShapeTokens later.
            if ((defaultsStarted & 0x40) == 0) {
                shape2 = shape;
                if (renderComposer.changedObject(shape)) {
                    shapeFlag = 1048576;
                } else {
                    shapeFlag = 524288;
                }
            } else {
                shape2 = shape;
                shapeFlag = 524288;
            }
            dirty2 |= shapeFlag;
        } else {
            shape2 = shape;
        }
        if ((0xc00000 & changed) == 0) {
            int containerColorFlag;
            // The && keeps a defaulted containerColor from being compared, so it gets the
            // unchanged code 0x400000.
            if ((defaultsStarted & 0x80) == 0 && renderComposer.changedLong(containerColor)) {
                containerColorFlag = 8388608;
            } else {
                containerColorFlag = 4194304;
            }
            dirty2 |= containerColorFlag;
        }
        int tonalElevationDefaulted = defaultsStarted & 0x100;
        int tonalElevationFlag = 100663296;
        // A defaulted tonalElevation gets both lower bits of its slot (0x6000000) without
        // comparison. Otherwise it is compared only when the caller left its slot zero.
        if (tonalElevationDefaulted == 0) {
            if ((0x6000000 & changed) == 0) {
                tonalElevationFlag = renderComposer.changedFloat(tonalElevation) ? 67108864 : 33554432;
                dirty2 |= tonalElevationFlag;
            }
        } else {
            dirty2 |= tonalElevationFlag;
        }
        // Bits 28-29 are set outright, so the top slot of dirty3 never reports a change. In
        // changed1, bits 1-2 are set outright, and bits 4-6 receive content's comparison: 32 for
        // changed, 16 for unchanged.
        int dirty3 = dirty2 | 0x30000000;
        int dirtyExtra = changed1 | 6;
        int dirtyExtra2 = (changed1 & 0x30) == 0 ? dirtyExtra | (renderComposer.changedInstance(content) ? 32 : unchangedFlag) : dirtyExtra;
        boolean offsetUnchanged = true;
        PopupConfig properties2;
        ScrollPosition scrollState2;
        // The body runs if bit 0 is set or any slot lacks its unchanged bit. 0x12492493 is bit 0
        // plus the low bit of each of ten slots, and 306783378 is that mask without bit 0; for
        // changed1, 0x13 and 18 do the same over two slots. Example: if only expanded changed,
        // bits 1-3 hold 4, bit 1 is clear, and the body runs.
        if (renderComposer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (dirtyExtra2 & 0x13) != 18)) {
            renderComposer.startDefaults();
            int dirty4;
            // When bit 0 of changed is set and defaults are not marked invalid, the defaults group
            // is skipped and the incoming values are kept.
            if ((changed & 1) != 0 && !renderComposer.getDefaultsInvalid()) {
                renderComposer.skipToGroupEnd();
                // Clears the scrollState slot (0xe000), and the shape (0x380000) or containerColor
                // (0x1c00000) slot when those are defaulted. Their values no longer match what the
                // caller compared.
                dirty4 = dirty3 & ~0xe000;
                if ((defaultsStarted & 0x40) != 0) {
                    dirty4 = dirty3 & ~0x38e000;
                }
                if ((defaultsStarted & 0x80) != 0) {
                    dirty4 &= 0xfe3fffff;
                }
                scrollState2 = scrollState;
                properties2 = properties;
            } else {
                // On this path modifier, shape, containerColor and tonalElevation are replaced
                // only when their defaults bit is set. Offset, scrollState and properties are
                // assigned whatever the bits say.
                modifier2 = modifierDefaulted != 0 ? EmptyBrush.INSTANCE : modifier2;
                // Zero offset: x and y packed as raw float bits into one long
                long high = Float.floatToRawIntBits(0.0F);
                offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | high << 32;
                scrollState2 = ScrollPositions.remember(renderComposer);
                dirty4 = dirty3 & ~0xe000;
                if ((defaultsStarted & 0x40) != 0) {
                    shape2 = ShapeTokens.resolve(MenuKeys.SHAPE_KEY, renderComposer);
                    dirty4 = dirty3 & ~0x38e000;
                }
                if ((defaultsStarted & 0x80) != 0) {
                    containerColor = ColorSchemes.colorForToken(MenuKeys.CONTAINER_COLOR_KEY, renderComposer);
                    dirty4 &= 0xfe3fffff;
                }
                if (tonalElevationDefaulted != 0) {
                    tonalElevation = MenuDefaults.DEFAULT_ELEVATION;
                }
                properties2 = defaultProperties;
            }
            renderComposer.endDefaults();
            // The VisibilityState is created once, starting at false, and read back from the
            // composer on later passes; EMPTY marks a slot not yet written.
            Object remembered = renderComposer.rememberedValue();
            EmptySentinel empty = RememberSlots.EMPTY;
            if (remembered == empty) {
                remembered = new VisibilityState(Boolean.FALSE);
                renderComposer.updateRememberedValue(remembered);
            }
            VisibilityState visibility = (VisibilityState) remembered;
            // Only the target follows `expanded`. The current value lags behind, so the popup can
            // finish an exit before leaving.
            visibility.target.setValue(expanded);
            // The popup stays composed while it is shown or still animating out
            if (!(Boolean) visibility.current.getValue() && !(Boolean) visibility.target.getValue()) {
                renderComposer.startReplaceGroup(1166904067);
                renderComposer.endGroup(false);
            } else {
                renderComposer.startReplaceGroup(1165885407);
                ScreenDensity density = (ScreenDensity) renderComposer.consume(CompositionLocals.SCREEN_DENSITY);
                // The non-short-circuiting | always calls changedObject(density), so the density
                // comparison runs on every pass. The positioner is rebuilt when the offset slot
                // reads 0x800, when the density changed, or when nothing is remembered yet.
                boolean invalid = ((dirty4 & 0x1c00) != 2048 ? false : offsetUnchanged) | renderComposer.changedObject(density);
                Object rememberedPositioner = renderComposer.rememberedValue();
                if (invalid || rememberedPositioner == empty) {
                    rememberedPositioner = new MenuPositioner(offset, density);
                    renderComposer.updateRememberedValue(rememberedPositioner);
                }
                MenuPositioner positioner = (MenuPositioner) rememberedPositioner;
                // The child mask keeps onDismissRequest's slot at 0x70 and shifts properties' slot
                // by 9, from bits 16-18 down to bits 7-9. It also sets 0xc00 for the wrapped
                // content lambda.
                PopupLayout.render(positioner, onDismissRequest, properties2, ComposableLambdas.remember(-917492520, new FilterRowContent(modifier2, visibility, positioner, scrollState2, shape2, containerColor, tonalElevation, content), renderComposer), renderComposer,
                        dirty4 >> 9 & 0x380 | (dirty4 & 0x70 | 0xc00), 0);
                renderComposer.endGroup(false);
            }
        } else {
            renderComposer.skipToGroupEnd();
            scrollState2 = scrollState;
            properties2 = properties;
        }
        RestartScope restartScope = renderComposer.endRestartGroup();
        // The restart block receives the resolved values but the original changed, changed1 and
        // defaultsStarted masks.
        if (restartScope != null) {
            restartScope.updateBlock = new FilterRowRestart(expanded, onDismissRequest, modifier2, offset, scrollState2, properties2, shape2, containerColor, tonalElevation, content, changed, changed1, defaultsStarted);
        }
    }

    /**
     * Here changed1 is the defaults mask: 8 for leadingIcon, 0x10 for trailingIcon and 0x20 for
     * enabled.
     */
    public static final void drawSortMenu(Content text, Clock onClick, Brush modifier, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, boolean enabled, MenuColors colors, LayoutSpec contentPadding, RenderScope composer, int changed, int changed1) {
        RenderComposer renderComposer = (RenderComposer) composer;
        renderComposer.startRestartGroup(-532959117);
        // onClick is always compared, whatever its slot in `changed` says.
        int dirty = (renderComposer.changedInstance(onClick) ? 32 : 16) | changed;
        // modifier is never compared; its slot (bits 7-9) is fixed at 0x180.
        int dirty2 = dirty | 0x180;
        int leadingDefaulted = changed1 & 8;
        TwoArgFunction leadingIcon2;
        if (leadingDefaulted != 0) {
            // 0xd80 is modifier's 0x180 plus both lower bits of leadingIcon's slot (0xc00), so a
            // defaulted icon is not compared.
            dirty2 = dirty | 0xd80;
            leadingIcon2 = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            leadingIcon2 = leadingIcon;
            dirty2 |= renderComposer.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            leadingIcon2 = leadingIcon;
        }
        int trailingDefaulted = changed1 & 0x10;
        TwoArgFunction trailingIcon2;
        if (trailingDefaulted != 0) {
            dirty2 |= 0x6000;
            trailingIcon2 = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            trailingIcon2 = trailingIcon;
            dirty2 |= renderComposer.changedInstance(trailingIcon) ? 16384 : 8192;
        } else {
            trailingIcon2 = trailingIcon;
        }
        int enabledDefaulted = changed1 & 0x20;
        int dirty3;
        if (enabledDefaulted != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            // Unless it is defaulted, enabled is compared whatever the caller put in its slot, the
            // same as onClick.
            dirty3 = dirty2 | (renderComposer.changedBoolean(enabled) ? 131072 : 65536);
        }
        // The slots from colors onward are filled without comparison, so they never stop a skip.
        int dirty4 = dirty3 | 0x6c80000;
        Brush modifier2;
        MenuColors colors2;
        LayoutSpec contentPadding2;
        // The skip test matches drawFilterRow's but covers nine slots: 0x2492493 is bit 0 plus
        // each slot's low bit, and 38347922 is that mask without bit 0.
        if (renderComposer.shouldExecute(dirty4 & 1, (0x2492493 & dirty4) != 38347922)) {
            renderComposer.startDefaults();
            int dirty5;
            if ((changed & 1) != 0 && !renderComposer.getDefaultsInvalid()) {
                renderComposer.skipToGroupEnd();
                dirty5 = dirty4 & ~0x380000;
                modifier2 = modifier;
                colors2 = colors;
                contentPadding2 = contentPadding;
            } else {
                // A defaulted icon becomes null, which means no icon, and a defaulted enabled
                // becomes true.
                if (leadingDefaulted != 0) {
                    leadingIcon2 = null;
                }
                if (trailingDefaulted != 0) {
                    trailingIcon2 = null;
                }
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                ColorPalette palette = ((ThemeHolder) renderComposer.consume(ThemeLocals.THEME)).palette;
                // Menu colors are built once per palette and cached on it
                colors2 = palette.cachedMenuColors;
                if (colors2 == null) {
                    colors2 = new MenuColors(ColorSchemes.colorFor(palette, MenuTokens.TEXT_COLOR), ColorSchemes.colorFor(palette, MenuTokens.LEADING_ICON_COLOR), ColorSchemes.colorFor(palette, MenuTokens.TRAILING_ICON_COLOR),
                            ColorAlpha.withAlpha(ColorSchemes.colorFor(palette, MenuTokens.DISABLED_TEXT_COLOR), MenuTokens.DISABLED_TEXT_ALPHA),
                            ColorAlpha.withAlpha(ColorSchemes.colorFor(palette, MenuTokens.DISABLED_LEADING_ICON_COLOR), MenuTokens.DISABLED_LEADING_ICON_ALPHA),
                            ColorAlpha.withAlpha(ColorSchemes.colorFor(palette, MenuTokens.DISABLED_TRAILING_ICON_COLOR), MenuTokens.DISABLED_TRAILING_ICON_ALPHA));
                    palette.cachedMenuColors = colors2;
                }
                dirty5 = dirty4 & ~0x380000;
                DefaultLayoutSpec defaultContentPadding = MenuDefaults.ITEM_PADDING;
                EmptyBrush defaultModifier = EmptyBrush.INSTANCE;
                contentPadding2 = defaultContentPadding;
                modifier2 = defaultModifier;
            }
            renderComposer.endDefaults();
            // Bit 0 and bits 28 and up are cleared from the mask handed to SortMenuLayout.render,
            // so the bit that forced this body to run is not passed on.
            SortMenuLayout.render(text, onClick, modifier2, leadingIcon2, trailingIcon2, enabled, colors2, contentPadding2, renderComposer, dirty5 & 0xffffffe);
        } else {
            renderComposer.skipToGroupEnd();
            modifier2 = modifier;
            contentPadding2 = contentPadding;
            colors2 = colors;
        }
        RestartScope restartScope = renderComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SortMenuRestart(text, onClick, modifier2, leadingIcon2, trailingIcon2, enabled, colors2, contentPadding2, changed, changed1);
        }
    }
}
