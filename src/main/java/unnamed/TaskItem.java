/*
 * Renders one task card. The card is a column with a header row, an optional details dialog, a
 * progress section (progress, failed or spinner case) and a footer hint or action button. After
 * the column, while the task is running but not completed, a divider and a clickable list item
 * follow. The constructor fixes the flags, callbacks and data. invoke reads them during
 * composition and keeps its own state in remembered slots: the dialog visibility, the progress
 * fraction, and a count state fed by a launched effect. Each conditional branch opens and closes
 * its own replace group, so the slot layout stays consistent when the flags change between
 * compositions.
 */
package unnamed;

import kotlin.Unit;

/**
 * Compose lambda for a single task card.
 * Renders the header with status indicator, an optional details dialog,
 * progress information and the follow-up action or list item.
 */
public final class TaskItem implements ComposeFunction3 {
    /**
     * Together with completed, this selects the header indicator, the footer and whether the
     * trailing list item appears; completed is checked first wherever both are tested.
     */
    public final boolean running;
    public final boolean completed;
    /**
     * Click handler of the list item, which is emitted only while running is true and completed is
     * false.
     */
    public final Function0 onClick;
    /** details shown in a dialog opened from the header's info button */
    public final StatusInfo message;
    /**
     * When non-null, this takes precedence over failed and over the spinner in the progress
     * section.
     */
    public final ProgressInfo progress;
    /**
     * Read only when progress is null; it picks the waiting text over the spinner.
     */
    public final boolean failed;
    /**
     * Handler of the footer button, which appears only when neither running nor completed is set.
     */
    public final Function0 onAction;

    public TaskItem(boolean running, boolean completed, Function0 onClick, StatusInfo message, ProgressInfo progress, boolean failed, Function0 onAction) {
        super();
        this.running = running;
        this.completed = completed;
        this.onClick = onClick;
        this.message = message;
        this.progress = progress;
        this.failed = failed;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Worked values: changed 16 gives 16 & 0x11 == 16, so mustRun is false; changed 1 or 17
        // makes it true.
        boolean mustRun = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, mustRun)) {
            FillModifier fillWidth = ModifierTokens.FILL_WIDTH;
            // The column fills the width with 16 padding on every side; its children are spaced 8
            // apart.
            Modifier cardModifier = Paddings.paddingAll(fillWidth, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentSelector(2)), UiNodes.START, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(impl, cardModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            ComposeUtils.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            ComposeUtils.set(impl, setLocals, locals);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            ComposeUtils.set(impl, setKeyHash, keyHash);
            ComposeUtils.updateKeyHash(impl);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            ComposeUtils.set(impl, setModifier, columnModifier);
            // Remembered with no keys, so it is created once as false and kept across
            // recompositions; both the open and close handlers close over this same state.
            Object rememberedDialogState = impl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (rememberedDialogState == empty) {
                rememberedDialogState = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedDialogState);
            }

            MutableState showDetails = (MutableState) rememberedDialogState;

            // header row: title, details button and status indicator
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Widgets.START, UiNodes.CENTER_VERTICALLY, impl, 48);
            int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap headerLocals = impl.currentCompositionLocalMap();
            Sizes base = Sizes.EMPTY;
            Modifier headerModifier = ModifierMaterializer.materialize(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeUtils.set(impl, setMeasurePolicy, headerPolicy);
            ComposeUtils.set(impl, setLocals, headerLocals);
            KeyHashes.applyKeyHash(headerKeyHash, impl, setKeyHash, impl);
            ComposeUtils.set(impl, setModifier, headerModifier);
            TextUtils.text(Environment.string(TokenDefaults.heading.getValue(), impl, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ThemeHolder.typography(impl).title, impl, 0, 0, 131070);
            StatusInfo message = this.message;
            // The info button exists only with a message; separate group keys keep its remembered
            // handler slot only in that branch.
            if (message != null) {
                impl.startReplaceGroup(1886444310);
                Object openDetails = impl.rememberedValue();
                if (openDetails == empty) {
                    openDetails = new StateLambda(16, showDetails);
                    impl.updateRememberedValue(openDetails);
                }

                // The button is sized 32 on the base modifier.
                Widgets.iconButton((Function0) openDetails, ModifierTokens.size(base, 32.0F), false, null, null, PriorityHolder.DETAILS_ICON, impl, 1572918, 60);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1886904629);
                impl.end(false);
            }

            // The weighted spacer takes the remaining width so that the status indicator sits at
            // the row's far end.
            Environment.spacer(impl, new LayoutWeight(1.0F, true));
            boolean running = this.running;
            boolean completed = this.completed;
            // completed is tested before running; with neither set, an empty group is opened. All
            // three branches share the end call below.
            if (completed) {
                impl.startReplaceGroup(2000532855);
                RunningIndicator.show(null, impl, 0);
            } else if (running) {
                impl.startReplaceGroup(2000533819);
                Paddings.doneBadge(0, impl);
            } else {
                impl.startReplaceGroup(1887019701);
            }

            impl.end(false);
            // Closes the header row node; the dialog and progress content that follow are children
            // of the column.
            impl.end(true);
            // Requiring a non-null message as well means a true flag left over after the message
            // becomes null shows no dialog.
            if ((Boolean) showDetails.getValue() && message != null) {
                impl.startReplaceGroup(2075388328);
                String title = message.title;
                // Details are joined with a blank line between them; for example, ["a", "b"]
                // becomes "a", two newlines, then "b".
                String details = CollectionUtils.joinToString(message.details, "\n\n", null, null, null, 62);
                Object closeDetails = impl.rememberedValue();
                if (closeDetails == empty) {
                    closeDetails = new StateLambda(17, showDetails);
                    impl.updateRememberedValue(closeDetails);
                }

                // The close handler is remembered once and resets the same state the info button
                // sets.
                Dialog.show(title, details, (Function0) closeDetails, impl, 384);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2075612241);
                impl.end(false);
            }

            ProgressInfo progress = this.progress;
            float zero = 0.0F;
            if (progress != null) {
                String progressId = progress.id;
                int total = progress.total;
                int remaining = progress.remaining;
                impl.startReplaceGroup(2075761227);
                // The fraction is recomputed only when remaining or total changes.
                boolean countsChanged = impl.changedInt(remaining) | impl.changedInt(total);
                Object rememberedFraction = impl.rememberedValue();
                if (countsChanged || rememberedFraction == empty) {
                    // Example: total 8 and remaining 2 give 6 / 8 = 0.75. remaining above total
                    // goes negative and clamps to 0, and total 0 yields 0 without dividing.
                    rememberedFraction = total > 0 ? Maths.clamp((float) (total - remaining) / total, 0.0F, 1.0F) : zero;
                    impl.updateRememberedValue(rememberedFraction);
                }

                float done = ((Number) rememberedFraction).floatValue();
                String progressText;
                // Any remaining count of zero or less shows the done string instead of a
                // percentage.
                if (remaining <= 0) {
                    impl.startReplaceGroup(-487215421);
                    progressText = Environment.string(ProgressStrings.done.getValue(), impl, 0);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-487212745);
                    // The fraction is scaled to a whole percent; 0.75 becomes 75 and is shown as
                    // "75%".
                    progressText = Environment.formatString(ProgressStrings.percent.getValue(), new Object[]{Widgets.roundToInt(100.0F * done) + "%"}, impl);
                    impl.end(false);
                }

                TextUtils.text(progressText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeHolder.typography(impl).body, impl, 0, 0, 131070);
                Density density = (Density) impl.consume(CompositionLocals.DENSITY);
                // A width of 8 converted to pixels with the current density; the same stroke is
                // passed for both stroke arguments.
                StrokeStyle stroke = new StrokeStyle(density.toPx(8.0F), 0.0F, 1, 0, 26);
                long barColor;
                // Example: total 10 with remaining 1 gives 0.9 and the success colour; remaining 2
                // gives 0.8 and the primary colour.
                if (done >= 0.9F) {
                    impl.startReplaceGroup(-487185994);
                    barColor = ThemeHolder.colors(impl).success;
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-487184038);
                    barColor = ThemeHolder.colors(impl).primary;
                    impl.end(false);
                }

                // The supplier is rebuilt whenever done changes, so the bar always reads the
                // current fraction.
                boolean doneChanged = impl.changedFloat(done);
                Object doneSupplier = impl.rememberedValue();
                if (doneChanged || doneSupplier == empty) {
                    doneSupplier = new ProgressSupplier(0, done);
                    impl.updateRememberedValue(doneSupplier);
                }

                ProgressBars.linear((Function0) doneSupplier, fillWidth, barColor, 0L, stroke, stroke, 0.0F, 0.0F, null, 0.0F, 0.0F, impl, 294960);
                // The cache is read on every composition, but its value only seeds the count state
                // the first time.
                Integer cachedCount = CountCache.get(progressId);
                boolean progressChanged = impl.changedInstance(progress);
                Object rememberedTask = impl.rememberedValue();
                // The task is rebuilt when a different progress instance arrives, and that in turn
                // rebuilds the updater below.
                if (progressChanged || rememberedTask == empty) {
                    rememberedTask = new ProgressTask(progress, null, 12);
                    impl.updateRememberedValue(rememberedTask);
                }

                Function2 task = (Function2) rememberedTask;
                Object rememberedCount = impl.rememberedValue();
                // Not keyed, so this state is not reset when progressId changes; the effect
                // launched below is what refreshes it.
                if (rememberedCount == empty) {
                    rememberedCount = StateFactory.mutableStateOf(cachedCount);
                    impl.updateRememberedValue(rememberedCount);
                }

                MutableState countState = (MutableState) rememberedCount;
                boolean taskChanged = impl.changedInstance(task);
                Object rememberedUpdater = impl.rememberedValue();
                // The updater closes over both the task and the count state, so it is rebuilt
                // whenever the task changes.
                if (taskChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(task, countState, null, 1);
                    impl.updateRememberedValue(rememberedUpdater);
                }

                // Keyed on progressId, so the effect restarts for a new id and keeps running while
                // the id stays the same.
                Effects.launchedEffect(impl, (Function2) rememberedUpdater, progressId);
                Integer count = (Integer) countState.getValue();
                String countText;
                // Mapping: null shows no count line, 0 or 1 shows the single string, and for
                // example 3 is formatted into the count string.
                if (count == null) {
                    impl.startReplaceGroup(2078183628);
                    impl.end(false);
                    countText = null;
                } else if (count.intValue() <= 1) {
                    impl.startReplaceGroup(-487149724);
                    countText = Environment.string(ProgressStrings.single.getValue(), impl, 0);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-487147028);
                    countText = Environment.formatString(ProgressStrings.count.getValue(), new Object[]{count}, impl);
                    impl.end(false);
                }

                // The count line uses the label style in the secondary text colour.
                if (countText != null) {
                    impl.startReplaceGroup(2078466163);
                    TextStyle labelStyle = ThemeHolder.typography(impl).label;
                    TextUtils.text(countText, null, ThemeHolder.colors(impl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0,
                            131066);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(2078701329);
                    impl.end(false);
                }

                impl.end(false);
            } else if (this.failed) {
                impl.startReplaceGroup(2078757997);
                String waitingText = Environment.string(ProgressStrings.waiting.getValue(), impl, 0);
                TextStyle bodySmall = ThemeHolder.typography(impl).bodySmall;
                TextUtils.text(waitingText, null, ThemeHolder.colors(impl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, impl, 0, 0, 131066);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-487124511);
                Modifier spinnerPadding = Paddings.padding(fillWidth, 0.0F, 8.0F, 1);
                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(UiNodes.CENTER, false);
                int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(impl, spinnerPadding);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }

                ComposeUtils.set(impl, setMeasurePolicy, boxPolicy);
                ComposeUtils.set(impl, setLocals, boxLocals);
                KeyHashes.applyKeyHash(boxKeyHash, impl, setKeyHash, impl);
                ComposeUtils.set(impl, setModifier, boxModifier);
                Spinners.spinner(ModifierTokens.size(base, 24.0F), 0L, null, impl, 6, 6);
                impl.end(true);
                impl.end(false);
            }

            // Footer: completed shows a hint after a 4-high spacer; a task that is not running
            // shows the action button; a running task shows nothing here.
            if (completed) {
                impl.startReplaceGroup(2079340549);
                Environment.spacer(impl, ModifierTokens.height(base, 4.0F));
                String hint = Environment.string(TokenDefaults.runningHint.getValue(), impl, 0);
                TextStyle labelStyle = ThemeHolder.typography(impl).label;
                TextUtils.text(hint, null, ThemeHolder.colors(impl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131066);
                impl.end(false);
            } else if (!running) {
                impl.startReplaceGroup(2079697669);
                Environment.spacer(impl, ModifierTokens.height(base, 4.0F));
                // The action button fills the card's width.
                ButtonHolder.button(this.onAction, fillWidth, false, null, null, null, null, PriorityHolder.ACTION_LABEL, impl, 805306416, 508);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2079969105);
                impl.end(false);
            }

            // Closes the column node; the divider and list item below are emitted after the
            // column, in the caller's content scope.
            impl.end(true);
            // The trailing item appears only for a task that is running and not yet completed.
            if (running && !completed) {
                impl.startReplaceGroup(1824315821);
                DividerHolder.divider(null, 0.0F, 0L, impl, 0, 7);
                // Container and content overrides come from ColorStates and are compared below
                // against the 16 marker.
                long containerColor = ColorStates.CONTAINER_OVERRIDE;
                long contentColor = ColorStates.CONTENT_OVERRIDE;
                ColorScheme scheme = ((LocalConfig) impl.consume(LocalsHolder.THEME)).colorScheme;
                ItemColors defaults = scheme.itemColors;
                // item colours are resolved from the scheme once and cached on it
                if (defaults == null) {
                    ColorKey containerKey = ColorKeys.CONTAINER;
                    long container = ColorUtils.resolve(scheme, containerKey);
                    long headline = ColorUtils.resolve(scheme, ColorKeys.HEADLINE);
                    long leading = ColorUtils.resolve(scheme, ColorKeys.LEADING);
                    long overline = ColorUtils.resolve(scheme, ColorKeys.OVERLINE);
                    long supporting = ColorUtils.resolve(scheme, ColorKeys.SUPPORTING);
                    long trailing = ColorUtils.resolve(scheme, ColorKeys.TRAILING);
                    long selectedContainer = ColorUtils.resolve(scheme, ColorKeys.SELECTED_CONTAINER);
                    long selectedHeadline = ColorUtils.resolve(scheme, ColorKeys.SELECTED_HEADLINE);
                    long selectedLeading = ColorUtils.resolve(scheme, ColorKeys.SELECTED_LEADING);
                    long selectedOverline = ColorUtils.resolve(scheme, ColorKeys.SELECTED_OVERLINE);
                    long selectedSupporting = ColorUtils.resolve(scheme, ColorKeys.SELECTED_SUPPORTING);
                    long selectedTrailing = ColorUtils.resolve(scheme, ColorKeys.SELECTED_TRAILING);
                    long disabledContainer = ColorUtils.resolve(scheme, containerKey);
                    long disabledHeadline = ColorStates.withAlpha(ColorUtils.resolve(scheme, ColorKeys.DISABLED_HEADLINE), ColorKeys.DISABLED_HEADLINE_ALPHA);
                    long disabledLeading = ColorStates.withAlpha(ColorUtils.resolve(scheme, ColorKeys.DISABLED_LEADING), ColorKeys.DISABLED_LEADING_ALPHA);
                    long disabledOverline = ColorStates.withAlpha(ColorUtils.resolve(scheme, ColorKeys.DISABLED_OVERLINE), ColorKeys.DISABLED_OVERLINE_ALPHA);
                    long disabledSupporting = ColorStates.withAlpha(ColorUtils.resolve(scheme, ColorKeys.DISABLED_SUPPORTING), ColorKeys.DISABLED_SUPPORTING_ALPHA);
                    long disabledTrailing = ColorStates.withAlpha(ColorUtils.resolve(scheme, ColorKeys.DISABLED_TRAILING), ColorKeys.DISABLED_TRAILING_ALPHA);
                    long draggedContainer = ColorUtils.resolve(scheme, ExtraColorKeys.DRAGGED_CONTAINER);
                    long draggedHeadline = ColorUtils.resolve(scheme, ExtraColorKeys.DRAGGED_HEADLINE);
                    long draggedLeading = ColorUtils.resolve(scheme, ExtraColorKeys.DRAGGED_LEADING);
                    long draggedOverline = ColorUtils.resolve(scheme, ExtraColorKeys.DRAGGED_OVERLINE);
                    long draggedSupporting = ColorUtils.resolve(scheme, ExtraColorKeys.DRAGGED_SUPPORTING);
                    long draggedTrailing = ColorUtils.resolve(scheme, ExtraColorKeys.DRAGGED_TRAILING);
                    defaults = new ItemColors(container, headline, leading, overline, supporting, trailing, disabledContainer, disabledHeadline, disabledLeading,
                            disabledOverline, disabledSupporting, disabledTrailing, selectedContainer, selectedHeadline, selectedLeading, selectedOverline,
                            selectedSupporting, selectedTrailing, draggedContainer, draggedHeadline, draggedLeading, draggedOverline, draggedSupporting,
                            draggedTrailing);
                    scheme.itemColors = defaults;
                }

                // These slots take no override, so they are copied straight from the cached
                // defaults.
                long disabledContainer = defaults.disabledContainer;
                long disabledSupporting = defaults.disabledSupporting;
                long disabledTrailing = defaults.disabledTrailing;
                long selectedContainer = defaults.selectedContainer;
                long selectedHeadline = defaults.selectedHeadline;
                long selectedLeading = defaults.selectedLeading;
                long selectedOverline = defaults.selectedOverline;
                long selectedSupporting = defaults.selectedSupporting;
                long selectedTrailing = defaults.selectedTrailing;
                long draggedContainer = defaults.draggedContainer;
                long draggedHeadline = defaults.draggedHeadline;
                long draggedLeading = defaults.draggedLeading;
                long draggedOverline = defaults.draggedOverline;
                long draggedSupporting = defaults.draggedSupporting;
                long draggedTrailing = defaults.draggedTrailing;
                // 16 marks an unspecified colour, which falls back to the cached default
                if (containerColor == 16L) {
                    containerColor = defaults.container;
                }

                // Three-way comparison against 16: any other value counts as a given content
                // colour. For example, 16 yields 0, and the defaults are kept.
                int contentCompare = contentColor < 16L ? -1 : contentColor == 16L ? 0 : 1;
                long headline;
                if (contentCompare != 0) {
                    headline = contentColor;
                } else {
                    headline = defaults.headline;
                }

                // A given content colour replaces these normal and disabled content slots; the
                // remaining slots keep their defaults.
                long leading = contentCompare != 0 ? contentColor : defaults.leading;
                long overline = contentCompare != 0 ? contentColor : defaults.overline;
                long supporting = contentCompare != 0 ? contentColor : defaults.supporting;
                long trailing = contentCompare != 0 ? contentColor : defaults.trailing;
                long disabledHeadline = contentCompare != 0 ? contentColor : defaults.disabledHeadline;
                long disabledLeading = contentCompare != 0 ? contentColor : defaults.disabledLeading;
                long disabledOverline = contentCompare == 0 ? defaults.disabledOverline : contentColor;
                // A fresh colour set is built on each composition from the overrides and the
                // cached defaults.
                ItemColors itemColors = new ItemColors(containerColor, headline, leading, overline, supporting, trailing, disabledContainer, disabledHeadline,
                        disabledLeading, disabledOverline, disabledSupporting, disabledTrailing, selectedContainer, selectedHeadline, selectedLeading,
                        selectedOverline, selectedSupporting, selectedTrailing, draggedContainer, draggedHeadline, draggedLeading, draggedOverline,
                        draggedSupporting, draggedTrailing);
                // The item is made clickable with onClick on the base modifier and shows the fixed
                // headline and trailing slots.
                ListItems.listItem(Clickables.clickable(base, false, null, null, onClick, 15), PriorityHolder.ITEM_HEADLINE, PriorityHolder.ITEM_TRAILING, itemColors, impl, 199686);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1825159579);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        // Both branches reach this point, so the lambda returns Unit.
        return Unit.INSTANCE;
    }
}
