/*
 * Captures every argument of one ChipLayouts.drawFilterChip call so the call can be replayed as a
 * two-argument function. invoke takes the render scope from its first argument, ignores the
 * second, and calls drawFilterChip again with the stored values. Before the call, flags gets bit 0
 * ORed in, and both flags and changed pass through BitUtils.updateChangedFlags; changedExtra goes
 * through as stored.
 */
package unnamed;

import kotlin.Unit;

public final class FilterRowLambda implements TwoArgFunction {
    public final boolean enabled;
    public final Clock onAction;
    public final Content modifier;
    public final Brush colors;
    public final boolean checked;
    public final ShapeSpec shape;
    public final TextAppearance textStyle;
    public final LabelAppearance labelStyle;
    public final InteractionTracker interactionSource;
    public final IconSource iconPainter;
    public final LayoutSpec sizeSpec;
    /**
     * flags, changed and changedExtra fill the three int parameters after the render scope, in
     * that order.
     */
    public final int flags;
    public final int changed;
    public final int changedExtra;

    public FilterRowLambda(boolean enabled, Clock onAction, Content modifier, Brush colors, boolean checked, ShapeSpec shape, TextAppearance textStyle, LabelAppearance labelStyle, InteractionTracker interactionSource, IconSource iconPainter, LayoutSpec sizeSpec, int flags, int changed, int changedExtra) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.checked = checked;
        this.shape = shape;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.interactionSource = interactionSource;
        this.iconPainter = iconPainter;
        this.sizeSpec = sizeSpec;
        this.flags = flags;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        RenderScope renderScope = (RenderScope) o;
        int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        int updatedChanged = BitUtils.updateChangedFlags(this.changed);
        ChipLayouts.drawFilterChip(this.enabled, this.onAction, this.modifier, this.colors, this.checked, this.shape, this.textStyle, this.labelStyle, this.interactionSource, this.iconPainter, this.sizeSpec, renderScope, updatedFlags, updatedChanged, this.changedExtra);
        return Unit.INSTANCE;
    }
}
