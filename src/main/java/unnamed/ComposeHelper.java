/*
 * Bundles many small behaviors behind one class, and the int kind chosen at construction decides
 * how equivalent, install and toString respond, so each static KIND_ instance acts as its own
 * policy object. Static code turns a palette into FieldColors, reusing the copy cached on the
 * palette and refreshing only its selection colors. currentWindowBounds reads window bounds
 * through reflection and widens them over the navigation bar and cutout safe insets. drawOverlay
 * and composeContent emit composed UI: they pack per-parameter change flags, skip their body when
 * nothing changed, remember derived values in the composer and register a restart block that calls
 * them again with the resolved arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;


/**
 * One instance serves all seven interfaces at once; density, reset, matches, toLinear, fromLinear
 * and the draw methods ignore kind, so they behave the same on every instance.
 */
public final class ComposeHelper implements DensityProvider, WindowBoundsCalculator, EquivalencePolicy, ValueMatcher,
        TransferFunction, StateResetter, HandlerInstaller {
    public static final ComposeHelper DEFAULT_POLICY = new ComposeHelper(1);
    /**
     * The nine bias points take every combination of -1, 0 and 1 on the two axes, with the first
     * value horizontal and the second vertical as the names pair them.
     */
    public static final BiasPoint TOP_START = new BiasPoint(-1.0f, -1.0f);
    public static final BiasPoint TOP_CENTER = new BiasPoint(0.0f, -1.0f);
    public static final BiasPoint TOP_END = new BiasPoint(1.0f, -1.0f);
    public static final BiasPoint CENTER_START = new BiasPoint(-1.0f, 0.0f);
    public static final BiasPoint CENTER = new BiasPoint(0.0f, 0.0f);
    public static final BiasPoint CENTER_END = new BiasPoint(1.0f, 0.0f);
    public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0f, 1.0f);
    public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0f, 1.0f);
    public static final BiasPoint BOTTOM_END = new BiasPoint(1.0f, 1.0f);
    /**
     * Single-axis counterparts of the bias points, again limited to -1, 0 and 1.
     */
    public static final HorizontalBias CORNER_MIN = new HorizontalBias(-1.0f);
    public static final HorizontalBias CORNER_ZERO = new HorizontalBias(0.0f);
    public static final HorizontalBias CORNER_MAX = new HorizontalBias(1.0f);
    public static final VerticalBias SHAPE_MIN = new VerticalBias(-1.0f);
    public static final VerticalBias SHAPE_ZERO = new VerticalBias(0.0f);
    public static final VerticalBias SHAPE_MAX = new VerticalBias(1.0f);
    public static final ComposeHelper KIND_3 = new ComposeHelper(3);
    public static final ComposeHelper KIND_4 = new ComposeHelper(4);
    public static final ComposeHelper KIND_5 = new ComposeHelper(5);
    public static final SlotValue EMPTY_SLOT = new SlotValue(null);
    public static final ComposeHelper KIND_6 = new ComposeHelper(6);
    public static final PresetSpec DEFAULT_SPEC = new PresetSpec(24);
    public static final TaggedSpec ZERO_SPEC_13 = new TaggedSpec(13, (byte) 0);
    public static final TaggedSpec ZERO_SPEC_14 = new TaggedSpec(14, (byte) 0);
    public static final TaggedSpec ZERO_SPEC_15 = new TaggedSpec(15, (byte) 0);
    public static final TaggedSpec ZERO_SPEC_16 = new TaggedSpec(16, (byte) 0);
    public static final InsetsPreset DEFAULT_INSETS = new InsetsPreset(26);
    public static final PolicyKind NEVER_EQUAL = new PolicyKind(0);
    public static final PolicyKind REFERENTIAL_EQUAL = new PolicyKind(1);
    public static final PolicyKind STRUCTURAL_EQUAL = new PolicyKind(2);
    public static final ComposeHelper KIND_8 = new ComposeHelper(8);
    public static final ComposeHelper KIND_10 = new ComposeHelper(10);
    public static final ComposeHelper KIND_11 = new ComposeHelper(11);
    public static final ComposeHelper KIND_12 = new ComposeHelper(12);
    public static final ComposeHelper KIND_13 = new ComposeHelper(13);
    public static final ComposeHelper KIND_14 = new ComposeHelper(14);
    /**
     * All four edges are NaN, and since NaN never equals itself, callers must use Float.isNaN
     * rather than == to recognise these unset values.
     */
    public static final EdgeValues EMPTY_PADDING = new EdgeValues(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ComposeHelper KIND_16 = new ComposeHelper(16);
    public static final ComposeHelper KIND_17 = new ComposeHelper(17);
    public static final ComposeHelper KIND_18 = new ComposeHelper(18);
    public static final ComposeHelper KIND_19 = new ComposeHelper(19);
    public static final ComposeHelper KIND_20 = new ComposeHelper(20);
    public static final ComposeHelper KIND_21 = new ComposeHelper(21);
    /**
     * For this kind, equivalent returns false for every pair, and toString reports
     * NeverEqualPolicy.
     */
    public static final ComposeHelper KIND_22 = new ComposeHelper(22);
    public static final ComposeHelper KIND_23 = new ComposeHelper(23);
    public static final ComposeHelper KIND_24 = new ComposeHelper(24);
    public static final ComposeHelper KIND_25 = new ComposeHelper(25);
    public static final ComposeHelper KIND_26 = new ComposeHelper(26);
    public static final ComposeHelper KIND_27 = new ComposeHelper(27);
    /**
     * For this kind, equivalent compares by reference, and toString reports
     * ReferentialEqualityPolicy.
     */
    public static final ComposeHelper KIND_28 = new ComposeHelper(28);
    public static final ComposeHelper KIND_29 = new ComposeHelper(29);
    /**
     * Selects the behavior of the switch-based methods; kind 1 also picks the primary branch of
     * install, and unknown kinds fall to each switch's default.
     */
    public final int kind;

    public ComposeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the current theme state from the scope and delegates to buildStyle, so the result
     * shares the palette's cached FieldColors.
     */
    public static FieldColors resolveStyle(int i, RenderScope scope) {
        ThemeState themeState = (ThemeState) ((RenderScopeImpl) scope).consume(ThemeLocals.themeKey);
        Palette palette = themeState.palette;
        return buildStyle(palette, scope);
    }

    /**
     * Returns the palette's cached FieldColors when present, otherwise builds them from palette
     * tokens and stores them on the palette, so later calls on the same palette skip the
     * construction. The method mutates the shared palette in both paths.
     */
    public static FieldColors buildStyle(Palette palette, RenderScope scope) {
        RenderScopeImpl composer = (RenderScopeImpl) scope;
        FieldColors cached = palette.cachedFieldColors;
        // Each branch opens and closes its own group, so both paths leave the composer's group
        // nesting balanced.
        if (cached == null) {
            composer.startGroup(390452338);
            composer.endGroup(false);
            cached = null;
        } else {
            composer.startGroup(390452339);
            SelectionColors selectionColors = (SelectionColors) composer.consume(SelectionLocals.selectionKey);
            // Refresh the cached colors when the current selection colors differ.
            if (!ObjectUtils.areEqual(cached.selectionColors, selectionColors)) {
                // Only the selection colors are swapped in; every other color in the cache stays
                // as first built.
                cached = FieldColors.withSelectionColors(cached, selectionColors);
                palette.cachedFieldColors = cached;
            }
            composer.endGroup(false);
        }
        // A non-null cache at this point has already been refreshed against the current selection
        // colors.
        if (cached != null) {
            composer.startGroup(-1788515437);
            composer.endGroup(false);
            return cached;
        }
        composer.startGroup(-1788321191);
        // Disabled variants are the matching token at 0.38 alpha, except the disabled indicator at
        // 0.12; the four container entries are transparent. The placeholder token fills three
        // slots with its disabled slot taken from disabledInput, while prefix and suffix each fill
        // four slots from one token.
        FieldColors colors = new FieldColors(
                PaletteLookup.colorOf(palette, FieldColorTokens.focusedInput),
                PaletteLookup.colorOf(palette, FieldColorTokens.input),
                ColorValues.withAlpha(PaletteLookup.colorOf(palette, FieldColorTokens.disabledInput), 0.38f),
                PaletteLookup.colorOf(palette, FieldColorTokens.errorInput),
                ColorValues.transparent, ColorValues.transparent, ColorValues.transparent, ColorValues.transparent,
                PaletteLookup.colorOf(palette, FieldColorTokens.caret),
                PaletteLookup.colorOf(palette, FieldColorTokens.errorCaret),
                (SelectionColors) composer.consume(SelectionLocals.selectionKey),
                PaletteLookup.colorOf(palette, FieldColorTokens.focusedIndicator),
                PaletteLookup.colorOf(palette, FieldColorTokens.indicator),
                ColorValues.withAlpha(PaletteLookup.colorOf(palette, FieldColorTokens.disabledIndicator), 0.12f),
                PaletteLookup.colorOf(palette, FieldColorTokens.errorIndicator),
                PaletteLookup.colorOf(palette, FieldColorTokens.focusedLeading),
                PaletteLookup.colorOf(palette, FieldColorTokens.leading),
                ColorValues.withAlpha(PaletteLookup.colorOf(palette, FieldColorTokens.disabledLeading), 0.38f),
                PaletteLookup.colorOf(palette, FieldColorTokens.errorLeading),
                PaletteLookup.colorOf(palette, FieldColorTokens.focusedTrailing),
                PaletteLookup.colorOf(palette, FieldColorTokens.trailing),
                ColorValues.withAlpha(PaletteLookup.colorOf(palette, FieldColorTokens.disabledTrailing), 0.38f),
                PaletteLookup.colorOf(palette, FieldColorTokens.errorTrailing),
                PaletteLookup.colorOf(palette, FieldColorTokens.focusedLabel),
                PaletteLookup.colorOf(palette, FieldColorTokens.label),
                ColorValues.withAlpha(PaletteLookup.colorOf(palette, FieldColorTokens.disabledLabel), 0.38f),
                PaletteLookup.colorOf(palette, FieldColorTokens.errorLabel),
                PaletteLookup.colorOf(palette, FieldColorTokens.placeholder),
                PaletteLookup.colorOf(palette, FieldColorTokens.placeholder),
                ColorValues.withAlpha(PaletteLookup.colorOf(palette, FieldColorTokens.disabledInput), 0.38f),
                PaletteLookup.colorOf(palette, FieldColorTokens.placeholder),
                PaletteLookup.colorOf(palette, FieldColorTokens.focusedSupporting),
                PaletteLookup.colorOf(palette, FieldColorTokens.supporting),
                ColorValues.withAlpha(PaletteLookup.colorOf(palette, FieldColorTokens.disabledSupporting), 0.38f),
                PaletteLookup.colorOf(palette, FieldColorTokens.errorSupporting),
                PaletteLookup.colorOf(palette, FieldColorTokens.prefix),
                PaletteLookup.colorOf(palette, FieldColorTokens.prefix),
                ColorValues.withAlpha(PaletteLookup.colorOf(palette, FieldColorTokens.prefix), 0.38f),
                PaletteLookup.colorOf(palette, FieldColorTokens.prefix),
                PaletteLookup.colorOf(palette, FieldColorTokens.suffix),
                PaletteLookup.colorOf(palette, FieldColorTokens.suffix),
                ColorValues.withAlpha(PaletteLookup.colorOf(palette, FieldColorTokens.suffix), 0.38f),
                PaletteLookup.colorOf(palette, FieldColorTokens.suffix));
        // Caching on the palette means a later palette change must clear cachedFieldColors, or
        // callers keep getting these colors.
        palette.cachedFieldColors = colors;
        composer.endGroup(false);
        return colors;
    }

    @Override
    public void reset(ClearableState state) {
        state.clear();
    }

    @Override
    public float density(Context context) {
        // Scale factor from dp to pixels; with density 3.0, 16 dp becomes 48 px.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Kind 22 never treats two values as equivalent, even the same object; every other kind
        // requires the identical reference.
        switch (this.kind) {
            case 22:
                return false;
            default:
                return obj == obj2;
        }
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        // No pair of values ever matches, whatever the kind.
        return false;
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        // Starts from the window or app bounds, then widens them over the navigation bar and
        // cutout insets that border them, so the result can reach the display's real size. In
        // multi-window mode neither widening step runs.
        Rect rect = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayCutout cutout = null;
        try {
            // The field and its getters are read reflectively, so only the four listed reflection
            // exceptions lead to the fallback; any other failure propagates to the caller.
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            if (activity.isInMultiWindowMode()) {
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                rect.set((Rect) bounds);
            } else {
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                rect.set((Rect) bounds);
            }
        } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Log.w(BoundsLogger.tag, e);
            // The fallback takes the default display's size into rect, which replaces the
            // reflected bounds entirely.
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // The real size includes system decorations and is the target each widening step compares
        // against.
        defaultDisplay.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            // Extend the bounds over the navigation bar when it borders them.
            Resources resources = activity.getResources();
            // A missing resource gives identifier 0, which turns the following adjustments into
            // comparisons against a zero-height bar.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize;
            if (identifier > 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
            } else {
                dimensionPixelSize = 0;
            }
            int bottom = rect.bottom + dimensionPixelSize;
            // With a real height of 2400, bottom 2274 and a 126 px bar, 2274 + 126 equals 2400, so
            // the bar sits below the window and bottom becomes 2400; only the first matching edge
            // is widened.
            if (bottom == point.y) {
                rect.bottom = bottom;
            } else {
                // A bar to the right is tested next, and a left edge equal to the bar height means
                // a bar on the left, which moves left to 0.
                int right = rect.right + dimensionPixelSize;
                if (right == point.x) {
                    rect.right = right;
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0;
                }
            }
        }
        // Cutout insets are only read when the bounds still fall short of the real size on some
        // axis.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            try {
                // On any reflection failure the warning is logged and cutout stays null, so no
                // cutout widening happens.
                Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                constructor.setAccessible(true);
                Object displayInfo = constructor.newInstance();
                Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(defaultDisplay, displayInfo);
                Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                declaredField.setAccessible(true);
                Object cutoutValue = declaredField.get(displayInfo);
                if (cutoutValue instanceof DisplayCutout) {
                    cutout = (DisplayCutout) cutoutValue;
                }
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | IllegalAccessException
                    | InvocationTargetException | InstantiationException e) {
                Log.w(BoundsLogger.tag, e);
            }
            // Extend the bounds over the cutout's safe insets where they touch the edges.
            if (cutout != null) {
                // Each edge is widened only when its gap to the display edge exactly equals that
                // side's safe inset; with top 80 and a top inset of 80, top becomes 0, but a gap
                // of 79 leaves it untouched.
                if (rect.left == cutout.getSafeInsetLeft()) {
                    rect.left = 0;
                }
                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                    int right = rect.right;
                    rect.right = cutout.getSafeInsetRight() + right;
                }
                if (rect.top == cutout.getSafeInsetTop()) {
                    rect.top = 0;
                }
                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                    int bottom = rect.bottom;
                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                }
            }
        }
        return rect;
    }

    /**
     * Draws the indicator for an outlined field as a modifier layer. defaults bit 8 marks modifier
     * as defaulted, bit 0x40 focusedWidth and bit 0x80 unfocusedWidth; defaulted widths become 2.0
     * and 1.0.
     */
    public void drawOverlay(boolean enabled, boolean isError, InteractionState interaction, ModifierChain modifier,
            FieldColors colors, OutlineShape shape, float focusedWidth, float unfocusedWidth, RenderScope scope,
            int changed, int defaults) {
        RenderScopeImpl composer = (RenderScopeImpl) scope;
        composer.startRestartGroup(1035477640);
        // Change flags of the parameters, packed per argument slot.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(isError) ? 32 : 16)
                | (composer.changedObject(interaction) ? 256 : 128);
        // A defaulted modifier gets both bits of its slot set, which marks it unchanged so it
        // never forces a redraw.
        int modifierDefault = defaults & 8;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedObject(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        dirty = dirty | (composer.changedObject(colors) ? 16384 : 8192) | (composer.changedObject(shape) ? 131072 : 65536);
        // Width slots are only queried when the caller left them blank, and a defaulted width is
        // always flagged unchanged without asking the composer.
        if ((changed & 0x180000) == 0) {
            dirty |= ((defaults & 0x40) == 0 && composer.changedFloat(focusedWidth)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedWidth)) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus the lowest bit of each three-bit slot, and 38347922 is that
        // mask without bit 0. The test fails only when bit 0 is clear and every slot holds the
        // unchanged marker (2 for enabled, 16 for isError, 128 for interaction), so any changed
        // slot runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // When defaults need no recomputation, the stored arguments stand, but the slots of
            // defaulted widths are cleared so later checks ask the composer directly.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // The mask clears bits 22 to 24, the unfocusedWidth slot, just as ~0x380000
                    // clears bits 19 to 21 for focusedWidth.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Only a defaulted modifier is replaced; a caller-supplied one passes through
                // unchanged.
                currentModifier = modifierDefault != 0 ? ModifierRoot.empty : currentModifier;
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    focusedWidth = 2.0f;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    unfocusedWidth = 1.0f;
                }
            }
            composer.endDefaults();
            // 256 is the changed marker in the interaction slot (bits 7 to 9); the holder is
            // rebuilt only then or when nothing has been remembered yet.
            boolean interactionChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.empty;
            if (interactionChanged || remembered == empty) {
                remembered = new InteractionHolder(interaction);
                composer.updateRememberedValue(remembered);
            }
            InteractionHolder interactionHolder = (InteractionHolder) remembered;
            MotionSpec motion = MotionSchemes.resolve(MotionKind.FastEffects, composer);
            // Each term covers one input: its slot already says changed (for example shape at
            // 131072), or, for slot states the XOR test puts above the threshold, the composer is
            // asked again. A new motion instance also counts. The non-short-circuit | makes every
            // changed call run, whatever the earlier terms gave.
            boolean invalid = (((dirty & 0x70000) ^ 0x30000) > 131072 && composer.changedObject(shape) || (dirty & 0x30000) == 131072)
                    | (((0xe000 & dirty) ^ 0x6000) > 16384 && composer.changedObject(colors) || (dirty & 0x6000) == 16384)
                    | (dirty & 0xe) == 4
                    | (dirty & 0x70) == 32
                    | (((0x1c00000 & dirty) ^ 0xc00000) > 8388608 && composer.changedFloat(unfocusedWidth) || (dirty & 0xc00000) == 8388608)
                    | composer.changedInstance(motion)
                    | (((0x380000 & dirty) ^ 0x180000) > 1048576 && composer.changedFloat(focusedWidth) || (dirty & 0x180000) == 1048576);
            Object rememberedIndicator = composer.rememberedValue();
            if (invalid || rememberedIndicator == empty) {
                IndicatorSpec spec = new IndicatorSpec(shape, colors, enabled, isError, unfocusedWidth, motion, focusedWidth);
                composer.updateRememberedValue(spec);
                rememberedIndicator = spec;
            }
            Indicator indicator = (Indicator) rememberedIndicator;
            // A remembered indicator equal to Indicators.none leaves the modifier bare; any other
            // indicator is chained on with the interaction holder and the default layer.
            LayoutBox.render(indicator == Indicators.none ? currentModifier
                    : currentModifier.then(new IndicatorElement(interactionHolder, indicator)).then(IndicatorExtras.defaultLayer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved modifier and widths together with the
            // original flags, so recomposition replays this call with the same inputs.
            restartScope.updateBlock = new OverlayRestart(this, enabled, isError, interaction, currentModifier, colors, shape,
                    focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    /**
     * Lays out a text field after running its value through the visual transformation; padding
     * defaults to 16 on every side unless defaults are skipped.
     */
    public void composeContent(String value, Composable field, boolean enabled, boolean singleLine,
            VisualTransform transformation, InteractionState interaction, boolean isError, Composable label,
            Composable placeholder, Composable leading, Composable trailing, Composable supporting, FieldColors colors,
            PaddingSpec padding, ComposableBlock container, RenderScope scope, int changed) {
        RenderScopeImpl composer = (RenderScopeImpl) scope;
        composer.startRestartGroup(-1732281618);
        // Change flags of the parameters, packed per argument slot.
        int dirty;
        // A nonzero slot in changed means the caller already knows this argument's state, so the
        // composer is queried only for blank slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(field) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedObject(interaction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // A single int holds ten slots, so arguments from leading onward go into a second word.
        // Its padding slot (0x70000) is preset to the unchanged marker and, like the upper slots
        // set by 0xd80000, is never queried here.
        int dirty1 = 0xd80000 | (composer.changedInstance(leading) ? 4 : 2) | (composer.changedInstance(trailing) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(supporting) ? 2048 : 1024)
                | (composer.changedObject(colors) ? 16384 : 8192) | 0x10000;
        PaddingSpec currentPadding;
        // The body runs when bit 0 is set or either word differs from its all-unchanged pattern:
        // 306783378 and 4793490 are the two masks without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x70000;
                currentPadding = padding;
            } else {
                // Both paths clear the padding slot in defaultsDirty, so the layout call always
                // reads padding's state as blank.
                currentPadding = new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f);
                defaultsDirty = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The transformed text is recomputed only when value's slot says changed (4) or
            // transformation's slot says changed (16384); otherwise the remembered result is
            // reused.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object transformed = composer.rememberedValue();
            if (invalid || transformed == RememberDefaults.empty) {
                transformed = transformation.filter(new AnnotatedText(value));
                composer.updateRememberedValue(transformed);
            }
            String text = ((TransformResult) transformed).annotated.text;
            FieldDecoration decoration = new FieldDecoration();
            ComposableBlock labelContent;
            // A null label passes no label content to the layout, and each branch again balances
            // its own group.
            if (label == null) {
                composer.startGroup(1927010204);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startGroup(1927010205);
                labelContent = Lambdas.wrap(-1819131923, new LabelContent(0, label), composer);
                composer.endGroup(false);
            }
            int shifted = dirty >> 12;
            int defaultsShifted = defaultsDirty << 18;
            // The flags are shifted to match the layout's argument order. placeholder's slot (bits
            // 25 to 27 here) moves down 12 bits to bits 13 to 15, the fifth slot, where layout
            // takes placeholder; field keeps bits 4 to 6 because it is the second argument in both
            // calls.
            FieldLayout.layout(text, field, decoration, labelContent, placeholder, leading, trailing, supporting,
                    singleLine, enabled, isError, interaction, currentPadding, colors, container, composer,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | defaultsShifted & 0x380000
                            | defaultsShifted & 0x1c00000 | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00
                            | defaultsDirty << 3 & 0x70000 | 0x180000);
        } else {
            composer.skipToGroupEnd();
            currentPadding = padding;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The captured padding is the resolved one, so a restart reuses the default created on
            // the first pass.
            restartScope.updateBlock = new ContentRestart(this, value, field, enabled, singleLine, transformation,
                    interaction, isError, label, placeholder, leading, trailing, supporting, colors, currentPadding,
                    container, changed);
        }
    }

    /**
     * Piecewise curve: inputs below 0.031248 are divided by 16, larger ones raised to 1.8. At the
     * threshold both pieces give about 0.001953, so the curve is continuous; 0.5 maps to about
     * 0.287.
     */
    @Override
    public float toLinear(float f) {
        double d = f;
        if (d < 0.031248) {
            return (float) (d / 16.0);
        } else {
            return (float) Maths.pow(d, 1.8);
        }
    }

    @Override
    public void install(HandlerRegistry registry, IndexedItem item) {
        // Kind 1 registers item as a primary handler; every other kind registers it as a secondary
        // one. An item of the wrong type fails its cast with a ClassCastException.
        switch (this.kind) {
            case 1: {
                Composable handler = (Composable) item;
                registry.primaryHandlers.put(HandlerKeys.primary, new PrimaryHandler(handler, null, 0));
                return;
            }
            default: {
                ComposeFunction3 handler = (ComposeFunction3) item;
                registry.secondaryHandlers.put(HandlerKeys.secondary, new SecondaryHandler(handler, null, 1));
                return;
            }
        }
    }

    /**
     * Inverse of toLinear: below 0.001953 multiply by 16, otherwise raise to 1/1.8. Feeding it
     * 0.287 gives back about 0.5.
     */
    @Override
    public float fromLinear(float f) {
        double d = f;
        if (d < 0.001953) {
            return (float) (d * 16.0);
        } else {
            return (float) Maths.pow(d, 0.5555555555555556);
        }
    }

    @Override
    public String toString() {
        // Only kinds 13, 22 and 28 have custom names; every other kind prints Object's default
        // form.
        switch (this.kind) {
            case 13:
                return "{}";
            case 22:
                return "NeverEqualPolicy";
            case 28:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /** ComposeUiNode's setters and the alignments of the feed's layouts (FeedItems, ContentLambda, ContentLambda2). */
    public static final NodeKey SET_MEASURE_POLICY = new NodeKey(LayoutDefaults.setMeasurePolicy);
    public static final NodeKey SET_COMPOSITION_LOCALS = new NodeKey(LayoutDefaults.setLocalMap);
    /**
     * These aliases point at the same instances as the keys above, so identity checks treat
     * SET_LOCALS and SET_COMPOSITION_LOCALS, and SET_SLOT_UPDATE and SET_MEASURE_POLICY, as one
     * key each.
     */
    public static final NodeKey SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final NodeKey SET_SLOT_UPDATE = SET_MEASURE_POLICY;
    public static final NodeKey SET_KEY_HASH = new NodeKey(LayoutDefaults.setCompositeKeyHash);
    public static final NodeKey SET_MODIFIER = new NodeKey(LayoutDefaults.setModifier);
    /**
     * Indicator and badge both use the center alignment, while the header and action alignments
     * wrap vertical centering.
     */
    public static final androidx.compose.ui.Alignment INDICATOR_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment BADGE_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final VerticalAlignment HEADER_ALIGNMENT = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment ALIGN_DEFAULT = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment ACTION_ALIGNMENT = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
