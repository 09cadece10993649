/*
 * Holds ten composable bodies in one class: the constructor stores three captured values and a
 * case number, and invoke casts those captures and its three arguments to the types the chosen
 * case needs. Each case reads a change mask from the third argument and asks the composer, through
 * S, whether to run. If S returns false, the case calls V() and emits nothing. Every layout node
 * here is built in one fixed order: the modifier and measure policy first, then the composer hash,
 * the local map and the materialized modifier, then e0, node creation or reuse, four setValue
 * writes, and a closing r(true). Callbacks are kept in composer slots and rebuilt only when a
 * checked input reports a change or the slot still holds the EMPTY sentinel.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas sharing one class; caseId picks which body runs.
 */
public final class ContentLambda implements ComposeFunction3 {
    /**
     * Selects the branch that invoke runs: values 0 through 8 have their own cases, and every
     * other value, negatives included, falls to the default branch.
     */
    public final int caseId;
    /**
     * First captured value, cast by each case to its own type, such as the tag String in case 0 or
     * the FeedbackViewModel in case 1.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per case, such as the nullable title in case 0 or the navigation
     * object in case 1.
     */
    public final Object capturedB;
    /**
     * Third captured value; in case 0 it may be null, and then no trailing content is emitted.
     */
    public final Object capturedC;
    /** The menu-book icon, built on first use by FeedItems (its "read README" row) and kept here. */
    public static Operator menuBookIcon;

    /**
     * Stores the captures without checking them, so a type that does not fit the chosen caseId
     * fails only later, as a ClassCastException inside invoke.
     */
    public ContentLambda(Object capturedA, Object capturedB, Object capturedC, int caseId) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Picks the body by caseId and returns e75.a from every case that completes; cases 3 and 7 can
     * instead throw for an unexpected state value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object renderScopeArg, Object changedArg) {
        // Fields are copied to locals here, but cases 2 onward read the fields directly; both give
        // the same values because the fields are final.
        int caseId = this.caseId;
        Object localC = this.capturedC;
        Object localB = this.capturedB;
        Object localA = this.capturedA;
        boolean falseFlag = false;
        ModifierDefaults base = ModifierDefaults.BASE;
        ValueFactory2 nodeFactory = NodeFactories.NODE_FACTORY;
        // Sentinel for a composer slot that has never been filled; comparing the result of N()
        // against it decides whether a callback must be built and stored with k0.
        DefaultServices empty = ComposerConstants.EMPTY;
        // Result that every completing case returns.
        Object unit = e75.a;
        switch (caseId) {
            // Case 0 emits one node holding an icon line, the tag text, an optional title and
            // optional extra content.
            case 0:
                String tag = (String) localA;
                String title = (String) localB;
                go1 extra = (go1) localC;
                LayoutScope scope = (LayoutScope) scopeArg;
                RenderScope renderScope = (RenderScope) renderScopeArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() throws NullPointerException on a null scope, so a null scope fails
                // before anything is emitted; the other cases make the same call.
                scope.getClass();
                // Mask 17 tests bits 0 and 4 of changed, and only 16 means nothing needs doing: 16
                // & 17 = 16 gives false, while 17 gives 17 and 0 gives 0, both true.
                boolean hasChanges = (changed & 17) != 16 ? true : falseFlag;
                bp1 composer = (bp1) renderScope;
                // S receives the low bit and hasChanges; on false the body is skipped and V() runs
                // in the else branch instead.
                if (composer.S(changed & 1, hasChanges)) {
                    jy2 mod = hn.s0(LayoutModifiers.FILL_MAX, 24.0f, 36.0f);
                    // The remembered holder, built from an rm with 10.0f, becomes the node's first
                    // setter value under ZERO_SPEC_15.
                    RememberedHolder shapeHolder = RememberUtils.rememberHolder(new rm(10.0f, true, new CoroutineIllegalState(2)), ComposeHelper.SHAPE_ZERO, composer, 54);
                    // Hash of composer.T, written into the node under ZERO_SPEC_16 after the node
                    // is opened.
                    int hash = Long.hashCode(composer.T);
                    uh3 localMap = composer.m();
                    jy2 materialized = ModifierHelpers.materialize(composer, mod);
                    NodeHelpers.INSTANCE.getClass();
                    // e0 opens the node; composer.S then chooses l(nodeFactory) to create a node
                    // or n0 to reuse the current one, and the r(true) at the end of the block
                    // closes it.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The three writes and endUpdate keep this order in every node of the class,
                    // and the materialized modifier under ZERO_SPEC_13 is always written after
                    // endUpdate.
                    BitUtils.setValue(composer, ComposeHelper.ZERO_SPEC_15, shapeHolder);
                    BitUtils.setValue(composer, ComposeHelper.ZERO_SPEC_14, localMap);
                    BitUtils.setValue(composer, ComposeHelper.ZERO_SPEC_16, hash);
                    BitUtils.endUpdate(composer);
                    BitUtils.setValue(composer, ComposeHelper.ZERO_SPEC_13, materialized);
                    // Fixed emoji line at size qf3.q(30), drawn above the tag.
                    TextComponents.Text("📄", null, 0L, qf3.q(30), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    long fontSize = qf3.q(15);
                    xl1 fontWeight = xl1.l;
                    ProvidableLocal providableLocal = TypographyLocals.TEXT_STYLE_LOCAL;
                    // Tag in the primary color read from TEXT_STYLE_LOCAL, at size qf3.q(15) with
                    // weight xl1.l.
                    TextComponents.Text(tag, null, ((TextStyleHolder) composer.k(providableLocal)).textStyle.primaryColor, fontSize, fontWeight, null, 0L, null, new TextStyleFlags(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    // Each branch opens a group with its own b0 key and closes it with r(false),
                    // so both paths leave the groups balanced.
                    if (title != null) {
                        composer.b0(-196253113);
                        long fontSize2 = qf3.q(13);
                        long lineHeight = qf3.q(20);
                        // Title in the secondary color, at size qf3.q(13) with line height
                        // qf3.q(20).
                        TextComponents.Text(title, null, ((TextStyleHolder) composer.k(providableLocal)).textStyle.secondaryColor, fontSize2, null, null, 0L, null, new TextStyleFlags(3), lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050);
                        composer.r(false);
                    } else {
                        composer.b0(-195994170);
                        composer.r(false);
                    }
                    // Both branches share the single r(false) that follows; when extra is
                    // non-null, its i method emits its content inside that group.
                    if (extra == null) {
                        composer.b0(-195973091);
                    } else {
                        composer.b0(686414948);
                        extra.i(composer, 0);
                    }
                    composer.r(false);
                    // Closes the node opened by e0.
                    composer.r(true);
                } else {
                    composer.V();
                }
                return unit;
            // Case 1 emits the feedback form: a content field, an email field, a submit button and
            // an icon button, all reading FeedbackUiState from state.
            case 1:
                FeedbackViewModel viewModel10 = (FeedbackViewModel) localA;
                z75 nav10 = (z75) localB;
                uj4 state = (uj4) localC;
                vc3 scope2 = (vc3) scopeArg;
                RenderScope renderScope2 = (RenderScope) renderScopeArg;
                int changed2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                // When bits 1 and 2 (mask 6) are clear, the scope's change status is folded in: 4
                // if g(scope2) reports a change, otherwise 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((bp1) renderScope2).g(scope2) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and only 18 lets the body be skipped. For
                // example, changed2 = 0 becomes 2 after the fold, 2 & 19 = 2 is not 18, so
                // hasChanges2 is true.
                boolean hasChanges2 = (changed2 & 19) != 18 ? true : falseFlag;
                bp1 composer2 = (bp1) renderScope2;
                if (composer2.S(changed2 & 1, hasChanges2)) {
                    // Column modifier: weight 1.0f, vertical centering, the themed background,
                    // then hn.t0 with 16.0f.
                    jy2 mod2 = hn.t0(ModifierExtensions.background(Alignments.align(LayoutModifiers.weight(hn.q0(base, scope2), 1.0f), Alignments.CenterVertically), ModifierExtensions.themeColor(composer2), true), 16.0f, 0.0f, 2);
                    RememberedHolder measurePolicy5 = RememberUtils.rememberHolder(ContentDefaults.DEFAULT_ALIGNMENT, ComposeHelper.ALIGN_DEFAULT, composer2, 0);
                    int hash2 = Long.hashCode(composer2.T);
                    uh3 localMap2 = composer2.m();
                    jy2 materialized2 = ModifierHelpers.materialize(composer2, mod2);
                    NodeHelpers.INSTANCE.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    BitUtils.setValue(composer2, ComposeHelper.ZERO_SPEC_15, measurePolicy5);
                    BitUtils.setValue(composer2, ComposeHelper.ZERO_SPEC_14, localMap2);
                    BitUtils.setValue(composer2, ComposeHelper.ZERO_SPEC_16, hash2);
                    BitUtils.endUpdate(composer2);
                    BitUtils.setValue(composer2, ComposeHelper.ZERO_SPEC_13, materialized2);
                    Environment.Spacer(composer2, LayoutModifiers.padding(base, 8.0f));
                    String textValue = ((FeedbackUiState) state.getValue()).text;
                    // The updateContent callback is rebuilt only when the view model instance
                    // reports a change or the slot is still EMPTY, so later recompositions pass
                    // the same callback object.
                    boolean changedVm = composer2.i(viewModel10);
                    Object rememberedObject = composer2.N();
                    if (changedVm || rememberedObject == empty) {
                        rememberedObject = new w(1, viewModel10, FeedbackViewModel.class, "updateContent", "updateContent(Ljava/lang/String;)V", 0, 27);
                        composer2.k0(rememberedObject);
                    }
                    ValueCallback callback2 = (ValueCallback) rememberedObject;
                    // The content field gets LayoutModifiers.padding with 200.0f on FILL_MAX.
                    jy2 modifier2 = LayoutModifiers.padding(LayoutModifiers.FILL_MAX, 200.0f);
                    // The field is disabled while isLoading is true; the email field below follows
                    // the same rule.
                    boolean enabledRet = !((FeedbackUiState) state.getValue()).isLoading;
                    t00.l(textValue, (Dispatchable) callback2, modifier2, enabledRet, false, null, ChatUiHelpers.LEADING_ICON, null, null, null, null, false, null, null, null, false, 10, 0, null, null, composer2, 1573248, 100663296, 8126384);
                    Environment.Spacer(composer2, LayoutModifiers.padding(base, 16.0f));
                    String emailValue = ((FeedbackUiState) state.getValue()).email;
                    boolean changedVm2 = composer2.i(viewModel10);
                    Object rememberedObject2 = composer2.N();
                    if (changedVm2 || rememberedObject2 == empty) {
                        rememberedObject2 = new w(1, viewModel10, FeedbackViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 28);
                        composer2.k0(rememberedObject2);
                    }
                    ValueCallback callback3 = (ValueCallback) rememberedObject2;
                    // An invalid email passes the PLACEHOLDER content with errorContent true; a
                    // valid email passes null with false.
                    ch0 modifier3 = !((FeedbackUiState) state.getValue()).emailValid ? ChatUiHelpers.PLACEHOLDER : null;
                    boolean errorContent = !((FeedbackUiState) state.getValue()).emailValid;
                    SizeConfig size = new SizeConfig(6, 123);
                    boolean enabledRet2 = !((FeedbackUiState) state.getValue()).isLoading;
                    t00.l(emailValue, (Dispatchable) callback3, LayoutModifiers.FILL_MAX, enabledRet2, false, null, ChatUiHelpers.SUPPORTING_TEXT, null, null, null, modifier3, errorContent, null, size, null, true, 0, 0, null, null, composer2, 1573248, 12779520, 8212400);
                    Environment.Spacer(composer2, LayoutModifiers.padding(base, 24.0f));
                    boolean changedVm3 = composer2.i(viewModel10);
                    Object rememberedObject3 = composer2.N();
                    if (changedVm3 || rememberedObject3 == empty) {
                        // The submit callback is bound to FeedbackViewModel.submit and cached
                        // under the same view-model check.
                        rememberedObject3 = new FunctionReferenceAlt(0, viewModel10, FeedbackViewModel.class, "submit", "submit()V", 0, 10);
                        composer2.k0(rememberedObject3);
                    }
                    // Submit is enabled only when gm4.V0(text) gives a non-empty string, the raw
                    // text has at most 2000 characters, emailValid holds and isLoading is false; a
                    // 2001-character text disables it.
                    ButtonComponents.Button((Clock) ((ValueCallback) rememberedObject3), LayoutModifiers.FILL_MAX, gm4.V0(((FeedbackUiState) state.getValue()).text).toString().length() > 0 && ((FeedbackUiState) state.getValue()).text.length() <= 2000 && ((FeedbackUiState) state.getValue()).emailValid && !((FeedbackUiState) state.getValue()).isLoading, null, null, null, null, null, ComposableLambdas.rememberComposable(1241844379, new UiStateContent(state, 0), composer2), composer2, 805306416, 504);
                    Environment.Spacer(composer2, LayoutModifiers.padding(base, 16.0f));
                    boolean changedNav = composer2.i(nav10);
                    Object rememberedObject4 = composer2.N();
                    // The NavigationCallback over nav10 is cached the same way, keyed on the
                    // navigation object.
                    if (changedNav || rememberedObject4 == empty) {
                        rememberedObject4 = new NavigationCallback(nav10, 2);
                        composer2.k0(rememberedObject4);
                    }
                    Clock callback4 = (Clock) rememberedObject4;
                    ButtonComponents.IconButton(callback4, new ShapeWrapper(ComposeHelper.SHAPE_ZERO), false, null, null, null, ChatUiHelpers.ACTION_MODIFIER, composer2, 805306368, 508);
                    // Closes the column node opened by e0.
                    composer2.r(true);
                } else {
                    composer2.V();
                }
                return unit;
            // Case 2 emits a row with two switches, one showing loading and one showing its
            // opposite, a spacer, and a surface whose click reaches onFilterSheetRequired.
            case 2:
                uj4 uiState10 = (uj4) this.capturedA;
                FeedViewModel viewModel9 = (FeedViewModel) this.capturedB;
                MutableValue onFilterSheetRequired = (MutableValue) this.capturedC;
                uh2 scope3 = (uh2) scopeArg;
                RenderScope renderScope3 = (RenderScope) renderScopeArg;
                int changed3 = ((Integer) changedArg).intValue();
                scope3.getClass();
                boolean hasChanges3 = (changed3 & 17) != 16 ? true : falseFlag;
                bp1 composer3 = (bp1) renderScope3;
                if (composer3.S(changed3 & 1, hasChanges3)) {
                    jy2 mod3 = hn.s0(LayoutModifiers.FILL_MAX, 16.0f, 4.0f);
                    SurfaceHolder shapeHolder2 = SurfaceFactory.rememberSurface(new rm(8.0f, true, new CoroutineIllegalState(2)), ComposeHelper.CORNER_ZERO, composer3, 54);
                    int hash3 = Long.hashCode(composer3.T);
                    uh3 localMap3 = composer3.m();
                    jy2 materialized3 = ModifierHelpers.materialize(composer3, mod3);
                    NodeHelpers.INSTANCE.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    BitUtils.setValue(composer3, ComposeHelper.ZERO_SPEC_15, shapeHolder2);
                    BitUtils.setValue(composer3, ComposeHelper.ZERO_SPEC_14, localMap3);
                    BitUtils.setValue(composer3, ComposeHelper.ZERO_SPEC_16, hash3);
                    BitUtils.endUpdate(composer3);
                    BitUtils.setValue(composer3, ComposeHelper.ZERO_SPEC_13, materialized3);
                    // The first switch shows loading; its FeedCallback variant 0 is rebuilt when
                    // uiState10 or viewModel9 reports a change.
                    boolean loading = ((FeedUiState) uiState10.getValue()).loading;
                    // The bitwise | makes both g and i run on every pass instead of stopping at
                    // the first true result.
                    boolean isFiltered = composer3.g(uiState10) | composer3.i(viewModel9);
                    Object rememberedObject5 = composer3.N();
                    if (isFiltered || rememberedObject5 == empty) {
                        rememberedObject5 = new FeedCallback(viewModel9, uiState10, 0);
                        composer3.k0(rememberedObject5);
                    }
                    SwitchControls.Switch(loading, (Clock) rememberedObject5, hn.f, null, false, null, null, null, null, null, null, composer3, 384, 0, 16376);
                    // The second switch shows the opposite of loading and uses FeedCallback
                    // variant 1 under the same change checks.
                    boolean explicit = !((FeedUiState) uiState10.getValue()).loading;
                    boolean isAlt = composer3.g(uiState10) | composer3.i(viewModel9);
                    Object rememberedObject6 = composer3.N();
                    if (isAlt || rememberedObject6 == empty) {
                        rememberedObject6 = new FeedCallback(viewModel9, uiState10, 1);
                        composer3.k0(rememberedObject6);
                    }
                    SwitchControls.Switch(explicit, (Clock) rememberedObject6, hn.g, null, false, null, null, null, null, null, null, composer3, 384, 0, 16376);
                    Environment.Spacer(composer3, new SpacerSize(1.0f, true));
                    // No input is checked here: the action is built once while the slot is EMPTY
                    // and then reused, keeping the onFilterSheetRequired value seen first.
                    Object rememberedObject7 = composer3.N();
                    if (rememberedObject7 == empty) {
                        rememberedObject7 = new ActionCallback(22, onFilterSheetRequired);
                        composer3.k0(rememberedObject7);
                    }
                    ContentDefaults.Surface((Clock) rememberedObject7, null, false, null, null, hn.h, composer3, 1572870, 62);
                    composer3.r(true);
                } else {
                    composer3.V();
                }
                return unit;
            // Case 3 renders the message picked by a ChatLoaded state, an error list for
            // ChatFailed, nothing for a null state, and throws for any other state.
            case 3:
                List messages10 = (List) this.capturedA;
                Clock onSelect = (Clock) this.capturedB;
                uj4 state3 = (uj4) this.capturedC;
                sf scope4 = (sf) scopeArg;
                RenderScope renderScope4 = (RenderScope) renderScopeArg;
                int changed4 = ((Integer) changedArg).intValue();
                scope4.getClass();
                boolean hasChanges4 = (changed4 & 17) != 16 ? true : falseFlag;
                bp1 composer4 = (bp1) renderScope4;
                if (composer4.S(changed4 & 1, hasChanges4)) {
                    ChatState chatState = (ChatState) state3.getValue();
                    if (chatState instanceof ChatLoaded) {
                        composer4.b0(-2010141709);
                        // Find the message whose id matches the loaded state, or null if none does.
                        Iterator messageIterator = messages10.iterator();
                        Object next;
                        do {
                            if (!messageIterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = messageIterator.next();
                        } while (((ChatMessage) next).id != ((ChatLoaded) chatState).id);
                        ChatMessage msgItem = (ChatMessage) next;
                        // True when no message matched; it is passed to conditionalContent as its
                        // condition.
                        Boolean ifErrRet = msgItem == null;
                        // The MessageItemLambda is rebuilt when the found message or onSelect
                        // reports a change, including a change to or from null.
                        boolean isNotIf = composer4.i(msgItem) | composer4.g(onSelect);
                        Object rememberedObject8 = composer4.N();
                        if (isNotIf || rememberedObject8 == empty) {
                            rememberedObject8 = new MessageItemLambda(msgItem, onSelect, null, 0);
                            composer4.k0(rememberedObject8);
                        }
                        ModifierExtensions.conditionalContent(composer4, (go1) rememberedObject8, ifErrRet);
                        if (msgItem != null) {
                            composer4.b0(-2009944177);
                            // Content is drawn as assistant output only when the message role is
                            // ASSISTANT.
                            Environment.MessageContent(msgItem.content, msgItem.role == MessageRole.ASSISTANT, onSelect, null, composer4, 0);
                            composer4.r(false);
                        } else {
                            composer4.b0(-2009715459);
                            composer4.r(false);
                        }
                        composer4.r(false);
                    } else if (chatState instanceof ChatFailed) {
                        composer4.b0(-64827874);
                        ListFactory.renderList(((ChatFailed) chatState).message, onSelect, null, composer4, 0);
                        composer4.r(false);
                    } else if (chatState != null) {
                        throw LocaleTag.illegalStateFor(composer4, -64845106, false);
                    } else {
                        composer4.b0(-64825431);
                        composer4.r(false);
                    }
                } else {
                    composer4.V();
                }
                return unit;
            // Case 4 draws a 40.0f swatch per option and marks the option equal to value with a
            // border and a check icon.
            case 4:
                List options = (List) this.capturedA;
                SelectableItem value = (SelectableItem) this.capturedB;
                Dispatchable onEvent = (Dispatchable) this.capturedC;
                ListScope scope5 = (ListScope) scopeArg;
                RenderScope renderScope5 = (RenderScope) renderScopeArg;
                int changed5 = ((Integer) changedArg).intValue();
                scope5.getClass();
                boolean hasChanges5 = (changed5 & 17) != 16 ? true : falseFlag;
                int lowBit5 = changed5 & 1;
                bp1 composer5 = (bp1) renderScope5;
                if (composer5.S(lowBit5, hasChanges5)) {
                    // An empty options list emits nothing; each option that is present opens and
                    // closes exactly one node.
                    for (SelectableItem opt : (Iterable<SelectableItem>) options) {
                        long colorValue21 = ModifierHelpers.colorOf(opt.key);
                        // Selection uses equals, so a different instance that compares equal to
                        // value is also marked.
                        boolean isFocused = opt.equals(value);
                        jy2 sizeMod = LayoutModifiers.size(base, 40.0f);
                        jy2 border;
                        // The selected swatch gets a 2.0f border in the primary color with
                        // BorderShapes.DEFAULT; other swatches chain base in its place.
                        if (isFocused) {
                            composer5.b0(735466066);
                            long primaryColor = ((TextStyleHolder) composer5.k(TypographyLocals.TEXT_STYLE_LOCAL)).textStyle.primaryColor;
                            BorderShape shape3 = BorderShapes.DEFAULT;
                            vh4 colorBrush = new vh4(primaryColor);
                            border = new tv(2.0f, colorBrush, shape3);
                            composer5.r(false);
                        } else {
                            composer5.b0(735596049);
                            composer5.r(false);
                            border = base;
                        }
                        // The modifiers chain in a fixed order: the size with the border added
                        // through d, then hn.r0 with 4.0f, then the clip to BorderShapes.DEFAULT,
                        // then the option's color through animate.
                        jy2 modifier4 = hn.r0(sizeMod.d(border), 4.0f);
                        jy2 modifier5 = UiElements.clipShape(modifier4, BorderShapes.DEFAULT);
                        jy2 modifier6 = AnimatableFactory.animate(modifier5, colorValue21, UiComponentsKt.FloatArrayHolder);
                        ClipSpec clip = new ClipSpec(3);
                        // The click action, ClientLambda variant 21, is cached per option and
                        // rebuilt when onEvent or that option reports a change.
                        boolean isItem = composer5.g(onEvent) | composer5.i(opt);
                        Object rememberedObject9 = composer5.N();
                        if (isItem || rememberedObject9 == empty) {
                            rememberedObject9 = new ClientLambda(21, onEvent, opt);
                            composer5.k0(rememberedObject9);
                        }
                        jy2 modifier7 = UiComponentsKt.applyLambdaModifier(modifier6, isFocused, clip, (Clock) rememberedObject9, 10);
                        jv2 measurePolicy6 = Layouts.box(ComposeHelper.CENTER, false);
                        int hash4 = Long.hashCode(composer5.T);
                        uh3 localMap4 = composer5.m();
                        jy2 materialized4 = ModifierHelpers.materialize(composer5, modifier7);
                        NodeHelpers.INSTANCE.getClass();
                        composer5.e0();
                        if (composer5.S) {
                            composer5.l(nodeFactory);
                        } else {
                            composer5.n0();
                        }
                        BitUtils.setValue(composer5, ComposeHelper.ZERO_SPEC_15, measurePolicy6);
                        BitUtils.setValue(composer5, ComposeHelper.ZERO_SPEC_14, localMap4);
                        BitUtils.setValue(composer5, ComposeHelper.ZERO_SPEC_16, hash4);
                        BitUtils.endUpdate(composer5);
                        BitUtils.setValue(composer5, ComposeHelper.ZERO_SPEC_13, materialized4);
                        if (isFocused) {
                            composer5.b0(-834303502);
                            // The check icon picks its color from the swatch's luminance: below
                            // 0.5f gives ACTIVE and anything else gives INACTIVE, so 0.3f gives
                            // ACTIVE and 0.5f gives INACTIVE.
                            s22.a(ComposableLambdas.defaultIcon(), null, LayoutModifiers.size(base, 18.0f), ModifierHelpers.luminanceOf(colorValue21) < 0.5f ? IconColors.ACTIVE : IconColors.INACTIVE, composer5, 432, 0);
                            composer5.r(false);
                        } else {
                            composer5.b0(-833991177);
                            composer5.r(false);
                        }
                        composer5.r(true);
                    }
                } else {
                    composer5.V();
                }
                return unit;
            // Case 5 shows a title and subtitle when the items list is empty, and otherwise a list
            // built with a remembered CapturedActions.
            case 5:
                Dispatchable onSend13 = (Dispatchable) this.capturedA;
                Dispatchable onSelect4 = (Dispatchable) this.capturedB;
                uj4 itemsState = (uj4) this.capturedC;
                vc3 scope6 = (vc3) scopeArg;
                RenderScope renderScope6 = (RenderScope) renderScopeArg;
                int changed6 = ((Integer) changedArg).intValue();
                scope6.getClass();
                if ((changed6 & 6) == 0) {
                    changed6 |= ((bp1) renderScope6).g(scope6) ? 4 : 2;
                }
                boolean hasChanges6 = (changed6 & 19) != 18 ? true : falseFlag;
                int lowBit6 = changed6 & 1;
                bp1 composer6 = (bp1) renderScope6;
                if (composer6.S(lowBit6, hasChanges6)) {
                    // The list is read on each pass, so a change in emptiness switches between two
                    // groups that use different b0 keys.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        composer6.b0(1697197727);
                        jy2 modifier8 = LayoutModifiers.weight(hn.q0(base, scope6), 1.0f);
                        jv2 measurePolicy7 = Layouts.box(ComposeHelper.CENTER, false);
                        int hash5 = Long.hashCode(composer6.T);
                        uh3 localMap5 = composer6.m();
                        jy2 materialized5 = ModifierHelpers.materialize(composer6, modifier8);
                        NodeHelpers.INSTANCE.getClass();
                        composer6.e0();
                        if (composer6.S) {
                            composer6.l(nodeFactory);
                        } else {
                            composer6.n0();
                        }
                        SetterKey keyE5 = ComposeHelper.ZERO_SPEC_15;
                        BitUtils.setValue(composer6, keyE5, measurePolicy7);
                        SetterKey keyD5 = ComposeHelper.ZERO_SPEC_14;
                        BitUtils.setValue(composer6, keyD5, localMap5);
                        SetterKey keyF5 = ComposeHelper.ZERO_SPEC_16;
                        BitUtils.setValue(composer6, keyF5, hash5);
                        BitUtils.endUpdate(composer6);
                        SetterKey keyC5 = ComposeHelper.ZERO_SPEC_13;
                        BitUtils.setValue(composer6, keyC5, materialized5);
                        // Second node, nested inside the box above, with its own alignment holder
                        // and a modifier that materializes only base.
                        wt shape4 = ComposeHelper.SHAPE_ZERO;
                        RememberedHolder alignHolder = RememberUtils.rememberHolder(ContentDefaults.DEFAULT_ALIGNMENT, shape4, composer6, 48);
                        int hash6 = Long.hashCode(composer6.T);
                        uh3 localMap6 = composer6.m();
                        jy2 columnMod = ModifierHelpers.materialize(composer6, base);
                        composer6.e0();
                        if (composer6.S) {
                            composer6.l(nodeFactory);
                        } else {
                            composer6.n0();
                        }
                        BitUtils.setValue(composer6, keyE5, alignHolder);
                        BitUtils.setValue(composer6, keyD5, localMap6);
                        // The inner node writes its hash through HashSetter.apply, where the outer
                        // node used setValue followed by endUpdate.
                        HashSetter.apply(hash6, composer6, keyF5, composer6);
                        BitUtils.setValue(composer6, keyC5, columnMod);
                        String titleText = Environment.stringResource((wl4) StringSources.TITLE.getValue(), composer6, 0);
                        ProvidableLocal providableLocal3 = TypographyLocals.TEXT_STYLE_LOCAL;
                        TextColorSet titleColor = ((TextStyleHolder) composer6.k(providableLocal3)).colorScheme.titleColor;
                        TextComponents.Text(titleText, null, ((TextStyleHolder) composer6.k(providableLocal3)).textStyle.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleColor, composer6, 0, 0, 131066);
                        Environment.Spacer(composer6, LayoutModifiers.padding(base, 8.0f));
                        String subtitleText = Environment.stringResource((wl4) StringSources.SUBTITLE.getValue(), composer6, 0);
                        TextColorSet bodyColor = ((TextStyleHolder) composer6.k(providableLocal3)).colorScheme.bodyColor;
                        TextComponents.Text(subtitleText, null, ((TextStyleHolder) composer6.k(providableLocal3)).textStyle.tertiaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyColor, composer6, 0, 0, 131066);
                        // The two r(true) calls close the inner node and then the outer one, and
                        // r(false) closes the b0 group, in the reverse of the order they were
                        // opened.
                        composer6.r(true);
                        composer6.r(true);
                        composer6.r(false);
                    } else {
                        composer6.b0(1698062472);
                        jy2 modifier9 = LayoutModifiers.weight(hn.q0(base, scope6), 1.0f);
                        // CapturedActions variant 15 is rebuilt when any of itemsState, onSend13
                        // or onSelect4 reports a change.
                        boolean isSend = composer6.g(itemsState) | composer6.g(onSend13) | composer6.g(onSelect4);
                        Object rememberedObject10 = composer6.N();
                        if (isSend || rememberedObject10 == empty) {
                            rememberedObject10 = new CapturedActions((Object) itemsState, (Object) onSend13, (Object) onSelect4, 15);
                            composer6.k0(rememberedObject10);
                        }
                        ListFactory.emptyState(modifier9, null, null, false, null, null, null, false, null, (Dispatchable) rememberedObject10, composer6, 0, 510);
                        composer6.r(false);
                    }
                } else {
                    composer6.V();
                }
                return unit;
            // Case 6 emits one chip per string in filter11.options, each with a remembered label
            // and a cached click action.
            case 6:
                FilterData filter11 = (FilterData) this.capturedA;
                Dispatchable callback7 = (Dispatchable) this.capturedB;
                MutableValue onEvent3 = (MutableValue) this.capturedC;
                LayoutScope scope7 = (LayoutScope) scopeArg;
                RenderScope renderScope7 = (RenderScope) renderScopeArg;
                int changed7 = ((Integer) changedArg).intValue();
                scope7.getClass();
                // The same mask-17 test as the other cases, written without falseFlag.
                boolean hasChanges7 = (changed7 & 17) != 16;
                int lowBit7 = changed7 & 1;
                bp1 composer7 = (bp1) renderScope7;
                if (composer7.S(lowBit7, hasChanges7)) {
                    for (String option : filter11.options) {
                        ch0 chipLabel = ComposableLambdas.rememberComposable(173724280, new StringComposable(option, 7), composer7);
                        // The action, ActionDispatcher3 variant 10, is rebuilt only when callback7
                        // or the option string changes; onEvent3 is not checked, so a changed
                        // onEvent3 alone keeps the stored action.
                        boolean isLoading = composer7.g(callback7) | composer7.g(option);
                        Object filter2 = composer7.N();
                        if (isLoading || filter2 == empty) {
                            filter2 = new ActionDispatcher3(callback7, option, onEvent3, 10);
                            composer7.k0(filter2);
                        }
                        FilterBarKt.drawSortMenu(chipLabel, (Clock) filter2, null, null, null, false, null, null, (RenderScope) composer7, 6, 508);
                    }
                } else {
                    composer7.V();
                }
                return unit;
            // Case 7 draws a weighted top-start box holding a loading indicator, an error row, an
            // empty row with an action, or the filter sheet, chosen by the type of the
            // FilterValue.
            case 7:
                FilterViewModel actions6 = (FilterViewModel) this.capturedA;
                Dispatchable onEvent5 = (Dispatchable) this.capturedB;
                uj4 filterState3 = (uj4) this.capturedC;
                vc3 scope8 = (vc3) scopeArg;
                RenderScope renderScope8 = (RenderScope) renderScopeArg;
                int changed8 = ((Integer) changedArg).intValue();
                scope8.getClass();
                if ((changed8 & 6) == 0) {
                    changed8 |= ((bp1) renderScope8).g(scope8) ? 4 : 2;
                }
                boolean hasChanges8 = (changed8 & 19) != 18 ? true : falseFlag;
                int lowBit8 = changed8 & 1;
                bp1 composer8 = (bp1) renderScope8;
                if (composer8.S(lowBit8, hasChanges8)) {
                    jy2 modifier10 = LayoutModifiers.weight(hn.q0(base, scope8), 1.0f);
                    jv2 measurePolicy8 = Layouts.box(ComposeHelper.TOP_START, false);
                    int hash7 = Long.hashCode(composer8.T);
                    uh3 localMap7 = composer8.m();
                    jy2 materialized6 = ModifierHelpers.materialize(composer8, modifier10);
                    NodeHelpers.INSTANCE.getClass();
                    composer8.e0();
                    if (composer8.S) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.n0();
                    }
                    BitUtils.setValue(composer8, ComposeHelper.ZERO_SPEC_15, measurePolicy8);
                    BitUtils.setValue(composer8, ComposeHelper.ZERO_SPEC_14, localMap7);
                    BitUtils.setValue(composer8, ComposeHelper.ZERO_SPEC_16, hash7);
                    BitUtils.endUpdate(composer8);
                    BitUtils.setValue(composer8, ComposeHelper.ZERO_SPEC_13, materialized6);
                    // The types are tested in this order; a value matching none of them, null
                    // included, reaches the else branch and throws.
                    FilterValue filterState4 = (FilterValue) filterState3.getValue();
                    if (filterState4 instanceof FilterValue.Loading) {
                        composer8.b0(2097604884);
                        UiElements.loadingIndicator(IconProvider.INSTANCE.iconFor(base, ComposeHelper.CENTER), 0L, null, composer8, 0, 6);
                        composer8.r(false);
                    } else if (filterState4 instanceof FilterValue.Error) {
                        composer8.b0(2097609774);
                        UiHelpers.LabeledRow(Environment.stringResource((wl4) ErrorStrings.MESSAGE.getValue(), composer8, 0), Environment.stringResource((wl4) ErrorStrings.ACTION.getValue(), composer8, 0), null, composer8, 0, 4);
                        composer8.r(false);
                    } else if (filterState4 instanceof FilterValue.Empty) {
                        composer8.b0(2097617326);
                        // The empty row gets its action from FilterActionCallback variant 18 over
                        // actions6, remembered under a fixed key.
                        UiHelpers.LabeledRow(Environment.stringResource((wl4) StringSources.EMPTY_TITLE.getValue(), composer8, 0), null, ComposableLambdas.rememberComposable(-1202947946, new FilterActionCallback(18, actions6), composer8), composer8, 432, 0);
                        composer8.r(false);
                    } else if (filterState4 instanceof FilterState) {
                        composer8.b0(2097626645);
                        // The view model and onEvent5 are passed straight through to the sheet
                        // together with the current state.
                        UiHelpers.FilterSheet((FilterState) filterState4, actions6, onEvent5, composer8, 64);
                        composer8.r(false);
                    } else {
                        throw LocaleTag.illegalStateFor(composer8, 2097603378, false);
                    }
                    composer8.r(true);
                } else {
                    composer8.V();
                }
                return unit;
            // Case 8 passes the current FeedUiState and the loading flag to hn.a with two
            // callbacks.
            case 8:
                FeedViewModel viewModel11 = (FeedViewModel) this.capturedA;
                uj4 uiState11 = (uj4) this.capturedB;
                uj4 loading3 = (uj4) this.capturedC;
                uh2 scope9 = (uh2) scopeArg;
                RenderScope renderScope9 = (RenderScope) renderScopeArg;
                int changed9 = ((Integer) changedArg).intValue();
                scope9.getClass();
                boolean hasChanges9 = (changed9 & 17) != 16 ? true : falseFlag;
                int lowBit9 = changed9 & 1;
                bp1 composer9 = (bp1) renderScope9;
                if (composer9.S(lowBit9, hasChanges9)) {
                    FeedUiState uiState12 = (FeedUiState) uiState11.getValue();
                    boolean isLoading2 = ((Boolean) loading3.getValue()).booleanValue();
                    // CallbackStub 17 takes no inputs, so it is built once while its slot is
                    // EMPTY; the CaptureCallback below is rebuilt whenever viewModel11 reports a
                    // change.
                    Object rememberedObject11 = composer9.N();
                    if (rememberedObject11 == empty) {
                        rememberedObject11 = new CallbackStub(17);
                        composer9.k0(rememberedObject11);
                    }
                    Clock onRefresh21 = (Clock) rememberedObject11;
                    boolean isNonNull = composer9.i(viewModel11);
                    Object rememberedObject12 = composer9.N();
                    if (isNonNull || rememberedObject12 == empty) {
                        rememberedObject12 = new CaptureCallback(viewModel11, 1);
                        composer9.k0(rememberedObject12);
                    }
                    // The flags argument combines FeedUiState.STABILITY with 384.
                    hn.a(uiState12, isLoading2, onRefresh21, (Clock) rememberedObject12, composer9, FeedUiState.STABILITY | 384);
                } else {
                    composer9.V();
                }
                return unit;
            // Runs for caseId 9 and for every value not matched above; it reads target, refreshing
            // and enabled from the FeedUiState and passes them to hn.q together with the filter
            // state and the refresh flag.
            default:
                uj4 state2 = (uj4) this.capturedA;
                uj4 filterValueState = (uj4) this.capturedB;
                uj4 isRefreshing7 = (uj4) this.capturedC;
                uh2 scope10 = (uh2) scopeArg;
                RenderScope renderScope10 = (RenderScope) renderScopeArg;
                int changed10 = ((Integer) changedArg).intValue();
                scope10.getClass();
                boolean hasChanges10 = (changed10 & 17) != 16 ? true : falseFlag;
                int lowBit10 = changed10 & 1;
                bp1 composer10 = (bp1) renderScope10;
                if (composer10.S(lowBit10, hasChanges10)) {
                    FeedTarget filter9 = ((FeedUiState) state2.getValue()).target;
                    boolean isLoading3 = ((FeedUiState) state2.getValue()).refreshing;
                    FeedFilterState filterState5 = (FeedFilterState) filterValueState.getValue();
                    boolean enabled = ((FeedUiState) state2.getValue()).enabled;
                    boolean isRefreshing2 = ((Boolean) isRefreshing7.getValue()).booleanValue();
                    // CallbackStub 15 and 16 capture nothing, so each is built once while its slot
                    // is EMPTY and never rebuilt.
                    Object rememberedObject13 = composer10.N();
                    if (rememberedObject13 == empty) {
                        rememberedObject13 = new CallbackStub(15);
                        composer10.k0(rememberedObject13);
                    }
                    Clock onFilterSelect = (Clock) rememberedObject13;
                    Object rememberedObject14 = composer10.N();
                    if (rememberedObject14 == empty) {
                        rememberedObject14 = new CallbackStub(16);
                        composer10.k0(rememberedObject14);
                    }
                    hn.q(filter9, isLoading3, filterState5, enabled, isRefreshing2, onFilterSelect, (Clock) rememberedObject14, composer10, 1769984);
                } else {
                    composer10.V();
                }
                return unit;
        }
    }
}
