/*
 * Four section functions share one pattern. Each opens a restart group with a fixed key and folds
 * its int argument into flags. It then either emits its content or calls skipToGroupEnd when
 * shouldExecute returns false. After endRestartGroup, a non-null scope gets a lambda holding the
 * arguments so the section can run again. defaultLocal is the shared key: TabSection provides a
 * remembered SectionState under it to the three blocks it wraps, and HeaderSection reads a
 * SectionState back through consume on the same key.
 */
package unnamed;

public abstract class ComposeSections {
    public static final CompositionKey defaultLocal = new CompositionKey(0, new ValueFactory(27));

    public static final void TabSection(int i, ComposableBlock first, ComposableBlock second,
                                        ComposableBlock third, UiComposer composer, UiModifier modifier) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-31528693);
        // OR-ing 6 forces two flag bits on whatever the caller passes. With i = 0, 6 & 0x493 = 2,
        // which differs from 1170, so the second argument to shouldExecute is true.
        int bitmask = i | 6;
        if (composerImpl.shouldExecute(bitmask & 1, (bitmask & 0x493) != 1170)) {
            SectionState tabs = SectionDefaults.rememberState(composerImpl);
            // The remembered block gets the same state object that is provided, so the three
            // blocks and any consumer of defaultLocal inside them share one SectionState.
            LocalProvider.provide(defaultLocal.provides(tabs), ComposeBlocks.rememberBlock(-1720603573,
                    new ProvidedSectionBlock(tabs, first, second, third), composerImpl), composerImpl, 56);
            // The restart lambda below captures modifier after this assignment, so a rerun after
            // the body ran receives EmptyUiModifier, not the caller's value.
            modifier = EmptyUiModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda(modifier, first, second, third, i);
        }
    }

    public static final void HeaderSection(int i, ComposableBlock first, ComposableBlock second,
                                           ComposableBlock third, UiComposer composer, UiModifier modifier) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-36497522);
        // 0x30 sets the 16 and 32 bits instead of TabSection's 2 and 4. With i = 0, 0x30 & 0x493 =
        // 0x10, so the masked value differs from 1170.
        int bitmask = i | 0x30;
        if (composerImpl.shouldExecute(bitmask & 1, (bitmask & 0x493) != 1170)) {
            CompositionKey typographyLocal = ThemeLocals.typography;
            // The text style is built from the body font of the consumed theme typography. The
            // section state comes from defaultLocal, the key TabSection provides.
            SectionLayouts.header(first, second, third,
                    0.0f, null,
                    SectionDefaults.textStyle(((ThemeValues) composerImpl.consume(typographyLocal)).fonts.body,
                            ((ThemeValues) composerImpl.consume(typographyLocal)).fonts.body, composerImpl),
                    (SectionState) composerImpl.consume(ComposeSections.defaultLocal), null, composerImpl,
                    3510);
            modifier = EmptyUiModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda(first, modifier, second, third, i);
        }
    }

    public static final void TitledSection(Callback0 onDismissRequest, String title,
                                           UiModifier modifier, Callback2 onToggle, ComposableBlock content,
                                           UiComposer composer, int i) {
        // The getClass calls make a null onDismissRequest or title fail with NullPointerException
        // before any group is opened.
        onDismissRequest.getClass();
        title.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1058764727);
        // Bits come from what changed and changedInstance report for title and onToggle: 32 or 16,
        // and 2048 or 1024. The fixed 0x180 bits are added to these. With neither changed and i =
        // 0, x = 0x590, and 0x590 & 0x2493 = 0x490, which differs from 9362.
        int x = i | (composerImpl.changed(title) ? 32 : 16)
                | 0x180
                | (composerImpl.changedInstance(onToggle) ? 2048 : 1024);
        UiModifier modifier1 = modifier;
        if (composerImpl.shouldExecute(x & 1, (x & 0x2493) != 9362)) {
            // The sheet is limited to the Hidden and Expanded positions, passed as a set.
            SheetStateHolder sheetState = SheetStates.remember(CollectionUtils.arrayToSet(new SheetPosition[]{SheetPosition.Hidden, SheetPosition.Expanded}), composerImpl, 54, 4);
            ComposableBlock sheetContent = ComposeBlocks.rememberBlock(-592073045, new SheetContentBlock(content, title, onToggle), composerImpl);
            modifier1 = EmptyUiModifier.INSTANCE;
            // 8191 ^ 7 evaluates to 8184: the low 13 bits with the lowest three cleared.
            ComposeBlocks.bottomSheet(onDismissRequest, modifier1, sheetState,
                    0.0f, false, null, 0L, 0L, 0L, null, null, null, sheetContent, composerImpl,
                    54, 8191 ^ 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier1 is EmptyUiModifier when the body ran and the caller's modifier when it was
            // skipped, so the restart lambda sees whichever applied.
            scope.updateBlock = new RecomposeLambda((Object) onDismissRequest, (Object) title, (Object) modifier1, onToggle, (Object) content, i, 2);
        }
    }

    public static final void ToggleSection(
            int i, ComposableBlock content, UiComposer composer,
            Callback0 onClick, UiModifier modifier, boolean checked) {
        // Only onClick is null-checked here; content and modifier are passed on without a check.
        onClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(957539275);
        // checked contributes 4 when changedFlag reports a change and 2 otherwise. Later, flags &
        // 0x3fe keeps bits 1 to 9 and drops the lowest bit before the flags are passed on.
        int flags = i | (composerImpl.changedFlag(checked) ? 4 : 2) | 0x180;
        UiModifier modifier1;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            RoundedShape shape = ShapeFactory.rounded(24.0f);
            long color = ThemeColors.resolve(ColorToken.CONTAINER, composerImpl);
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            // The row gets a 24-unit rounded shape and the CONTAINER color resolved from the
            // theme. Its modifier is always EmptyUiModifier, never the caller's.
            FilterBarKt.drawFilterRow(checked, (Clock) onClick, empty, 0L, null, null, shape, color, 0.0f, content, (RenderScope) composerImpl, flags & 0x3fe, 48, 1592);
            modifier1 = empty;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestartLambda(i, content, onClick, modifier1, checked);
        }
    }
}
