/*
 * Builds the body of a logs card. The body is one column holding a header row (a count title and
 * previous/next buttons), a toolbar, a scrollable row of level filter chips plus an auto-scroll
 * chip, a search field, a divider and a lazy list of entries. The constructor captures state
 * holders and callbacks. invoke reads those states during composition, so a change to query,
 * selectedLevels or autoScroll recomposes this body. Click and change handlers are kept in the
 * composer's remembered slots and rebuilt only when the state object they close over changes. Each
 * layout node opened with startReusableNode is closed by a matching end(true), in nesting order.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class LogsPanel implements ComposeFunction3 {
   /**
    * Drawn by ToolbarUi as a sibling between the header row and the chips row.
    */
   public final ToolbarState toolbar;
   /**
    * Holds the search text as a String; it decides both the field's value and whether the trailing
    * slot is built.
    */
   public final MutableState query;
   /**
    * Drives the list content and the scroll-to-latest effect; a new list instance rebuilds both.
    */
   public final List entries;
   /**
    * Only its size feeds the header title; it is also handed to the list content together with
    * entries.
    */
   public final List logs;
   /**
    * Bound to the first of the header's two icon buttons; onNext is bound to the second.
    */
   public final Function0 onPrevious;
   public final Function0 onNext;
   /**
    * Holds a Set of levels; an empty set is what marks the All chip as selected.
    */
   public final MutableState selectedLevels;
   /**
    * Holds a Boolean that sets the auto-scroll chip's selected look.
    */
   public final MutableState autoScroll;

   public LogsPanel(ToolbarState toolbar, MutableState query, List entries, List logs, Function0 onPrevious, Function0 onNext, MutableState selectedLevels, MutableState autoScroll) {
      super();
      this.toolbar = toolbar;
      this.query = query;
      this.entries = entries;
      this.logs = logs;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.selectedLevels = selectedLevels;
      this.autoScroll = autoScroll;
   }

   /**
    * Called with the card's content scope, the composer and the change bit mask; the untyped
    * arguments are cast on entry.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ContentScope $this$GlassCard = (ContentScope)p1;
      Composer $composer = (Composer)p2;
      int $changed = (Integer)p3;
      $this$GlassCard.getClass();
      // Worked values: $changed 16 gives 16 & 0x11 == 16, so mustRun is false; $changed 17 gives
      // 17, so mustRun is true.
      boolean mustRun = ($changed & 0x11) != 16;
      int changedBit = $changed & 1;
      ComposerImpl impl = (ComposerImpl)$composer;
      // When shouldExecute declines, skipToGroupEnd keeps the previous output and none of the body
      // runs.
      if (impl.shouldExecute(changedBit, mustRun)) {
         Modifier fillWidth = ModifierTokens.FILL_WIDTH;
         Modifier cardModifier = Paddings.padding(fillWidth.then(ModifierTokens.FILL_HEIGHT), 12.0F, 0.0F, 2);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Widgets.TOP, UiNodes.START, impl, 0);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocalMap locals = impl.currentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize(impl, cardModifier);
         // A node is created on first insertion and reused on later passes; the setters below must
         // follow, before any child is emitted.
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

         // header row: title with log count and the two navigation buttons
         VerticalAlignment centerVertically = UiNodes.CENTER_VERTICALLY;
         RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Widgets.START, centerVertically, impl, 48);
         int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocalMap headerLocals = impl.currentCompositionLocalMap();
         Modifier headerModifier = ModifierMaterializer.materialize(impl, fillWidth);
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
         List logs = this.logs;
         // The count comes from logs, not from entries, so the title can differ from the number of
         // rows shown.
         String title = StringUtils.surround(logs.size(), "Logs (", ")");
         TextStyle titleStyle = ((LocalConfig)impl.consume(LocalsHolder.THEME)).typography.header;
         // Weight 1 lets the title take the free width, which pushes the two icon buttons to the
         // row's end.
         TextUtils.text(title, new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131068);
         Widgets.iconButton(onPrevious, null, false, null, null, LogsPanelSlots.PREVIOUS_ICON, impl, 1572864, 62);
         Widgets.iconButton(onNext, null, false, null, null, LogsPanelSlots.NEXT_ICON, impl, 1572864, 62);
         // Closes the header row node, so the toolbar is emitted as the next child of the column.
         impl.end(true);
         ToolbarUi.toolbar(this.toolbar, impl, 0);

         // horizontally scrollable row of level filter chips
         Modifier chipsModifier = Paddings.padding(Effects.horizontalScroll(fillWidth, Effects.rememberScrollState(impl), false), 0.0F, 4.0F, 1);
         // Chips are spaced 6 apart; the scroll state is remembered, so the scroll position
         // survives recomposition.
         RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentSelector(2)), centerVertically, impl, 54);
         int chipsKeyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocalMap chipsLocals = impl.currentCompositionLocalMap();
         Modifier chipsRowModifier = ModifierMaterializer.materialize(impl, chipsModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         ComposeUtils.set(impl, setMeasurePolicy, chipsPolicy);
         ComposeUtils.set(impl, setLocals, chipsLocals);
         KeyHashes.applyKeyHash(chipsKeyHash, impl, setKeyHash, impl);
         ComposeUtils.set(impl, setModifier, chipsRowModifier);
         MutableState selectedLevels = this.selectedLevels;
         // The All chip shows as selected exactly when the set is empty.
         boolean noneSelected = ((Set)selectedLevels.getValue()).isEmpty();
         boolean levelsChanged = impl.changed(selectedLevels);
         Object clearLevels = impl.rememberedValue();
         EmptyValue empty = ComposerCompanion.EMPTY;
         // The remembered handler is reused unless selectedLevels is a different state object or
         // the slot is still empty on first composition.
         if (levelsChanged || clearLevels == empty) {
            clearLevels = new StateLambda(4, selectedLevels);
            impl.updateRememberedValue(clearLevels);
         }

         ChipHolder.filterChip(noneSelected, (Function0)clearLevels, LogsPanelSlots.ALL_LABEL, null, false, null, null, null, null, impl, 384, 4088);
         // Wraps the loop in its own group so that the per-level remembered slots stay separate
         // from the chips that follow.
         impl.startReplaceGroup(-1159936405);

         for (Level level : (Iterable<Level>)Level.ENTRIES) {
            boolean selected = ((Set)selectedLevels.getValue()).contains(level);
            // Keys on both the state and the level's ordinal, so each chip's handler stays tied to
            // its own level.
            boolean levelChanged = impl.changed(selectedLevels) | impl.changedInt(level.ordinal());
            Object toggleLevel = impl.rememberedValue();
            if (levelChanged || toggleLevel == empty) {
               toggleLevel = new LevelToggle(15, level, selectedLevels);
               impl.updateRememberedValue(toggleLevel);
            }

            ChipHolder.filterChip(selected, (Function0)toggleLevel, ComposableLambdas.remember(399237081, new LevelLabel(24, level), impl), null, false, null, null, null, null, impl,
                  384, 4088);
         }

         // Closes the loop's group; the auto-scroll chip that follows sits outside it.
         impl.end(false);
         MutableState autoScroll = this.autoScroll;
         boolean autoScrollOn = (Boolean)autoScroll.getValue();
         boolean autoScrollChanged = impl.changed(autoScroll);
         Object toggleAutoScroll = impl.rememberedValue();
         if (autoScrollChanged || toggleAutoScroll == empty) {
            toggleAutoScroll = new StateLambda(5, autoScroll);
            impl.updateRememberedValue(toggleAutoScroll);
         }

         // Unlike the level chips, this chip passes explicit default chip colours.
         ChipHolder.filterChip(autoScrollOn, (Function0)toggleAutoScroll, LogsPanelSlots.AUTO_SCROLL_LABEL, null, false, null, ChipColors.defaults(impl), null, null, impl, 384, 3832);
         // Closes the chips row node opened for the filter chips.
         impl.end(true);

         // search field, with a trailing slot only while a query is entered
         MutableState query = this.query;
         String queryText = (String)query.getValue();
         Modifier fullWidth = ModifierTokens.FILL_WIDTH;
         Modifier fieldModifier = Paddings.padding(fullWidth, 0.0F, 4.0F, 1);
         ComposableBlock trailing;
         // Separate group keys per branch keep the trailing lambda's remembered slot only in the
         // non-empty case; an empty query gives no trailing slot.
         if (((String)query.getValue()).length() > 0) {
            impl.startReplaceGroup(-1815049419);
            trailing = ComposableLambdas.remember(-720524938, new QueryTrailing(6, query), impl);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-1814809821);
            impl.end(false);
            trailing = null;
         }

         // The change handler is rebuilt only when query is a different state object.
         boolean queryChanged = impl.changed(query);
         Object onQueryChange = impl.rememberedValue();
         if (queryChanged || onQueryChange == empty) {
            onQueryChange = new QueryUpdate(10, query);
            impl.updateRememberedValue(onQueryChange);
         }

         TextFieldHolder.textField(queryText, (Function1)onQueryChange, fieldModifier, false, false, null, null, LogsPanelSlots.SEARCH_PLACEHOLDER, trailing, null, null, false, null, null, null, true,
               0, 0, null, null, impl, 12583296, 12582912, 8256888);
         DividerHolder.divider(null, 0.0F, 0L, impl, 0, 7);
         LazyListState listState = ScrollHolder.rememberListState(0, impl, 3);
         // Converts 24 to pixels with the current density; at density 2 this gives 48. A new value
         // rebuilds the effect.
         float scrollOffset = ((Density)impl.consume(CompositionLocals.DENSITY)).toPx(24.0F);
         List entries = this.entries;
         LogItem lastEntry = (LogItem)CollectionUtils.lastOrNull(entries);
         // Any of list state, pixel offset or entries instance changing rebuilds the scroll
         // effect.
         boolean scrollInputsChanged = impl.changed(listState) | impl.changedFloat(scrollOffset) | impl.changedInstance(entries);
         Object scrollEffect = impl.rememberedValue();
         if (scrollInputsChanged || scrollEffect == empty) {
            ScrollToLatest effect = new ScrollToLatest(listState, scrollOffset, entries, null, 0);
            impl.updateRememberedValue(effect);
            scrollEffect = effect;
         }

         // Launched with a null key; a rebuilt effect object is what carries new inputs.
         Effects.launchedEffect(impl, (Function2)scrollEffect, null);
         Modifier listModifier = fullWidth.then(new LayoutWeight(1.0F, true));
         // List content is rebuilt when either entries or logs is a new instance.
         boolean listInputsChanged = impl.changedInstance(entries) | impl.changedInstance(logs);
         Object listContent = impl.rememberedValue();
         if (listInputsChanged || listContent == empty) {
            listContent = new LogListItems(entries, logs, 0);
            impl.updateRememberedValue(listContent);
         }

         // Weight 1 makes the list take the height left under the field and divider.
         LazyHolder.lazyColumn(listModifier, listState, null, false, null, null, null, false, null, (Function1)listContent, impl, 0, 508);
         // Closes the outer column node opened at the top of the body.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      // Both branches reach this point, so the lambda returns Unit.
      return Unit.INSTANCE;
   }
}
