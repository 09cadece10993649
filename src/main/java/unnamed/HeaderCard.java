/*
 * Draws a small header row: a clipped, colored background with padding, holding an icon and a
 * bold, half-transparent label, both tinted with subtitleColor. The icon is built lazily once and
 * shared. showHeader follows the restart-group pattern: it emits the row node when execution is
 * required, skips otherwise, and registers a restart lambda for recomposition.
 */
package unnamed;

public abstract class HeaderCard {

    public static final long titleColor = ComposeKt.colorOf(4294951175L);
    public static final long subtitleColor = ComposeKt.colorOf(4282199040L);
    public static final LazyImpl iconLazy;

    static {
        ImageVectorSupplier supplier = new ImageVectorSupplier(12);
        iconLazy = new LazyImpl(supplier);
    }

    public static final void showHeader(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(564872130);
        // Bits 2 and 1 are always set. For changed 0, flags is 6 and (flags & 3) is 2, so the
        // second argument to shouldExecute is false. For changed 1, flags is 7 and (flags & 3) is
        // 3, so it is true.
        int flags = changed | 6;
        Modifier usedModifier;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CornerSize cornerSize = new CornerSize(50.0F);
            RoundedCorners shape = new RoundedCorners(cornerSize, cornerSize, cornerSize, cornerSize);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Order matters: the shape clips first, so the background fills only the rounded area,
            // and the padding of 8 and 3 applies inside it.
            Modifier rowModifier = PaddingKt.padding(AnimatableFactory.background(ClipKt.clip(companion, shape), HeaderCard.titleColor, GraphicsShapes.rectangle), 8.0F, 3.0F);
            // Children are spaced 3 apart and centered vertically.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlignment(2)), ComposeConstants.centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            // A new layout node is created on first composition; later compositions reuse the
            // existing node.
            if (impl.inserting) {
                impl.createNode(NodeConstructors.layoutNode);
            } else {
                impl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node before its children (icon and text) are emitted.
            ComposerHelpers.setNodeProperty(impl, ComposeConstants.setMeasurePolicy, measurePolicy);
            ComposerHelpers.setNodeProperty(impl, ComposeConstants.setCompositionLocals, localMap);
            ComposerHelpers.setNodeProperty(impl, ComposeConstants.setCompositeKeyHash, keyHash);
            ComposerHelpers.syncCompositeKeyHash(impl);
            ComposerHelpers.setNodeProperty(impl, ComposeConstants.setModifier, materialized);
            ImageVector icon = (ImageVector) HeaderCard.iconLazy.getValue();
            String description = ResourceHelpers.stringResource(StringResources.titleResource.getValue(), impl, 0);
            Modifier iconModifier = SizeKt.size(companion, 14.0F);
            long contentColor = HeaderCard.subtitleColor;
            // The icon uses the same color as the label text.
            IconKt.icon(icon, description, iconModifier, contentColor, impl, 3456, 0);
            String subtitle = ResourceHelpers.stringResource(StringResources.subtitleResource.getValue(), impl, 0);
            TextStyle style = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).typography.labelStyle;
            TextKt.text(subtitle, null, contentColor, 0L, FontWeight.BOLD, null, UiUtils.alpha(0.5), null, null, 0L, 0, false, 0, 0, style, impl, 102236544, 0,
                    130746);
            impl.end(true);
            // When the body ran, the restart lambda captures the plain Modifier companion, not the
            // modifier parameter.
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a lambda that calls showHeader again with the same changed
            // value on recomposition.
            scope.block = new HeaderLambda(usedModifier, changed, 2);
        }
    }
}
