/*
 * Packs many small callbacks into one function object: the integer $r8$classId, fixed at
 * construction, picks which branch of invoke runs against the captured object f$0 and the
 * argument. Branches 0 and 5 apply drag deltas to list and grid scroll states and report how much
 * was consumed. Other branches start effects that return DisposableDispatch handles, tear down a
 * WebView, build serializer descriptors, handle completion causes for a channel and a composition
 * runner, or simply forward the argument to a captured receiver. The id and the type of f$0 must
 * match, because each branch casts f$0 to its own type on the first call.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

public final class DispatchLambda2 implements Dispatchable {
    /**
     * Values 0 to 28 pick a numbered case in invoke; any other value falls to the default branch,
     * which maps a ValueEntry.
     */
    public final int $r8$classId;
    /**
     * The required type depends on $r8$classId, for example ListScrollState for 0, WebViewHolder
     * for 19 and MappingTransformer for the default branch.
     */
    public final Object f$0;

    public DispatchLambda2(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    /**
     * Returns the consumed scroll as a Float for cases 0 and 5, a Boolean for the predicate cases,
     * a new object for the factory cases and UnitValue.INSTANCE where there is nothing to report.
     */
    @Override
    public final Object invoke(Object obj) {
        Object mappedValue;
        float consumed;
        float gridConsumed;
        switch (this.$r8$classId) {
            case 0:
                ListScrollState listScrollState = (ListScrollState) this.f$0;
                // The drag is negated here and the consumed amount is negated again on return, so
                // the caller sees the result in its own sign; for example, obj 10 gives delta -10,
                // which needs forward room.
                float delta = -((Float) obj).floatValue();
                // A negative delta needs forward room and a positive one needs backward room; if
                // that direction is blocked, the drag is refused and 0 is returned. A delta of
                // zero passes both checks.
                if (!(delta < 0.0f) || listScrollState.canScrollForward()) {
                    if (!(delta > 0.0f) || listScrollState.canScrollBackward()) {
                        // Leftover scroll beyond half a pixel is always cleared before return, so
                        // a larger pendingScroll on entry breaks that rule and is reported through
                        // Checks.fail.
                        if (!(Math.abs(listScrollState.pendingScroll) <= 0.5f)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        // Sub-pixel drags accumulate until they pass half a pixel; for example,
                        // three drags of 0.2 give 0.6, which then triggers a one-pixel layout
                        // shift.
                        listScrollState.pendingScroll += delta;
                        if (Math.abs(listScrollState.pendingScroll) > 0.5f) {
                            float preScroll = listScrollState.pendingScroll;
                            // The rounded pixel shift is applied to a copy of the current layout;
                            // a null copy sends control to the remeasure path below.
                            int intDelta = Rounding.roundToInt(preScroll);
                            ListLayoutInfo scrolledInfo = listScrollState.layoutInfoState.getValue().copyWithScrollDelta(intDelta, !listScrollState.hasLookahead);
                            // The scrolled layout is dropped when the approach layout cannot follow the same delta
                            ListLayoutInfo appliedInfo = scrolledInfo;
                            if (scrolledInfo != null) {
                                ListLayoutInfo approachInfo = listScrollState.approachInfo;
                                if (approachInfo != null) {
                                    ListLayoutInfo scrolledApproach = approachInfo.copyWithScrollDelta(intDelta, true);
                                    if (scrolledApproach != null) {
                                        listScrollState.approachInfo = scrolledApproach;
                                    } else {
                                        appliedInfo = null;
                                    }
                                }
                            }
                            // The shifted layout is applied directly and remeasureTrigger is
                            // written so observers react; onScrolled receives preScroll minus
                            // whatever pendingScroll remains, which is the part that was applied.
                            if (appliedInfo != null) {
                                listScrollState.applyMeasureResult(appliedInfo, listScrollState.hasLookahead, true);
                                listScrollState.remeasureTrigger.setValue(UnitValue.INSTANCE);
                                listScrollState.onScrolled(preScroll - listScrollState.pendingScroll, appliedInfo);
                            } else {
                                // Without a usable shifted layout, a remeasure is requested if a
                                // handle is attached, and the scroll is reported against the
                                // current layout info.
                                RemeasureHandle remeasureHandle = listScrollState.remeasureHandle;
                                if (remeasureHandle != null) {
                                    remeasureHandle.remeasure();
                                }
                                listScrollState.onScrolled(preScroll - listScrollState.pendingScroll, listScrollState.currentLayoutInfo());
                            }
                        }
                        // Scroll still pending here was not applied, so it is taken off the
                        // consumed amount and cleared; for example, delta -10 with -3 left gives
                        // consumed -7, which is returned as 7.
                        if (!(Math.abs(listScrollState.pendingScroll) <= 0.5f)) {
                            delta -= listScrollState.pendingScroll;
                            listScrollState.pendingScroll = 0.0f;
                        }
                        consumed = delta;
                    } else {
                        consumed = 0.0f;
                    }
                } else {
                    consumed = 0.0f;
                }
                return Float.valueOf(-consumed);
            case 1:
                EffectOwner effectOwner = (EffectOwner) this.f$0;
                EffectScope ownerScope = (EffectScope) obj;
                // The id passed to DisposableDispatch selects that handle's behaviour for the
                // captured owner; case 2 does the same with id 10.
                return new DisposableDispatch(8, effectOwner);
            case 2:
                EffectHost effectHost = (EffectHost) this.f$0;
                EffectScope hostScope = (EffectScope) obj;
                return new DisposableDispatch(10, effectHost);
            case 3:
                ((Integer) obj).getClass();
                return this.f$0;
            case 4:
                IndexedContent indexedContent = (IndexedContent) this.f$0;
                // The content's own fallback is passed as the default for the lookup at this
                // index.
                return indexedContent.contentAt((Integer) obj, indexedContent.fallback);
            case 5:
                // Runs the same drag algorithm as case 0 on a grid, but it also sets dragging and
                // rounds with Math.round, which rounds halves upward, so -0.5 becomes 0 and 2.5
                // becomes 3.
                GridScrollState gridScrollState = (GridScrollState) this.f$0;
                float gridDelta = -((Float) obj).floatValue();
                if (!(gridDelta < 0.0f) || gridScrollState.canScrollForward()) {
                    if (!(gridDelta > 0.0f) || gridScrollState.canScrollBackward()) {
                        if (!(Math.abs(gridScrollState.pendingScroll) <= 0.5f)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        // Nothing in this method clears dragging again.
                        gridScrollState.dragging = true;
                        gridScrollState.pendingScroll += gridDelta;
                        if (Math.abs(gridScrollState.pendingScroll) > 0.5f) {
                            float gridPreScroll = gridScrollState.pendingScroll;
                            int roundedDelta = Math.round(gridPreScroll);
                            GridLayoutInfo gridScrolledInfo = gridScrollState.layoutInfoState.getValue().copyWithScrollDelta(roundedDelta, !gridScrollState.hasLookahead);
                            // The scrolled layout is dropped when the approach layout cannot follow the same delta
                            GridLayoutInfo gridAppliedInfo = gridScrolledInfo;
                            if (gridScrolledInfo != null) {
                                GridLayoutInfo gridApproachInfo = gridScrollState.approachInfo;
                                if (gridApproachInfo != null) {
                                    GridLayoutInfo gridScrolledApproach = gridApproachInfo.copyWithScrollDelta(roundedDelta, true);
                                    if (gridScrolledApproach != null) {
                                        gridScrollState.approachInfo = gridScrolledApproach;
                                    } else {
                                        gridAppliedInfo = null;
                                    }
                                }
                            }
                            if (gridAppliedInfo != null) {
                                gridScrollState.applyMeasureResult(gridAppliedInfo, gridScrollState.hasLookahead, true);
                                gridScrollState.remeasureTrigger.setValue(UnitValue.INSTANCE);
                                gridScrollState.onScrolled(gridPreScroll - gridScrollState.pendingScroll, gridAppliedInfo);
                            } else {
                                RemeasureHandle gridRemeasureHandle = gridScrollState.remeasureHandle;
                                if (gridRemeasureHandle != null) {
                                    gridRemeasureHandle.remeasure();
                                }
                                gridScrollState.onScrolled(gridPreScroll - gridScrollState.pendingScroll, gridScrollState.currentLayoutInfo());
                            }
                        }
                        if (!(Math.abs(gridScrollState.pendingScroll) <= 0.5f)) {
                            gridDelta -= gridScrollState.pendingScroll;
                            gridScrollState.pendingScroll = 0.0f;
                        }
                        gridConsumed = gridDelta;
                    } else {
                        gridConsumed = 0.0f;
                    }
                } else {
                    gridConsumed = 0.0f;
                }
                return Float.valueOf(-gridConsumed);
            case 6:
                ValueFilter valueFilter = (ValueFilter) this.f$0;
                // A null filter accepts every value.
                return Boolean.valueOf(valueFilter != null ? valueFilter.accepts(obj) : true);
            case 7:
                return ((IndexLookup) this.f$0).lookup((Integer) obj);
            case 8:
                Dialog dialog = (AppDialog) this.f$0;
                EffectScope dialogScope = (EffectScope) obj;
                // The dialog is shown as soon as the effect starts, and the returned handle of
                // kind 11 holds the same dialog.
                dialog.show();
                return new DisposableDispatch(11, dialog);
            case 9:
                SelectableItem currentItem = (SelectableItem) this.f$0;
                SelectableItem selectedItem = (SelectableItem) obj;
                selectedItem.getClass();
                String selectedKey = selectedItem.key;
                // Selecting the item that already matches the current key clears the selection;
                // any other key becomes the new selection.
                if (ObjectsUtils.areEqual(selectedKey, currentItem.key)) {
                    SelectionManager.get().clearSelection();
                } else {
                    SelectionManager.get().select(selectedKey);
                }
                return UnitValue.INSTANCE;
            case 10:
                PendingResult pendingResult = (PendingResult) this.f$0;
                Throwable completionCause = (Throwable) obj;
                // The result is completed with null whatever the cause, so a failure or
                // cancellation cause is not passed on.
                pendingResult.complete(null);
                return UnitValue.INSTANCE;
            case 11:
                OffsetProvider offsetProvider = (OffsetProvider) this.f$0;
                PixelDensity pixelDensity = (PixelDensity) obj;
                // A non-NaN stored offset is rounded to pixels; a NaN offset gives minus the
                // default dimension in pixels when the provider has no offset, and 0 when it has
                // one.
                int offsetPx = 0;
                float offsetValue = offsetProvider.state.offset.value();
                if (!Float.isNaN(offsetValue)) {
                    offsetPx = Rounding.roundToInt(offsetValue);
                } else if (!offsetProvider.hasOffset()) {
                    offsetPx = -pixelDensity.toPx(Dimensions.DEFAULT);
                }
                // The offset goes into the high 32 bits and the low half stays 0; for example, 5
                // gives 5L << 32 = 21474836480, and a negative value keeps its sign in the upper
                // word.
                return new PackedOffset((long) offsetPx << 32);
            case 12:
                ((CurrentHolder) this.f$0).current.setValue((HeldValue) obj);
                return UnitValue.INSTANCE;
            case 13:
                EntryOwner entryOwner = (EntryOwner) this.f$0;
                // This is a reference comparison, true only for entries owned by this exact
                // instance.
                return Boolean.valueOf(((OwnedEntry) obj).owner == entryOwner);
            case 14:
                ((EventPublisher) this.f$0).publish((PublishedEvent) obj);
                // The result is TRUE after publishing, whatever publish does.
                return Boolean.TRUE;
            case 15:
                Set keySet = (LinkedHashSet) this.f$0;
                String candidate = (String) obj;
                // A null candidate throws at getClass before the set is queried.
                candidate.getClass();
                return Boolean.valueOf(keySet.contains(candidate));
            case 16:
                ResourceHandle resourceHandle = (ResourceHandle) this.f$0;
                Throwable closeReason = (Throwable) obj;
                // The handle is closed for any cause, including a null one.
                resourceHandle.close();
                return UnitValue.INSTANCE;
            case 17:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.f$0;
                ArrayList arrayList = listenerRegistry.listeners;
                // The size is read once before the loop, so a listener added during dispatch is
                // not called in this pass; each listener gets obj together with its own tag.
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object element = arrayList.get(i);
                    i++;
                    ListenerEntry listenerEntry = (ListenerEntry) element;
                    listenerEntry.listener.onEvent(obj, listenerEntry.tag);
                }
                return UnitValue.INSTANCE;
            case 18:
                PageScroller pageScroller = (PageScroller) this.f$0;
                float scrollAmount = ((Float) obj).floatValue();
                PageState pageState = pageScroller.pageState;
                // The scroll distance is converted to whole pages, for example 300 px with a page
                // size of 100 gives a delta of 3. A page size of 0 gives a delta of 0 instead of
                // dividing by zero.
                int pageDelta = Rounding.roundToInt(pageState.pageSize() != 0 ? scrollAmount / pageState.pageSize() : 0.0f);
                // The current page plus the delta passes through coercePage before being stored as
                // targetPage.
                int targetPage = pageState.coercePage(pageState.currentPage() + pageDelta);
                pageState.targetPage.set(targetPage);
                return UnitValue.INSTANCE;
            case 19:
                WebViewHolder webViewHolder = (WebViewHolder) this.f$0;
                WebView webView = (WebView) obj;
                webView.getClass();
                // Loading stops and the chrome client is detached before the bridges and the
                // worker are released, and destroy comes only after all of them. Each holder field
                // is nulled as its resource is released.
                webView.stopLoading();
                webView.setWebChromeClient(null);
                // The log bridge (ServiceHolder in ServiceHolder.kt) is installed on this WebView.
                if (webViewHolder.logBridge != null) {
                    webView.removeJavascriptInterface("__kmpLog");
                }
                webViewHolder.logBridge = null;
                JsBridge jsBridge = webViewHolder.jsBridge;
                if (jsBridge != null) {
                    jsBridge.released = true;
                    // Removing every pending callback and message stops queued bridge work from
                    // running after the WebView is destroyed.
                    jsBridge.handler.removeCallbacksAndMessages(null);
                    jsBridge.webView.removeJavascriptInterface(jsBridge.interfaceName);
                    jsBridge.host.callback = null;
                }
                webViewHolder.jsBridge = null;
                BackgroundWorker backgroundWorker = webViewHolder.worker;
                if (backgroundWorker != null) {
                    // ExecutorService.shutdown rejects new tasks but lets tasks already submitted
                    // finish.
                    backgroundWorker.cancelled = true;
                    ((ExecutorService) backgroundWorker.executor).shutdown();
                }
                webViewHolder.worker = null;
                webView.destroy();
                webViewHolder.webView = null;
                return UnitValue.INSTANCE;
            case 20:
                TypeDescriptor typeDescriptor = (TypeDescriptor) this.f$0;
                int elementIndex = ((Integer) obj).intValue();
                // Produces the element name and the serial name of its descriptor, separated by a
                // colon and a space.
                return typeDescriptor.elementName(elementIndex) + ": " + typeDescriptor.elementDescriptor(elementIndex).serialName();
            case 21:
                TouchForwarder touchForwarder = (TouchForwarder) this.f$0;
                MotionEvent motionEvent = (MotionEvent) obj;
                ((TouchHandler) touchForwarder.target()).onTouchEvent(motionEvent);
                return UnitValue.INSTANCE;
            case 22:
                PolymorphicTypeSerializer polymorphicSerializer = (PolymorphicTypeSerializer) this.f$0;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // The polymorphic value is described as a string "type" element plus a contextual
                // "value" element whose name embeds the base class's simple name; for example,
                // base class Shape gives kotlinx.serialization.Polymorphic<Shape>.
                descriptorBuilder.element("type", PrimitiveDescriptors.STRING);
                DescriptorKind descriptorKind = DescriptorKind.CONTEXTUAL;
                descriptorBuilder.element("value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.simpleName() + ">", descriptorKind, new TypeDescriptor[0]));
                // Annotations are reset to an empty list after both elements are added.
                descriptorBuilder.annotations = EmptyCollections.LIST;
                return UnitValue.INSTANCE;
            case 23:
                LaunchScope launchScope = (LaunchScope) this.f$0;
                ((EffectScope) obj).getClass();
                // Reminders are considered only for an EligibleStatus; either way, a new
                // PromptResult is returned.
                if (StatusSource.shared.status().getValue() instanceof EligibleStatus) {
                    if (!PrefsHolder.get().isUnlocked()) {
                        PageInfo pageInfo = SponsorPage.pageInfo;
                        PreferenceStore preferenceStore = PrefsHolder.get().store;
                        preferenceStore.getClass();
                        long sponsorOpenedAt = preferenceStore.prefs.getLong("prefs_sponsor_page_opened_at", 0L);
                        // An absent timestamp reads as the 0L default and is skipped; otherwise a
                        // reminder task is launched only if the page was opened less than
                        // reminderWindow ago, measured in milliseconds on the current clock.
                        if (sponsorOpenedAt > 0 && Clocks.current.clock().nowMillis() - sponsorOpenedAt < Durations.inWholeMillis(SponsorPage.reminderWindow)) {
                            AnimatableFactory.launch(launchScope, null, new ReminderTask(2, null, 3), 3);
                        }
                    }
                    // Unlock state is read again, and the checkout page gets its own check with
                    // its own timestamp, window and reminder task variant.
                    if (!PrefsHolder.get().isUnlocked()) {
                        CheckoutPage checkoutPage = CheckoutPage.INSTANCE;
                        PreferenceStore preferenceStore2 = PrefsHolder.get().store;
                        preferenceStore2.getClass();
                        long checkoutOpenedAt = preferenceStore2.prefs.getLong("prefs_checkout_opened_at", 0L);
                        if (checkoutOpenedAt > 0 && Clocks.current.clock().nowMillis() - checkoutOpenedAt < Durations.inWholeMillis(CheckoutPage.reminderWindow)) {
                            AnimatableFactory.launch(launchScope, null, new ReminderTask(2, null, 4), 3);
                        }
                    }
                    return new PromptResult();
                }
                return new PromptResult();
            case 24:
                ZoomState zoomState = (ZoomState) this.f$0;
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                // Above scale 1 the content is rotated about its centre by -(scale - 1) * 180
                // degrees, so scale 1.5 gives -90; at scale 1 or below it is drawn without a
                // transform.
                float scale = zoomState.scale();
                if (scale > 1.0f) {
                    float degrees = -((scale - 1.0f) * 180.0f);
                    long pivot = contentDrawer.scope.center();
                    DrawingContext drawingContext = contentDrawer.scope.context;
                    long sizeSnapshot = drawingContext.sizeSnapshot();
                    // The save happens before the try, so the restore in finally always matches it
                    // even if drawContent throws.
                    drawingContext.canvas().save();
                    try {
                        ((CanvasTransform) drawingContext.transform).rotate(pivot, degrees);
                        contentDrawer.drawContent();
                    } finally {
                        DrawingUtils.restore(drawingContext, sizeSnapshot);
                    }
                } else {
                    contentDrawer.drawContent();
                }
                return UnitValue.INSTANCE;
            case 25:
                ChannelSource channelSource = (ChannelSource) this.f$0;
                Throwable th = (Throwable) obj;
                // A null cause means normal completion and leaves the channel untouched.
                if (th != null) {
                    CancellationException cancellation = null;
                    if (th instanceof CancellationException) {
                        cancellation = (CancellationException) th;
                    }
                    // A cause that is not already a CancellationException is wrapped in one, using
                    // its message or a default text when the message is null.
                    if (cancellation == null) {
                        String message = th.getMessage();
                        cancellation = Cancellations.create(message == null ? "Channel was cancelled" : message, th);
                    }
                    // Only the first cause is recorded and the channel is closed once; later
                    // causes do not replace it.
                    if (channelSource.closeCause == null) {
                        channelSource.closeCause = new CloseReason(cancellation);
                        channelSource.channel.close();
                    }
                }
                return UnitValue.INSTANCE;
            case 26:
                ((ValueConsumer) this.f$0).accept(obj);
                return UnitValue.INSTANCE;
            case 27:
                CompositionRunner compositionRunner = (CompositionRunner) this.f$0;
                Throwable th2 = (Throwable) obj;
                // The cancellation is created before taking the lock and serves as both the job's
                // cancel cause and the recorded close cause.
                CancellationException effectCancellation = Cancellations.create("Recomposer effect job completed", th2);
                // Reading runnerJob and changing the state both happen under stateLock;
                // compareAndSet from null sets a state only if none was set before.
                synchronized (compositionRunner.stateLock) {
                    WorkJob runnerJob = compositionRunner.runnerJob;
                    // With a job, the state moves to ShuttingDown, the job is cancelled, pending
                    // work is dropped and a completion callback of kind 17 is attached. Without a
                    // job, the runner goes straight to ShutDown and the cause is stored.
                    if (runnerJob != null) {
                        StateCell stateCell = compositionRunner.state;
                        RunnerState shuttingDown = RunnerState.ShuttingDown;
                        stateCell.getClass();
                        stateCell.compareAndSet(null, shuttingDown);
                        runnerJob.cancel(effectCancellation);
                        compositionRunner.pendingWork = null;
                        runnerJob.invokeOnCompletion(new CompletionCallback(17, compositionRunner, th2));
                    } else {
                        compositionRunner.closeCause = effectCancellation;
                        StateCell stateCell2 = compositionRunner.state;
                        RunnerState shutDown = RunnerState.ShutDown;
                        stateCell2.getClass();
                        stateCell2.compareAndSet(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            case 28:
                ((InputReceiver) this.f$0).receive((InputPayload) obj);
                return UnitValue.INSTANCE;
            default:
                MappingTransformer mappingTransformer = (MappingTransformer) this.f$0;
                SourceValue sourceValue = (SourceValue) obj;
                // Inputs other than ValueEntry are reported through CoroutineIllegalState.fail.
                if (!(sourceValue instanceof ValueEntry)) {
                    CoroutineIllegalState.fail("Failed requirement.");
                    return null;
                }
                ValueEntry valueEntry = (ValueEntry) sourceValue;
                // A null value maps to null without calling the mapper; the entry key is carried
                // into the MappedEntry unchanged.
                if (valueEntry.getValue() == null) {
                    mappedValue = null;
                } else {
                    Object value = valueEntry.getValue();
                    value.getClass();
                    mappedValue = ((Dispatchable) mappingTransformer.mapper).invoke(value);
                }
                EntryKey entryKey = valueEntry.key();
                entryKey.getClass();
                return new MappedEntry(mappedValue, entryKey);
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor.
     */
    public DispatchLambda2(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }
}
