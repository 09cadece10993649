package unnamed;

/**
 * The filter chip that FilterRowLambda replays: Material3's FilterChip (the label in the given text
 * style, an optional leading icon), in a restart group whose block is FilterRowLambda.
 */
public final class ChipLayouts {
    private ChipLayouts() {
    }

    public static void drawFilterChip(boolean selected, Clock onClick, Content label, Brush modifier, boolean enabled, ShapeSpec shape,
            TextAppearance textStyle, LabelAppearance colors, InteractionTracker interactionSource, IconSource leadingIcon, LayoutSpec contentPadding,
            RenderScope composer, int changed, int changed1, int defaults) {
        RenderComposer renderComposer = (RenderComposer) composer;
        renderComposer.startRestartGroup(-1504623316);
        ChipLayoutsBridges.filterChip(selected, onClick, label, modifier, enabled, shape, textStyle, colors, interactionSource, leadingIcon, contentPadding,
                renderComposer);
        RestartScope restartScope = renderComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilterRowLambda(selected, onClick, label, modifier, enabled, shape, textStyle, colors, interactionSource,
                    leadingIcon, contentPadding, changed, changed1, defaults);
        }
    }
}
