/*
 * Provides style constants and two card renderers for picks. Size-graded corner, pressed-corner
 * and padding constants feed enterTransition and exitTransition, which build the shape pairs that
 * PickCardContent and PickCardList use when the default branch runs. Each renderer resolves
 * defaults or keeps its arguments, then derives colors from the palette and selection. It then
 * sets up an interaction source and pressed state and hands everything to a pp4 call. Finally it
 * attaches the resolved values to the object returned by comp.u().
 */
package unnamed;

public final class PickStyles {

    public static final float outlineWidth = 2.0f;
    public static final PickStyles INSTANCE = new PickStyles();
    public static final float strokeWidth = aj4.e;
    /**
     * Corner constants come in five sizes, each read from one holder (cj4, aj4, yi4, xi4, bj4)
     * whose a member backs the plain field and whose b member backs the Pressed field.
     */
    public static final x21 extraSmallCorner = cj4.a;
    public static final x21 smallCorner = aj4.a;
    public static final x21 mediumCorner = yi4.a;
    public static final x21 largeCorner = xi4.a;
    public static final x21 extraLargeCorner = bj4.a;
    public static final x21 extraSmallPressedCorner = cj4.b;
    public static final x21 smallPressedCorner = aj4.b;
    public static final x21 mediumPressedCorner = yi4.b;
    public static final x21 largePressedCorner = xi4.b;
    public static final x21 extraLargePressedCorner = bj4.b;
    public static final rh3 shapeSpec = qc4.j;
    public static final xc3 contentPaddingExtraSmall;
    public static final xc3 contentPaddingSmall;
    public static final xc3 contentPaddingMedium;
    public static final xc3 contentPaddingLarge;
    public static final xc3 contentPaddingExtraLarge;
    public static final xc3 toggleContentPaddingExtraSmall;
    public static final xc3 toggleContentPaddingSmall;
    public static final xc3 toggleContentPaddingMedium;
    public static final xc3 toggleContentPaddingLarge;
    public static final xc3 toggleContentPaddingExtraLarge;
    public static final float touchTargetSize = 48.0f;
    /**
     * Heights climb 40, 56, 96 and 136; the renderers compare defaultHeight against the other
     * three to choose padding.
     */
    public static final float defaultHeight = 40.0f;
    public static final float mediumHeight = 56.0f;
    public static final float largeHeight = 96.0f;
    public static final float extraLargeHeight = 136.0f;
    public static final float minimumHeight = 48.0f;
    public static final q14 defaultIndicator = s14.a;

    static {
        CollectionUtils.o(aj4.c, 0.0f, aj4.d, 0.0f, 10);
        // Each padding comes from the same holder as the corner of matching size, using c and d
        // for content padding and e and f (f and g for the small size) for toggle padding, with
        // zero in the other two slots.
        contentPaddingExtraSmall = CollectionUtils.o(cj4.c, 0.0f, cj4.d, 0.0f, 10);
        contentPaddingSmall = CollectionUtils.o(aj4.c, 0.0f, aj4.d, 0.0f, 10);
        contentPaddingMedium = CollectionUtils.o(yi4.c, 0.0f, yi4.d, 0.0f, 10);
        contentPaddingLarge = CollectionUtils.o(xi4.c, 0.0f, xi4.d, 0.0f, 10);
        contentPaddingExtraLarge = CollectionUtils.o(bj4.c, 0.0f, bj4.d, 0.0f, 10);
        toggleContentPaddingExtraSmall = CollectionUtils.o(cj4.e, 0.0f, cj4.f, 0.0f, 10);
        toggleContentPaddingSmall = CollectionUtils.o(aj4.f, 0.0f, aj4.g, 0.0f, 10);
        toggleContentPaddingMedium = CollectionUtils.o(yi4.e, 0.0f, yi4.f, 0.0f, 10);
        toggleContentPaddingLarge = CollectionUtils.o(xi4.e, 0.0f, xi4.f, 0.0f, 10);
        toggleContentPaddingExtraLarge = CollectionUtils.o(bj4.e, 0.0f, bj4.f, 0.0f, 10);
        CollectionUtils.o(aj4.f, 0.0f, aj4.g, 0.0f, 10);
    }

    /**
     * Puts the given spec in the two middle slots of each q14 with shapeSpec in the outer slots,
     * one q14 for the plain spec and one for the selected spec, and passes null as the third zi4
     * argument.
     */
    public static zi4 enterTransition(tp0 spec, tp0 selectedSpec) {
        q14 transitionSpec = new q14(shapeSpec, spec, spec, shapeSpec);
        q14 selected = new q14(shapeSpec, selectedSpec, selectedSpec, shapeSpec);
        return new zi4(transitionSpec, selected, null);
    }

    /**
     * Mirrors enterTransition: the given spec fills the outer slots and shapeSpec the middle ones,
     * and defaultIndicator is passed as the third zi4 argument.
     */
    public static zi4 exitTransition(tp0 spec, tp0 selectedSpec) {
        q14 transitionSpec = new q14(spec, shapeSpec, shapeSpec, spec);
        q14 selected = new q14(selectedSpec, shapeSpec, shapeSpec, selectedSpec);
        return new zi4(transitionSpec, selected, defaultIndicator);
    }

    /**
     * onClick, palette and footer are always used as given; modifier, selected, colors, badge and
     * content are replaced whenever the default branch runs and are kept otherwise.
     */
    public final void PickCardContent(final rn1 onClick, jy2 modifier, boolean selected,
            zi4 colors, xy palette, bz badge, vc3 content, ch0 footer, oi0 composer,
            int changed) {
        final boolean finalSelected;
        final jy2 finalModifier;
        final zi4 finalColors;
        final bz pickBadgeStyle;
        final vc3 contentShapes;
        bp1 comp = (bp1) composer;
        comp.c0(1842194067);
        // The mask forces fixed bits into changed and adds 16384 or 8192 depending on
        // comp.g(palette).
        int changedBits = changed | 0x5b0 | (comp.g(palette) ? 16384 : 8192) | 0x6590000;
        // The second argument is true unless the bits picked by 0x12492493 equal 306783378
        // (0x12492492); when the body is skipped, the outer else keeps every argument as given.
        if (comp.S(changedBits & 1, (0x12492493 & changedBits) != 306783378)) {
            comp.X();
            // Defaults apply when bit 0 of changed is clear or comp.A() is true; this branch sets
            // selected to true and the modifier to gy2.b whatever was passed.
            if ((changed & 1) == 0 || comp.A()) {
                float edge1 = yy.f;
                float edge2 = yy.f();
                float edge3 = yy.g;
                float edge4 = yy.h;
                float edge5 = yy.i;
                float height = defaultHeight;
                zi4 t0t1;
                // Height 40 is tested in turn against the midpoint of each pair of neighbouring yy
                // values, so edges of 32 and 40 would give a first midpoint of 36. The first w21.a
                // test at or below zero picks that size's corner pair, with extra large as the
                // fallback.
                if (w21.a(height, (edge1 + edge2) / 2.0f) <= 0) {
                    t0t1 = enterTransition(extraSmallCorner, extraSmallPressedCorner);
                } else if (w21.a(height, (edge2 + edge3) / 2.0f) <= 0) {
                    t0t1 = enterTransition(smallCorner, smallPressedCorner);
                } else if (w21.a(height, (edge3 + edge4) / 2.0f) <= 0) {
                    t0t1 = enterTransition(mediumCorner, mediumPressedCorner);
                } else if (w21.a(height, (edge4 + edge5) / 2.0f) <= 0) {
                    t0t1 = enterTransition(largeCorner, largePressedCorner);
                } else {
                    t0t1 = enterTransition(extraLargeCorner, extraLargePressedCorner);
                }
                pickBadgeStyle = yy.a();
                // The chain tests w21.a(height, height) first, then 56, 96 and 136, and takes the
                // padding of the first negative test, falling back to extra large.
                xc3 padding = w21.a(height, height) < 0 ? contentPaddingExtraSmall
                        : w21.a(height, mediumHeight) < 0 ? contentPaddingSmall
                        : w21.a(height, largeHeight) < 0 ? contentPaddingMedium
                        : w21.a(height, extraLargeHeight) < 0 ? contentPaddingLarge : contentPaddingExtraLarge;
                gy2 selectable = gy2.b;
                contentShapes = padding;
                finalSelected = true;
                finalModifier = selectable;
                finalColors = t0t1;
            } else {
                comp.V();
                finalSelected = selected;
                finalModifier = modifier;
                finalColors = colors;
                pickBadgeStyle = badge;
                contentShapes = content;
            }
            comp.s();
            comp.b0(-287986488);
            // The value read from the composer is replaced by oi4.f(comp) only when it is the
            // ni0.a marker; the result serves as the interaction source for the pressed state, the
            // badge and pp4.d.
            Object foodTimeline = comp.N();
            tx3 emptyMarker = ni0.a;
            if (foodTimeline == emptyMarker) {
                foodTimeline = oi4.f(comp);
            }
            w03 interactionSource = (w03) foodTimeline;
            comp.r(false);
            wf1 animationSpecs = d10.P(fz2.DefaultEffects, comp);
            uj4 pressed = sh3.l(interactionSource, comp, 0);
            // Selected picks palette.b for text and palette.a for the container, otherwise
            // palette.d and palette.c; because the default branch forces selected to true,
            // defaults always use b and a.
            long selectedTextColor = finalSelected ? palette.b : palette.d;
            long selectedContainerColor = finalSelected ? palette.a : palette.c;
            // A ProModelAndButtonRole(14) is created and stored with k0 only when the read value
            // is the marker, then handed to h94.a with the modifier.
            Object foodTimeline_1 = comp.N();
            if (foodTimeline_1 == emptyMarker) {
                foodTimeline_1 = new ProModelAndButtonRole(14);
                comp.k0(foodTimeline_1);
            }
            jy2 selectableWithIndication = h94.a(finalModifier, false,
                    (co1) foodTimeline_1);
            pc4 shape = ji3.G(finalColors, (Boolean) pressed.getValue(),
                    false, animationSpecs, comp, 384);
            ag indicatorState;
            // Each branch pairs a b0 call, with its own key, with r(false). With no badge, pp4.d
            // receives 0.0f; otherwise it receives the f field of the w21 held in
            // indicatorState.g.
            if (pickBadgeStyle == null) {
                comp.b0(-287245341);
                comp.r(false);
                indicatorState = null;
            } else {
                comp.b0(822018014);
                indicatorState = pickBadgeStyle.a(finalSelected, interactionSource, comp, 6);
                comp.r(false);
            }
            pp4.d(onClick, selectableWithIndication, finalSelected, shape,
                    selectedContainerColor, selectedTextColor, 0.0f, indicatorState != null
                            ? ((w21) indicatorState.g.getValue()).f : 0.0f, null, interactionSource,
                    b00.G(-1929660706, new si4(selectedTextColor, contentShapes, footer, 0), comp), comp,
                    100663686, 64);
        } else {
            comp.V();
            finalSelected = selected;
            finalModifier = modifier;
            finalColors = colors;
            pickBadgeStyle = badge;
            contentShapes = content;
        }
        // When comp.u() is non-null, its d field receives an h80 built from the resolved values
        // rather than the raw parameters, together with the original changed.
        hv3 wrapper = comp.u();
        if (wrapper != null) {
            wrapper.d = new h80(this, onClick, finalModifier, finalSelected, finalColors, palette, pickBadgeStyle,
                    contentShapes, footer, changed);
        }
    }

    /**
     * Follows the PickCardContent flow, but adds the expanded state and onToggle and uses
     * exitTransition corners and toggle padding. The modifier is extended through
     * CollectionUtils.U with an sp3 built from expanded, the shape, the value read via hj0.n, the
     * value read via hj0.h and the text color.
     */
    public final void PickCardList(final boolean expanded, co1 onToggle, jy2 modifier,
            boolean selected, zi4 colors, xy palette, bz badge, vc3 content, ch0 footer,
            oi0 composer, int changed) {
        final boolean finalSelected;
        final jy2 finalModifier;
        final zi4 finalColors;
        final co1 finalOnToggle;
        final bz pickBadgeStyle;
        final vc3 contentShapes;
        bp1 comp = (bp1) composer;
        comp.c0(1676067170);
        int stateFlags;
        // comp.h(expanded) sets 4 or 2 in the low bits, palette adds 131072 or 65536, and the
        // other bits are fixed; with changed 0 and comp.h true, the low nibble is 4.
        int changedBits = changed | (comp.h(expanded) ? 4 : 2) | 0x2d80 | (comp.g(palette) ? 131072 : 65536) | 0x32c80000;
        if (comp.S(changedBits & 1, (0x12492493 & changedBits) != 306783378)) {
            comp.X();
            if ((changed & 1) == 0 || comp.A()) {
                float edge1 = yy.f;
                float edge2 = yy.f();
                float edge3 = yy.g;
                float edge4 = yy.h;
                float edge5 = yy.i;
                float height = defaultHeight;
                zi4 t0t1;
                if (w21.a(height, (edge1 + edge2) / 2.0f) <= 0) {
                    t0t1 = exitTransition(extraSmallCorner, extraSmallPressedCorner);
                } else if (w21.a(height, (edge2 + edge3) / 2.0f) <= 0) {
                    t0t1 = exitTransition(smallCorner, smallPressedCorner);
                } else if (w21.a(height, (edge3 + edge4) / 2.0f) <= 0) {
                    t0t1 = exitTransition(mediumCorner, mediumPressedCorner);
                } else if (w21.a(height, (edge4 + edge5) / 2.0f) <= 0) {
                    t0t1 = exitTransition(largeCorner, largePressedCorner);
                } else {
                    t0t1 = exitTransition(extraLargeCorner, extraLargePressedCorner);
                }
                pickBadgeStyle = yy.a();
                xc3 padding = w21.a(height, height) < 0 ? toggleContentPaddingExtraSmall
                        : w21.a(height, mediumHeight) < 0 ? toggleContentPaddingSmall
                        : w21.a(height, largeHeight) < 0 ? toggleContentPaddingMedium
                        : w21.a(height, extraLargeHeight) < 0 ? toggleContentPaddingLarge
                        : toggleContentPaddingExtraLarge;
                // stateFlags keeps the bits of changedBits that 0xf1c71fff allows; its bits 1 to
                // 3, shifted left by 6 and masked with 0x380, become the flags for ji3.G.
                stateFlags = changedBits & 0xf1c71fff;
                gy2 selectable = gy2.b;
                contentShapes = padding;
                finalSelected = true;
                finalOnToggle = onToggle;
                finalModifier = selectable;
                finalColors = t0t1;
            } else {
                comp.V();
                finalSelected = selected;
                finalModifier = modifier;
                finalColors = colors;
                pickBadgeStyle = badge;
                contentShapes = content;
                finalOnToggle = onToggle;
                stateFlags = changedBits & 0xf1c71fff;
            }
            comp.s();
            comp.b0(-1572006375);
            Object foodTimeline = comp.N();
            tx3 emptyMarker = ni0.a;
            if (foodTimeline == emptyMarker) {
                foodTimeline = oi4.f(comp);
            }
            w03 interactionSource = (w03) foodTimeline;
            comp.r(false);
            wf1 animationSpecs = d10.P(fz2.DefaultEffects, comp);
            uj4 pressed = sh3.l(interactionSource, comp, 0);
            jf2 direction = (jf2) comp.k(hj0.n);
            cz0 visibilityState = (cz0) comp.k(hj0.h);
            pc4 shape = ji3.G(finalColors, (Boolean) pressed.getValue(), expanded, animationSpecs, comp,
                    stateFlags << 6 & 0x380);
            long selectedTextColor = finalSelected ? palette.b : palette.d;
            long selectedContainerColor = finalSelected ? palette.a : palette.c;
            // callbackChanged is true when stateFlags & 0xe equals 4, as in the changed-0 example
            // above, or when any of the g, e or f checks on shape, direction ordinal,
            // visibilityState or text color is true; a new sp3 is then built and stored with k0.
            boolean callbackChanged = (stateFlags & 0xe) == 4 | comp.g(shape) | comp.e(direction.ordinal())
                    | comp.g(visibilityState) | comp.f(selectedTextColor);
            Object foodTimeline_1 = comp.N();
            Object updatedExpanded = foodTimeline_1;
            if (callbackChanged || updatedExpanded == emptyMarker) {
                updatedExpanded = new sp3(expanded, shape, direction, visibilityState, selectedTextColor);
                comp.k0(updatedExpanded);
            }
            jy2 withVisibility = CollectionUtils.U(finalModifier, (co1) updatedExpanded);
            Object foodTimeline_2 = comp.N();
            if (foodTimeline_2 == emptyMarker) {
                foodTimeline_2 = new ProModelAndButtonRole(15);
                comp.k0(foodTimeline_2);
            }
            jy2 selectableWithIndication = h94.a(withVisibility, false, (co1) foodTimeline_2);
            ag indicatorState;
            if (pickBadgeStyle == null) {
                comp.b0(-1570611500);
                comp.r(false);
                indicatorState = null;
            } else {
                comp.b0(87882445);
                indicatorState = pickBadgeStyle.a(finalSelected, interactionSource, comp, 6);
                comp.r(false);
            }
            // The flags keep bits 1 to 6 and 10 to 12 of stateFlags and add 0x30000000.
            pp4.c(expanded, finalOnToggle, selectableWithIndication, finalSelected, shape, selectedContainerColor,
                    selectedTextColor, indicatorState != null
                    ? ((w21) indicatorState.g.getValue()).f : 0.0f, interactionSource,
                    b00.G(1245690872, new ti4(selectedTextColor, shape, contentShapes, direction, footer), comp),
                    comp, stateFlags & 0x1c7e | 0x30000000, 128);
        } else {
            comp.V();
            finalSelected = selected;
            finalOnToggle = onToggle;
            finalModifier = modifier;
            finalColors = colors;
            pickBadgeStyle = badge;
            contentShapes = content;
        }
        // As in PickCardContent, the ui4 stored on the returned object captures expanded and the
        // resolved values along with the original changed.
        hv3 wrapper = comp.u();
        if (wrapper != null) {
            wrapper.d = new ui4(this, expanded, finalOnToggle, finalModifier, finalSelected, finalColors, palette,
                    pickBadgeStyle, contentShapes, footer, changed);
        }
    }
}
