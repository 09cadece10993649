package unnamed;

/**
 * Composable entry points for the filter row popup and the sort menu. Both use the composer's
 * restart and skip protocol: three change bits per parameter, plus bit 0 to force a run.
 */
public abstract class FilterBarKt {
    /**
     * Border used when drawFilterRow resolves its defaults; built once and shared by every call.
     */
    public static final PopupConfig defaultBorder = new PopupConfig(30, true);

    /**
     * Parameter slots sit at bits 1-3 (enabled), 4-6 (onAction), 7-9 (colors), 10-12
     * (checkedBorderColor), 13-15 (scrollState), 16-18 (border), 19-21 (padding), 22-24
     * (elevation), 25-27 (shape) and 28-30 (modifier). Bits 4, 0x40, 0x80 and 0x100 of
     * defaultsStarted mark colors, padding, elevation and shape as defaulted.
     */
    public static final void drawFilterRow(boolean enabled, Clock onAction, Brush colors, long checkedBorderColor, ScrollPosition scrollState, PopupConfig border, ShapeSpec padding, long elevation, float shape, Content modifier, RenderScope composer, int changed, int changed1, int defaultsStarted) {
        RenderComposer renderComposer = (RenderComposer) composer;
        renderComposer.startRestartGroup(1725609375);
        int dirty;
        // A zero slot means the caller left the comparison to this call. The result is 4 for
        // changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (renderComposer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= renderComposer.changedInstance(onAction) ? 32 : 16;
        }
        int colorsDefaulted = defaultsStarted & 4;
        Brush colors2;
        // A defaulted parameter gets a fixed slot value instead of a comparison, because its value
        // is resolved below.
        if (colorsDefaulted != 0) {
            dirty |= 0x180;
            colors2 = colors;
        } else if ((changed & 0x180) == 0) {
            colors2 = colors;
            dirty |= renderComposer.changedObject(colors) ? 256 : 128;
        } else {
            colors2 = colors;
        }
        int dirty2 = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2c00 : dirty | 0xc00);
        ShapeSpec padding2;
        if ((0x180000 & changed) == 0) {
            int paddingFlag;
            if ((defaultsStarted & 0x40) == 0) {
                padding2 = padding;
                if (renderComposer.changedObject(padding)) {
                    paddingFlag = 1048576;
                } else {
                    paddingFlag = 524288;
                }
            } else {
                padding2 = padding;
                paddingFlag = 524288;
            }
            dirty2 |= paddingFlag;
        } else {
            padding2 = padding;
        }
        if ((0xc00000 & changed) == 0) {
            int elevationFlag;
            if ((defaultsStarted & 0x80) == 0 && renderComposer.changedLong(elevation)) {
                elevationFlag = 8388608;
            } else {
                elevationFlag = 4194304;
            }
            dirty2 |= elevationFlag;
        }
        int shapeDefaulted = defaultsStarted & 0x100;
        int shapeFlag = 100663296;
        if (shapeDefaulted == 0) {
            if ((0x6000000 & changed) == 0) {
                shapeFlag = renderComposer.changedFloat(shape) ? 67108864 : 33554432;
                dirty2 |= shapeFlag;
            }
        } else {
            dirty2 |= shapeFlag;
        }
        int dirty3 = dirty2 | 0x30000000;
        int dirtyExtra = changed1 | 6;
        int dirtyExtra2 = (changed1 & 0x30) == 0 ? dirtyExtra | (renderComposer.changedInstance(modifier) ? 32 : unchangedFlag) : dirtyExtra;
        boolean offsetUnchanged = true;
        PopupConfig border2;
        ScrollPosition scrollState2;
        // The body is skipped only when bit 0 is clear and every masked slot reads 2. For example
        // 0x12492493 & dirty3 must equal 0x12492492.
        if (renderComposer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (dirtyExtra2 & 0x13) != 18)) {
            renderComposer.startDefaults();
            int dirty4;
            // Bit 0 set with valid defaults means the caller's arguments already hold the resolved
            // defaults, so nothing is recomputed.
            if ((changed & 1) != 0 && !renderComposer.getDefaultsInvalid()) {
                renderComposer.skipToGroupEnd();
                // Clears the scrollState slot (0xe000), and the padding (0x380000) or elevation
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
                border2 = border;
            } else {
                colors2 = colorsDefaulted != 0 ? EmptyBrush.INSTANCE : colors2;
                // Zero offset: x and y packed as raw float bits into one long
                long high = Float.floatToRawIntBits(0.0F);
                // floatToRawIntBits(0.0F) is 0, so both halves are 0 and the packed offset is 0L.
                checkedBorderColor = Float.floatToRawIntBits(0.0F) & 0xffffffffL | high << 32;
                scrollState2 = ScrollPositions.remember(renderComposer);
                dirty4 = dirty3 & ~0xe000;
                if ((defaultsStarted & 0x40) != 0) {
                    padding2 = ShapeTokens.resolve(MenuKeys.SHAPE_KEY, renderComposer);
                    dirty4 = dirty3 & ~0x38e000;
                }
                if ((defaultsStarted & 0x80) != 0) {
                    elevation = ColorSchemes.colorForToken(MenuKeys.CONTAINER_COLOR_KEY, renderComposer);
                    dirty4 &= 0xfe3fffff;
                }
                if (shapeDefaulted != 0) {
                    shape = MenuDefaults.DEFAULT_ELEVATION;
                }
                border2 = defaultBorder;
            }
            renderComposer.endDefaults();
            // The visibility state is created once per call site with both values false, and
            // reused on every later pass.
            Object remembered = renderComposer.rememberedValue();
            EmptySentinel empty = RememberSlots.EMPTY;
            if (remembered == empty) {
                remembered = new VisibilityState(Boolean.FALSE);
                renderComposer.updateRememberedValue(remembered);
            }
            VisibilityState visibility = (VisibilityState) remembered;
            // Only the target follows `enabled`. The current value lags behind, so the popup can
            // finish an exit before leaving.
            visibility.target.setValue(enabled);
            // The popup stays composed while it is shown or still animating out
            if (!(Boolean) visibility.current.getValue() && !(Boolean) visibility.target.getValue()) {
                // The two branches use different group keys, so switching between hidden and shown
                // drops the other branch's remembered slots.
                renderComposer.startReplaceGroup(1166904067);
                renderComposer.endGroup(false);
            } else {
                renderComposer.startReplaceGroup(1165885407);
                ScreenDensity density = (ScreenDensity) renderComposer.consume(CompositionLocals.SCREEN_DENSITY);
                // The positioner is rebuilt when the offset slot (0x1c00) reads 2048, which is
                // value 4 (changed) shifted into bits 10-12, or when the density changed.
                boolean invalid = ((dirty4 & 0x1c00) != 2048 ? false : offsetUnchanged) | renderComposer.changedObject(density);
                Object rememberedPositioner = renderComposer.rememberedValue();
                if (invalid || rememberedPositioner == empty) {
                    rememberedPositioner = new MenuPositioner(checkedBorderColor, density);
                    renderComposer.updateRememberedValue(rememberedPositioner);
                }
                MenuPositioner positioner = (MenuPositioner) rememberedPositioner;
                PopupLayout.render(positioner, onAction, border2, ComposableLambdas.remember(-917492520, new FilterRowContent(colors2, visibility, positioner, scrollState2, padding2, elevation, shape, modifier), renderComposer), renderComposer,
                        dirty4 >> 9 & 0x380 | (dirty4 & 0x70 | 0xc00), 0);
                renderComposer.endGroup(false);
            }
        } else {
            renderComposer.skipToGroupEnd();
            scrollState2 = scrollState;
            border2 = border;
        }
        RestartScope restartScope = renderComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the resolved arguments together with the original flags, so
            // a recomposition can replay this call alone.
            restartScope.updateBlock = new FilterRowRestart(enabled, onAction, colors2, checkedBorderColor, scrollState2, border2, padding2, elevation, shape, modifier, changed, changed1, defaultsStarted);
        }
    }

    /**
     * Here changed1 is the defaults mask: 8 for leadingIcon, 0x10 for trailingIcon and 0x20 for
     * center.
     */
    public static final void drawSortMenu(Content modifier, Clock onDismiss, Brush colors, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, boolean center, MenuColors spec, LayoutSpec direction, RenderScope composer, int changed, int changed1) {
        RenderComposer renderComposer = (RenderComposer) composer;
        renderComposer.startRestartGroup(-532959117);
        // onDismiss is always compared, whatever its slot in `changed` says.
        int dirty = (renderComposer.changedInstance(onDismiss) ? 32 : 16) | changed;
        int dirty2 = dirty | 0x180;
        int leadingDefaulted = changed1 & 8;
        TwoArgFunction leadingIcon2;
        if (leadingDefaulted != 0) {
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
        int centerDefaulted = changed1 & 0x20;
        int dirty3;
        if (centerDefaulted != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (renderComposer.changedBoolean(center) ? 131072 : 65536);
        }
        // The slots from spec onward are filled without comparison, so they never stop a skip.
        int dirty4 = dirty3 | 0x6c80000;
        Brush colors2;
        MenuColors spec2;
        LayoutSpec direction2;
        // Runs unless bit 0 is clear and every masked slot reads the unchanged value 2.
        if (renderComposer.shouldExecute(dirty4 & 1, (0x2492493 & dirty4) != 38347922)) {
            renderComposer.startDefaults();
            int dirty5;
            if ((changed & 1) != 0 && !renderComposer.getDefaultsInvalid()) {
                renderComposer.skipToGroupEnd();
                dirty5 = dirty4 & ~0x380000;
                colors2 = colors;
                spec2 = spec;
                direction2 = direction;
            } else {
                // A defaulted icon becomes null, which means no icon, and a defaulted center
                // becomes true.
                if (leadingDefaulted != 0) {
                    leadingIcon2 = null;
                }
                if (trailingDefaulted != 0) {
                    trailingIcon2 = null;
                }
                if (centerDefaulted != 0) {
                    center = true;
                }
                ColorPalette palette = ((ThemeHolder) renderComposer.consume(ThemeLocals.THEME)).palette;
                // Menu colors are built once per palette and cached on it
                spec2 = palette.cachedMenuColors;
                if (spec2 == null) {
                    spec2 = new MenuColors(ColorSchemes.colorFor(palette, MenuTokens.TEXT_COLOR), ColorSchemes.colorFor(palette, MenuTokens.LEADING_ICON_COLOR), ColorSchemes.colorFor(palette, MenuTokens.TRAILING_ICON_COLOR),
                            ColorAlpha.withAlpha(ColorSchemes.colorFor(palette, MenuTokens.DISABLED_TEXT_COLOR), MenuTokens.DISABLED_TEXT_ALPHA),
                            ColorAlpha.withAlpha(ColorSchemes.colorFor(palette, MenuTokens.DISABLED_LEADING_ICON_COLOR), MenuTokens.DISABLED_LEADING_ICON_ALPHA),
                            ColorAlpha.withAlpha(ColorSchemes.colorFor(palette, MenuTokens.DISABLED_TRAILING_ICON_COLOR), MenuTokens.DISABLED_TRAILING_ICON_ALPHA));
                    palette.cachedMenuColors = spec2;
                }
                dirty5 = dirty4 & ~0x380000;
                DefaultLayoutSpec defaultDirection = MenuDefaults.ITEM_PADDING;
                EmptyBrush defaultColors = EmptyBrush.INSTANCE;
                direction2 = defaultDirection;
                colors2 = defaultColors;
            }
            renderComposer.endDefaults();
            // The mask 0xffffffe clears bit 0 and the top bits, so forcing this call does not
            // force the layout.
            SortMenuLayout.render(modifier, onDismiss, colors2, leadingIcon2, trailingIcon2, center, spec2, direction2, renderComposer, dirty5 & 0xffffffe);
        } else {
            renderComposer.skipToGroupEnd();
            colors2 = colors;
            direction2 = direction;
            spec2 = spec;
        }
        RestartScope restartScope = renderComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SortMenuRestart(modifier, onDismiss, colors2, leadingIcon2, trailingIcon2, center, spec2, direction2, changed, changed1);
        }
    }
}
