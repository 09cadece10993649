/*
 * Renders a color legend: a title, seven day labels, month labels over one group of seven swatches
 * per legend entry, and a color bar with start and end labels. ColorLegendContent derives a month
 * number for each entry from its first swatch's value and hands that list to renderLabelRow. It
 * passes each entry, with a SwatchRenderer mapping, to renderSwatchRow. textColor and the light or
 * dark palette feed both that mapping and renderColorBar. Each render method builds its dirty bits
 * from its arguments, runs its body only when composer.S allows, and then stores an updater that
 * carries the same arguments in the restart scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ColorLegend {

    /**
     * Four colors each; whichever list ez.I(composer) selects is shared by SwatchRenderer and
     * renderColorBar.
     */
    public static final List DARK_COLORS;

    public static final List LIGHT_COLORS;

    static {
        // Each literal goes through y00.d before being wrapped in Color, and the order of the
        // array is the order of the resulting list.
        Color[] colors = new Color[4];
        long color = y00.d(0xFF9BE9A8L);
        colors[0] = new Color(color);
        long color1 = y00.d(0xFF40C463L);
        colors[1] = new Color(color1);
        long color2 = y00.d(0xFF30A14EL);
        colors[2] = new Color(color2);
        long color3 = y00.d(0xFF216E39L);
        colors[3] = new Color(color3);
        LIGHT_COLORS = w00.g0(colors);
        Color[] darkColors = new Color[4];
        long darkColor = y00.d(0xFF0E4429L);
        darkColors[0] = new Color(darkColor);
        long darkColor2 = y00.d(0xFF006D32L);
        darkColors[1] = new Color(darkColor2);
        long darkColor3 = y00.d(0xFF26A641L);
        darkColors[2] = new Color(darkColor3);
        long darkColor4 = y00.d(0xFF39D353L);
        darkColors[3] = new Color(darkColor4);
        DARK_COLORS = w00.g0(darkColors);
    }

    /**
     * legend supplies entries and title, selection drives the effect and the grid modifier, and
     * index2 carries caller bits that are ORed into dirty. modifier is used only when the body is
     * skipped.
     */
    public static final void ColorLegendContent(ColorLegendState legend, ScrollStateView selection, Modifier modifier, Composer scope, int index2) {
        Iterable entries = legend.entries;
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(-1904838174);
        // Each argument adds one of two bit values: 4 or 2 for legend, 0x20 or 16 for selection,
        // plus a fixed 0x180. With index2 at 0 and both checks false, dirty is 0x192, and 0x192 &
        // 0x93 is 146, so the second argument to composer.S is false. Any true check, or bit 1
        // from index2, makes it true.
        int dirty = index2|(composer.i(legend) ? 4 : 2) | (composer.g(selection) ? 0x20 : 16) | 0x180;
        Modifier local12;
        if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            List palette = ez.I(composer) ? DARK_COLORS : LIGHT_COLORS;
            // Text color taken from the value composer.k(au2.b) returns; it goes into the color
            // bar and into every SwatchRenderer.
            long textColor = ((yt2) composer.k(au2.b)).a.H;
            // Label strings come from the monthLabels resource and the "," separator;
            // renderLabelRow reads them at position month minus 1.
            List labels = gm4.J0(bh3.M(((wl4) ResourceValues.monthLabels.getValue()), composer, 0), new String[]{","}, 6);
            // The month list is rebuilt when legend changed or nothing is cached yet; otherwise
            // the cached list is reused. legend is compared in the slot only when its bits are
            // uncertain (8), so the slots line up in every composition.
            boolean cond = (dirty & 14) == 4 ? true : (dirty & 8) != 0 && composer.g(legend);
            Object cached = composer.N();
            if(cond || cached == ni0.a) {
                // One element per entry, in entry order, so position i of the result belongs to
                // entry i.
                ArrayList mapped = new ArrayList<>(hd0.u0(entries, 10));
                cached = mapped;
                // month of the first swatch's date, kept only where it differs from the previous column
                int lastMonth = -1;
                for(Object entry : entries) {
                    Integer month = null;
                    // Only the first swatch matters: when gd0.E0 gives null or the swatch value is
                    // null, month stays null.
                    Swatch firstSwatch = (Swatch) gd0.E0(((ColorEntry) entry).swatches);
                    String preferredColorRef = firstSwatch != null ? firstSwatch.value : null;
                    if(preferredColorRef != null) {
                        // s stays empty unless gm4.t0 finds a '-' in colorHexStr. Then s is the
                        // text before that position, and TextFunctions.k0 turns it into month,
                        // which may be null.
                        String s = "";
                        String colorHexStr = gm4.O0('-', preferredColorRef, "");
                        int dashIndex = gm4.t0(colorHexStr, '-', 0, 6);
                        if(dashIndex != -1) {
                            s = colorHexStr.substring(0, dashIndex);
                        }
                        month = TextFunctions.k0(s);
                    }
                    // Only a change of month is kept: months 3, 3, 4, 4 become 3, null, 4, null,
                    // so each run of a month is labeled at its first entry. Nulls do not reset
                    // lastMonth, so 3, null, 3 gives 3, null, null.
                    if(month != null && month.intValue() != lastMonth) {
                        lastMonth = month;
                    }
                    else {
                        month = null;
                    }
                    mapped.add(month);
                }

                composer.k0(cached);
            }

            // Despite its name this is the month list built above, not a list of colors; it
            // becomes renderLabelRow's values.
            List palette2 = (List) cached;
            Object[] keys = new Object[0];
            Object key = composer.N();
            if(key == ni0.a) {
                key = new StateInitializer(25);
                composer.k0(key);
            }

            v13 selcolors = (v13) mi3.N(keys, ((Function0) key), composer, 48);
            Integer effectKey = selection.f.g();
            // The effect object is rebuilt when composer.g(selcolors) is true, or when selection's
            // bits equal 0x20. That means composer.g(selection) was true and index2 adds nothing
            // in 0x70. Otherwise the cached ColorLegendRenderer is reused.
            boolean cond2 = composer.g(selcolors) | (dirty & 0x70) == 32;
            Object effect = composer.N();
            if(cond2 || effect == ni0.a) {
                effect = new ColorLegendRenderer(selection, selcolors, null, 17);
                composer.k0(effect);
            }

            Function2 updater = (Function2) effect;
            // p92.o receives the updater and effectKey, which is the value of selection.f.g() in
            // this composition.
            p92.o(composer, updater, effectKey);
            Modifier fixedPadding = hn.s0(kf4.a, 16.0f, 8.0f);
            jf0 touchDelegate = hf0.a(new rm(8.0f, true, new Padding(2)), s24.t, composer, 6);
            int hashcode = Long.hashCode(composer.T);
            uh3 scope2 = composer.m();
            Modifier columnModifier = y00.M(composer, fixedPadding);
            hi0.c.getClass();
            composer.e0();
            if(composer.S) {
                composer.l(zf2.X);
            }
            else {
                composer.n0();
            }

            oe3.H(composer, s24.E, touchDelegate);
            oe3.H(composer, s24.D, scope2);
            oe3.H(composer, s24.F, hashcode);
            oe3.z(composer);
            oe3.H(composer, s24.C, columnModifier);
            wl4 str_res = (wl4) ResourceValues.legendTitle.getValue();
            // Title text: the legendTitle resource with ColorUtils.format(legend.title) as its
            // single format argument.
            yv4.b(bh3.N(str_res, new Object[]{ColorUtils.format(legend.title)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((yt2) composer.k(au2.b)).b.i, composer, 0, 0, 0x1FFFE);
            c24 rowPolicy = b24.a(bu2.e, s24.q, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            uh3 composer_scope = composer.m();
            local12 = gy2.b;
            Modifier currentmodifier = y00.M(composer, local12);
            composer.e0();
            if(composer.S) {
                composer.l(zf2.X);
            }
            else {
                composer.n0();
            }

            oe3.H(composer, s24.E, rowPolicy);
            oe3.H(composer, s24.D, composer_scope);
            Strings.setKeyHash(rowHash, composer, s24.F, composer);
            oe3.H(composer, s24.C, currentmodifier);
            // Day labels come first in this row, followed by the grid, whose modifier combines
            // local12 with selection through p92.J.
            renderTextRow(0, composer);
            Modifier scrolled = p92.J(local12, selection, false);
            jf0 gridPolicy = hf0.a(bu2.g, s24.t, composer, 0);
            rowHash = Long.hashCode(composer.T);
            composer_scope = composer.m();
            currentmodifier = y00.M(composer, scrolled);
            composer.e0();
            if(composer.S) {
                composer.l(zf2.X);
            }
            else {
                composer.n0();
            }

            oe3.H(composer, s24.E, gridPolicy);
            oe3.H(composer, s24.D, composer_scope);
            Strings.setKeyHash(rowHash, composer, s24.F, composer);
            oe3.H(composer, s24.C, currentmodifier);
            // Month labels are emitted before the swatch groups inside the same grid, using the
            // list built from entries above.
            renderLabelRow(palette2, labels, composer, 0);
            c24 jf2 = b24.a(new rm(3.0f, true, new Padding(2)), s24.q, composer, 6);
            rowHash = Long.hashCode(composer.T);
            composer_scope = composer.m();
            currentmodifier = y00.M(composer, local12);
            composer.e0();
            if(composer.S) {
                composer.l(zf2.X);
            }
            else {
                composer.n0();
            }

            oe3.H(composer, s24.E, jf2);
            oe3.H(composer, s24.D, composer_scope);
            Strings.setKeyHash(rowHash, composer, s24.F, composer);
            oe3.H(composer, s24.C, currentmodifier);
            composer.b0(1600557209);
            for(Object entry : entries) {
                // The mapping is rebuilt for an entry only when composer.f(textColor) or
                // composer.i(palette) is true, or when nothing is cached yet.
                boolean cond4 = composer.f(textColor) | composer.i(palette);
                Object mapper = composer.N();
                if(cond4 || mapper == ni0.a) {
                    mapper = new SwatchRenderer(textColor, palette);
                    composer.k0(mapper);
                }

                Function1 mapping = (Function1) mapper;
                // renderSwatchRow gets 8 as its extra bits, which it ORs into its own dirty value.
                renderSwatchRow(((ColorEntry) entry), mapping, composer, 8);
            }

            // composer.r(false) matches the b0 call before the loop. The next three r(true) calls
            // pair with the last three e0 calls, innermost first, and the final one pairs with the
            // first e0. renderColorBar therefore falls inside the fixedPadding layout, but after
            // the row that holds the grid.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            renderColorBar(textColor, palette, composer, 0);
            composer.r(true);
        }
        else {
            composer.V();
            local12 = modifier;
        }

        hv3 restartScope = composer.u();
        if(restartScope != null) {
            // local12 is gy2.b when the body ran and the caller's modifier when it was skipped;
            // the updater captures that value along with the other arguments.
            restartScope.d = new ColorLegendContentUpdater(legend, selection, local12, index2, 11);
        }
    }

    /**
     * Draws a start label, a 4.0 spacer, one cell per color, another spacer and an end label. Both
     * labels use qf3.q(9) size and the theme's a.s color.
     */
    public static final void renderColorBar(long textColor, List palette, Composer scope, int index) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(-258271791);
        // The 19/18 test is false only when composer.f(textColor) and composer.g(palette) are both
        // false and bit 1 of index is clear; with index 0 that gives dirty 18.
        int dirty = index | (composer.f(textColor) ? 4 : 2) | (composer.g(palette) ? 0x20 : 16);
        if(composer.S(dirty & 1, (dirty & 19) != 18)) {
            pf1 fillmod = kf4.a;
            c24 measurement = b24.a(bu2.f, s24.r, composer, 54);
            int hc = Long.hashCode(composer.T);
            uh3 scopel = composer.m();
            Modifier lambdac = y00.M(composer, fillmod);
            hi0.c.getClass();
            composer.e0();
            if(composer.S) {
                composer.l(zf2.X);
            }
            else {
                composer.n0();
            }

            oe3.H(composer, s24.E, measurement);
            oe3.H(composer, s24.D, scopel);
            oe3.H(composer, s24.F, hc);
            oe3.z(composer);
            oe3.H(composer, s24.C, lambdac);
            String s = bh3.M(((wl4) ResourceValues.legendStartLabel.getValue()), composer, 0);
            long fontSize = qf3.q(9);
            long labelColor = ((yt2) composer.k(au2.b)).a.s;
            yv4.b(s, null, labelColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 0x3FFEA);
            Modifier mod = gy2.b;
            bh3.i(composer, kf4.o(mod, 4.0f));
            composer.b0(-494739527);
            // allColors is built by gd0.O0 from a one-element list holding textColor and from the
            // palette. Each element becomes one cell, built like the swatch cells of
            // renderSwatchRow with an extra hn.t0 step on the modifier.
            ArrayList allColors = gd0.O0(w00.f0(new Color(textColor)), palette);
            int count = allColors.size();
            for(int i = 0; i < count; ++i) {
                long swatchColor = ((Color) allColors.get(i)).a;
                yw.a(i14.j(d10.m(kf4.k(hn.t0(mod, 1.0f, 0.0f, 2), 11.0f), s14.a(2.0f)), swatchColor, rs3.V), composer, 0);
            }

            composer.r(false);
            bh3.i(composer, kf4.o(mod, 4.0f));
            String s2 = bh3.M(((wl4) ResourceValues.legendEndLabel.getValue()), composer, 0);
            long fontSize2 = qf3.q(9);
            long labelColor2 = ((yt2) composer.k(au2.b)).a.s;
            yv4.b(s2, null, labelColor2, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 0x3FFEA);
            composer.r(true);
        }
        else {
            composer.V();
        }

        hv3 restartScope = composer.u();
        if(restartScope != null) {
            restartScope.d = new ColorBarUpdater(textColor, palette, index);
        }
    }

    /**
     * values holds one month number or null per entry, in the same order as the swatch groups;
     * labels holds the month strings.
     */
    public static final void renderLabelRow(List values, List labels, Composer scope, int index) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(-909616406);
        // Same dirty layout as renderColorBar: 4 or 2 for values, 0x20 or 16 for labels.
        int dirty = (composer.g(values) ? 4 : 2) | index | (composer.g(labels) ? 0x20 : 16);
        if(composer.S(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifier = gy2.b;
            Modifier fillmod = kf4.d(modifier, 16.0f);
            Padding hp = new Padding(2);
            c24 measurement = b24.a(new rm(3.0f, true, hp), s24.q, composer, 6);
            int hashcode = Long.hashCode(composer.T);
            uh3 scope2 = composer.m();
            Modifier modifier2 = y00.M(composer, fillmod);
            hi0.c.getClass();
            composer.e0();
            if(composer.S) {
                composer.l(zf2.X);
            }
            else {
                composer.n0();
            }

            oe3.H(composer, s24.E, measurement);
            oe3.H(composer, s24.D, scope2);
            oe3.H(composer, s24.F, hashcode);
            oe3.z(composer);
            oe3.H(composer, s24.C, modifier2);
            composer.b0(-2024555721);
            for(Object value : ((Iterable) values)) {
                // Every value gets a box with this modifier, even when it is null, so each entry
                // takes exactly one slot in the row.
                Modifier fillmod2 = kf4.o(modifier, 11.0f);
                jv2 boxPolicy = yw.c(s24.h, false);
                int boxHash = Long.hashCode(composer.T);
                uh3 scope3 = composer.m();
                Modifier modifier3 = y00.M(composer, fillmod2);
                hi0.c.getClass();
                composer.e0();
                if(composer.S) {
                    composer.l(zf2.X);
                }
                else {
                    composer.n0();
                }

                oe3.H(composer, s24.E, boxPolicy);
                oe3.H(composer, s24.D, scope3);
                oe3.H(composer, s24.F, boxHash);
                oe3.z(composer);
                oe3.H(composer, s24.C, modifier3);
                if(((Integer) value) != null) {
                    composer.b0(804218531);
                    // Month numbers start at 1 here: value 3 reads labels at position 2. A null
                    // lookup result is shown as an empty string.
                    String s = ((String) gd0.F0(((Integer) value).intValue() - 1, labels));
                    String labeltxt = s == null ? "" : s;
                    long fontSize = qf3.q(9);
                    long lineHeight = qf3.q(12);
                    yt2 app_theme = ((yt2) composer.k(au2.b));
                    long labelColor = app_theme.a.s;
                    wt start = s24.t;
                    start.equals(s24.u);
                    start.equals(start);
                    w85 alignCallback = new w85(3, start);
                    yv4.b(labeltxt, new WrapContentElementView(y01.Horizontal, true, alignCallback, start), labelColor, fontSize, null, null, 0L, null, null, lineHeight, 3, false, 1, 0, null, composer, 0x6030, 0x6DB0, 0x387E8);
                    composer.r(false);
                }
                else {
                    composer.b0(804824922);
                    composer.r(false);
                }

                composer.r(true);
            }

            composer.r(false);
            composer.r(true);
        }
        else {
            composer.V();
        }

        hv3 restartScope = composer.u();
        if(restartScope != null) {
            // Captures index, values and labels; renderSwatchRow builds the same class with 14
            // instead of 15 and its own arguments.
            restartScope.d = new LabelRowUpdater(index, 15, values, labels);
        }
    }

    /**
     * Draws seven cells, one for each position 0 to 6, filled from the entry's swatches by their
     * index field.
     */
    public static final void renderSwatchRow(ColorEntry entry, Function1 mapping, Composer scope, int value) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(-1252226594);
        // Both arguments are checked with composer.i, giving 4 or 2 for entry and 0x20 or 16 for
        // mapping.
        int val = (composer.i(entry) ? 4 : 2) | value | (composer.i(mapping) ? 0x20 : 16);
        if(composer.S(val & 1, (val & 19) != 18)) {
            Padding hpadding = new Padding(2);
            jf0 measurement = hf0.a(new rm(3.0f, true, hpadding), s24.t, composer, 6);
            int hc = Long.hashCode(composer.T);
            uh3 scopel = composer.m();
            Modifier base = gy2.b;
            Modifier lambdac = y00.M(composer, base);
            hi0.c.getClass();
            composer.e0();
            if(composer.S) {
                composer.l(zf2.X);
            }
            else {
                composer.n0();
            }

            oe3.H(composer, s24.E, measurement);
            oe3.H(composer, s24.D, scopel);
            oe3.H(composer, s24.F, hc);
            oe3.z(composer);
            oe3.H(composer, s24.C, lambdac);
            composer.b0(-1284935352);
            for(int i = 0; i < 7; ++i) {
                // swatch for this row, if any
                Iterator iter = entry.swatches.iterator();
                Object candidate;
                do {
                    if(!iter.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = iter.next();
                }
                while(((Swatch) candidate).index != i);

                Swatch otherentry = (Swatch) candidate;
                // A position with no swatch is painted Color.f; otherwise mapping turns the
                // swatch's colorRef into a Color, and its a field is used.
                long swatchColor = otherentry == null ? Color.f : ((Color) mapping.invoke(otherentry.colorRef)).a;
                yw.a(i14.j(d10.m(kf4.k(base, 11.0f), s14.a(2.0f)), swatchColor, rs3.V), composer, 0);
            }

            composer.r(false);
            composer.r(true);
        }
        else {
            composer.V();
        }

        hv3 restartScope = composer.u();
        if(restartScope != null) {
            restartScope.d = new LabelRowUpdater(value, 14, entry, mapping);
        }
    }

    /**
     * index serves both as the bits passed to composer.S and as the only value the updater
     * captures.
     */
    public static final void renderTextRow(int index, Composer scope) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(-1501886996);
        if(composer.S(index & 1, index != 0)) {
            // Seven strings, one for each swatch position 0 to 6; positions 1, 3 and 5 come from
            // resources and the rest are empty.
            Iterable values = w00.g0(new String[]{"", bh3.M(((wl4) ResourceValues.secondDayLabel.getValue()), composer, 0), "", bh3.M(((wl4) ResourceValues.fourthDayLabel.getValue()), composer, 0), "", bh3.M(((wl4) ResourceValues.sixthDayLabel.getValue()), composer, 0), ""});
            Modifier base = gy2.b;
            Modifier modifier2 = kf4.o(base, 28.0f);
            Modifier fillmod = hn.v0(modifier2, 0.0f, 16.0f, 4.0f, 0.0f, 9);
            jf0 measurement = hf0.a(new rm(3.0f, true, new Padding(2)), s24.t, composer, 6);
            int hc = Long.hashCode(composer.T);
            uh3 scope3 = composer.m();
            Modifier animatable_composer = y00.M(composer, fillmod);
            hi0.c.getClass();
            composer.e0();
            boolean cond = composer.S;
            // holder is kept in a local because the loop below reuses it for each label box.
            zz1 holder = zf2.X;
            if(cond) {
                composer.l(holder);
            }
            else {
                composer.n0();
            }

            oe3.H(composer, s24.E, measurement);
            oe3.H(composer, s24.D, scope3);
            oe3.H(composer, s24.F, hc);
            oe3.z(composer);
            oe3.H(composer, s24.C, animatable_composer);
            composer.b0(248237842);
            for(Object label : values) {
                String anchorStr = (String)label;
                Modifier modifier3 = kf4.d(base, 11.0f);
                jv2 painter = yw.c(s24.m, false);
                int hc_ = Long.hashCode(composer.T);
                uh3 scope5 = composer.m();
                Modifier valueOfInt = y00.M(composer, modifier3);
                hi0.c.getClass();
                composer.e0();
                if(composer.S) {
                    composer.l(holder);
                }
                else {
                    composer.n0();
                }

                oe3.H(composer, s24.E, painter);
                oe3.H(composer, s24.D, scope5);
                oe3.H(composer, s24.F, hc_);
                oe3.z(composer);
                oe3.H(composer, s24.C, valueOfInt);
                // Empty strings still get their box but no text, so there are as many boxes as
                // swatch positions.
                if(anchorStr.length() > 0) {
                    composer.b0(1723956522);
                    long fontSize = qf3.q(9);
                    long lineHeight = qf3.q(9);
                    long labelColor = ((yt2) composer.k(au2.b)).a.s;
                    yv4.b(anchorStr, kf4.r(base, 1), labelColor, fontSize, null, null, 0L, null, null, lineHeight, 3, false, 1, 0, null, composer, 0x6030, 0x6DB0, 0x387E8);
                    composer.r(false);
                }
                else {
                    composer.b0(1724447190);
                    composer.r(false);
                }

                composer.r(true);
            }

            composer.r(false);
            composer.r(true);
        }
        else {
            composer.V();
        }

        hv3 restartScope = composer.u();
        if(restartScope != null) {
            restartScope.d = new TextRowUpdater(index);
        }
    }
}
