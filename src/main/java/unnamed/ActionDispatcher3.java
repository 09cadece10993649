/*
 * Runs one of many small, unrelated UI actions and returns its result. The tag and the three
 * captured values are final, so each instance always runs the same case. invoke switches on the
 * tag and casts the captures to the types that case expects. Most cases update observable values,
 * log analytics events, launch coroutines or detach listeners, then return Unit. A few build and
 * return an object, a Boolean or null instead. Cases exist for tags 0 to 22; any other tag runs
 * the default case.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// One zero-argument action per tag; the three captured values are cast per case.
public final class ActionDispatcher3 implements Clock {

  /**
   * What first, second and third hold depends on tag. invoke casts them with no type check, so
   * pairing a tag with the wrong value types throws ClassCastException at invoke time, not at
   * construction.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  /**
   * Selects the branch in invoke for the life of the object.
   */
  public final int tag;

  public ActionDispatcher3(
      Object arg1,
      Object arg2,
      Object arg3,
      int i) {
    super();
    this.tag = i;
    this.first = arg1;
    this.second = arg2;
    this.third = arg3;
  }

  public ActionDispatcher3(
      ExpandableState state,
      Callback fixed,
      Callback dynamic,
      Callback unused) {
    // Tag 2 makes invoke copy fixed and dynamic onto the state's first and second fields.
    this.tag = 2;
    this.first = state;
    this.second = fixed;
    this.third = dynamic;
  }

  @Override
  public final Object invoke() {
    // The fields are copied into locals once. Every case returns from inside the switch.
    int tag = this.tag;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    Unit unit = Unit.INSTANCE;
    switch (tag) {
      default: {
        // Default branch: first must be a ComposeViewBase. The attach-state listener is removed
        // from the view, and the pooling listener is removed from the view's pooling-container
        // listener list.
        View view = (ComposeViewBase) first;
        AttachListener listener = (AttachListener) second;
        PoolingListener poolingListener = (PoolingListener) third;
        view.removeOnAttachStateChangeListener(listener);
        UiUtils.poolingContainerListeners(view).listeners.remove(poolingListener);
        return unit;
      }
      case 22: {
        String text = (String) first;
        RepoRef repo = (RepoRef) second;
        String note = (String) third;
        ResourceHelpers.shareText(text);
        // The event identifies the repository as "owner/repo", for example owner "a" and repo "b"
        // give "a/b".
        String repoPath = repo.owner + "/" + repo.repo;
        // hasNote is true only when note is non-null and not blank, so an empty or whitespace note
        // counts as absent.
        Boolean hasNote = !(note == null || TextHelpers.isBlank(note));
        Analytics.track(new ActionEvent(EventKind.SHARE_TO_AI, "github", repoPath, "list", hasNote), null);
        return unit;
      }
      case 21: {
        DateFormatState datePickerState = (DateFormatState) first;
        MutableValue selectedDate = (MutableValue) second;
        MutableValue datePickerVisible = (MutableValue) third;
        // When the picker has no selection, the stored date is left unchanged but the picker is
        // still hidden below.
        Long millis = datePickerState.selectedDateMillis();
        if (millis != null) {
          // The picker's millis are converted in UTC, so the calendar day does not move with the
          // device time zone.
          LocalDateValue date = DateTimeConversions.toLocalDateTime(ListFactory.instantOf(millis), TimeZones.UTC).date();
          int year = date.value.getYear();
          java.time.Month month = date.month();
          // java.time.Month ordinals start at 0, hence the +1. A date of 5 March 2024 gives year
          // 2024, ordinal 2 → "3" and day "5", each padded to width 2 before joining with dashes.
          selectedDate.setValue(year + "-" + TextHelpers.padStart(String.valueOf(month.ordinal() + 1), 2) + "-"
                  + TextHelpers.padStart(String.valueOf(date.value.getDayOfMonth()), 2));
        }
        datePickerVisible.setValue(Boolean.FALSE);
        return unit;
      }
      case 20: {
        final RequestRunner runner = (RequestRunner) first;
        final ProfileViewModel viewModel = (ProfileViewModel) second;
        final String login = (String) third;
        runner.run(viewModel.requestFor(login));
        return unit;
      }
      case 19: {
        ClusterState clustersBuilder = (ClusterState) first;
        ClusterItem listener = (ClusterItem) second;
        List clusters = (List) third;
        // Selection, items and extras are all replaced together; extras is always reset to the
        // empty list.
        clustersBuilder.selection.setValue(listener);
        clustersBuilder.items.setValue(clusters);
        clustersBuilder.extras.setValue(EmptyList.INSTANCE);
        return unit;
      }
      case 18: {
        final Anchor anchor = (Anchor) first;
        final ItemBuffer buffer = (ItemBuffer) second;
        final ItemPolicy policy = (ItemPolicy) third;
        // With an anchor, the buffer is first moved by the distance from its current position to
        // the anchor's position. With no anchor, reading starts where the buffer already is.
        if (anchor != null) {
          buffer.advance(buffer.positionOf(anchor) - buffer.position);
        }
        List segments = CommonKt.collectSegments(buffer, null, buffer.position, null);
        ItemSegment firstSegment = (ItemSegment) CollectionsKt.firstOrNull(segments);
        Integer id = null;
        if (firstSegment != null) {
          // The id of the first collected segment, or null when nothing was collected, decides
          // which follow-up segments the policy supplies.
          id = firstSegment.id;
        }
        List following = policy.segmentsFor(id);
        // Only when there is an id and follow-ups exist is the list rebuilt. Its head becomes a
        // new segment at the last follow-up's position that carries the id, followed by what
        // CollectionsKt.drop returns for the follow-ups.
        if (id != null && !following.isEmpty()) {
          ItemSegment last = (ItemSegment) CollectionsKt.lastOrNull(following);
          List remaining = CollectionsKt.drop(following);
          int position = last.position;
          following = CollectionsKt.plus(ListFactory.listOf(new ItemSegment(position, null, id)), remaining);
        }
        // The result pairs the collected segments plus the follow-ups with the policy's dirty
        // flag, read after the segments are computed.
        ArrayList combined = CollectionsKt.plus(segments, following);
        boolean isDirty = policy.isDirty();
        return new SegmentResult(combined, isDirty);
      }
      case 17: {
        Function1 onDraw = (Function1) first;
        LayoutCoordinator state = (LayoutCoordinator) second;
        BooleanHolder result = (BooleanHolder) third;
        // sink is one shared static scope. onDraw writes style, flag, size and other values into
        // it, and everything below reads what that call just wrote.
        LayerScope sink = LayoutCoordinator.sharedSink;
        onDraw.invoke(sink);
        boolean sameStyle = Intrinsics.areEqual(state.lastStyle, sink.style);
        boolean flagChanged = state.lastFlag != sink.flag;
        LayoutOutline layout = sink.style.resolve(sink.size, sink.direction, sink.density);
        sink.layout = layout;
        // The outline is resolved from the sink's size, direction and density and stored back on
        // the sink before its bounds are compared with the last ones.
        boolean sameRect = Intrinsics.areEqual(state.lastRect, layout != null ? layout.bounds() : null);
        // The caller's flag reports only a bounds change, not a style or flag change.
        result.value = !sameRect;
        // Stored values are refreshed only when style, flag or bounds differ. A missing outline or
        // missing bounds are stored as Rect.EMPTY.
        if (!sameStyle || flagChanged || !sameRect) {
          state.lastStyle = sink.style;
          state.lastFlag = sink.flag;
          LayoutOutline layout2 = sink.layout;
          Rect empty = Rect.EMPTY;
          Rect rect;
          if (layout2 == null || (rect = layout2.bounds()) == null) {
            rect = empty;
          }
          state.lastRect = rect;
          LayoutOutline layout3 = sink.layout;
          if (layout3 != null) {
            Rect bounds = layout3.bounds();
            if (bounds != null) {
              // state.rect holds the rounded bounds rebuilt as a Rect, or Rect.EMPTY when there
              // are none.
              IntBounds rounded = ComposeKt.toRectF(bounds);
              empty = new Rect(rounded.left, rounded.top, rounded.right, rounded.bottom);
            }
          }
          state.rect = empty;
          // Invalidation is skipped on the first run. After that it fires when the flag changed,
          // or when the flag is on and the style changed.
          if (state.initialized && (flagChanged || state.lastFlag && !sameStyle)) {
            state.layout.invalidate();
          }
        }
        // Set on every call, even when nothing changed, so only the very first invocation avoids
        // invalidation.
        state.initialized = true;
        return unit;
      }
      case 16: {
        final List items = (ArrayList) first;
        final ListHolder holder = (ListHolder) second;
        final Function0 action = (Function0) third;
        // count is how many more items exist than the holder currently has. For example, 5 items
        // against 3 current gives 2 calls of action; a zero or negative count gives no calls.
        int count = items.size() - holder.current().size();

        for (int i = 0; i < count; i++) {
          action.invoke();
        }
        return unit;
      }
      case 15: {
        final Function2 block = (Function2) first;
        final ValueRef rememberedNode = (ValueRef) second;
        final SlotKey key = (SlotKey) third;
        ViewRecord record = (ViewRecord) rememberedNode.value;
        LongMap map = record.entries;
        // The record's entry map and the slot for this key are created on first use, so later
        // calls with the same key reuse the same slot.
        if (map == null) {
          long[] empty = EmptyArrays.EMPTY;
          map = new LongMap();
          record.entries = map;
        }
        Object existing = map.get(key);
        if (existing == null) {
          existing = new RecordSlot(record);
          map.put(key, existing);
        }
        RecordSlot slot = (RecordSlot) existing;
        // visible is cleared before block runs, so block sees the slot as not visible unless it
        // sets the flag itself.
        slot.visible = false;
        block.invoke(slot, key);
        return unit;
      }
      case 14: {
        MutableValue status = (MutableValue) first;
        MutableValue onProgress = (MutableValue) second;
        MutableValue visible = (MutableValue) third;
        ListEntry firstEntry = (ListEntry) CollectionsKt.firstOrNull((List) status.getValue());
        // Progress is reset to -1 and the view hidden, whatever the status list holds.
        onProgress.setValue(-1L);
        visible.setValue(Boolean.FALSE);
        return unit;
      }
      case 13: {
        MutableState placeholderState = (MutableState) first;
        ViewModelHolder placeholderProvider = (ViewModelHolder) second;
        UiHolder ui = (UiHolder) third;
        // Current values are read once; the returned parts hold this snapshot, not live state.
        ScreenState state = (ScreenState) placeholderState.getValue();
        Formatter formatter = (Formatter) placeholderProvider.viewModel.stateFlow.getValue();
        FormatArgs args = new FormatArgs(formatter, state);
        return new ScreenModelParts(placeholderProvider, state, ui, args);
      }
      case 12: {
        MutableValue isLoading = (MutableValue) first;
        MutableValue forward = (MutableValue) second;
        Function0 indexProvider = (Function0) third;
        IoState state = (IoState) isLoading.getValue();
        Function1 callback = (Function1) forward.getValue();
        // indexProvider is called each time this case runs, so the index is current at call time.
        int index = ((Number) indexProvider.invoke()).intValue();
        return new TripleState(state, callback, index);
      }
      case 11: {
        final FilterKind kind = (FilterKind) first;
        final String key = (String) second;
        FilterViewModel state = (FilterViewModel) third;
        // Ordinal 0 maps to ROLE_CATEGORY and 1 to REMOTE_KIND. Any other kind reports a missing
        // branch and returns null before any state change.
        int ordinal = kind.ordinal();
        tm2 type = null;
        switch (ordinal) {
          case 0:
            type = tm2.ROLE_CATEGORY;
            break;
          case 1:
            type = tm2.REMOTE_KIND;
            break;
          default:
            Checks.noWhenBranch();
            return null;
        }
        // Tracked once before the loop, so retries of the update never log the event twice.
        Analytics.track(new FilterEvent(type, key), null);
        MutableStateFlow flow = state.flow;
        // Toggle the key in the set stored for this kind, retrying until the update wins.
        while (true) {
          Object previous = flow.getValue();
          FilterValue chipState = (FilterValue) previous;
          // States other than FilterState are written back unchanged, so the loop then ends at
          // once.
          if (chipState instanceof FilterState) {
            FilterState full = (FilterState) chipState;
            Map current = full.selectedFilters;
            Set set = (Set) current.get(kind);
            // A kind with no entry yet is treated as an empty set.
            if (set == null) {
              set = EmptySet.INSTANCE;
            }

            AbstractCollection updated;
            // Toggle: a present key is removed, and an absent key is appended to a new
            // insertion-ordered copy. For example, {"a"} with key "b" gives {"a","b"}, and with
            // key "a" it gives an empty set that stays stored under the kind.
            if (set.contains(key)) {
              updated = SetsKt.minus(set, key);
            } else {
              int capacity = LazyKt.mapCapacity(set.size() + 1);
              updated = new LinkedHashSet<>(capacity);
              updated.addAll((Collection) set);
              updated.add(key);
            }

            Map merged;
            // With no filters yet, a single-entry map is enough. Otherwise the map is copied so
            // the previous state's map is never mutated.
            if (current.isEmpty()) {
              merged = Collections.singletonMap(kind, updated);
            } else {
              AbstractMap temp = new LinkedHashMap<>(current);
              temp.put(kind, updated);
              merged = temp;
            }

            chipState = full.copy(full.jobs, merged, full.updatedAt, full.name, full.months);
          }

          // compareAndSet fails if another writer changed the flow since previous was read. The
          // loop then recomputes from the new value.
          if (flow.compareAndSet(previous, chipState)) {
            return unit;
          }
        }
      }
      case 10: {
        Function1 onClick = (Function1) first;
        String selectedUsername = (String) second;
        MutableValue hint = (MutableValue) third;
        // The hint is hidden before onClick runs with the selected name.
        hint.setValue(Boolean.FALSE);
        onClick.invoke(selectedUsername);
        return unit;
      }
      case 9: {
        FeedEntry onAction = (FeedEntry) first;
        Function2 onCreateFirstItem = (Function2) second;
        TableInfo info = (TableInfo) third;
        String owner = onAction.source;
        String repoName = onAction.id;
        // The event records the entry's source as owner and its id as repo name before the
        // callback gets the table's name and value.
        Analytics.track(new ActionEvent(EventKind.READ_ORIGINAL, owner, repoName, 24), null);
        onCreateFirstItem.invoke(info.name, info.value);
        return unit;
      }
      case 8: {
        Formatter formatter = (Formatter) first;
        FormatHolder formatHolder = (FormatHolder) second;
        Locale locale = (Locale) third;
        return new DateFormatState(null, null, formatter, 0, formatHolder, locale);
      }
      case 7: {
        final NodeCoordinator wrapper = (NodeCoordinator) first;
        final PositionHolder positionHolder = (PositionHolder) second;
        final Vector constraints = (Vector) third;
        // Pending requests are handled from the end of the vector. The last one is removed and
        // resumed with Unit when its target rect is null or when tryPlace succeeds. The loop stops
        // when the vector is empty or a placement fails.
        final NodeVector forwardChain = wrapper.pending;
        while (true) {
          VectorContent content = forwardChain.content;
          int size = content.size;
          if (size == 0) {
            break;
          }
          if (size == 0) {
            PoolingListener.fail("MutableVector is empty.");
            return null;
          }
          size--;
          Rect rect = (Rect) ((BringIntoViewRequest) content.items[size]).node.get();
          if (rect == null ? false : !NodeCoordinator.tryPlace(wrapper, rect, 0L, 0L, 3)) {
            break;
          }
          VectorContent current = forwardChain.content;
          ((BringIntoViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
        }
        // A separate pending node is retried the same way; its flag is cleared only on a
        // successful placement.
        if (wrapper.pendingFlag) {
          Rect rect = (Rect) wrapper.pendingNode.get();
          if (rect != null && NodeCoordinator.tryPlace(wrapper, rect, 0L, 0L, 3)) {
            wrapper.pendingFlag = false;
          }
        }
        // The measured result is calculated only after pending requests are handled.
        positionHolder.result = wrapper.calculate(constraints, 0L);
        return unit;
      }
      case 6: {
        Pipeline pipeline = (Pipeline) first;
        ItemsHolder items = (ItemsHolder) second;
        RequestHolder requestInfo = (RequestHolder) third;
        Processor processor = pipeline.processor;
        List list = items.getItems();
        // The pipeline's processor gets the request header's id and the current item list and
        // returns its own result.
        return processor.process(requestInfo.header.id, list);
      }
      case 5: {
        StreamManager streamManager = (StreamManager) first;
        CoroutineScope coroutineScope = (CoroutineScope) second;
        Effect animatable = (Effect) third;
        // The update is launched on the stream manager before the effect block starts in the given
        // scope.
        streamManager.launchUpdate(new Condition(streamManager, null, 0));
        AnimatableFactory.launch(coroutineScope, null, new EffectBlock(animatable, null, 1), 3);
        return unit;
      }
      case 4: {
        final BringIntoViewNode node = (BringIntoViewNode) first;
        final LayoutCoordinator layoutCoordinator = (LayoutCoordinator) second;
        final Request request = (Request) third;
        // null is returned when no target rect is found for the request.
        final Rect rect = BringIntoViewNode.findTarget(node, layoutCoordinator, request);
        if (rect == null) {
          return null;
        } else {
          NodeCoordinator coordinator = node.coordinator;
          // An unspecified last size means the coordinator has not been placed yet, so the state
          // check fails.
          if (SizeUtils.isUnspecified(coordinator.lastSize, -1L)) {
            Preconditions.checkState("Expected BringIntoViewRequester to not be used before parents are placed.");
          }

          // The XOR flips bit 31 and bit 63 of the offset returned by calculateOffset before the
          // rect is translated by it.
          return rect.translate(coordinator.calculateOffset(rect, coordinator.getSize(), 0L) ^ 0x8000000080000000L);
        }
      }
      case 3: {
        ExpandableState expandableState = (ExpandableState) first;
        CoroutineScope expandScope = (CoroutineScope) second;
        ExpandableState controllerLike = (ExpandableState) third;
        // Reads the Expanded entry of the state holder; the collapse job is launched only while
        // expanded.
        final boolean isExpanded = (Boolean) expandableState.stateHolder.get(ExpandState.Expanded);
        if (isExpanded) {
          AnimatableFactory.launch(expandScope, null, new StreamJob(controllerLike, null, 4), 3);
        }
        // Returns Boolean true in both branches.
        return true;
      }
      case 2: {
        ExpandableState location = (ExpandableState) first;
        Callback fixed = (Callback) second;
        Callback dynamic = (Callback) third;
        location.first = fixed;
        location.second = dynamic;
        return unit;
      }
      case 1: {
        LoadingController loadingController = (LoadingController) first;
        CoroutineScope loadScope = (CoroutineScope) second;
        MutableValue myFilterText = (MutableValue) third;
        // The load query is launched and the filter value set to false only while loading;
        // otherwise nothing changes.
        if (loadingController.isLoading()) {
          AnimatableFactory.launch(loadScope, null, new ChatThreadQuery(loadingController, null, 0), 3);
          myFilterText.setValue(Boolean.FALSE);
        }
        return unit;
      }
      case 0: {
        RefCountHolder refCountHolder = (RefCountHolder) first;
        CounterHolder slotState = (CounterHolder) second;
        SlotEntry slot = (SlotEntry) third;
        // The reference is released before the shared counter is adjusted.
        refCountHolder.release();
        AtomicInteger counter = slotState.counter;
        int index = slot.index;
        int current;
        int slotCount;
        int value;
        // Decrement only while the slot number in bits 27..30 still matches.
        do {
          current = counter.get();
          // Worked example: current = (3 << 27) | 5. For slot index 3, the stored slot number
          // matches, so value becomes current - 1. For index 2 it does not match, so value equals
          // current and the compareAndSet only confirms the read.
          slotCount = current >>> 27 & 0xF;
          value = slotCount == index ? current - 1 : current;
        } while (!counter.compareAndSet(current, value));
        return unit;
      }
    }
  }
}
