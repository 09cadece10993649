/*
 * Turns an annotated text into one clickable, optionally styled region per non-empty span. The
 * constructor rewrites every annotation range through a transform and stores the result in text.
 * Content reads those spans back and attaches gesture, tracking and click modifiers to each span.
 * When a span's link carries any style, Content also gathers interaction flags and styles into a
 * key array and hands it to drawItems. Both composable methods register restart blocks so the
 * composer can rerun them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHost {
    public final MutableValue state = StateFactory.create(null);
    public final SpanHolder holder;
    public AnnotatedText text;

    public ComposeHost(AnnotatedText annotatedText) {
        DispatchLambda dispatchLambda = new DispatchLambda(9);
        AnnotatedText input = annotatedText;
        // Throws a NullPointerException here when the constructor gets null, before the builder
        // sees it.
        input.getClass();
        AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder(input);
        List<AnnotationRange> list = annotatedTextBuilder.items;
        // New ranges are collected separately and swapped into the builder's list only after the
        // loop, so the loop never reads ranges it has just produced.
        ArrayList result = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each range is expanded into the spans produced by the transform lambda.
            List<SpanRecord> resolved = (List) dispatchLambda.dispatch(list.get(i).resolve(Integer.MIN_VALUE));
            ArrayList mapped = new ArrayList(resolved.size());
            int resolvedSize = resolved.size();
            for (int j = 0; j < resolvedSize; j++) {
                SpanRecord spanRecord = resolved.get(j);
                Object value = spanRecord.value;
                int start = spanRecord.start;
                int end = spanRecord.end;
                String tag = spanRecord.tag;
                mapped.add(new AnnotationRange(start, end, value, tag));
            }
            CollectionUtils.addAllItems(result, mapped);
        }
        // Clearing and refilling keeps the builder's own list object, which create reads on the
        // next line.
        list.clear();
        list.addAll(result);
        this.text = annotatedTextBuilder.create();
        this.holder = new SpanHolder();
    }

    // Spans starting past the end of the last line are dropped; the rest are cut at that line end.
    public static SpanRecord clampSpan(SpanRecord span, TextLayoutContext ctx) {
        TextLayout layout = ctx.layout;
        // Example: if the last line ends at 25, a span 10..40 comes back ending at 25, a span
        // 10..20 keeps its end of 20, and a span starting at 30 yields null.
        int lineEnd = layout.lineEnd(layout.lineCount - 1, false);
        if (span.start >= lineEnd) {
            return null;
        }
        return SpanRecord.copy(span, null, Math.min(span.end, lineEnd), 11);
    }

    public final void Content(int i, RenderScope scope) {
        composer comp = (composer) scope;
        comp.startRestartGroup(1154651354);
        // Bit 2 means this host is unchanged and bit 4 means it changed, ORed onto the caller's
        // bits; e.g. i = 0 with an unchanged host gives 2, and (2 & 3) == 2 lets the composer skip
        // the body.
        int flags = (comp.changedInstance(this) ? 4 : 2) | i;
        if (!comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
            comp.skipToGroupEnd();
        } else {
            ProvidedService layoutDirection = (ProvidedService) comp.consume(CompositionLocals.service);
            AnnotatedText annotatedText = this.text;
            AnnotatedText current = annotatedText;
            List<SpanRecord> spans = current.getAnnotations(current.text.length());
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                SpanRecord span = spans.get(index);
                int spanStart = span.start;
                Object spanValue = span.value;
                // Zero-length spans get no region, but they still open and close an empty replace
                // group under their own key, so every span emits one top-level replace group.
                if (spanStart != span.end) {
                    comp.startReplaceGroup(725478935);
                    // Remembered slots are read back in call order, so adding, removing or
                    // reordering rememberedValue calls in this branch would hand each read another
                    // slot's object.
                    Object rememberedSource = comp.rememberedValue();
                    DefaultServices empty = ComposerValues.empty;
                    if (rememberedSource == empty) {
                        rememberedSource = InteractionSources.remember(comp);
                    }
                    EventSource coroutineScope = (EventSource) rememberedSource;
                    ElementModifier gestureModifier = ModifierChains.attach(ModifierRoot.empty, new InsertMessageBlock(29, this, span));
                    Object rememberedProperties = comp.rememberedValue();
                    if (rememberedProperties == empty) {
                        rememberedProperties = new DispatchLambda(10);
                        comp.updateRememberedValue(rememberedProperties);
                    }
                    ElementModifier clip = InteractionModifiers.track(PropertyModifiers.apply(gestureModifier, false, (Dispatchable) rememberedProperties).then(new WrappedModifier(new SpanScope(this, span))), coroutineScope);
                    ResourceConstants.instance.getClass();
                    ElementModifier clip2 = StyledModifiers.withStyle(clip, StyleConstants.link);
                    boolean hostChanged = comp.changedInstance(this);
                    boolean spanChanged = comp.changed(span);
                    boolean serviceChanged = comp.changedInstance(layoutDirection);
                    Object rememberedClick = comp.rememberedValue();
                    // All three change checks run before the test, so none is skipped by
                    // short-circuiting; the click handler captures host, span and service and is
                    // rebuilt if any of them changed.
                    if (hostChanged || spanChanged || serviceChanged || rememberedClick == empty) {
                        rememberedClick = new SpanClickHandler(this, span, layoutDirection);
                        comp.updateRememberedValue(rememberedClick);
                    }
                    LayoutBox.emit(UiHelpers.createTransformModifier(clip2, coroutineScope, (ClickAction) rememberedClick), comp, 0);

                    // The cast requires every non-empty span's value to be a StyledLink; any other
                    // value throws ClassCastException.
                    StyledLink link = (StyledLink) spanValue;
                    StyleSet styles = link.styles();
                    // When styles is null or all four of its slots are null, only an empty replace
                    // group is emitted, and no effect is launched and no drawItems call is made.
                    if (styles == null || (styles.primary == null && styles.secondary == null && styles.tertiary == null && styles.quaternary == null)) {
                        comp.startReplaceGroup(728331710);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(726303039);
                        Object rememberedHolder = comp.rememberedValue();
                        if (rememberedHolder == empty) {
                            rememberedHolder = new SourceHolder2(coroutineScope);
                            comp.updateRememberedValue(rememberedHolder);
                        }
                        SourceHolder2 source = (SourceHolder2) rememberedHolder;
                        Object rememberedEffect = comp.rememberedValue();
                        if (rememberedEffect == empty) {
                            rememberedEffect = new Effect(source, null, 25);
                            comp.updateRememberedValue(rememberedEffect);
                        }
                        ObjectsUtils.launch(comp, (EffectBlock) rememberedEffect, UnitValue.instance);

                        IntState flagState = source.flags;
                        IntState sameFlagState = source.flags;

                        // The flag bits are unpacked into Booleans: bit 2 feeds the first key, bit
                        // 1 the second and bit 4 the third, e.g. a flags value of 6 gives true,
                        // false, true.
                        Boolean start = (flagState.intValue() & 2) != 0;
                        Boolean end = (sameFlagState.intValue() & 1) != 0;
                        Boolean badge = (sameFlagState.intValue() & 4) != 0;

                        StyleSet linkStyles1 = link.styles();
                        SpanStyleSpec spanStyle = linkStyles1 != null ? linkStyles1.primary : null;
                        StyleSet linkStyles2 = link.styles();
                        SpanStyleSpec paragraphStyle = linkStyles2 != null ? linkStyles2.secondary : null;
                        StyleSet linkStyles3 = link.styles();
                        SpanStyleSpec asset = linkStyles3 != null ? linkStyles3.tertiary : null;
                        StyleSet linkStyles4 = link.styles();
                        SpanStyleSpec widget = linkStyles4 != null ? linkStyles4.quaternary : null;
                        // A change in any flag or any of the four styles changes one of these
                        // keys, and that is how drawItems notices it must rerun.
                        Object[] items = {start, end, badge, spanStyle, paragraphStyle, asset, widget};

                        boolean ownerChanged = comp.changedInstance(this);
                        boolean rangeChanged = comp.changed(span);
                        Object rememberedUpdate = comp.rememberedValue();
                        if (ownerChanged || rangeChanged || rememberedUpdate == empty) {
                            rememberedUpdate = new InsertMessageBlock(this, span, source);
                            comp.updateRememberedValue(rememberedUpdate);
                        }

                        // (flags << 6) & 896 moves this method's host bits 2/4 up to 128/256, the
                        // host bits drawItems reads; e.g. an unchanged host gives 2 << 6 = 128, so
                        // drawItems skips its own host check.
                        drawItems(items, (Dispatchable) rememberedUpdate, comp, (flags << 6) & 896);
                        comp.endGroup(false);
                    }
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(728345598);
                    comp.endGroup(false);
                }
            }
        }

        // A non-null restart scope gets a block that reruns Content with the same i; when the
        // scope is null, nothing is registered.
        RestartScope end = comp.endRestartGroup();
        if (end == null) return;
        end.updateBlock = new RestartLambda(i, 28, this);
    }

    public final void drawItems(Object[] keys, Dispatchable onItemTap, RenderScope scope, int i) {
        composer comp = (composer) scope;
        comp.startRestartGroup(-2083052099);
        int flags = i;
        // Bits 16/32 mark onItemTap as unchanged/changed and bits 128/256 do the same for this
        // host; each pair is computed here only if the caller left it at zero.
        if ((i & 48) == 0) {
            flags |= comp.changedInstance(onItemTap) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= comp.changedInstance(this) ? 256 : 128;
        }
        // The keys are compared inside a movable group sized by their count; bit 4 is set if the
        // count or any key instance changed, and the loop checks every key without stopping early.
        comp.startMovableGroup(-358306546, keys.length);
        boolean lengthChanged = comp.changedInt(keys.length);
        int keyFlags = flags | (lengthChanged ? 4 : 0);
        for (Object key : keys) {
            keyFlags |= comp.changedInstance(key) ? 4 : 0;
        }
        comp.endGroup(false);
        // If none of bits 2, 4 and 8 is set, bit 2 marks the keys as unchanged.
        if ((keyFlags & 14) == 0) {
            keyFlags |= 2;
        }
        // 147 masks bits 1, 2, 16 and 128; the body may be skipped only when keys, onItemTap and
        // host are all unchanged (146) and bit 1 is clear.
        if (!comp.shouldExecute(keyFlags & 1, (keyFlags & 147) != 146)) {
            comp.skipToGroupEnd();
        } else {
            ListBuilder builder = new ListBuilder(6);
            ArrayList list = builder.items;
            list.add(onItemTap);
            builder.addSpread(keys);
            // args holds onItemTap first and then every key, e.g. 8 entries for the seven keys
            // that Content passes.
            Object[] args = list.toArray(new Object[list.size()]);
            Dispatchable composeClick = onItemTap;
            // The effect is rebuilt when this host changed or the onItemTap bits read 32; the
            // single | evaluates both sides.
            boolean invalid = comp.changedInstance(this) | ((keyFlags & 112) == 32);
            Object rememberedEffect = comp.rememberedValue();
            if (invalid || rememberedEffect == ComposerValues.empty) {
                rememberedEffect = new KeyedEffectLambda(this, composeClick, 1);
                comp.updateRememberedValue(rememberedEffect);
            }
            ObjectsUtils.withKeys(args, (Dispatchable) rememberedEffect, comp);
        }

        // The restart block stores keys, onItemTap and the original i so the composer can replay
        // this exact call.
        RestartScope end = comp.endRestartGroup();
        if (end != null) {
            end.updateBlock = new ArgumentsRestartLambda((Object) this, (Object) keys, (Object) onItemTap, i, 24);
        }
    }
}
