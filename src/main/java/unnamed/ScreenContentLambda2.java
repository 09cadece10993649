/*
 * Renders one of several screen bodies through a single Compose callback. The constructor that is
 * used fixes kind and fills five generic Object slots. invoke(o, o2, o3) switches on kind, casts
 * the slots back to their concrete types and emits UI into the composer passed as o2. Each branch
 * first reads the change bits in o3 to decide whether to compose or call skipToGroupEnd. Most
 * branches then emit layout nodes by one protocol: start a node, create or reuse it, set policy,
 * locals, key hash and modifier, emit children, end the group. Remembered callbacks and initial
 * preference values live in the composer's slot table, so their read order must stay fixed across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements ComposeFunction3 so that one class can serve six content bodies: kinds 0 through 4
 * plus a default branch. kind chooses the body, and the five Object slots carry that body's
 * captured arguments in a kind-specific order.
 */
public final class ScreenContentLambda2 implements ComposeFunction3 {
    /**
     * Branch selector for invoke. The typed constructors fix 1, 2, 3 and 4; kind 0, and any value
     * outside 0 to 4, comes only through the general constructor. Every value outside 0 to 4
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Holds the Refreshable for kind 2, the FeedEntry for kind 3, the category string for kind 4,
     * the selected-card holder for kind 1, and the primary argument for kind 0 and the default
     * branch.
     */
    public final Object first;
    /**
     * Holds the StreamManager for kind 2, the Dispatchable for kind 3, the TrendingViewModel for
     * kind 4, the options list for kind 1, and the secondary argument for kind 0 and the default
     * branch.
     */
    public final Object second;
    /**
     * Every kind keeps a state holder here. invoke reads it as chat state, feed composable (kind
     * 3), trending state, selected option, tertiary state or picks UI state, depending on kind.
     */
    public final Object third;
    /**
     * Holds the dialog holder for kind 2, the FeedRetry for kind 3, the onBack Clock for kind 4,
     * onConfirm for kind 1, and the Clock for kind 0 and the default branch.
     */
    public final Object fourth;
    /**
     * Holds the error holder for kind 2, the feed state for kind 3, the period string for kind 4,
     * and the cards list for kind 1. For kind 0 it holds the theme-mode state, and for the default
     * branch the PicksViewModel.
     */
    public final Object fifth;

    /**
     * Builds the chat body (kind 2). The last two holders are stored crosswise: stateHolder2 goes
     * to fifth, which invoke reads as the error state, and stateHolder3 goes to fourth, which
     * invoke reads as the dialog state. Swapping the two arguments at a call site swaps those
     * roles.
     */
    public ScreenContentLambda2(final Refreshable refreshable, final StreamManager streamManager,
                                   final StateHolder stateHolder, final StateHolder stateHolder2, final StateHolder stateHolder3) {
        this.kind = 2;
        this.first = refreshable;
        this.second = streamManager;
        this.third = stateHolder;
        this.fifth = stateHolder2;
        this.fourth = stateHolder3;
    }

    /**
     * General constructor, used for kind 0 and for the default branch; the caller supplies kind.
     * target lands in fifth and clock in fourth. invoke casts target to a State for kind 0 and to
     * PicksViewModel for the default branch, and no type test comes first, so a mismatched object
     * throws ClassCastException when the body runs.
     */
    public ScreenContentLambda2(final Object target, final Clock clock, final Object primary, final Object secondary,
                                   final Object stateHolder, final int kind) {
        this.kind = kind;
        this.fifth = target;
        this.fourth = clock;
        this.first = primary;
        this.second = secondary;
        this.third = stateHolder;
    }

    /**
     * Builds the feed-entry body (kind 3). The five arguments go into first through fifth in
     * declaration order.
     */
    public ScreenContentLambda2(final FeedEntry feedEntry, final Dispatchable dispatchable, final Composable composable,
                                   final FeedRetry feedRetry, final StateHolder feedState) {
        this.kind = 3;
        this.first = feedEntry;
        this.second = dispatchable;
        this.third = composable;
        this.fourth = feedRetry;
        this.fifth = feedState;
    }

    /**
     * Builds the trending body (kind 4). period goes to fifth and category to first. invoke calls
     * equals on both, so period must be non-null. category must be non-null whenever period equals
     * "daily".
     */
    public ScreenContentLambda2(final String period, final String category, final TrendingViewModel viewModel,
                                   final Clock onBack, final StateHolder stateHolder) {
        this.kind = 4;
        this.fifth = period;
        this.first = category;
        this.second = viewModel;
        this.fourth = onBack;
        this.third = stateHolder;
    }

    /**
     * Builds the selection body (kind 1). cards goes to fifth and selectedCard to first. Later,
     * the remembered button actions capture onConfirm and both holders.
     */
    public ScreenContentLambda2(final List cards, final StateHolder selectedCard, final List options,
                                   final StateHolder selectedOption, final Composable onConfirm) {
        this.kind = 1;
        this.fifth = cards;
        this.first = selectedCard;
        this.second = options;
        this.third = selectedOption;
        this.fourth = onConfirm;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        // Node factory shared by all node-emitting branches. It is passed to createNode only while
        // the composer is inserting new content.
        final NodeFactory nodeFactory = ComposeRuntime.CREATE_FACTORY;
        final Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block compares its slot with it by identity to decide whether the value must be
        // built for the first time.
        final SharedCompanion empty = ComposeConstants.EMPTY;
        switch (kind) {
            default: {
                // Every layout node in this branch gets these four setters: ZERO_SPEC_15 receives
                // the measure policy, ZERO_SPEC_14 the composition locals, ZERO_SPEC_16 the
                // compound key hash and ZERO_SPEC_13 the materialized modifier.
                final NodeSetter modifierSetter = ComposeHelper.ZERO_SPEC_13;
                final NodeSetter keyHashSetter = ComposeHelper.ZERO_SPEC_16;
                final NodeSetter localsSetter = ComposeHelper.ZERO_SPEC_14;
                final NodeSetter policySetter = ComposeHelper.ZERO_SPEC_15;
                // Default branch, the picks body: the slots are cast to the picks view model, a
                // Clock, two actions and the picks UI state holder.
                final PicksViewModel profileHost = (PicksViewModel) this.fifth;
                final Clock clock = (Clock) this.fourth;
                final Dispatchable firstAction = (Dispatchable) this.first;
                final Dispatchable secondAction = (Dispatchable) this.second;
                final State uiState = (StateHolder) this.third;
                final int intValue = (Integer) o3;
                final BoxAlignment center = ComposeHelper.CENTER;
                // The body can skip only when the masked value equals 16, meaning bit 4 is set and
                // bit 0 is clear. Example: o3 = 16 gives 16 & 0x11 = 16, so shouldCompose is
                // false. o3 = 17 gives 17, so shouldCompose is true.
                final boolean shouldCompose = (intValue & 0x11) != 16;
                final int skipBit = intValue & 1;
                final ComposerImpl composerImpl = (ComposerImpl) o2;
                // The body runs only when shouldSkip returns true. Otherwise skipToGroupEnd moves
                // past this group without emitting anything new.
                if (composerImpl.shouldSkip(skipBit, shouldCompose)) {
                    // State is checked in priority order: loading first, then a non-null error,
                    // then the picks payload. Each pass emits exactly one of the three groups.
                    final boolean loading = ((PicksUiState) uiState.getValue()).loading;
                    final ModifierFactory modifier = ModifierFactory.INSTANCE;
                    if (loading) {
                        // Each outcome opens a replaceable group with its own key, so the composer
                        // can tell the layouts apart when state moves from one to another.
                        composerImpl.startReplaceableGroup(-1266929837);
                        // The loading box is full width. paddingOf receives the large value from
                        // the consumed SpacingLocals as its second edge and 0 for the other edges.
                        final Brush boxModifier = ArrayUtils.paddingOf(SizeUtils.fillMaxWidth(modifier, 1.0F), 0.0F,
                                ((SpacingLocals) composerImpl.consume(SpacingKeys.SPACING)).large, 0.0F, 0.0F, 13);
                        final BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                        // The key hash, the locals and the materialized modifier are gathered
                        // before startNode, then written into the node right after it is created
                        // or reused.
                        final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        final CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                        final Brush materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                        composerImpl.startNode();
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused, and the setters below update it in place.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters follow a fixed order: policy, locals, key hash (followed by
                        // updateCompositeKey), then modifier. The same order repeats for every
                        // node in this class.
                        Updater.set(composerImpl, policySetter, boxPolicy);
                        Updater.set(composerImpl, localsSetter, localMap);
                        Updater.set(composerImpl, keyHashSetter, hashCode);
                        Updater.updateCompositeKey(composerImpl);
                        Updater.set(composerImpl, modifierSetter, materialized);
                        // The box's only child is a progress indicator sized 48.
                        ProgressBars.linear(SizeUtils.size(modifier, 48.0F), 0L, null, composerImpl, 6, 6);
                        // endGroup(true) closes the box node, and endGroup(false) then closes the
                        // loading replaceable group. Dropping either call leaves the composer's
                        // group stack unbalanced.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (((PicksUiState) uiState.getValue()).error != null) {
                        composerImpl.startReplaceableGroup(-1266593115);
                        // The error is read from state a second time here. The empty-string
                        // fallback keeps notice from ever receiving null if that second read
                        // returns null.
                        String error = ((PicksUiState) uiState.getValue()).error;
                        if (error == null) {
                            error = "";
                        }
                        // The notice callback is rebuilt when the view model reference changes or
                        // its slot is still empty, so the callback always wraps the current
                        // profileHost.
                        final boolean hostChanged = composerImpl.changedRef(profileHost);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (hostChanged || rememberedValue == empty) {
                            rememberedValue = new NoticeLambda(profileHost, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // notice gets the error text, the remembered callback and a modifier
                        // padded by the large spacing on the second edge.
                        ComposedModifiers.notice(error, (Clock) rememberedValue, ArrayUtils.paddingOf(modifier, 0.0F,
                                ((SpacingLocals) composerImpl.consume(SpacingKeys.SPACING)).large, 0.0F, 0.0F, 13),
                                composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // Outer group for the content-or-placeholder choice. It stays open until
                        // both inner branches have closed their own groups.
                        composerImpl.startReplaceableGroup(-1266266220);
                        final PicksResponse profile = ((PicksUiState) uiState.getValue()).picks;
                        // The section renders when picks exist and at least one of items or tags
                        // is non-empty. Example: empty items with one tag still renders the
                        // section. Null picks, or both lists empty, falls through to the
                        // placeholder box.
                        if (profile != null && (!profile.items.isEmpty() || !profile.tags.isEmpty())) {
                            composerImpl.startReplaceableGroup(-1265923577);
                            // Bookmarks are collected as state that starts from an empty list, so
                            // the first frame shows no bookmarked ids until the flow emits.
                            final State collectState = StateUtils.collectState(PrefsHolder.get().bookmarks,
                                    EmptyCollections.EMPTY_LIST, composerImpl, 48, 2);
                            // The id set is rebuilt only when the collected bookmark list changes,
                            // not on every recomposition.
                            final boolean bookmarksChanged = composerImpl.changed((List) collectState.getValue());
                            Object rememberedValue2 = composerImpl.rememberedValue();
                            if (bookmarksChanged || rememberedValue2 == empty) {
                                final Iterable iterable = (List) collectState.getValue();
                                // Initial capacity comes from IterableUtils.sizeOrDefault, with 10
                                // as its fallback argument. Each FavoriteItem adds its id, and
                                // toSet collapses duplicate ids into one entry.
                                final ArrayList list2 = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
                                for (final FavoriteItem item : (Iterable<FavoriteItem>) iterable) {
                                    list2.add(item.id);
                                }
                                rememberedValue2 = SetUtils.toSet(list2);
                                composerImpl.updateRememberedValue(rememberedValue2);
                            }
                            final Set set = (Set) rememberedValue2;
                            final PreferenceFlow emailFlow = PrefsHolder.get().subscribedEmail;
                            // The stored email is read from preferences once, on first
                            // composition. It only seeds the collection of subscribedEmail; after
                            // that, the collected value is what the code reads.
                            Object storedEmail = composerImpl.rememberedValue();
                            if (storedEmail == empty) {
                                storedEmail = PrefsHolder.get().store.readString("prefs_subscribed_email");
                                composerImpl.updateRememberedValue(storedEmail);
                            }
                            final State collectState2 = StateUtils.collectState(emailFlow, (String) storedEmail,
                                    composerImpl, 48, 2);
                            final PreferenceFlow dismissedFlow = PrefsHolder.get().newsletterDismissed;
                            Object storedDismissed = composerImpl.rememberedValue();
                            // The dismissed flag is seeded the same way, read with false as its
                            // default.
                            if (storedDismissed == empty) {
                                final PreferenceStore store = PrefsHolder.get().store;
                                storedDismissed = store.prefs.getBoolean("prefs_picks_newsletter_banner_dismissed", false);
                                composerImpl.updateRememberedValue(storedDismissed);
                            }
                            final Boolean dismissed = (Boolean) storedDismissed;
                            final State collectState3 = StateUtils.collectState(dismissedFlow, dismissed, composerImpl,
                                    48, 2);
                            final List items = profile.items;
                            final List tags = profile.tags;
                            final String title = profile.header.title;
                            // True only when no email is subscribed and the banner has not been
                            // dismissed. Example: email null and dismissed false gives true. Any
                            // non-null email, or dismissed true, gives false.
                            final boolean newsletterIsEmpty = (String) collectState2.getValue() == null
                                    && !(Boolean) collectState3.getValue();
                            final boolean clockChanged = composerImpl.changed(clock);
                            Object rememberedValue3 = composerImpl.rememberedValue();
                            // The open action wraps clock, and it is rebuilt only when clock
                            // changes.
                            if (clockChanged || rememberedValue3 == empty) {
                                rememberedValue3 = new ActionDispatcher(11, clock);
                                composerImpl.updateRememberedValue(rememberedValue3);
                            }
                            final Clock openAction = (Clock) rememberedValue3;
                            Object rememberedValue4 = composerImpl.rememberedValue();
                            // Created on first composition only, with no change key; it captures
                            // nothing from this instance.
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new SetFactory(8);
                                composerImpl.updateRememberedValue(rememberedValue4);
                            }
                            final Clock secondaryAction = (Clock) rememberedValue4;
                            // The non-short-circuit | makes both changed calls run on every pass.
                            // Each call consumes its own change slot in the composer. With ||, the
                            // second call would be skipped whenever the first reports a change,
                            // and the slots would fall out of step.
                            final boolean actionsChanged = composerImpl.changed(secondAction) | composerImpl.changed(firstAction);
                            Object rememberedValue5 = composerImpl.rememberedValue();
                            if (actionsChanged || rememberedValue5 == empty) {
                                // The pair action captures both actions, with secondAction first,
                                // and is rebuilt when either one changes.
                                rememberedValue5 = new PairLambda(7, secondAction, firstAction);
                                composerImpl.updateRememberedValue(rememberedValue5);
                            }
                            // Passes items, tags, header title, the bookmarked id set, the banner
                            // flag and the three remembered callbacks. null goes to the remaining
                            // optional parameter.
                            GradientUtils.renderSection(items, tags, title, set, newsletterIsEmpty, openAction,
                                    secondaryAction, (Composable) rememberedValue5, null, composerImpl, 1572864);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1266189464);
                            // Placeholder path: a full-width box that holds one text, resolved
                            // through Environment.resolveString.
                            final Brush boxModifier = SizeUtils.fillMaxWidth(modifier, 1.0F);
                            final BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            final CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                            final Brush materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, policySetter, boxPolicy);
                            Updater.set(composerImpl, localsSetter, localMap);
                            Updater.set(composerImpl, keyHashSetter, hashCode);
                            Updater.updateCompositeKey(composerImpl);
                            Updater.set(composerImpl, modifierSetter, materialized);
                            // Text gets the resolved placeholder and defaults for every styling
                            // argument; its last int is passed through unchanged.
                            TextUtils.Text(Environment.resolveString(ProfileStrings.placeholderText.getValue(),
                                    composerImpl, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 0, 0, 262142);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer replaceable group. The inner groups were already closed
                        // inside their own branches.
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Skipped pass: nothing is read from uiState, so state changes alone do not
                    // re-run this body while skipping is allowed.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Kind 4, the trending body. Slot order follows its constructor: period from fifth
                // and category from first.
                final String period = (String) this.fifth;
                final String category = (String) this.first;
                final TrendingViewModel viewModel = (TrendingViewModel) this.second;
                final Clock onBack = (Clock) this.fourth;
                final StateHolder stateHolder = (StateHolder) this.third;
                final int n3 = (Integer) o3;
                final boolean shouldCompose = (n3 & 0x11) != 16;
                final ComposerImpl composerImpl2 = (ComposerImpl) o2;
                if (composerImpl2.shouldSkip(n3 & 1, shouldCompose)) {
                    // The surface appears only for period "daily" with category "all". Any other
                    // pair, for example "weekly" with "all", takes the empty group below.
                    if (period.equals("daily") && category.equals("all")) {
                        composerImpl2.startReplaceableGroup(1416561832);
                        // The surface hosts a remembered lambda over the view model and state
                        // holder. Its insets and colors come from helpers that read the composer.
                        Surfaces.surface(InsetsUtils.of(384, composerImpl2), Alignments.BAR_ALIGNMENT,
                                Surfaces.tabColor(composerImpl2), null, false,
                                DatePatternFactory.rememberLambda(-561156852, new ViewerLambda(28, viewModel, stateHolder),
                                        composerImpl2), composerImpl2, 100663344, 248);
                        composerImpl2.endGroup(false);
                    } else {
                        // This empty replaceable group keeps the group sequence the same when the
                        // condition flips, so later slots such as the remembered FAB action keep
                        // their positions.
                        composerImpl2.startReplaceableGroup(1418012942);
                        composerImpl2.endGroup(false);
                    }
                    // The FAB action wraps viewModel and is rebuilt only when viewModel changes.
                    final boolean viewModelChanged = composerImpl2.changedRef(viewModel);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (viewModelChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ViewerAction(viewModel, 1);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    Alignments.fab((Clock) rememberedValue6, null, false, null, null, Alignments.FAB_CONTENT, composerImpl2,
                            1572864, 62);
                    // Back handling is registered on every composed pass of this body, whether or
                    // not the surface is shown.
                    ButtonUtils.handleBack(onBack, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // Kind 3, a feed row. The slots are read in constructor order.
                final FeedEntry feedEntry = (FeedEntry) this.first;
                final Dispatchable dispatchable = (Dispatchable) this.second;
                final Composable composable = (Composable) this.third;
                final FeedRetry feedRetry = (FeedRetry) this.fourth;
                final State feedStateHolder = (State) this.fifth;
                final ContentScope contentScope3 = (ContentScope) o;
                final RenderScope renderScope3 = (RenderScope) o2;
                int n6 = (Integer) o3;
                // If the caller has not yet recorded whether the scope changed (bits 1 and 2 both
                // clear), the composer is asked: 4 means changed, 2 means unchanged.
                if ((n6 & 6) == 0) {
                    n6 |= ((ComposerImpl) renderScope3).changed(contentScope3) ? 4 : 2;
                }
                // Skipping requires the value 18: bit 4 set, bit 1 set and bit 0 clear. Example:
                // o3 = 16 with an unchanged scope gives 18, so shouldCompose is false. A changed
                // scope gives 20, and 20 & 0x13 = 16, so the row recomposes.
                final boolean shouldCompose = (n6 & 0x13) != 18;
                final ComposerImpl composerImpl3 = (ComposerImpl) renderScope3;
                if (composerImpl3.shouldSkip(n6 & 1, shouldCompose)) {
                    final ModifierFactory a = ModifierFactory.INSTANCE;
                    // The row modifier fills the scope, takes full width, clips to the shape from
                    // shapeFor, and is then padded through paddingRow with 20 and 0.
                    final Brush paddingRow = ArrayUtils.paddingRow(GradientUtils.clipToShape(
                            SizeUtils.fillMaxWidth(ArrayUtils.fill(a, contentScope3), 1.0F),
                            GradientUtils.shapeFor(composerImpl3), true), 20.0F, 0.0F, 2);
                    // The painter from rememberPainter is the value stored through ZERO_SPEC_15
                    // for this node.
                    final BitmapPainter rememberPainter = Painters.rememberPainter(Alignments.START, ComposeHelper.SHAPE_MIN,
                            composerImpl3, 0);
                    final int hashCode = Long.hashCode(composerImpl3.compoundKeyHash);
                    final CompositionContext currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                    final Brush materialize = ComposedModifiers.materialize(composerImpl3, paddingRow);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, ComposeHelper.ZERO_SPEC_15, rememberPainter);
                    Updater.set(composerImpl3, ComposeHelper.ZERO_SPEC_14, currentCompositionLocalMap);
                    Updater.set(composerImpl3, ComposeHelper.ZERO_SPEC_16, hashCode);
                    Updater.updateCompositeKey(composerImpl3);
                    Updater.set(composerImpl3, ComposeHelper.ZERO_SPEC_13, materialize);
                    // The children come in this order: the feed item, a divider, the video item,
                    // then a 24-high spacer. The node closes after the spacer.
                    FeedItems.item(feedEntry, dispatchable, composable, composerImpl3, 0);
                    SeparatorUtils.divider(ArrayUtils.paddingOf(a, 0.0F, 18.0F, 0.0F, 4.0F, 5), 0.0F, 0L, composerImpl3, 6, 6);
                    // The feed state value is read here and passed to videoItem together with the
                    // retry callback.
                    final EntryKind feedState = (EntryKind) feedStateHolder.getValue();
                    final boolean retryChanged = composerImpl3.changedRef(feedRetry);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    // A function reference to feedRetry.retry is remembered and rebuilt only when
                    // feedRetry changes, so videoItem receives the same callback across passes.
                    if (retryChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new FeedRetryReference(0, feedRetry, FeedRetry.class, "retry", "retry()V", 0, 9);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    FeedItems.videoItem(feedEntry, feedState, (Clock) (FunctionRef) rememberedValue7, composerImpl3, 0);
                    Environment.spacer(composerImpl3, SizeUtils.height(a, 24.0F));
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Kind 2, the chat body. errorState comes from fifth and dialogState from fourth,
                // matching the crosswise storage in its constructor.
                final Refreshable refreshable = (Refreshable) this.first;
                final StreamManager streamManager = (StreamManager) this.second;
                final State chatState = (StateHolder) this.third;
                final State errorState = (State) this.fifth;
                final StateHolder dialogState = (StateHolder) this.fourth;
                final ContentScope contentScope4 = (ContentScope) o;
                final RenderScope renderScope4 = (RenderScope) o2;
                int n15 = (Integer) o3;
                // This is the same scope-change probe and skip test as in kind 3.
                if ((n15 & 6) == 0) {
                    n15 |= ((ComposerImpl) renderScope4).changed(contentScope4) ? 4 : 2;
                }
                final boolean shouldCompose = (n15 & 0x13) != 18;
                final ComposerImpl composerImpl4 = (ComposerImpl) renderScope4;
                if (composerImpl4.shouldSkip(n15 & 1, shouldCompose)) {
                    final Brush a2 = ArrayUtils.fill(SizeUtils.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), contentScope4);
                    // The gesture handler wraps refreshable and is rebuilt only when refreshable
                    // changes.
                    final boolean refreshableChanged = composerImpl4.changedRef(refreshable);
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (refreshableChanged || rememberedValue8 == empty) {
                        rememberedValue8 = new PointerHandler(1, refreshable);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    // The handler is attached through pointerInput with Unit as its key, on a
                    // modifier that fills the scope at full width.
                    final Brush pointerModifier = Pointers.pointerInput(a2, unit, (PointerInputEventHandler) rememberedValue8);
                    // The box aligns its children to TOP_START. The content below is its child.
                    final BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(ComposeHelper.TOP_START, false);
                    final int hashCode2 = Long.hashCode(composerImpl4.compoundKeyHash);
                    final CompositionContext currentCompositionLocalMap2 = composerImpl4.currentCompositionLocalMap();
                    final Brush materialize3 = ComposedModifiers.materialize(composerImpl4, pointerModifier);
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, ComposeHelper.ZERO_SPEC_15, boxPolicy);
                    Updater.set(composerImpl4, ComposeHelper.ZERO_SPEC_14, currentCompositionLocalMap2);
                    Updater.set(composerImpl4, ComposeHelper.ZERO_SPEC_16, hashCode2);
                    Updater.updateCompositeKey(composerImpl4);
                    Updater.set(composerImpl4, ComposeHelper.ZERO_SPEC_13, materialize3);
                    // An empty message list shows emptyState, with text derived from the current
                    // error value. Otherwise the list renders with the loading flag and two
                    // callbacks.
                    if (((ChatUiState) chatState.getValue()).messages.isEmpty()) {
                        composerImpl4.startReplaceableGroup(-918849536);
                        SuspendWrapper.emptyState(null, ChatText.textOf((ChatError) errorState.getValue()), composerImpl4, 0);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceableGroup(-918731984);
                        final List messages = ((ChatUiState) chatState.getValue()).messages;
                        final boolean loading = ((ChatUiState) chatState.getValue()).loading;
                        final boolean managerChanged = composerImpl4.changedRef(streamManager);
                        Object rememberedValue9 = composerImpl4.rememberedValue();
                        if (managerChanged || rememberedValue9 == empty) {
                            // A bound reference to streamManager.retry that takes a chat message.
                            // It is rebuilt when streamManager changes.
                            rememberedValue9 = new MethodReference(1, streamManager, StreamManager.class, "retry",
                                    "retry(Lwhl/trending/chat/model/ChatMessage;)V", 0, 7);
                            composerImpl4.updateRememberedValue(rememberedValue9);
                        }
                        final Dispatchable retryAction = (Dispatchable) (FunctionRef) rememberedValue9;
                        Object rememberedValue10 = composerImpl4.rememberedValue();
                        // The dismiss action over the dialog holder is created on first
                        // composition only and has no change key.
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new DismissAction(4, dialogState);
                            composerImpl4.updateRememberedValue(rememberedValue10);
                        }
                        ProgressBars.messageList(messages, loading, retryAction, (Dispatchable) rememberedValue10, null,
                                composerImpl4, 3072);
                        composerImpl4.endGroup(false);
                    }
                    // Closes the box node, after the replaceable group inside it has closed.
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Kind 1, the selection body. cards comes from fifth and selectedCard from first,
                // as the constructor stores them.
                final List cards = (List) this.fifth;
                final StateHolder selectedCard = (StateHolder) this.first;
                final List options = (List) this.second;
                final StateHolder selectedOption = (StateHolder) this.third;
                final Composable onConfirm = (Composable) this.fourth;
                final int n20 = (Integer) o3;
                final boolean shouldCompose = (n20 & 0x11) != 16;
                final ComposerImpl composerImpl5 = (ComposerImpl) o2;
                if (composerImpl5.shouldSkip(n20 & 1, shouldCompose)) {
                    // The header text gets its style and color from the consumed LocalTypography:
                    // the label style and the primary color. consume is called separately for each
                    // value.
                    final String resolve = Environment.resolveString(TitleTokens.header.getValue(),
                            composerImpl5, 0);
                    final CompositionLocalKey typographyKey = TextStyles.BODY;
                    final TextAppearance headerStyle = ((LocalTypography) composerImpl5.consume(typographyKey)).typography.label;
                    final long headerColor = ((LocalTypography) composerImpl5.consume(typographyKey)).colorScheme.primary;
                    final ModifierFactory modifier = ModifierFactory.INSTANCE;
                    TextUtils.Text(resolve, ArrayUtils.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), headerColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composerImpl5, 48, 0, 131064);
                    final FillModifier fillModifier = SizeUtils.defaultShape;
                    // The cards list renders inside section through a remembered lambda that
                    // captures cards and selectedCard.
                    Preconditions.section(fillModifier, 0.0F, DatePatternFactory.rememberLambda(-1772005314,
                            new ListLambda(cards, selectedCard, 1), composerImpl5), composerImpl5, 390);
                    // Spacers of 24 and then 32 separate the header block, the options card and
                    // the button row.
                    Environment.spacer(composerImpl5, SizeUtils.height(modifier, 24.0F));
                    final String resolve2 = Environment.resolveString(TitleTokens.subheader.getValue(),
                            composerImpl5, 0);
                    final TextAppearance subheaderStyle = ((LocalTypography) composerImpl5.consume(typographyKey)).typography.label;
                    final long subheaderColor = ((LocalTypography) composerImpl5.consume(typographyKey)).colorScheme.primary;
                    TextUtils.Text(resolve2, ArrayUtils.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), subheaderColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, subheaderStyle, composerImpl5, 48, 0, 131064);
                    // The options card renders through a remembered lambda that captures options
                    // and selectedOption. It uses a BorderStyle of 8.
                    Themes.card(fillModifier, new BorderStyle(8.0F, true, new CoroutineIllegalState(2)), null, null, 0, 0,
                            DatePatternFactory.rememberLambda(-508767314, new ListLambda(options, selectedOption, 2),
                                    composerImpl5), composerImpl5, 1572918, 60);
                    Environment.spacer(composerImpl5, SizeUtils.height(modifier, 32.0F));
                    // The button row's measure policy is built from a BorderStyle of 16 and
                    // CORNER_MIN, and the row is materialized from the shared fillModifier.
                    final RowPolicy measure = LayoutMeasurer.measure(new BorderStyle(16.0F, true, new CoroutineIllegalState(2)),
                            ComposeHelper.CORNER_MIN, composerImpl5, 6);
                    final int hashCode3 = Long.hashCode(composerImpl5.compoundKeyHash);
                    final CompositionContext currentCompositionLocalMap3 = composerImpl5.currentCompositionLocalMap();
                    final Brush materialize4 = ComposedModifiers.materialize(composerImpl5, fillModifier);
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    Updater.set(composerImpl5, ComposeHelper.ZERO_SPEC_15, measure);
                    Updater.set(composerImpl5, ComposeHelper.ZERO_SPEC_14, currentCompositionLocalMap3);
                    Updater.set(composerImpl5, ComposeHelper.ZERO_SPEC_16, hashCode3);
                    Updater.updateCompositeKey(composerImpl5);
                    Updater.set(composerImpl5, ComposeHelper.ZERO_SPEC_13, materialize4);
                    // Both button actions are keyed only on onConfirm. The second also captures
                    // the selectedCard and selectedOption holders themselves, not their values,
                    // and is still rebuilt only when onConfirm changes.
                    final boolean confirmChanged = composerImpl5.changed(onConfirm);
                    Object rememberedValue11 = composerImpl5.rememberedValue();
                    if (confirmChanged || rememberedValue11 == empty) {
                        rememberedValue11 = new ComposableAction(1, onConfirm);
                        composerImpl5.updateRememberedValue(rememberedValue11);
                    }
                    ButtonUtils.Button((Clock) rememberedValue11, new ButtonPadding(1.0F, true), false, null, null, null, null,
                            ObjectUtils.DEFAULT_COLORS, composerImpl5, 805306368, 508);
                    // A second changed call is needed because each remember block checks its own
                    // change slot. Reusing confirmChanged would shift the slot sequence.
                    final boolean confirmChanged2 = composerImpl5.changed(onConfirm);
                    Object rememberedValue12 = composerImpl5.rememberedValue();
                    if (confirmChanged2 || rememberedValue12 == empty) {
                        rememberedValue12 = new ComposableAction2(onConfirm, selectedCard, selectedOption, 1);
                        composerImpl5.updateRememberedValue(rememberedValue12);
                    }
                    ButtonUtils.outlined((Clock) rememberedValue12, new ButtonPadding(1.0F, true), false, null, null, null,
                            null, null, ObjectUtils.OUTLINED_COLORS, composerImpl5, 805306368, 508);
                    // Closes the button row after both buttons.
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                // Kind 0, the settings-style body. The theme-mode state comes from fifth, the
                // clock from fourth, and the three states from the first three slots.
                final State themeModeState = (State) this.fifth;
                final Clock clock = (Clock) this.fourth;
                final State primaryState = (State) this.first;
                final State secondaryState = (State) this.second;
                final State tertiaryState = (State) this.third;
                final ContentScope contentScope6 = (ContentScope) o;
                final RenderScope renderScope6 = (RenderScope) o2;
                int n27 = (Integer) o3;
                if ((n27 & 6) == 0) {
                    n27 |= ((ComposerImpl) renderScope6).changed(contentScope6) ? 4 : 2;
                }
                final boolean shouldCompose = (n27 & 0x13) != 18;
                final ComposerImpl composerImpl6 = (ComposerImpl) renderScope6;
                if (composerImpl6.shouldSkip(n27 & 1, shouldCompose)) {
                    final ModifierFactory a3 = ModifierFactory.INSTANCE;
                    // The outer container fills the scope at full width, is clipped to shapeFor's
                    // shape, and gets symmetric padding of 16 and 12.
                    final Brush paddingOf = ArrayUtils.paddingSymmetric(GradientUtils.clipToShape(
                            SizeUtils.fillMaxWidth(ArrayUtils.fill(a3, contentScope6), 1.0F),
                            GradientUtils.shapeFor(composerImpl6), true), 16.0F, 12.0F);
                    final BitmapPainter rememberPainter2 = Painters.rememberPainter(Alignments.START, ComposeHelper.SHAPE_MIN,
                            composerImpl6, 0);
                    final int hashCode4 = Long.hashCode(composerImpl6.compoundKeyHash);
                    final CompositionContext currentCompositionLocalMap4 = composerImpl6.currentCompositionLocalMap();
                    final Brush materialize5 = ComposedModifiers.materialize(composerImpl6, paddingOf);
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    // The setters are kept in locals because this branch emits four nodes and
                    // applies the same four setters to each.
                    final NodeSetter policySetter = ComposeHelper.ZERO_SPEC_15;
                    Updater.set(composerImpl6, policySetter, rememberPainter2);
                    final NodeSetter localsSetter = ComposeHelper.ZERO_SPEC_14;
                    Updater.set(composerImpl6, localsSetter, currentCompositionLocalMap4);
                    final NodeSetter keyHashSetter = ComposeHelper.ZERO_SPEC_16;
                    Updater.set(composerImpl6, keyHashSetter, hashCode4);
                    Updater.updateCompositeKey(composerImpl6);
                    final NodeSetter modifierSetter = ComposeHelper.ZERO_SPEC_13;
                    Updater.set(composerImpl6, modifierSetter, materialize5);
                    final CornerShape corner_ZERO = ComposeHelper.CORNER_ZERO;
                    // Each row uses a modifier whose only non-zero padding, 12, is the fourth
                    // paddingOf edge, with a centered arrangement and CORNER_ZERO.
                    final Brush paddingOf2 = ArrayUtils.paddingOf(a3, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    final HorizontalArrangement center = Alignments.CENTER;
                    final RowPolicy measure2 = LayoutMeasurer.measure(center, corner_ZERO, composerImpl6, 48);
                    final int hashCode5 = Long.hashCode(composerImpl6.compoundKeyHash);
                    final CompositionContext currentCompositionLocalMap5 = composerImpl6.currentCompositionLocalMap();
                    final Brush materialize6 = ComposedModifiers.materialize(composerImpl6, paddingOf2);
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    Updater.set(composerImpl6, policySetter, measure2);
                    Updater.set(composerImpl6, localsSetter, currentCompositionLocalMap5);
                    // setCompositeKeyHash takes the hash, the composer twice and the key-hash
                    // setter. Other branches use Updater.set and updateCompositeKey at this step
                    // instead.
                    ComposeNodes.setCompositeKeyHash(hashCode5, composerImpl6, keyHashSetter, composerImpl6);
                    Updater.set(composerImpl6, modifierSetter, materialize6);
                    // Each row pairs an icon, tinted with the theme's onSurface color, with a text
                    // offset by 16 on the first paddingOf edge.
                    IconUtils.Icon(Tints.defaultTint(), null, null, Themes.colors(composerImpl6).onSurface, composerImpl6, 48, 4);
                    final String resolve3 = Environment.resolveString(TokenDefaults.headerText.getValue(),
                            composerImpl6, 0);
                    final TextAppearance bodyStyle = Themes.typography(composerImpl6).body;
                    TextUtils.Text(resolve3, ArrayUtils.paddingOf(a3, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl6, 48, 0, 131068);
                    // Closes the first row node. The chip and spacer that follow are children of
                    // the outer container.
                    composerImpl6.endGroup(true);
                    final ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
                    Object rememberedValue13 = composerImpl6.rememberedValue();
                    // The chip callback is created once and captures no state from this instance.
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new ActionDispatcher2(5);
                        composerImpl6.updateRememberedValue(rememberedValue13);
                    }
                    ThemeModeChip.show(themeMode, (Dispatchable) rememberedValue13, composerImpl6, 48);
                    Environment.spacer(composerImpl6, SizeUtils.height(a3, 20.0F));
                    final Brush paddingOf3 = ArrayUtils.paddingOf(a3, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    final RowPolicy measure3 = LayoutMeasurer.measure(center, corner_ZERO, composerImpl6, 48);
                    final int hashCode6 = Long.hashCode(composerImpl6.compoundKeyHash);
                    final CompositionContext currentCompositionLocalMap6 = composerImpl6.currentCompositionLocalMap();
                    final Brush materialize7 = ComposedModifiers.materialize(composerImpl6, paddingOf3);
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    Updater.set(composerImpl6, policySetter, measure3);
                    Updater.set(composerImpl6, localsSetter, currentCompositionLocalMap6);
                    ComposeNodes.setCompositeKeyHash(hashCode6, composerImpl6, keyHashSetter, composerImpl6);
                    Updater.set(composerImpl6, modifierSetter, materialize7);
                    IconUtils.Icon(IconTokens.defaultIcon(), null, null, Themes.colors(composerImpl6).onSurface, composerImpl6,
                            48, 4);
                    final String resolve4 = Environment.resolveString(TitleLabels.subtitleLabel.getValue(),
                            composerImpl6, 0);
                    final TextAppearance subtitleStyle = Themes.typography(composerImpl6).body;
                    TextUtils.Text(resolve4, ArrayUtils.paddingOf(a3, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl6, 48, 0, 131068);
                    composerImpl6.endGroup(true);
                    // The first card is a surface with corner rounding of 20 and the theme
                    // background color. It hosts ItemLambda over clock and the three states.
                    final RoundedShape cardShape = Dimens.roundedCorners(20.0F);
                    final long cardColor = Themes.colors(composerImpl6).background;
                    final FillModifier fillModifier = SizeUtils.defaultShape;
                    SurfaceUtils.Surface(fillModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                            DatePatternFactory.rememberLambda(453660872,
                                    new ItemLambda(clock, primaryState, secondaryState, tertiaryState, 0), composerImpl6),
                            composerImpl6, 12582918, 120);
                    // This replaceable group stays open through the app-icon row and its surface,
                    // and closes just before the outer node.
                    composerImpl6.startReplaceableGroup(1722030603);
                    final ObservableValue iconFlow = PrefsHolder.get().iconFlow;
                    Object rememberedValue14 = composerImpl6.rememberedValue();
                    if (rememberedValue14 == empty) {
                        // Initial icon comes from the stored preference, falling back to "default"
                        final AppPreferences preferences = PrefsHolder.get();
                        final String storedIcon = preferences.store.prefs.getString("prefs_app_icon", "default");
                        // The null check covers getString returning null, so iconFromKey always
                        // receives a non-null key.
                        final String iconKey = storedIcon != null ? storedIcon : "default";
                        rememberedValue14 = SharedCompanion.iconFromKey(iconKey);
                        composerImpl6.updateRememberedValue(rememberedValue14);
                    }
                    // Collection starts from the stored icon. The resulting holder, not its value,
                    // is handed to IconLambda for the second surface.
                    final StateHolder collectState4 = StateUtils.collectState(iconFlow, (AppIcon) rememberedValue14,
                            composerImpl6, 48, 2);
                    Environment.spacer(composerImpl6, SizeUtils.height(a3, 20.0F));
                    final Brush paddingOf4 = ArrayUtils.paddingOf(a3, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    final RowPolicy measure4 = LayoutMeasurer.measure(center, corner_ZERO, composerImpl6, 48);
                    final int hashCode7 = Long.hashCode(composerImpl6.compoundKeyHash);
                    final CompositionContext currentCompositionLocalMap7 = composerImpl6.currentCompositionLocalMap();
                    final Brush materialize8 = ComposedModifiers.materialize(composerImpl6, paddingOf4);
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    Updater.set(composerImpl6, policySetter, measure4);
                    Updater.set(composerImpl6, localsSetter, currentCompositionLocalMap7);
                    ComposeNodes.setCompositeKeyHash(hashCode7, composerImpl6, keyHashSetter, composerImpl6);
                    Updater.set(composerImpl6, modifierSetter, materialize8);
                    // Lazily builds and caches the "Filled.Apps" icon vector
                    VectorIcon cached3 = IconCache.cachedFilled;
                    // The vector is kept in the static IconCache.cachedFilled, so later
                    // compositions and instances reuse it once it is non-null.
                    if (cached3 == null) {
                        // The default size and the viewport are both 24 by 24.
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Apps", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        final SolidColor solidColor = new SolidColor(ColorValues.DEFAULT);
                        // Nine subpaths follow. Each one opens with moveTo and ends with close,
                        // and their nodes are collected into a single list.
                        final PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(4.0F, 8.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.lineTo(8.0F, 4.0F);
                        pathBuilder.lineTo(4.0F, 4.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0F, 20.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.verticalLineTo(-4.0F);
                        pathBuilder.horizontalLineTo(-4.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0F, 20.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.verticalLineTo(-4.0F);
                        pathBuilder.lineTo(4.0F, 16.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0F, 14.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.verticalLineTo(-4.0F);
                        pathBuilder.lineTo(4.0F, 10.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0F, 14.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.verticalLineTo(-4.0F);
                        pathBuilder.horizontalLineTo(-4.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 4.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.lineTo(20.0F, 4.0F);
                        pathBuilder.horizontalLineTo(-4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0F, 8.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.lineTo(14.0F, 4.0F);
                        pathBuilder.horizontalLineTo(-4.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 14.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.verticalLineTo(-4.0F);
                        pathBuilder.horizontalLineTo(-4.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 20.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.verticalLineTo(-4.0F);
                        pathBuilder.horizontalLineTo(-4.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        // Adds all collected nodes as one path filled with solidColor; build then
                        // produces the vector that is cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0F, 2, 1.0F, 14336);
                        cached3 = imageVectorBuilder.build();
                        IconCache.cachedFilled = cached3;
                    }
                    // The third row shows the cached vector with the label from appsLabel.
                    IconUtils.Icon(cached3, null, null, Themes.colors(composerImpl6).onSurface, composerImpl6, 48, 4);
                    final String resolve5 = Environment.resolveString(TokenDefaults.appsLabel.getValue(),
                            composerImpl6, 0);
                    final TextAppearance appsStyle = Themes.typography(composerImpl6).body;
                    TextUtils.Text(resolve5, ArrayUtils.paddingOf(a3, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, appsStyle, composerImpl6, 48, 0, 131068);
                    composerImpl6.endGroup(true);
                    // The second card uses the same shape, color and fillModifier as the first,
                    // and hosts IconLambda over the collected icon state.
                    SurfaceUtils.Surface(fillModifier, Dimens.roundedCorners(20.0F), Themes.colors(composerImpl6).background,
                            0L, 0.0F, 0.0F, null,
                            DatePatternFactory.rememberLambda(-393714931, new IconLambda(collectState4, 0), composerImpl6),
                            composerImpl6, 12582918, 120);
                    // Order matters here: the icon-section replaceable group closes first, then
                    // the outer container node.
                    composerImpl6.endGroup(false);
                    composerImpl6.endGroup(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind, whether skipped or composed, ends here with Unit.
        return unit;
    }
}
