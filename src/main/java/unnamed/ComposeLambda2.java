/*
 * Routes each call to i to one of thirty bodies, chosen by the kind fixed at construction, with
 * the captures first, second and third as that body's inputs. Most kinds cast the captures, drop
 * the value of the incoming Integer and forward to one rendering function with a constant flag.
 * Kinds 0, 3, 4, 8, 13, 20, 26, 27 and 28 first run a check on the low two bits of that Integer.
 * Kind 9 works on a pointer scope. Any kind outside 0 to 28 treats the receiver as a WebView and
 * injects JavaScript for a message bridge, a console shim and download hooks.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared body for several composable and callback lambdas; {@code kind} selects which one runs.
 */
public final class ComposeLambda2 implements go1 {
    /**
     * Selects the branch in i. Values 0 through 28 pick the numbered cases, and any other value,
     * negatives included, runs the WebView injection branch. The List-first constructor forces 7
     * whatever it is given.
     */
    public final int kind;
    /**
     * The three captures have no fixed meaning. Each case casts them to its own types, so building
     * an instance whose captures don't match its kind's casts fails with ClassCastException only
     * when i runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // Always builds the item list lambda (kind 7); the passed kind is ignored.
    public ComposeLambda2(List second, fr0 first, co1 third, int ignoredKind) {
        // Because kind is forced to 7, the arguments must match case 7's casts: second is the item
        // List, first the fr0 scope and third the co1 click callback.
        kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object i(Object receiver, Object argument) {
        // Captures are copied to locals once and each case recasts them. unit is the value every
        // branch returns, whatever it emitted.
        int kind = this.kind;
        gy2 companion = gy2.b;
        // empty is the sentinel compared with results of composer.N(). Wherever a case finds it,
        // it builds a fresh callback and hands it to k0. Otherwise the returned object is reused
        // as is.
        tx3 empty = ni0.a;
        zz1 nodeFactory = zf2.X;
        // fallback is never changed from false, so the "? true : fallback" form in cases 8, 13, 20
        // and 28 gives the same result as the plain bit test used in the other gated cases.
        boolean fallback = false;
        Object unit = e75.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects first as the StreamManager, second as the List of
                    // ChatSuggestion and third as the v13 holder whose getValue yields
                    // ChatUiState. It emits the optional suggestion row, then z8.b, then hn.d, in
                    // that order, after setting up its own node.
                    StreamManager viewModel = (StreamManager) first;
                    List suggestions = (List) second;
                    uj4 uiState = (v13) third;
                    oi0 composerScope = (oi0) receiver;
                    int changed = (Integer) argument;
                    // shouldRender is false only when the low two bits of changed equal 2. For
                    // example, 2 and 6 (binary 110) give false, while 0, 1 and 3 give true.
                    // forceFlag keeps bit 0 alone, so 3 yields 1 and 2 yields 0.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    bp1 composer = (bp1) composerScope;
                    // When composer.S rejects the pair, the else branch calls composer.V and
                    // nothing below is emitted. The same split recurs in every gated case.
                    if (composer.S(forceFlag, shouldRender)) {
                        // Three StreamManager fields are passed through hk3.n with the composer.
                        // The resulting holders are read through getValue further down, when the
                        // toggle and input arguments are built.
                        uj4 webSearchState = hk3.n(viewModel.webSearchEnabled, composer);
                        uj4 imageGenerationState = hk3.n(viewModel.imageGenerationEnabled, composer);
                        uj4 inputConfigState = hk3.n(viewModel.inputConfig, composer);
                        jf0 columnPolicy = hf0.a(bu2.g, s24.t, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int by XORing its high
                        // and low halves. For T = 0x0000000100000002 the result is 1 ^ 2 = 3.
                        // Every inline layout in this class folds the key the same way.
                        int keyHash = Long.hashCode(composer.T);
                        uh3 localMap = composer.m();
                        jy2 columnModifier = y00.M(composer, companion);
                        hi0.c.getClass();
                        // After e0 the code takes one of two paths: when composer.S is true, l
                        // receives nodeFactory, otherwise n0 is called. The oe3.H calls then pass
                        // the measure policy, the local map, the key hash and the modifier, in
                        // that order.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setter objects are kept in locals so the nested suggestion row can
                        // pass the same ones. The row sets its key hash with oi4.s instead of the
                        // oe3.H and oe3.z pair used here.
                        qh0 setMeasurePolicy = s24.E;
                        oe3.H(composer, setMeasurePolicy, columnPolicy);
                        qh0 setLocalMap = s24.D;
                        oe3.H(composer, setLocalMap, localMap);
                        qh0 setKeyHash = s24.F;
                        oe3.H(composer, setKeyHash, keyHash);
                        oe3.z(composer);
                        qh0 setModifier = s24.C;
                        oe3.H(composer, setModifier, columnModifier);
                        // Suggestions are shown only while the conversation is still empty.
                        if (!suggestions.isEmpty() && ((ChatUiState) uiState.getValue()).messages.isEmpty()) {
                            composer.b0(-1838668314);
                            // The row modifier gives hn.v0 the values 12, 0, 12, 8 with mask 2,
                            // then combines the result with p92.I(composer) and false through
                            // p92.J. The row policy comes from b24.a with an rm built from 8.0F
                            // and true.
                            jy2 rowModifier = p92.J(hn.v0(kf4.a, 12.0F, 0.0F, 12.0F, 8.0F, 2), p92.I(composer), false);
                            c24 rowPolicy = b24.a(new rm(8.0F, true, new oa1(2)), s24.q, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            uh3 rowLocalMap = composer.m();
                            jy2 materializedRow = y00.M(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            oe3.H(composer, setMeasurePolicy, rowPolicy);
                            oe3.H(composer, setLocalMap, rowLocalMap);
                            oi4.s(rowKeyHash, composer, setKeyHash, composer);
                            oe3.H(composer, setModifier, materializedRow);
                            composer.b0(1466164121);
                            // The loop emits one chip per ChatSuggestion, so an empty list never
                            // reaches it because of the guard above.
                            for (ChatSuggestion suggestion : (Iterable<ChatSuggestion>) suggestions) {
                                // The single | is not short-circuit, so both composer.i(viewModel)
                                // and composer.g(suggestion) run on every pass. The click callback
                                // is rebuilt when either reports true or when the slot holds
                                // empty.
                                boolean keysChanged = composer.i(viewModel) | composer.g(suggestion);
                                Object onClick = composer.N();
                                if (keysChanged || onClick == empty) {
                                    onClick = new ClickActions(18, viewModel, suggestion);
                                    composer.k0(onClick);
                                }
                                // The third argument is !isBusy, so while the ChatUiState reports
                                // busy every chip receives false there. The content lambda is
                                // ItemContents of kind 2 wrapping this suggestion.
                                ez.f((rn1) onClick, null, !((ChatUiState) uiState.getValue()).isBusy(), null, null, null, null,
                                        b00.G(2135040216, new ItemContents(2, suggestion), composer), composer, 805306368, 506);
                            }
                            composer.r(false);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.b0(-1837811102);
                            composer.r(false);
                        }
                        // The callbacks below all follow one rule: each is recreated when
                        // composer.i(viewModel) is true or its slot holds empty, and otherwise the
                        // object from composer.N() is reused. The reference objects name a
                        // StreamManager method with its JVM descriptor, where ()V is a no-argument
                        // void method and (Ljava/lang/String;)V takes one String.
                        boolean webSearchOn = (Boolean) webSearchState.getValue();
                        boolean changedForWebToggle = composer.i(viewModel);
                        Object webToggle = composer.N();
                        if (changedForWebToggle || webToggle == empty) {
                            webToggle = new NoArgReference(0, viewModel, StreamManager.class, "toggleWebSearch", "toggleWebSearch()V", 0, 3);
                            composer.k0(webToggle);
                        }
                        rn1 onToggleWebSearch = (rn1) (ro1) webToggle;
                        jy2 togglesModifier = hn.t0(companion, 12.0F, 0.0F, 2);
                        boolean imageGenerationOn = (Boolean) imageGenerationState.getValue();
                        boolean changedForImageToggle = composer.i(viewModel);
                        Object imageToggle = composer.N();
                        if (changedForImageToggle || imageToggle == empty) {
                            imageToggle = new NoArgReference(0, viewModel, StreamManager.class, "toggleImageGeneration", "toggleImageGeneration()V", 0, 4);
                            composer.k0(imageToggle);
                        }
                        // z8.b receives both toggle states read just above and their two
                        // callbacks. Its modifier is the companion given 12.0F by hn.t0.
                        z8.b(webSearchOn, onToggleWebSearch, togglesModifier, imageGenerationOn, (rn1) (ro1) imageToggle, composer, 384);
                        String input = ((ChatUiState) uiState.getValue()).input;
                        ChatUiState state = (ChatUiState) uiState.getValue();
                        // canSend requires the state to be not busy and either gm4.x0(input) false
                        // or at least one pending image. Tracing it: x0 false, no images and not
                        // busy gives true. x0 true with one pending image and not busy gives true.
                        // Any case with isBusy true gives false.
                        boolean canSend = (!gm4.x0(state.input) || !state.pendingImages.isEmpty()) && !state.isBusy();
                        List pendingImages = ((ChatUiState) uiState.getValue()).pendingImages;
                        boolean webSearchOnForInput = (Boolean) webSearchState.getValue();
                        boolean changedForInputWebToggle = composer.i(viewModel);
                        Object inputWebToggle = composer.N();
                        if (changedForInputWebToggle || inputWebToggle == empty) {
                            // This is a second toggleWebSearch reference with its own remembered
                            // slot and final argument 5. It feeds the input bar, apart from the
                            // one given to z8.b. The image toggle below is split the same way.
                            inputWebToggle = new NoArgReference(0, viewModel, StreamManager.class, "toggleWebSearch", "toggleWebSearch()V", 0, 5);
                            composer.k0(inputWebToggle);
                        }
                        ro1 onInputWebToggle = (ro1) inputWebToggle;
                        boolean imageGenerationOnForInput = (Boolean) imageGenerationState.getValue();
                        boolean changedForInputImageToggle = composer.i(viewModel);
                        Object inputImageToggle = composer.N();
                        if (changedForInputImageToggle || inputImageToggle == empty) {
                            inputImageToggle = new NoArgReference(0, viewModel, StreamManager.class, "toggleImageGeneration", "toggleImageGeneration()V", 0, 6);
                            composer.k0(inputImageToggle);
                        }
                        ro1 onInputImageToggle = (ro1) inputImageToggle;
                        InputConfig inputConfig = (InputConfig) inputConfigState.getValue();
                        boolean changedForUpdateInput = composer.i(viewModel);
                        Object updateInput = composer.N();
                        if (changedForUpdateInput || updateInput == empty) {
                            updateInput = new OneArgReference(1, viewModel, StreamManager.class, "updateInput", "updateInput(Ljava/lang/String;)V", 0, 4);
                            composer.k0(updateInput);
                        }
                        ro1 onInputChange = (ro1) updateInput;
                        boolean changedForSend = composer.i(viewModel);
                        Object send = composer.N();
                        if (changedForSend || send == empty) {
                            send = new NoArgReference(0, viewModel, StreamManager.class, "send", "send()V", 0, 7);
                            composer.k0(send);
                        }
                        ro1 onSend = (ro1) send;
                        boolean changedForAddImage = composer.i(viewModel);
                        Object addImage = composer.N();
                        if (changedForAddImage || addImage == empty) {
                            addImage = new OneArgReference(1, viewModel, StreamManager.class, "addPendingImage", "addPendingImage(Ljava/lang/String;)V", 0, 5);
                            composer.k0(addImage);
                        }
                        ro1 onAddImage = (ro1) addImage;
                        boolean changedForRemoveImage = composer.i(viewModel);
                        Object removeImage = composer.N();
                        if (changedForRemoveImage || removeImage == empty) {
                            removeImage = new OneArgReference(1, viewModel, StreamManager.class, "removePendingImage", "removePendingImage(Ljava/lang/String;)V",
                                    0, 6);
                            composer.k0(removeImage);
                        }
                        ro1 onRemoveImage = (ro1) removeImage;
                        // hasVoiceSession only tests viewModel.voiceSession for non-null.
                        // voiceEnabled is read from the UI state on its own, so both reach hn.d
                        // independently.
                        boolean hasVoiceSession = viewModel.voiceSession != null;
                        boolean voiceEnabled = ((ChatUiState) uiState.getValue()).voiceEnabled;
                        int settingValue = d10.v().k();
                        boolean changedForSendVoice = composer.i(viewModel);
                        Object sendVoice = composer.N();
                        if (changedForSendVoice || sendVoice == empty) {
                            // The descriptor shows that sendVoice takes one VoiceRecording and
                            // returns void. reportVoiceOutcome, in the next slot, takes a
                            // ChatVoiceOutcome and a Long, hence a TwoArgReference with arity 2.
                            sendVoice = new OneArgReference(1, viewModel, StreamManager.class, "sendVoice",
                                    "sendVoice(Lwhl/trending/chat/attach/VoiceRecording;)V", 0, 3);
                            composer.k0(sendVoice);
                        }
                        ro1 onSendVoice = (ro1) sendVoice;
                        boolean changedForVoiceOutcome = composer.i(viewModel);
                        Object voiceOutcome = composer.N();
                        if (changedForVoiceOutcome || voiceOutcome == empty) {
                            voiceOutcome = new TwoArgReference(2, viewModel, StreamManager.class, "reportVoiceOutcome",
                                    "reportVoiceOutcome(Lwhl/trending/chat/host/ChatVoiceOutcome;Ljava/lang/Long;)V", 0,
                                    1);
                            composer.k0(voiceOutcome);
                        }
                        ro1 onVoiceOutcome = (ro1) voiceOutcome;
                        // hn.d receives the input text, canSend, the pending images and every
                        // callback built above, plus null, true, hasVoiceSession, voiceEnabled and
                        // settingValue. The trailing 0, 3072 and 128 are fixed constants.
                        hn.d(input, canSend, pendingImages, (co1) onInputChange, (rn1) onSend, (co1) onAddImage, (co1) onRemoveImage, null, webSearchOnForInput, (rn1) onInputWebToggle,
                                imageGenerationOnForInput, (rn1) onInputImageToggle, inputConfig, true, hasVoiceSession, voiceEnabled, settingValue, (co1) onSendVoice, (go1) onVoiceOutcome, composer, 0, 3072,
                                128);
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    HasSource source = (HasSource) first;
                    co1 onSelect = (co1) second;
                    rn1 onDismiss = (rn1) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    // The incoming Integer is only cast and passed to getClass, which throw
                    // ClassCastException or NullPointerException on a wrong-typed or null
                    // argument. Its value is then dropped, and oe3.K(1) supplies the int passed
                    // on. The forwarding cases below repeat this pattern, each with its own
                    // constant.
                    c55.l(source, onSelect, onDismiss, composerScope, oe3.K(1));
                    return unit;
                }
            case 2:
                {
                    rn1 onClick = (rn1) first;
                    DialogPropertiesView properties = (DialogPropertiesView) second;
                    ch0 content = (ch0) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    // This case passes the constant 385, as do cases 7 and 12. Case 5 passes 433
                    // and case 6 passes 3121.
                    ObjectUtils.clickableBox(onClick, properties, content, composerScope, oe3.K(385));
                    return unit;
                }
            case 3:
                {
                    // For kind 3, first is the caller's modifier, second the content and third the
                    // v13 state handed to MeasureCallbacks.
                    jy2 modifier = (jy2) first;
                    v13 state = (v13) third;
                    ch0 content = (ch0) second;
                    oi0 composerScope = (oi0) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    bp1 composer = (bp1) composerScope;
                    if (composer.S(forceFlag, shouldRender)) {
                        // Unlike the callbacks of case 0, this slot is compared only with empty
                        // and has no key check. A MeasureCallbacks over state is therefore built
                        // only when composer.N() returns that sentinel.
                        Object measureCallback = composer.N();
                        if (measureCallback == empty) {
                            measureCallback = new MeasureCallbacks(0, state);
                            composer.k0(measureCallback);
                        }
                        jy2 boxModifier = i14.K(modifier, (co1) measureCallback);
                        jv2 boxPolicy = yw.c(s24.h, true);
                        int keyHash = Long.hashCode(composer.T);
                        uh3 localMap = composer.m();
                        jy2 materialized = y00.M(composer, boxModifier);
                        hi0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        oe3.H(composer, s24.E, boxPolicy);
                        oe3.H(composer, s24.D, localMap);
                        oe3.H(composer, s24.F, keyHash);
                        oe3.z(composer);
                        oe3.H(composer, s24.C, materialized);
                        // After the box node is set up, the content is emitted through oi4.r with
                        // 0 and true. Case 27 ends the same way.
                        oi4.r(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    Offering offering = (Offering) first;
                    jh4 navigator = (jh4) second;
                    go1 planCard = (go1) third;
                    oi0 composerScope = (oi0) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    bp1 composer = (bp1) composerScope;
                    if (composer.S(forceFlag, shouldRender)) {
                        // i14.j combines the companion modifier passed through kf4.c with 1.0F, a
                        // color field from the value returned by composer.k(au2.b), and
                        // UiComponentsKt.cardShape.
                        jy2 background = i14.j(kf4.c(companion, 1.0F), ((yt2) composer.k(au2.b)).a.n, UiComponentsKt.cardShape);
                        jv2 boxPolicy = yw.c(s24.h, false);
                        int keyHash = Long.hashCode(composer.T);
                        uh3 localMap = composer.m();
                        jy2 materialized = y00.M(composer, background);
                        hi0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        oe3.H(composer, s24.E, boxPolicy);
                        oe3.H(composer, s24.D, localMap);
                        oe3.H(composer, s24.F, keyHash);
                        oe3.z(composer);
                        oe3.H(composer, s24.C, materialized);
                        // OfferingContents captures navigator and planCard. jt2.b receives it
                        // together with a value derived from offering through hj0.t.a.
                        jt2.b(hj0.t.a(offering), b00.G(800767020, new OfferingContents(navigator, planCard, 0), composer), composer, 48);
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    AppIcon icon = (AppIcon) first;
                    jy2 modifier = (jy2) second;
                    co1 onPrev = (co1) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    UiHelpers.StatusIconRow(icon, modifier, onPrev, composerScope, oe3.K(433));
                    return unit;
                }
            case 6:
                {
                    jy2 modifier = (jy2) first;
                    yt style = (yt) second;
                    ch0 content = (ch0) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    UiHelpers.ThemedSurface(modifier, style, content, composerScope, oe3.K(3121));
                    return unit;
                }
            case 7:
                {
                    List items = (List) second;
                    fr0 scope = (fr0) first;
                    co1 onClick = (co1) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    UiComponentsKt.FlowRowGroup(items, scope, onClick, composerScope, oe3.K(385));
                    return unit;
                }
            case 8:
                {
                    rn1 onBack = (rn1) first;
                    rn1 onAction = (rn1) second;
                    v13 state = (v13) third;
                    oi0 composerScope = (oi0) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    bp1 composer = (bp1) composerScope;
                    if (composer.S(forceFlag, shouldRender)) {
                        // The title slot uses TitleContents of kind 8 over onBack, and the body
                        // slot uses BodyContents of kind 5 over onAction and state. Case 20 builds
                        // the same call shape with different contents.
                        ProgressIndicators.indicator(bu2.r, null, b00.G(-1043132374, new TitleContents(8, onBack), composer),
                                b00.G(-1233415789, new BodyContents(5, onAction, state), composer), null, null, composer, 3462, 50);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    co1 onOffset = (co1) first;
                    tx1 transition = (tx1) second;
                    dm3 size = (dm3) third;
                    // Kind 9 alone takes a receiver that is not a composer scope. The receiver
                    // must be a PointerInputChangeView and the argument an OffsetBox, otherwise
                    // the casts fail.
                    PointerInputChangeView scope = (PointerInputChangeView) receiver;
                    OffsetBox target = (OffsetBox) argument;
                    scope.getClass();
                    scope.a();
                    // fraction comes from transition.a, and scopeValue from scope.c after
                    // scope.a() has run. For a packed size D of 0x0000006400000032, the shift
                    // gives 100 and the mask gives 50. Those four values go to
                    // createClampedOffset, whose result is handed to onOffset through k.
                    float fraction = transition.a;
                    long scopeValue = scope.c;
                    // The packed size holds the width in the high and the height in the low 32 bits.
                    onOffset.k(UiComponentsKt.createClampedOffset(fraction, (int) (((IntSizeBox) size).D >> 32), (int) (((IntSizeBox) size).D & 0xffffffffL), scopeValue));
                    return unit;
                }
            case 10:
                {
                    oc3 motionScope = (oc3) first;
                    z75 currentMotion = (z75) second;
                    ch0 content = (ch0) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    hj0.a(motionScope, currentMotion, content, composerScope, oe3.K(1));
                    return unit;
                }
            case 11:
                {
                    ColorLegendState model = (ColorLegendState) first;
                    ScrollStateView legendModifier = (ScrollStateView) second;
                    jy2 modifier = (jy2) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    // Here the composer scope is cast to Composer, not passed as oi0 as in the
                    // other forwarding cases. A receiver of another type fails this cast.
                    ColorLegend.ColorLegendContent(model, legendModifier, modifier, (Composer) composerScope, oe3.K(9));
                    return unit;
                }
            case 12:
                {
                    jy2 modifier = (jy2) first;
                    WindowInsetsView paddings = (WindowInsetsView) second;
                    ch0 content = (ch0) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    vy.h(modifier, paddings, content, composerScope, oe3.K(385));
                    return unit;
                }
            case 13:
                {
                    DatePickerStateView cell = (DatePickerStateView) first;
                    DatePickerFormatterView onHover = (DatePickerFormatterView) second;
                    DatePickerColorsView model = (DatePickerColorsView) third;
                    oi0 composerScope = (oi0) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    bp1 composer = (bp1) composerScope;
                    if (composer.S(forceFlag, shouldRender)) {
                        // cell.b() and cell.a() are read again on each pass. The companion
                        // modifier is padded through hn.q0 with DatePickerHeadlinePadding.c, and
                        // model.c is passed along.
                        DatePickerDefaultsView.a.a(cell.b(), cell.a(), onHover, hn.q0(companion, DatePickerHeadlinePadding.c), model.c, composer, 199680);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    FeedEntry data = (FeedEntry) first;
                    Dispatchable callBack = (Dispatchable) second;
                    Composable header = (Composable) third;
                    // Cases 14 to 16 take a RenderScope receiver instead of oi0 and forward to
                    // FeedItems functions.
                    RenderScope composerScope = (RenderScope) receiver;
                    ((Integer) argument).getClass();
                    FeedItems.item(data, callBack, header, composerScope, oe3.K(1));
                    return unit;
                }
            case 15:
                {
                    Operator padding = (Operator) first;
                    String text = (String) second;
                    Clock onClick = (Clock) third;
                    RenderScope composerScope = (RenderScope) receiver;
                    ((Integer) argument).getClass();
                    FeedItems.textRow(padding, text, onClick, composerScope, oe3.K(1));
                    return unit;
                }
            case 16:
                {
                    FeedEntry data = (FeedEntry) first;
                    EntryKind videoConfig = (EntryKind) second;
                    Clock callBack = (Clock) third;
                    RenderScope composerScope = (RenderScope) receiver;
                    ((Integer) argument).getClass();
                    FeedItems.videoItem(data, videoConfig, callBack, composerScope, oe3.K(1));
                    return unit;
                }
            case 17:
                {
                    zc1 data = (zc1) first;
                    rn1 callback = (rn1) second;
                    rn1 dismiss = (rn1) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    c55.e(data, callback, dismiss, composerScope, oe3.K(1));
                    return unit;
                }
            case 18:
                {
                    rn1 loginAction = (rn1) first;
                    co1 showTips = (co1) second;
                    co1 showAppStores = (co1) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    c55.f(loginAction, showTips, showAppStores, composerScope, oe3.K(439));
                    return unit;
                }
            case 19:
                {
                    rn1 onClick = (rn1) first;
                    String text = (String) second;
                    af1 buttonScope = (af1) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    y00.m(onClick, text, buttonScope, composerScope, oe3.K(7));
                    return unit;
                }
            case 20:
                {
                    rn1 onBack = (rn1) first;
                    // This case has the same shape as case 8, but passes UiHelpers.tokenSixteen
                    // first, TitleContents of kind 21 over onBack, and CopyContents of kind 1
                    // capturing the FilterState and FilterViewModel.
                    FilterState clipboard = (FilterState) second;
                    FilterViewModel context = (FilterViewModel) third;
                    oi0 composerScope = (oi0) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    bp1 composer = (bp1) composerScope;
                    if (composer.S(forceFlag, shouldRender)) {
                        ProgressIndicators.indicator(UiHelpers.tokenSixteen, null, b00.G(2133856621, new TitleContents(21, onBack), composer),
                                b00.G(-67439004, new CopyContents(clipboard, context, 1), composer), null, null, composer, 3462, 50);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    HnItem hnItem = (HnItem) first;
                    co1 topicCallBack = (co1) second;
                    rn1 onClick = (rn1) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    UiHelpers.JobItemCard(hnItem, topicCallBack, onClick, composerScope, oe3.K(1));
                    return unit;
                }
            case 22:
                {
                    FilterState clipboard = (FilterState) first;
                    FilterViewModel context = (FilterViewModel) second;
                    co1 onCopied = (co1) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    UiHelpers.FilterSheet(clipboard, context, onCopied, composerScope, oe3.K(65));
                    return unit;
                }
            case 23:
                {
                    // The cast requires an ArrayList specifically, so any other List
                    // implementation stored in first throws here.
                    ArrayList keywordList = (ArrayList) first;
                    rn1 onSearch = (rn1) second;
                    jy2 modifier = (jy2) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    p92.m(keywordList, onSearch, modifier, composerScope, oe3.K(1));
                    return unit;
                }
            case 24:
                {
                    String tipMessage = (String) first;
                    TextStyleView typography = (TextStyleView) second;
                    jy2 modifier = (jy2) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    b00.b(tipMessage, typography, modifier, composerScope, oe3.K(1));
                    return unit;
                }
            case 25:
                {
                    Comparable value = (Comparable) first;
                    rn1 onClick = (rn1) second;
                    jy2 modifier = (jy2) third;
                    oi0 composerScope = (oi0) receiver;
                    ((Integer) argument).getClass();
                    ListFactory.selectable(value, onClick, modifier, composerScope, oe3.K(1));
                    return unit;
                }
            case 26:
                {
                    jy2 modifier = (jy2) first;
                    ScrollStateView scrollState = (ScrollStateView) second;
                    ch0 content = (ch0) third;
                    oi0 composerScope = (oi0) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    bp1 composer = (bp1) composerScope;
                    if (composer.S(forceFlag, shouldRender)) {
                        // The scrolling column's modifier is the caller's modifier run through
                        // hn.t0 with DropdownMenuPadding.a and mask 1, then through z8.G with
                        // IntrinsicSizeKind.Max, then through p92.J with scrollState and true.
                        jy2 scrollModifier = p92.J(z8.G(hn.t0(modifier, 0.0F, DropdownMenuPadding.a, 1), IntrinsicSizeKind.Max), scrollState, true);
                        jf0 columnPolicy = hf0.a(bu2.g, s24.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        uh3 localMap = composer.m();
                        jy2 materialized = y00.M(composer, scrollModifier);
                        hi0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        oe3.H(composer, s24.E, columnPolicy);
                        oe3.H(composer, s24.D, localMap);
                        oe3.H(composer, s24.F, keyHash);
                        oe3.z(composer);
                        oe3.H(composer, s24.C, materialized);
                        // content receives ColumnScopeView.a as its scope and 6 as its flag value.
                        content.g(ColumnScopeView.a, composer, 6);
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    go1 leading = (go1) first;
                    go1 trailing = (go1) second;
                    ch0 content = (ch0) third;
                    oi0 composerScope = (oi0) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    bp1 composer = (bp1) composerScope;
                    if (composer.S(forceFlag, shouldRender)) {
                        // Leaves room on each side only where a leading or trailing slot exists.
                        jy2 weighted = hn.v0(new LayoutWeightElementView(1.0F, true), leading != null ? 12.0F : 0.0F, 0.0F, trailing != null ? 12.0F : 0.0F,
                                0.0F, 10);
                        // With leading set and trailing null, the start value is 12.0F and the end
                        // 0.0F. With both null the weight element, built with 1.0F and true, gets
                        // zero on both sides.
                        jv2 boxPolicy = yw.c(s24.h, false);
                        int keyHash = Long.hashCode(composer.T);
                        uh3 localMap = composer.m();
                        jy2 materialized = y00.M(composer, weighted);
                        hi0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        oe3.H(composer, s24.E, boxPolicy);
                        oe3.H(composer, s24.D, localMap);
                        oe3.H(composer, s24.F, keyHash);
                        oe3.z(composer);
                        oe3.H(composer, s24.C, materialized);
                        oi4.r(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    // Kind 28 casts third to v13, matching the constructor that takes a v13.
                    xy style = (xy) first;
                    v13 state = (v13) third;
                    w70 item = (w70) second;
                    oi0 composerScope = (oi0) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    bp1 composer = (bp1) composerScope;
                    if (composer.S(forceFlag, shouldRender)) {
                        PickStyles styles = PickStyles.INSTANCE;
                        // As in case 3, DismissActions of kind 10 over state is built only when
                        // the slot holds empty. PickCardContent receives it along with style and
                        // ItemContents of kind 8 wrapping item.
                        Object onClick = composer.N();
                        if (onClick == empty) {
                            onClick = new DismissActions(10, state);
                            composer.k0(onClick);
                        }
                        styles.PickCardContent((rn1) onClick, null, false, null, style, null, null, b00.G(-11003761, new ItemContents(8, item), composer), composer,
                                805306374);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Injects the JS bridge, the optional console log shim and the optional download hooks.
                    WebBridge bridge = (WebBridge) first;
                    ConsoleLogBridge logBridge = (ConsoleLogBridge) second;
                    DownloadViewModel downloadViewModel = (DownloadViewModel) third;
                    WebView view = (WebView) receiver;
                    String payload = (String) argument;
                    // view must be non-null because getClass is called on it. The bridge script
                    // runs on bridge.webView, the log shim on logBridge.webView, and only the
                    // download hooks on view itself.
                    view.getClass();
                    WebView bridgeView = bridge.webView;
                    // The script returns at once when window.KmpBridge already exists, so a
                    // repeated injection keeps the first object and its pending promises. After
                    // installing, it dispatches a KmpBridgeReady event inside try, so a page can
                    // wait for that event when its own script ran first.
                    String channel = bridge.channelName;
                    // The channel name is spliced into the script text wherever a native handler
                    // is looked up. postRaw first tries window.<channel>.postMessage, then
                    // window.webkit.messageHandlers.<channel>, and throws an Error when neither
                    // exists.
                    StringBuilder builder = oi4.q("\n(function () {\n  if (window.KmpBridge) return;\n  var nextId = 1;\n  var pending = {};\n  var listeners = {};\n  function postRaw(json) {\n    if (window.",
                            channel, " && window.", channel, ".postMessage) {\n      window.");
                    oi4.v(builder, channel,
                            ".postMessage(json);\n    } else if (window.webkit && window.webkit.messageHandlers &&\n               window.webkit.messageHandlers.",
                            channel, ") {\n      window.webkit.messageHandlers.");
                    // call posts {id, method, params}, with params JSON-stringified, and returns a
                    // Promise stored under an id that starts at 1 and increments. __resolve looks
                    // up that id, parses the payload, and resolves or rejects with message and
                    // code. A payload that fails JSON.parse rejects with "Invalid payload JSON".
                    // on and once register listeners, and __emit calls a copy of the list, falling
                    // back to the raw string when parsing fails.
                    bridgeView.evaluateJavascript(builder.append(channel)
                            .append(".postMessage(json);\n    } else {\n      throw new Error('KmpBridge native channel not available');\n    }\n  }\n  window.KmpBridge = {\n    call: function (method, params) {\n      return new Promise(function (resolve, reject) {\n        var id = nextId++;\n        pending[id] = { resolve: resolve, reject: reject };\n        postRaw(JSON.stringify({\n          id: id, method: method,\n          params: params == null ? null : JSON.stringify(params)\n        }));\n      });\n    },\n    on: function (event, cb) {\n      (listeners[event] = listeners[event] || []).push(cb);\n      return function off() {\n        listeners[event] = (listeners[event] || []).filter(function (x) { return x !== cb; });\n      };\n    },\n    once: function (event, cb) {\n      var off = window.KmpBridge.on(event, function (p) { off(); cb(p); });\n      return off;\n    },\n    __resolve: function (id, ok, payload) {\n      var p = pending[id]; if (!p) return; delete pending[id];\n      var v = null;\n      try { v = payload == null ? null : JSON.parse(payload); }\n      catch (e) { p.reject(new Error('Invalid payload JSON')); return; }\n      if (ok) p.resolve(v);\n      else {\n        var err = new Error(v && v.message || '');\n        err.code = v && v.code;\n        p.reject(err);\n      }\n    },\n    __emit: function (event, payload) {\n      var arr = listeners[event]; if (!arr || !arr.length) return;\n      var v = null;\n      if (payload != null) { try { v = JSON.parse(payload); } catch (e) { v = payload; } }\n      arr.slice().forEach(function (cb) { try { cb(v); } catch (e) {} });\n    }\n  };\n  // \u901a\u77e5\u9875\u9762\uff1abridge \u5df2\u5c31\u7eea\u3002Android \u4e0a\u6ce8\u5165\u665a\u4e8e\u540c\u6b65 inline <script> \u7684\u573a\u666f\uff0c\n  // \u4e1a\u52a1\u65b9\u53ef\u76d1\u542c\u6b64\u4e8b\u4ef6\u515c\u5e95\uff1aif (window.KmpBridge) init(); else addEventListener('KmpBridgeReady', init);\n  try { window.dispatchEvent(new Event('KmpBridgeReady')); } catch (e) {}\n})();\n")
                            .toString(), null);
                    // The shim is guarded by __kmpLogShimInstalled, so a second run does nothing.
                    // It wraps console log, info, warn and error to post kind "console" with the
                    // level and stringified arguments, then still calls the original. Error events
                    // post kind "jserror" with message, file, line, column and stack, and
                    // unhandled rejections post kind "rejection". Posts go to __kmpLog through the
                    // same two lookups as the bridge, and failures are swallowed.
                    if (logBridge != null) {
                        logBridge.webView
                                .evaluateJavascript("\n(function () {\n  if (window.__kmpLogShimInstalled) return;\n  window.__kmpLogShimInstalled = true;\n\n  function post(json) {\n    try {\n      if (window.__kmpLog && window.__kmpLog.postMessage) {\n        window.__kmpLog.postMessage(json);\n      } else if (window.webkit && window.webkit.messageHandlers &&\n                 window.webkit.messageHandlers.__kmpLog) {\n        window.webkit.messageHandlers.__kmpLog.postMessage(json);\n      }\n    } catch (_) {}\n  }\n\n  function safeStringify(v) {\n    if (typeof v === 'string') return v;\n    try { return JSON.stringify(v); } catch (_) { return String(v); }\n  }\n\n  var levels = ['log', 'info', 'warn', 'error'];\n  for (var i = 0; i < levels.length; i++) {\n    (function (level) {\n      var orig = console[level];\n      console[level] = function () {\n        try {\n          var args = [];\n          for (var j = 0; j < arguments.length; j++) args.push(safeStringify(arguments[j]));\n          post(JSON.stringify({ kind: 'console', level: level, args: args }));\n        } catch (_) {}\n        if (orig) orig.apply(console, arguments);\n      };\n    })(levels[i]);\n  }\n\n  window.addEventListener('error', function (e) {\n    try {\n      post(JSON.stringify({\n        kind: 'jserror',\n        message: e && e.message,\n        src: e && e.filename,\n        line: e && e.lineno,\n        col: e && e.colno,\n        stack: e && e.error && e.error.stack\n      }));\n    } catch (_) {}\n  });\n\n  window.addEventListener('unhandledrejection', function (e) {\n    try {\n      var r = e && e.reason;\n      post(JSON.stringify({\n        kind: 'rejection',\n        message: r && r.message ? r.message : String(r),\n        stack: r && r.stack\n      }));\n    } catch (_) {}\n  });\n})();\n",
                                null);
                    }
                    // Each hook is behind its own installed flag. A capture-phase click listener
                    // walks up from the target to the nearest anchor. If that anchor has a
                    // download attribute, its value, or "" when the attribute is empty, is stored
                    // in __kmpLastDownloadName.
                    if (downloadViewModel != null) {
                        view.evaluateJavascript("(function(){\n  if (window.__kmpDownloadNameHookInstalled) return;\n  window.__kmpDownloadNameHookInstalled = true;\n  window.__kmpLastDownloadName = '';\n  document.addEventListener('click', function(e){\n    try {\n      var el = e.target;\n      while (el && el.tagName !== 'A') el = el.parentElement;\n      if (el && el.hasAttribute('download')) {\n        window.__kmpLastDownloadName = el.getAttribute('download') || '';\n      }\n    } catch(_){}\n  }, true);\n})();",
                                null);
                        // window.open is replaced. A string URL starting with data: or blob: is
                        // clicked through a temporary anchor with an empty download attribute, and
                        // the call returns null. Any other URL, or a thrown exception, falls
                        // through to the bound original, or to null when there was none.
                        view.evaluateJavascript("(function(){\n  if (window.__kmpWindowOpenHookInstalled) return;\n  window.__kmpWindowOpenHookInstalled = true;\n  var __kmpOrigWindowOpen = window.open ? window.open.bind(window) : null;\n  window.open = function(url, target, features) {\n    try {\n      if (typeof url === 'string' &&\n          (url.indexOf('data:') === 0 || url.indexOf('blob:') === 0)) {\n        var a = document.createElement('a');\n        a.href = url;\n        a.setAttribute('download', '');\n        if (document.body) { document.body.appendChild(a); }\n        a.click();\n        if (a.parentNode) { a.parentNode.removeChild(a); }\n        return null;\n      }\n    } catch(_){}\n    return __kmpOrigWindowOpen ? __kmpOrigWindowOpen(url, target, features) : null;\n  };\n})();",
                                null);
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor stores kind and the three captures exactly as given.
     */
    public ComposeLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * extra is accepted but not stored, and kind comes from the last parameter.
     */
    public ComposeLambda2(Object first, Object second, Object third, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order differs here: the v13 argument, second in the list, is stored as third,
     * and the following Object as second. Cases 0, 3, 8 and 28 cast third to v13, matching this
     * layout.
     */
    public ComposeLambda2(Object first, v13 third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
