/*
 * Packs many small callbacks into one class: the kind number given at construction selects a
 * branch of invokeSuspend. The payload is the object that branch works on, and the argument t is
 * the per-call input. The branches update UI state, visit a traversal, format edit commands,
 * encode key=value entries, parse XML vectors, build draw paths, and handle completions that take
 * a possibly null Throwable. Most branches act for their side effects and return Unit; others
 * return a built object, a string or a boolean. Any throwable from a branch, including checked
 * ones, leaves invokeSuspend unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Path;
import android.graphics.RectF;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class SwitchContinuation implements Dispatchable {
    /**
     * Selects the branch of invokeSuspend: 0 to 28 have their own cases, and any other value goes
     * to the IntHandler default.
     */
    public final int kind;
    /**
     * Cast by each branch to the type that branch expects; a mismatch throws ClassCastException
     * inside the try, and it is rethrown as is.
     */
    public final Object payload;

    /**
     * Fixes kind to 19, the key=value encoding branch, with the mode as payload.
     */
    public SwitchContinuation(Scope scope, EncodeMode mode) {
        this.kind = 19;
        this.payload = mode;
    }

    /**
     * Runs the branch chosen by kind, using payload as the receiver and t as the argument, and
     * returns that branch's result.
     */
    @Override // unnamed.Dispatchable
    public final Object invokeSuspend(Object t) {
        try {
            Unit unit = Unit.INSTANCE;
            Object objWith = this.payload;
            switch (this.kind) {
                case 0: {
                    // FeedItems' view-model initializer passes its entry: it makes the entry's FeedState.
                    if (objWith instanceof FeedEntry) return new FeedState((FeedEntry) objWith);
                    // Any payload that is not a FeedEntry is cast to Source, so a payload of
                    // another type fails the cast.
                    Source it = (Source) objWith;
                    return new SourceWrapper(it);
                }
                case 1: {
                    Loader loader = (Loader) objWith;
                    IOException e = (IOException) t;
                    // Records the failure as a flag on the loader and returns Unit.
                    loader.failed = true;
                    return unit;
                }
                case 2: {
                    Traversal traversal = (Traversal) objWith;
                    TreeNode node = (TreeNode) t;
                    TraversalResult result;
                    // A node whose options forbid descending stays linked, and its subtree is
                    // skipped.
                    if (!node.options.descend) {
                        result = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        TreeNode next = node.next;
                        result = TraversalResult.ContinueTraversal;
                        if (next != null) {
                            // The next node is visited with a fresh visitor of the same kind and
                            // is walked only when that visit returns ContinueTraversal, so a next
                            // node that forbids descent is not walked.
                            SwitchContinuation visitor = new SwitchContinuation(2, traversal);
                            if (visitor.invokeSuspend(next) == result) {
                                NodeUtils.walk(next, visitor);
                            }
                        }
                        // Unlinks the node's neighbour references only after its successor has
                        // been handled.
                        node.next = null;
                        node.previous = null;
                    }
                    return result;
                }
                case 3: {
                    Predicate predicate = (Predicate) objWith;
                    Event event = (Event) t;
                    // Events that are not Target pass unconditionally; only Target events are
                    // filtered by the predicate.
                    if (!(event instanceof Target)) {
                        return Boolean.TRUE;
                    }
                    boolean z2 = ((Boolean) predicate.apply(event)).booleanValue();
                    return Boolean.valueOf(z2);
                }
                case 4: {
                    EditCommand current = (EditCommand) objWith;
                    EditCommand it2 = (EditCommand) t;
                    StringBuffer stringBuffer = new StringBuffer();
                    // An identity match marks the current command with an arrow; every other line
                    // gets three spaces, so the descriptions stay aligned.
                    if (current == it2) {
                        stringBuffer.append(" > ");
                    } else {
                        stringBuffer.append("   ");
                    }
                    String description;
                    if (it2 instanceof CommitText) {
                        CommitText commitText = (CommitText) it2;
                        // Text commands are described by text length and cursor position rather
                        // than by their text.
                        description = LocaleTag.format("CommitTextCommand(text.length=", commitText.text.value.length(), ", newCursorPosition=", commitText.cursor, ")");
                    } else if (it2 instanceof SetComposing) {
                        SetComposing setComposing = (SetComposing) it2;
                        description = LocaleTag.format("SetComposingTextCommand(text.length=", setComposing.text.value.length(), ", newCursorPosition=", setComposing.cursor, ")");
                    } else if (it2 instanceof DeleteCommand) {
                        description = ((DeleteCommand) it2).toString();
                    } else if (it2 instanceof MoveCommand) {
                        description = ((MoveCommand) it2).toString();
                    } else if (it2 instanceof SelectCommand) {
                        description = ((SelectCommand) it2).toString();
                    } else if (it2 instanceof SetSelection) {
                        description = ((SetSelection) it2).toString();
                    } else if (it2 instanceof FinishComposing) {
                        description = "FinishComposingTextCommand()";
                    } else if (it2 instanceof DeleteAll) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unrecognised command types fall back to their Kotlin simple name, which
                        // is null for anonymous classes, hence the placeholder.
                        String simpleName = Reflection.getOrCreateKotlinClass(it2.getClass()).getSimpleName();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }
                        description = "Unknown EditCommand: ".concat(simpleName);
                    }
                    stringBuffer.append(description);
                    return stringBuffer.toString();
                }
                case 5: {
                    QueuedEvent expected = (QueuedEvent) objWith;
                    QueuedEvent other = (QueuedEvent) t;
                    boolean z = true;
                    // Two events match when both session and user are equal, whatever their other
                    // fields hold.
                    if (ObjectsUtils.equal(other.session, expected.session) && ObjectsUtils.equal(other.user, expected.user)) {
                        return z;
                    }
                    z = false;
                    return z;
                }
                case 6: {
                    SliderFlowController controller = (SliderFlowController) objWith;
                    LayoutCoords it3 = (LayoutCoords) t;
                    LayoutCoords parent = it3.parent();
                    // Without a parent, both the offset and the parent size are zero, so the
                    // distance is zero and the stored value equals the range end.
                    long offset = parent != null ? parent.offset(it3, 0L) : 0L;
                    LayoutCoords sizeParent = it3.parent();
                    long parentSize = sizeParent != null ? sizeParent.size() : 0L;
                    it3.size();
                    it3.size();
                    // distance from the child's top to the parent's bottom edge
                    float distance = (int) (parentSize & 4294967295L) - Float.intBitsToFloat((int) (offset & 4294967295L));
                    SliderModel model = (SliderModel) controller.getState();
                    // The low 32 bits of the parent size are read as an integer, and those of the
                    // offset as float bits. Example: parent height 1000 and child top 300.0 give a
                    // distance of 700; with a range end of 800, the value is -(700 - 800) = 100.
                    float value = -(distance - model.range.getEnd());
                    model.state.setValue(value);
                    return unit;
                }
                case 7: {
                    // The payload is cast to SliderModel and updated with the snapshot's current
                    // float value, so a holder of another type fails the cast.
                    SliderHolder controller2 = (SliderHolder) objWith;
                    ((SliderModel) controller2).update(((Number) ((Snapshot) t).valueState.getValue()).floatValue());
                    return unit;
                }
                case 8: {
                    ItemArray itemArray = (ItemArray) objWith;
                    Object[] items = itemArray.items;
                    int size = itemArray.size;
                    // Only the first size slots are reset; slots past size in the backing array
                    // are left alone.
                    for (int i = 0; i < size; i++) {
                        ((ViewStateHost) items[i]).reset();
                    }
                    return unit;
                }
                case 9: {
                    FontResolver resolver = (FontResolver) objWith;
                    FontRequest request = (FontRequest) t;
                    FontWeight weight = request.weight;
                    int styleMatcher = request.style;
                    int stretchMatcher = request.stretch;
                    Object opticalSizing = request.family;
                    // Resolves a copy of the request with its first field null and weight, style,
                    // stretch and family kept, and returns only the result of that resolution.
                    FontRequest fontRequest = new FontRequest(null, weight, styleMatcher, stretchMatcher, opticalSizing);
                    return resolver.resolve(fontRequest).result;
                }
                case 10: {
                    Feed feed = (Feed) objWith;
                    return new FeedWrapper(feed);
                }
                case 11: {
                    FeedWrapper feedWrapper = (FeedWrapper) objWith;
                    // Kind 11 wraps an existing FeedWrapper in a Pipe of kind 7, while kind 10
                    // builds the wrapper from the feed.
                    return new Pipe(7, feedWrapper);
                }
                case 12: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) objWith;
                    // dispatch only the first time
                    if (DispatchOnce.fired.compareAndSet(false, true)) {
                        // The flag lives on DispatchOnce itself, so across all instances only the
                        // first call dispatches, and compareAndSet keeps this true under
                        // concurrent calls.
                        lifecycleOwner.dispatch(unit);
                    }
                    return unit;
                }
                case 13: {
                    Binding binding = (Binding) objWith;
                    Host host = (Host) t;
                    Rect newValue = host.getNode().getBounds();
                    Composable callback = binding.callback;
                    // With no callback bound, the bounds change is ignored.
                    if (callback != null) {
                        callback.invoke(newValue, (State) host.getNode().state);
                    }
                    return unit;
                }
                case 14: {
                    Emitter emitter = (Emitter) objWith;
                    Event2 it5 = (Event2) t;
                    // The emitter handles the event before the optional listener sees it.
                    emitter.emit(it5);
                    Dispatchable listener = emitter.listener;
                    if (listener != null) {
                        listener.invokeSuspend(it5);
                    }
                    return unit;
                }
                case 15: {
                    SearchState searchState = (SearchState) objWith;
                    String query = (String) t;
                    // The filter event is tracked on every call, even when no refresh follows.
                    Analytics.track(new FilterEvent(FilterKey.MONTH, query), null);
                    // Refreshes when the query changed or when the current results are anything
                    // other than Loaded, so repeating the same query still refreshes in those
                    // states.
                    if (!ObjectsUtils.equal(searchState.query, query) || !(searchState.results.getValue() instanceof Loaded)) {
                        searchState.query = query;
                        searchState.refresh();
                    }
                    return unit;
                }
                case 16: {
                    ValueSource valueSource = (ValueSource) objWith;
                    FloatSink consumer = (FloatSink) t;
                    // Reads the value at the moment of the call and passes it straight to the
                    // consumer.
                    float currentValue = valueSource.current();
                    consumer.accept(currentValue);
                    return unit;
                }
                case 17: {
                    TrendingSourceSaver trendingSourceSaver = (TrendingSourceSaver) objWith;
                    TrendingSource trending = (TrendingSource) t;
                    xj4 state = trendingSourceSaver.state;
                    // Selecting the source that is already active does nothing: no event, no state
                    // change and no preference write.
                    if (trending != state.getValue()) {
                        Dispatchable dispatchable = trendingSourceSaver.sink;
                        // Locale.ROOT keeps the lowercase label independent of the device locale,
                        // while the preference stores the unchanged name().
                        String label = trending.name().toLowerCase(Locale.ROOT);
                        dispatchable.invokeSuspend(new FilterEvent(FilterKey.SOURCE, label));
                        state.replace(null, trending);
                        PrefsEditor prefsEditor = trendingSourceSaver.prefs;
                        String name = trending.name();
                        prefsEditor.editor.putString("prefs_trending_source", name);
                    }
                    return unit;
                }
                case 18: {
                    TrendingViewModel trendingViewModel = (TrendingViewModel) objWith;
                    xj4 state = trendingViewModel.state;
                    // z3 is the toggled new-only flag. Turning it on forces period to daily and
                    // range to all; turning it off keeps the current timeframe and scope, so
                    // filtersChanged can be true only when switching on from other filters.
                    boolean z3 = !((TrendingUiState) state.getValue()).isNewOnly;
                    String period = z3 ? "daily" : ((TrendingUiState) state.getValue()).timeframe;
                    String range = z3 ? "all" : ((TrendingUiState) state.getValue()).scope;
                    boolean filtersChanged = !((TrendingUiState) state.getValue()).timeframe.equals(period) || !((TrendingUiState) state.getValue()).scope.equals(range);
                    Object value = state.getValue();
                    TrendingUiState trendingState = (TrendingUiState) value;
                    Object updated = TrendingUiState.copy(trendingState, null, null, null, null, false, false, period, range, null, null, z3, false, false, null, 15167);
                    // If another writer changed the state between the read and compareAndSet, the
                    // copy is rebuilt from the fresh value and retried, so concurrent edits to
                    // other fields are kept.
                    while (!state.compareAndSet(value, updated)) {
                        value = state.getValue();
                        updated = TrendingUiState.copy((TrendingUiState) value, null, null, null, null, false, false, period, range, null, null, z3, false, false, null, 15167);
                    }
                    trendingViewModel.preferences.editor.putBoolean("prefs_trending_new_only_default", z3);
                    Analytics.track(new FilterEvent(FilterKey.NEW_ONLY, String.valueOf(z3)), null);
                    // Auto refresh is turned off only when period or range actually changed.
                    if (filtersChanged) {
                        trendingViewModel.setAutoRefresh(false);
                    }
                    return unit;
                }
                case 19: {
                    EncodeMode mode = (EncodeMode) objWith;
                    Entry entry = (Entry) t;
                    StringBuilder builder = new StringBuilder().append(entry.key).append('=');
                    String value = entry.value;
                    int ordinal = mode.ordinal();
                    // Ordinal 0 quotes the value only when needsQuoting says so, 1 always quotes,
                    // 2 percent-encodes, and any other ordinal fails. Example: entry k with value
                    // v under ordinal 1 yields k= followed by Encoder.quote(v).
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                CoroutineIllegalState.fail();
                                return null;
                            }
                            value = Percent.encode(value, false);
                        } else {
                            value = Encoder.quote(value);
                        }
                    } else {
                        if (Encoder.needsQuoting(value)) {
                            value = Encoder.quote(value);
                        }
                    }
                    return builder.append(value).toString();
                }
                case 20: {
                    Handle parent2 = (Handle) objWith;
                    Throwable base = (Throwable) t;
                    // close or cancel once the last reference is released
                    if (parent2 != null && Handle.refCount.decrementAndGet(parent2) <= 0) {
                        // A null cause means normal completion and closes the handle; a non-null
                        // cause cancels it instead.
                        if (base == null) {
                            parent2.close();
                        } else {
                            CancellationException exceptionCreate;
                            // A CancellationException cause is used as is; other causes are
                            // wrapped with the scope-canceled message, so cancelWith always
                            // receives a CancellationException.
                            if (base instanceof CancellationException) {
                                exceptionCreate = (CancellationException) base;
                            } else {
                                exceptionCreate = null;
                            }
                            if (exceptionCreate == null) {
                                exceptionCreate = ExceptionFactory.create("Client scope is canceled", base);
                            }
                            ListFactory.cancelWith(parent2, exceptionCreate);
                        }
                    }
                    return unit;
                }
                case 21: {
                    Slot slot = (Slot) objWith;
                    Owner owner = (Owner) t;
                    // The per-owner map of installed slots is created on first use and reused by
                    // later installs.
                    SlotMap installed = (SlotMap) owner.attributes.computeIfAbsent(SlotKeys.INSTALLED, new SwitchFactory(28));
                    Object configuration = owner.config.configurations.get(slot.getKey());
                    // The configuration is looked up by the slot's key, prepared and installed on
                    // the owner, and only then recorded under the same key, so an install that
                    // throws leaves no entry.
                    Object prepared = slot.prepare((Dispatchable) configuration);
                    slot.install(prepared, owner);
                    installed.put(slot.getKey(), prepared);
                    return unit;
                }
                case 22: {
                    Owner owner = (Owner) objWith;
                    // Only a non-null throwable signals cancellation to the owner's job; a null
                    // one does nothing.
                    if (((Throwable) t) != null) {
                        owner.job.signal(CancelSignal.INSTANCE);
                    }
                    return unit;
                }
                case 23: {
                    Engine engine = (Engine) objWith;
                    Throwable t2 = (Throwable) t;
                    Logger logger = Logging.logger;
                    // A failure cause is logged, wrapped and passed to fail; a null cause is
                    // logged and completes the engine normally.
                    if (t2 != null) {
                        logger.log("Cancelling request because engine Job failed with error: " + t2);
                        engine.fail(ExceptionFactory.create("Engine failed", t2));
                    } else {
                        logger.log("Cancelling request because engine Job completed");
                        engine.complete();
                    }
                    return unit;
                }
                case 24: {
                    Disposable disposable = (Disposable) objWith;
                    Throwable it6 = (Throwable) t;
                    // Disposes whether the cause is null or not.
                    disposable.dispose();
                    return unit;
                }
                case 25: {
                    Placement placement = (Placement) objWith;
                    Throwable e2 = (Throwable) t;
                    // Clears the placement on any completion, failed or not.
                    placement.set(null);
                    return unit;
                }
                case 26: {
                    Density density2 = (Density) objWith;
                    byte[] bytes = (byte[]) t;
                    // Parses the bytes as a namespace-aware XML document, refusing DOCTYPE
                    // declarations where the parser supports that feature and leaving entity
                    // references unexpanded.
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setNamespaceAware(true);
                    try {
                        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException ignored) {
                        // the platform parser does not support this feature
                    }
                    factory.setExpandEntityReferences(false);
                    DocumentBuilder builder = factory.newDocumentBuilder();
                    Element rootNode = builder.parse(new InputSource(new ByteArrayInputStream(bytes))).getDocumentElement();
                    XmlElement xmlElement = new XmlElement(rootNode);
                    ParserState parserState = new ParserState(1);
                    // Width and height go through Dimens.parse with the density, while viewport
                    // sizes missing from the element default to 0.
                    float f = Dimens.parse(NodeUtils.attr(xmlElement, "width"), density2);
                    float f2 = Dimens.parse(NodeUtils.attr(xmlElement, "height"), density2);
                    String strAttr3 = NodeUtils.attr(xmlElement, "viewportWidth");
                    float fParseFloat = strAttr3 != null ? Float.parseFloat(strAttr3) : 0.0f;
                    String strAttr4 = NodeUtils.attr(xmlElement, "viewportHeight");
                    float fResolve = strAttr4 != null ? Float.parseFloat(strAttr4) : 0.0f;
                    // autoMirrored is on only for the exact string true.
                    boolean zEqual = ObjectsUtils.equal(NodeUtils.attr(xmlElement, "autoMirrored"), "true");
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(null, f, f2, fParseFloat, fResolve, 0L, 0, zEqual, 97);
                    // Paths are added to the builder before build, and the built vector is
                    // returned wrapped in a ShapePainter.
                    NodeUtils.addPaths(xmlElement, imageVectorBuilder, parserState);
                    return new ShapePainter(imageVectorBuilder.build());
                }
                case 27: {
                    DrawTarget command = (DrawTarget) objWith;
                    Layer layer = (Layer) t;
                    float thickness = ((Dimension) command.density.getValue()).value;
                    // Converts the thickness to pixels: density 2 and thickness 1.5 give 3.
                    float scaleX = layer.getDensity() * thickness;
                    PathBuilder pathBuilder = PathFactory.create();
                    ShapeSpec shape = command.shape;
                    // Without an explicit shape, one is built from the shapes of the current
                    // config.
                    if (shape == null) {
                        shape = Factory.create(((Config) Bindings.current(command, Keys.localConfig)).shapes, ArrayUtils.DEFAULT_LAYOUT);
                    }
                    GeneratedCommand generatedCommandB = shape.outline(layer.drawScope.getSize(), layer.drawScope.getLayoutDirection(), layer);
                    // Turns the outline into a path according to its command type; any other type
                    // fails.
                    if (generatedCommandB instanceof LineCommand) {
                        PathBuilder.addLine(pathBuilder, ((LineCommand) generatedCommandB).e);
                    } else if (generatedCommandB instanceof QuadCommand) {
                        PathBuilder.addQuad(pathBuilder, ((QuadCommand) generatedCommandB).e);
                    } else {
                        if (!(generatedCommandB instanceof CubicCommand)) {
                            CoroutineIllegalState.fail();
                            return null;
                        }
                        PathBuilder.addCubic(pathBuilder, ((CubicCommand) generatedCommandB).e);
                    }
                    PathBuilder pathBuilder2 = PathFactory.create();
                    float f3 = 0.0f;
                    // The rectangle spans the full width (high 32 bits of the size) and the bottom
                    // scaleX pixels of the height (low 32 bits). Example: a 200 by 100 size with
                    // scaleX 3 gives left 0, top 97, right 200, bottom 100.
                    float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & layer.drawScope.getSize())) - scaleX;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (layer.drawScope.getSize() >> 32));
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (4294967295L & layer.drawScope.getSize()));
                    // Any NaN coming from the size or the thickness fails here, before the
                    // rectangle is set.
                    if (Float.isNaN(f3) || Float.isNaN(intBitsToFloat) || Float.isNaN(intBitsToFloat2) || Float.isNaN(intBitsToFloat3)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = pathBuilder2.rect;
                    // The RectF is created on first use and cached on the builder.
                    if (rect == null) {
                        rect = new RectF();
                        pathBuilder2.rect = rect;
                    }
                    rect.set(f3, intBitsToFloat, intBitsToFloat2, intBitsToFloat3);
                    Path path = pathBuilder2.path;
                    RectF rectF = pathBuilder2.rect;
                    path.addRect(rectF, Path.Direction.CCW);
                    PathBuilder pathBuilder3 = PathFactory.create();
                    // Combines the bottom strip with the outline path using operation 1, then
                    // draws the merged path together with the command.
                    pathBuilder3.merge(pathBuilder2, pathBuilder, 1);
                    return layer.draw(new Draw(27, pathBuilder3, command));
                }
                case 28: {
                    RequestTracker tracker = (RequestTracker) objWith;
                    Request request = (Request) t;
                    // Closes the request's connection and detaches it before the request leaves
                    // the pending list.
                    Connection connection = request.connection;
                    if (connection != null) {
                        connection.closeConnection();
                        request.connection = null;
                    }
                    ItemArray pending = tracker.pending;
                    Object[] items = pending.items;
                    int size = pending.size;
                    int index = 0;
                    // Linear search for the first equal request; index becomes -1 when none
                    // matches, and only that first match is removed.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (ObjectsUtils.equal(items[index], request)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        pending.removeAt(index);
                    }
                    // The idle listener fires whenever the list is empty after this step,
                    // including when the request was not found.
                    if (pending.size == 0) {
                        tracker.idleListener.onIdle();
                    }
                    return unit;
                }
                default:
                    // Every kind without its own case treats payload as an IntHandler and t as an
                    // Integer.
                    return ((IntHandler) objWith).handle((Integer) t);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from branches, such as IO or XML parser errors, are rethrown
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets kind and payload the same way as the two-argument constructor.
     */
    public SwitchContinuation(int kind, Object payload, Object unused) {
        this.kind = kind;
        this.payload = payload;
    }

    public SwitchContinuation(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged and this
        // method never returns normally.
        throw (T) thrown;
    }
}
