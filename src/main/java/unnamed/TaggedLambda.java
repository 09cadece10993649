/*
 * Provides one function object whose behavior is chosen by kind, which is fixed at construction;
 * invoke casts target and p to the types that kind needs and runs exactly one switch branch. The
 * branches are independent and share only the two final fields. They cover completion callbacks
 * that close or cancel, self-aware element and entry rendering, alignment-line and ruler
 * propagation, state updates and copies, border drawing with a cached offscreen image, request
 * headers, a Base64 data URL, URL percent-encoding and view-tag lookup. Most branches return
 * Unit.INSTANCE and the rest return a computed value. A target or argument of the wrong type for
 * the kind fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TaggedLambda implements Dispatchable {
    /**
     * Branch selector: values 0 through 28 pick their own case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Captured receiver. Its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;

    public TaggedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        // p is the call argument. Each branch casts it itself, so the same instance must always be
        // invoked with the argument type its kind expects.
        switch (kind) {
            case 0: {
                ClosingChannel task = (ClosingChannel) target;
                Throwable th = (Throwable) p;
                // A null throwable does nothing. The channel is closed with a non-null cause only
                // while _closedCause is still null, so a cause recorded earlier is never replaced.
                if (th != null) {
                    Object expect = task._closedCause;
                    if (expect == null) task.close(th);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AbstractCollection2 collection = (AbstractCollection2) target;
                // An element that is the collection itself prints as a placeholder instead of
                // calling back into the collection's own string form, which would recurse without
                // end.
                return p == collection ? "(this Collection)" : String.valueOf(p);
            }
            case 2: {
                MapBase map = (MapBase) target;
                Map.Entry entry = (Map.Entry) p;
                // Throws NullPointerException for a null entry before its key is read.
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are each swapped for a placeholder when they are the map itself.
                // For example, key "a" mapped to the map yields a=(this Map).
                StringBuilder builder = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 3: {
                ListenerHost host = (ListenerHost) target;
                HostEvent event = (HostEvent) p;
                // The event goes to the host's listeners together with the value that
                // NodeUtils.requireLocal reads for LocalKeys.current on the host.
                host.listeners.notify(event, NodeUtils.requireLocal(host, LocalKeys.current));
                return Unit.INSTANCE;
            }
            case 4: {
                AlignmentCollector collector = (AlignmentCollector) target;
                AlignmentOwner owner = (AlignmentOwner) p;
                Unit unit = Unit.INSTANCE;
                // An owner whose placeOrder is Integer.MAX_VALUE contributes no lines at all.
                if (owner.placeOrder() != Integer.MAX_VALUE) {
                    // Stale alignment lines are recomputed by laying out children before the map
                    // is read, so the values added below are current.
                    if (owner.alignmentLines().dirty) owner.layoutChildren();
                    for (Map.Entry entry : (Set<Map.Entry>) owner.alignmentLines().lines.entrySet()) {
                        collector.addLine((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.innerCoordinator());
                    }
                    // Starts at the coordinator that wraps the owner's inner one. The getClass
                    // call on the next line throws if there is none.
                    NodeCoordinator coordinator = owner.innerCoordinator().wrappedBy;
                    coordinator.getClass();
                    // Walk up the coordinator chain until the collector's own coordinator is reached
                    while (!coordinator.equals(collector.owner.innerCoordinator())) {
                        // Each intermediate coordinator re-adds the lines it knows at its own
                        // value, so the collector receives every line at every layer between owner
                        // and collector.
                        for (AlignmentLine line : collector.linesOf(coordinator).keySet()) {
                            collector.addLine(line, collector.lineValue(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        // The chain must reach the collector's own inner coordinator; a null
                        // wrappedBy before that throws NullPointerException here.
                        coordinator.getClass();
                    }
                }
                return unit;
            }
            case 5: {
                ValueWrapper wrapper = (ValueWrapper) target;
                return ((Transformer) p).transform(wrapper.value);
            }
            case 6: {
                RulerNode rulerNode = (RulerNode) target;
                RulerScope scope = (RulerScope) p;
                HostView hostView = rulerNode.hostView;
                // Rulers are provided only while the insets listener has at least one active
                // ruler; otherwise this branch only returns Unit.
                if (hostView.getInsetsListener().activeRulers.count() > 0) {
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits. For example, 0x0000043800000960 splits into width 1080 and height
                    // 2400.
                    long insets = scope.coordinates().sizeInPixels();
                    InsetsMap insetValues = hostView.getInsetsListener().insetValues;
                    int width = (int) (insets >> 32);
                    int height = (int) (insets & 0xFFFFFFFFL);
                    // For each inset type, start rulers get the current insets and end rulers the
                    // maximum. Source and target rulers are filled only while the value is
                    // animating.
                    for (InsetType type : InsetsRulers.insetTypes) {
                        Object value = insetValues.lookup(type);
                        // Every inset type must have an entry in insetValues; a missing one throws
                        // here.
                        value.getClass();
                        InsetValues values = (InsetValues) value;
                        InsetsRulers.provideRulers(scope, ((InsetTypeRulers) type).startRulers, values.current, width, height);
                        if (values.animating.getValue()) {
                            InsetsRulers.provideRulers(scope, values.sourceRulers, values.source, width, height);
                            InsetsRulers.provideRulers(scope, values.targetRulers, values.target, width, height);
                        }
                        InsetsRulers.provideRulers(scope, ((InsetTypeRulers) type).endRulers, values.maximum, width, height);
                    }
                    StateArray rectStates = hostView.getInsetsListener().rectStates;
                    // Rect states and rect rulers are paired by index, so rectRulers needs at
                    // least as many entries as rectStates has.
                    if (rectStates.isNotEmpty()) {
                        RulerList rectRulers = hostView.getInsetsListener().rectRulers;
                        Object[] objArr = rectStates.content;
                        int i = rectStates.size;
                        for (int i2 = 0; i2 < i; i2++) {
                            ValueState state = (RectState) objArr[i2];
                            RectRulers rulers = (RectRulers) rectRulers.get(i2);
                            Rect rect = (Rect) state.getValue();
                            // Each edge of the state's Rect is provided as the value of the
                            // matching ruler.
                            scope.provide(rulers.left(), rect.left);
                            scope.provide(rulers.top(), rect.top);
                            scope.provide(rulers.right(), rect.right);
                            scope.provide(rulers.bottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                return ((TextMapper) target).map(((SemanticsScope) p).node);
            }
            case 8: {
                Resources resources = (Resources) target;
                return ArrayUtils.describe((SemanticsScope) p, resources);
            }
            case 9: {
                CursorState cursorState = (CursorState) target;
                ((ValueHolder) p).set(HandleKeys.handleInfo, new HandleInfo(HandleType.Cursor, cursorState.position(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 10: {
                ((DrawNode) target).draw((Event) p);
                return Unit.INSTANCE;
            }
            case 11: {
                ScrollOffsetHolder holder = (ScrollOffsetHolder) target;
                long packed = ((PackedPosition) p).packed;
                // Uses only the low 32 bits of the packed position: offset becomes the scroller's
                // current value minus that part. For example, a low part of 40 and currentValue
                // 100 give offset 60.
                holder.offset = -((int) (packed & 0xFFFFFFFFL) - holder.scroller.currentValue());
                return Unit.INSTANCE;
            }
            case 12: {
                SuspendFunction suspendFunction = (SuspendFunction) target;
                ColorTarget colorTarget = (ColorTarget) p;
                colorTarget.getClass();
                long color = suspendFunction.color;
                // The same color value is written to all three slots.
                colorTarget.setSecondary(color);
                colorTarget.setPrimary(color);
                colorTarget.setTertiary(color);
                return Unit.INSTANCE;
            }
            case 13: {
                Result result = (Result) target;
                RequestBuilder request = (RequestBuilder) p;
                request.getClass();
                HeaderBuilder headers = request.headers;
                StringBuilder sb = new StringBuilder("TrendingAI/");
                result.getClass();
                String str = result.version;
                sb.append(str);
                // The details text is trimmed; the next line turns an empty result into null so no
                // parenthesised part is appended.
                String valueOf = StringUtils.trimmed(result.details).toString();
                // The XOR yields 1 exactly when the length is 0, so str2 is null for empty text
                // and holds the trimmed text otherwise.
                String str2 = (valueOf == null || ((valueOf.length() <= 0 ? 0 : 1) ^ 1) != 0) ? null : valueOf;
                if (str2 != null) {
                    sb.append(" (");
                    // Escape parentheses and backslashes inside the comment part of the user agent
                    StringBuilder sb2 = new StringBuilder(str2.length() + 4);
                    int length = str2.length();
                    for (int i3 = 0; i3 < length; i3++) {
                        char charAt = str2.charAt(i3);
                        // For example, details a(b) become a\(b\), so the agent gets the suffix
                        // (a\(b\)).
                        if (charAt == '(' || charAt == ')' || charAt == '\\') {
                            sb2.append('\\');
                        }
                        sb2.append(charAt);
                    }
                    sb.append(sb2.toString()).append(')');
                }
                // A fixed client suffix always follows the optional comment. The version alone is
                // also sent as X-Client-Version, and the platform header is always android.
                headers.append("User-Agent", sb.append(" loginbase-kt/0.5.0").toString());
                headers.append("X-Client-Version", str);
                headers.append("X-Client-Platform", "android");
                return Unit.INSTANCE;
            }
            case 14: {
                KeyedItem item = (KeyedItem) target;
                // The argument's key is compared first and this item's key second, so swapping
                // them would reverse the ordering.
                return ObjectUtils.compareKeys(((KeyedItem) p).key, item.key);
            }
            case 15: {
                EffectSource source = (EffectSource) target;
                EffectScope scope = (EffectScope) p;
                // Each effect run builds a new disposable around the captured source.
                return new DisposableLambda(4, source);
            }
            case 16: {
                LoadingController loadingController = (LoadingController) target;
                EffectScope scope = (EffectScope) p;
                return new DisposableLambda(5, loadingController);
            }
            case 17: {
                BorderNode borderNode = (BorderNode) target;
                DrawCacheScope scope = (DrawCacheScope) p;
                float f = borderNode.width;
                // A border is drawn only when width times density is not negative and the smaller
                // side of the draw size is positive; otherwise the branch ends with the fallback
                // draw at its end.
                if (scope.getDensity() * f >= 0.0f && (SizeUtils.minDimension(scope.drawContext.getSize()) > 0.0f ? 1 : (SizeUtils.minDimension(scope.drawContext.getSize()) == 0.0f ? 0 : -1)) > 0) {
                    // A zero width becomes a one-pixel hairline, and other widths are scaled by
                    // density and rounded up. For example, width 1.5 at density 2 gives 3.
                    float v = DpUtils.areEqual(borderNode.width, 0.0f) ? 1.0f : (float) Math.ceil(borderNode.width * scope.getDensity());
                    // The stroke is capped at half the smaller side, rounded up. For example,
                    // stroke 3 on a 4 by 100 size gives min(3, 2) = 2.
                    float min = Math.min(v, (float) Math.ceil(SizeUtils.minDimension(scope.drawContext.getSize()) / 2.0f));
                    float f2 = min / 2.0f;
                    // j packs half the stroke as both x and y of an offset, with raw float bits in
                    // each 32-bit half; it is the inset of the stroke's centre line.
                    long j = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                    float floatValue = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) - min;
                    float floatValue2 = Float.intBitsToFloat((int) (scope.drawContext.getSize() & 4294967295L)) - min;
                    // l is the size shrunk by the full stroke on each axis. For example, 100 by 50
                    // with min 4 gives 96 by 46.
                    long l = ((long) Float.floatToRawIntBits(floatValue) << 32) | (Float.floatToRawIntBits(floatValue2) & 4294967295L);
                    float strokeWidth = min * 2.0f;
                    // z is set when twice the stroke exceeds the smaller side. In that case each
                    // outline branch below takes its own fill or whole-shape path instead of an
                    // inset stroke.
                    boolean z = strokeWidth > SizeUtils.minDimension(scope.drawContext.getSize());
                    ShapeOutline outline = borderNode.shape.createOutline(scope.drawContext.getSize(), scope.drawContext.getLayoutDirection(), scope);
                    if (outline instanceof PathOutline) {
                        ColorBrush brush = borderNode.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathHandle outlinePath = pathOutline.path;
                        if (z) {
                            return scope.onDraw(new OutlineDrawLambda(12, pathOutline, brush));
                        }
                        // With a brush, its color at full alpha becomes the tint and config is 1.
                        // Without a brush, the tint is null and config is 0.
                        long c = brush != null ? Colors.withAlpha(brush.color, 1.0f) : 0;
                        TintLambda tint = brush != null ? new TintLambda(5, c) : null;
                        int config = brush != null ? 1 : 0;
                        Bounds bounds = outlinePath.getBounds();
                        float f3 = bounds.top;
                        float f4 = bounds.left;
                        BorderCache cache = borderNode.cache;
                        // The cache, path, image, canvas and draw scope are created lazily and
                        // kept on the node, so later draws reuse them.
                        if (cache == null) {
                            cache = new BorderCache();
                            borderNode.cache = cache;
                        }
                        PathHandle cachedPath = cache.path;
                        if (cachedPath == null) {
                            cachedPath = PathFactory.create();
                            cache.path = cachedPath;
                        }
                        // The cached path is rebuilt each time: first the bounds rectangle, then
                        // op with the outline path.
                        cachedPath.reset();
                        PathHandle.addRect(cachedPath, bounds);
                        cachedPath.op(cachedPath, outlinePath, 0);
                        kotlin.jvm.internal.Ref.ObjectRef mutableState = new kotlin.jvm.internal.Ref.ObjectRef();
                        // j2 packs the bounds width and height, each rounded up to whole pixels,
                        // as ints in the high and low halves. For example, a width of 10.2 and a
                        // height of 5 give 11 and 5.
                        long j2 = ((long) (int) (float) Math.ceil(bounds.right - f4) << 32) | ((int) (float) Math.ceil(bounds.bottom - f3) & 4294967295L);
                        BorderCache cache2 = borderNode.cache;
                        cache2.getClass();
                        ImageHandle image = cache2.image;
                        ImageCanvas canvas = cache2.canvas;
                        ImageConfig imageConfig = image != null ? new ImageConfig(image.configId()) : null;
                        boolean configMatches;
                        // No image gives false, and an image reporting config 0 always matches.
                        // Any other image matches only when its config equals the one wanted now.
                        if (imageConfig == null || imageConfig.value != 0) {
                            ImageConfig currentConfig = image != null ? new ImageConfig(image.configId()) : null;
                            configMatches = currentConfig != null && config == currentConfig.value;
                        } else {
                            configMatches = true;
                        }
                        // Reuse the cached bitmap only while it is large enough and has a matching config
                        if (image == null || canvas == null || (int) (j2 >> 32) > image.bitmap.getWidth() || (int) (j2 & 4294967295L) > image.bitmap.getHeight() || !configMatches) {
                            // A new image is sized exactly to j2. A larger cached image is kept,
                            // so the image can exceed the current bounds.
                            image = SuspendWrapper.createImage((int) (j2 >> 32), (int) (j2 & 4294967295L), config, 24);
                            cache2.image = image;
                            canvas = CanvasFactory.forImage(image);
                            cache2.canvas = canvas;
                        }
                        CanvasDrawScope drawScope = cache2.drawScope;
                        if (drawScope == null) {
                            drawScope = new CanvasDrawScope();
                            cache2.drawScope = drawScope;
                        }
                        DrawContext drawContext = drawScope.drawContext;
                        DrawParams drawParams = drawScope.drawParams;
                        long imageSize = NodeUtils.toSize(j2);
                        Direction direction = scope.drawContext.getLayoutDirection();
                        // The shared draw scope's density, direction, canvas and size are saved
                        // here, pointed at the offscreen canvas, and put back after drawing, so
                        // other users of the cached scope see their old values.
                        Object savedDensity = drawParams.density;
                        Direction savedDirection = drawParams.layoutDirection;
                        DrawScopeBase base = drawScope;
                        CanvasTarget savedCanvas = drawParams.canvas;
                        long savedSize = drawParams.size;
                        drawParams.density = scope;
                        drawParams.layoutDirection = direction;
                        drawParams.canvas = canvas;
                        drawParams.size = imageSize;
                        canvas.save();
                        // Clears the reused offscreen image before the new border is drawn into
                        // it.
                        DrawScopeBase.drawRect(base, Colors.clearColor, 0L, imageSize, 0.0f, 58);
                        float f5 = -f4;
                        float f6 = -f3;
                        // Shifts by minus the bounds origin so the outline's top-left lands at the
                        // image origin; the outer finally undoes the shift even if drawing throws.
                        drawContext.transform.translate(f5, f6);
                        try {
                            DrawScopeBase.drawPath(base, pathOutline.path, brush, 0.0f, new PathStyle(strokeWidth, 0.0f, 0, 0, 30), null, 52);
                            // The scale factors are (w+1)/w and (h+1)/h about the center. For
                            // example, width 100 gives 1.01, which stretches the next path by one
                            // pixel.
                            float floatValue3 = (Float.intBitsToFloat((int) (base.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (base.getSize() >> 32));
                            float floatValue4 = (Float.intBitsToFloat((int) (base.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (base.getSize() & 4294967295L));
                            long center = base.getCenter();
                            long savedContextSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            try {
                                drawContext.transform.scale(floatValue3, floatValue4, center);
                                // Draws the cached bounds-and-outline path under that scale. The
                                // finally block restores the canvas and the context size.
                                DrawScopeBase.drawPath(base, cachedPath, brush, 0.0f, null, null, 28);
                            } finally {
                                drawContext.getCanvas().restore();
                                drawContext.setSize(savedContextSize);
                            }
                        } finally {
                            drawContext.transform.translate(-f5, -f6);
                        }
                        canvas.restore();
                        drawParams.density = savedDensity;
                        drawParams.layoutDirection = savedDirection;
                        drawParams.canvas = savedCanvas;
                        drawParams.size = savedSize;
                        image.bitmap.prepareToDraw();
                        mutableState.element = image;
                        // The finished image reaches the draw callback through an ObjectRef, along
                        // with the bounds, the packed size and the optional tint.
                        return scope.onDraw(new CachedBorderLambda(bounds, mutableState, j2, tint));
                    }
                    if (outline instanceof RoundRectOutline) {
                        ColorBrush brush2 = borderNode.brush;
                        RoundRect roundRect = ((RoundRectOutline) outline).roundRect;
                        // A simple round rect draws with its top-left radius alone, passing z, the
                        // half stroke, min and the packed offsets j and l to the lambda.
                        if (RoundRectUtils.isSimple(roundRect)) {
                            long radius = roundRect.topLeft;
                            PathStyle stroke = new PathStyle(min, 0.0f, 0, 0, 30);
                            return scope.onDraw(new RoundBorderLambda(z, brush2, radius, f2, min, j, l, stroke));
                        }
                        BorderCache cache3 = borderNode.cache;
                        if (cache3 == null) {
                            cache3 = new BorderCache();
                            borderNode.cache = cache3;
                        }
                        PathHandle borderPath = cache3.path;
                        if (borderPath == null) {
                            borderPath = PathFactory.create();
                            cache3.path = borderPath;
                        }
                        borderPath.reset();
                        PathHandle.addRoundRect(borderPath, roundRect);
                        // Unless z, an inner rounded rect, inset by min on every side and with
                        // each corner radius deflated by min, is combined with the outer one
                        // through op.
                        if (!z) {
                            PathHandle innerPath = PathFactory.create();
                            // The inner rect spans min to size minus min. For example, width 100
                            // and min 4 give 4 to 96.
                            float innerRight = roundRect.width() - min;
                            float innerBottom = roundRect.height() - min;
                            long topLeft = ChatUiHelpers.deflateSize(roundRect.topLeft, min);
                            long topRight = ChatUiHelpers.deflateSize(roundRect.topRight, min);
                            long bottomLeft = ChatUiHelpers.deflateSize(roundRect.bottomLeft, min);
                            long bottomRight = ChatUiHelpers.deflateSize(roundRect.bottomRight, min);
                            PathHandle.addRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                            borderPath.op(borderPath, innerPath, 0);
                        }
                        return scope.onDraw(new OutlineDrawLambda(11, borderPath, brush2));
                    }
                    if (outline instanceof RectOutline) {
                        ColorBrush brush3 = borderNode.brush;
                        // When z, the whole size is filled from the origin; otherwise a stroke of
                        // width min runs from offset j to extent l.
                        long startOffset = z ? 0L : j;
                        long endOffset = z ? scope.drawContext.getSize() : l;
                        DrawStyle stroke2 = z ? FillStyle.INSTANCE : new PathStyle(min, 0.0f, 0, 0, 30);
                        return scope.onDraw(new RectBorderLambda(brush3, startOffset, endOffset, stroke2));
                    }
                    CoroutineIllegalState.unreachable();
                    return null;
                }
                return scope.onDraw(new ActionDispatcher2(19));
            }
            case 18: {
                ScopedNode node = (ViewRequestNode) target;
                Bounds bounds = (Bounds) p;
                if (node.attached) {
                    // Only an attached node launches the request. The bounds travel into a
                    // coroutine started on the node's scope.
                    AnimatableFactory.launch(node.getCoroutineScope(), null, new RequestLambda(node, bounds, null, 9), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CancellableTask task = (CancellableTask) target;
                Throwable th2 = (Throwable) p;
                // Only a non-null cause cancels the task; null is ignored.
                if (th2 != null) task.cancel(th2);
                return Unit.INSTANCE;
            }
            case 20: {
                IntState state = (IntState) target;
                int intValue = (Integer) p;
                // Adds the argument to the stored int. For example, a state of 3 given 4 becomes
                // 7.
                state.setIntValue(state.getIntValue() + intValue);
                return Unit.INSTANCE;
            }
            case 21: {
                LoadEvent event = (LoadEvent) target;
                UiState state = (UiState) p;
                state.getClass();
                // The sixth argument of the copy is true exactly when the event is LoadStarted.
                return UiState.copy(state, 0L, null, null, false, event instanceof LoadStarted, 383);
            }
            case 22: {
                EntryEvent event = (EntryEvent) target;
                UiState state = (UiState) p;
                state.getClass();
                // Enabled and disabled events set the fifth argument of the copy to true and false
                // respectively.
                if (event instanceof EntriesEnabled) {
                    return UiState.copy(state, 0L, null, null, true, false, 447);
                }
                if (event instanceof EntriesDisabled) {
                    return UiState.copy(state, 0L, null, null, false, false, 447);
                }
                if (event instanceof EntryAdded) {
                    EntryAdded added = (EntryAdded) event;
                    // The new entry is appended after the existing ones, so a duplicate id keeps
                    // the old entry and drops the new one. For example, ids [a, b] plus a stay [a,
                    // b].
                    ArrayList combined = ListUtils.plus(state.entries, new TaggedEntry(added.label, added.id));
                    // Keep only the first entry for each id
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : combined) {
                        if (hashSet.add(((TaggedEntry) obj).id)) {
                            arrayList.add(obj);
                        }
                    }
                    return UiState.copy(state, 0L, null, arrayList, false, false, 479);
                }
                CoroutineIllegalState.unreachable();
                return null;
            }
            case 23: {
                byte[] bArr = (byte[]) target;
                JsonObjectBuilder presignedRequest = (JsonObjectBuilder) p;
                presignedRequest.getClass();
                Base64Codec codec = Base64Codec.DEFAULT;
                int length2 = bArr.length;
                codec.getClass();
                UiComponentsKt.checkStartEnd(0, length2, bArr.length);
                // b2 is the encoded length for the whole input. It is computed twice and compared,
                // and a negative value or a need above b2 leads to an illegal-argument call.
                int b2 = codec.encodedSize(length2);
                byte[] bArr2 = new byte[b2];
                int i4 = 0 + length2;
                UiComponentsKt.checkStartEnd(0, i4, bArr.length);
                int b3 = codec.encodedSize(length2);
                if (b2 < 0) {
                    CoroutineIllegalState.illegalArgument(LocaleTag.withNumber("destination offset: 0, destination size: ", b2));
                } else {
                    if (b3 < 0 || b3 > b2) {
                        CoroutineIllegalState.illegalArgument(Messages.join(b2, b3, "The destination array does not have enough capacity, destination offset: 0, destination size: ", ", capacity needed: "));
                        return null;
                    }
                    // Base64-encode the image bytes for a data URL
                    byte[] bArr3 = codec.urlSafe ? Base64Alphabet.URL_SAFE : Base64Alphabet.STANDARD;
                    // i5 caps the 3-byte groups per line: the codec's line length in mime mode,
                    // otherwise unlimited.
                    int i5 = codec.mime ? codec.lineLength : Integer.MAX_VALUE;
                    int i6 = 0;
                    int i7 = 0;
                    int next;
                    while (true) {
                        // The loop runs while at least three bytes remain after i6. next is also
                        // the new i6 after the two-byte tail.
                        next = i6 + 2;
                        if (next >= length2) {
                            break;
                        }
                        // Each pass encodes every whole 3-byte group left, up to i5 groups.
                        int min2 = Math.min((length2 - i6) / 3, i5);
                        for (int i8 = 0; i8 < min2; i8++) {
                            int i9 = i6 + 1;
                            int i10 = i6 + 2;
                            int i11 = bArr[i6 + 0] & 255;
                            int i12 = bArr[i9] & 255;
                            int i13 = bArr[i10] & 255;
                            i6 += 3;
                            // Three bytes form a 24-bit value that splits into four 6-bit alphabet
                            // indexes. For example, bytes 0x4D 0x61 0x6E give 19, 22, 5 and 46.
                            int i14 = (i11 << 16) | (i12 << 8) | i13;
                            bArr2[i7] = bArr3[i14 >>> 18];
                            bArr2[i7 + 1] = bArr3[(i14 >>> 12) & 0x3F];
                            int i15 = i7 + 3;
                            bArr2[i7 + 2] = bArr3[(i14 >>> 6) & 0x3F];
                            i7 += 4;
                            bArr2[i15] = bArr3[i14 & 0x3F];
                        }
                        // After a full line, and only if input remains, the two separator bytes
                        // are written.
                        if (min2 == i5 && i6 != length2) {
                            int i16 = i7 + 1;
                            byte[] bArr4 = Base64Codec.LINE_SEPARATOR;
                            bArr2[i7] = bArr4[0];
                            i7 += 2;
                            bArr2[i16] = bArr4[1];
                        }
                    }
                    int i17 = length2 - i6;
                    // One leftover byte is shifted left by 4 into two indexes, and two padding
                    // bytes follow.
                    if (i17 == 1) {
                        int i18 = (bArr[i6] & 255) << 4;
                        bArr2[i7] = bArr3[i18 >>> 6];
                        int i20 = i7 + 2;
                        bArr2[i7 + 1] = bArr3[i18 & 0x3F];
                        bArr2[i20] = 61;
                        bArr2[i20 + 1] = 61;
                        i6++;
                    } else if (i17 == 2) {
                        // Two leftover bytes are shifted into 18 bits that give three indexes, and
                        // one padding byte follows.
                        int i21 = ((bArr[i6] & 255) << 10) | ((bArr[i6 + 1] & 255) << 2);
                        bArr2[i7] = bArr3[i21 >>> 12];
                        bArr2[i7 + 1] = bArr3[(i21 >>> 6) & 0x3F];
                        bArr2[i7 + 2] = bArr3[i21 & 0x3F];
                        bArr2[i7 + 3] = 61;
                        i6 = next;
                    }
                    // Only when every input byte was consumed is the data URL stored under url in
                    // the builder; otherwise the state check fails.
                    if (i6 == i4) {
                        JsonPrimitive data = JsonValues.string("data:image/jpeg;base64," + new String(bArr2, TextCharsets.defaultCharset));
                        data.getClass();
                        Object put = presignedRequest.content.put("url", data);
                        return Unit.INSTANCE;
                    }
                    CoroutineIllegalState.illegalState("Check failed.");
                }
                return null;
            }
            case 24: {
                StringBuilder sb3 = (StringBuilder) target;
                Byte boxedByte = (Byte) p;
                byte byteValue = boxedByte;
                // A space becomes %20. Unreserved and extra-allowed bytes pass through as
                // characters, and every other byte is percent-encoded.
                if (byteValue == 32) {
                    sb3.append("%20");
                } else if (UrlEncoding.unreserved.contains(boxedByte) || UrlEncoding.allowedExtra.contains(boxedByte)) {
                    sb3.append((char) byteValue);
                } else {
                    sb3.append(UrlEncoding.percentEncode(byteValue));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CancellationSignal cancellationSignal = (CancellationSignal) target;
                // Cancels the signal only when a non-null throwable is passed.
                if (((Throwable) p) != null) cancellationSignal.cancel();
                return Unit.INSTANCE;
            }
            case 26: {
                ContextHolder holder = (ContextHolder) target;
                LocalReader reader = (LocalReader) p;
                ScopedContext scoped = holder.scopedContext;
                // The scoped context is built once from holder.context and cached on the holder,
                // so later calls return the same instance.
                if (scoped == null) {
                    scoped = new ScopedContext(holder.context);
                    holder.scopedContext = scoped;
                }
                return scoped;
            }
            case 27: {
                TagKey tagKey = (TagKey) target;
                // The search starts from the view held by the value read for Locals.local.
                View view = ((ViewHolder) ((LocalReader) p).read(Locals.local)).view;
                // Search the view and its ancestors for the first one carrying the tag
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(tagKey.tagId());
                        if (tag != null) return tag;
                        // Climbs only while the parent is a View; a null or non-View parent ends
                        // the search with null.
                        ViewParent parent = ViewUtils.parentOf(view);
                        view = parent instanceof View ? (View) parent : null;
                    } else {
                        return null;
                    }
                }
            }
            case 28: {
                TableInfo tableInfo = (TableInfo) target;
                ValueHolder receiver = (ValueHolder) p;
                // The table value must be a String, which is applied to the receiver.
                String str3 = (String) tableInfo.value;
                AnimationUtil.apply(receiver, str3);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 lands here and calls onCancelled for whatever throwable
                // is passed, including null.
                LifecycleJob job = (LifecycleJob) target;
                Throwable th3 = (Throwable) p;
                job.onCancelled();
                return Unit.INSTANCE;
            }
        }
    }
}
