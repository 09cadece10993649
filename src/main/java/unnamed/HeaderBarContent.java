/*
 * Composable body that lays out a padded column holding an optional leading slot, an optional
 * trailing slot and then a box with bodyContent. The padding and the leading text style switch on
 * the boolean state jn3.a. Each slot is emitted through pf3.a with a color and a text style. Every
 * branch is bracketed by b0 and r with its own key, so the composer tells the null and non-null
 * cases apart. Each layout node is created or reused, then its measure policy, locals, key and
 * modifier are set in that order.
 */
package unnamed;

public final class HeaderBarContent implements go1 {
    public final go1 leadingContent;
    public final go1 trailingContent;
    public final long containerColor;
    public final long leadingColor;
    public final long trailingColor;
    public final ComposeContent bodyContent;

    public HeaderBarContent(go1 leadingContent, go1 trailingContent, long extraColor, long containerColor, long leadingColor, long trailingColor, ComposeContent bodyContent) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.containerColor = containerColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object i(Object o, Object o1) {
        oi0 composer = (oi0) o;
        int changed = (Integer) o1;
        // When the low two bits of changed equal 2, S may report that nothing changed. The else
        // branch then calls V to skip the whole body.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        bp1 composerImpl = (bp1) composer;
        if (composerImpl.S(forceBit, shouldCompose)) {
            BooleanState compact = jn3.a;
            float padding;
            if ((Boolean) compact.getValue()) {
                // All four sides get 20 when jn3.a is true and 24 otherwise.
                padding = 20.0F;
            } else {
                padding = 24.0F;
            }
            xc3 paddingValues = new xc3(padding, padding, padding, padding);
            jy2 paddedModifier = CollectionUtils.q0(gy2.b, paddingValues);
            jf0 columnPolicy = hf0.a(bu2.g, s24.t, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            uh3 locals = composerImpl.m();
            // The modifier is materialized before e0 opens the node, so it can be applied after
            // the node exists.
            jy2 materialized = y00.M(composerImpl, paddedModifier);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            zz1 nodeFactory = zf2.X;
            // On first insertion the node is built by nodeFactory; on recomposition n0 reuses the
            // existing node.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            qh0 setPolicy = s24.E;
            // Policy, locals and key are written before BitUtils.z and before the modifier.
            BitUtils.H(composerImpl, setPolicy, columnPolicy);
            qh0 setLocals = s24.D;
            BitUtils.H(composerImpl, setLocals, locals);
            qh0 setKey = s24.F;
            BitUtils.H(composerImpl, setKey, compositeKey);
            BitUtils.z(composerImpl);
            qh0 setModifier = s24.C;
            BitUtils.H(composerImpl, setModifier, materialized);
            composerImpl.b0(346092326);
            composerImpl.r(false);
            go1 leading = this.leadingContent;
            // A null slot still opens and closes a group, with a key that differs from the
            // non-null branch.
            if (leading == null) {
                composerImpl.b0(346408309);
                composerImpl.r(false);
            } else {
                composerImpl.b0(346408310);
                sw4 style;
                if ((Boolean) compact.getValue()) {
                    composerImpl.b0(1812109189);
                    // The compact style copies a theme text style and overrides two fields with
                    // qf3.q(20) and qf3.q(26).
                    style = sw4.a(((yt2) composerImpl.k(Theme.b)).b.f, 0L, qf3.q(20), null, null, 0L, qf3.q(26), null, 16646141);
                    composerImpl.r(false);
                } else {
                    composerImpl.b0(1812321322);
                    style = ProgressTokens.D(TextDefaults.G, composerImpl);
                    composerImpl.r(false);
                }
                ComposeContent content = b00.G(71284337, new s5(leading, 0, (byte) 0), composerImpl);
                // The leading slot is drawn with containerColor.
                pf3.a(containerColor, style, content, composerImpl, 384);
                composerImpl.r(false);
            }
            go1 trailing = this.trailingContent;
            if (trailing == null) {
                composerImpl.b0(347551589);
                composerImpl.r(false);
            } else {
                composerImpl.b0(347551590);
                sw4 style = ProgressTokens.D(TextDefaults.I, composerImpl);
                ComposeContent content = b00.G(705583346, new s5(trailing, 1, (byte) 0), composerImpl);
                // The trailing slot is drawn with leadingColor and the TextDefaults.I style.
                pf3.a(this.leadingColor, style, content, composerImpl, 384);
                composerImpl.r(false);
            }
            // bodyContent sits in a box aligned horizontally by s24.v, created through the same
            // insert-or-reuse steps as the column.
            HorizontalAlignElementView alignModifier = new HorizontalAlignElementView(s24.v);
            jv2 boxPolicy = yw.c(s24.h, false);
            int boxKey = Long.hashCode(composerImpl.T);
            uh3 boxLocals = composerImpl.m();
            jy2 boxModifier = y00.M(composerImpl, alignModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            BitUtils.H(composerImpl, setPolicy, boxPolicy);
            BitUtils.H(composerImpl, setLocals, boxLocals);
            // oi4.s writes the compound key here, where the column used BitUtils.H with setKey.
            oi4.s(boxKey, composerImpl, setKey, composerImpl);
            BitUtils.H(composerImpl, setModifier, boxModifier);
            sw4 bodyStyle = ProgressTokens.D(TextDefaults.C, composerImpl);
            pf3.a(trailingColor, bodyStyle, bodyContent, composerImpl, 0);
            // The first r(true) closes the box node and the second closes the column node.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }

        return e75.a;
    }
}
