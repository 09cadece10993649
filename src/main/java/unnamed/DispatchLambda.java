/*
 * A single function object that picks one of many unrelated small tasks by caseId: parsing and
 * formatting values, reading rows from a database cursor, configuring an HTTP client and its
 * plugins, building animation and flow specs, and updating playback state. Some cases create
 * further instances with other ids (17 creates 18, 19 and 20; 18 creates 21; 25 creates 26), so
 * client configuration runs as nested callbacks. Side-effect cases return Unit and the rest return
 * the computed value. The bare getClass() calls act as null checks that throw before any work is
 * done.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements Dispatchable {

    /**
     * Chooses which branch of invoke runs; fixed at construction, and any id outside 0 to 28 falls
     * to the default branch.
     */
    public final int caseId;

    /**
     * Selects case 24, the type-projection renderer.
     */
    public DispatchLambda(TypeRef typeRef) {
        this.caseId = 24;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.caseId;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Keeps only the low 32 bits of the packed range, e.g. value 10 with low half 3 gives
            // IndexRange(0, 7); a null value returns null.
            case 0:
                Sample sample = (Sample) value;
                Number number = sample.getValue();
                if (number != null) {
                    int intValue = number.intValue();
                    long packedRange = sample.range;
                    obj = new IndexRange(0, intValue - ((int) (packedRange & 4294967295L)));
                }
                return obj;
            // Expects [number, Boolean]: true at index 1 gives Vertical, false gives Horizontal,
            // and a null at either index throws before the cast.
            case 1:
                List list = (List) value;
                Object verticalFlag = list.get(1);
                verticalFlag.getClass();
                Orientation orientation = ((Boolean) verticalFlag).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object rawValue = list.get(0);
                rawValue.getClass();
                float floatValue = (Float) rawValue;
                return new OrientedValue(orientation, floatValue);
            case 2:
                // Cases 2 and 4 through 8 only cast their argument, so a wrong type throws
                // ClassCastException, and return Unit.
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) value;
                return unit;
            // Expects [text, range]; an item that is null or Boolean.FALSE maps to null, and the
            // following getClass() then throws, so both items must be present and parseable.
            case 3:
                value.getClass();
                List items = (List) value;
                Object textItem = items.get(0);
                TextParser textParser = Registries.TEXT_PARSER;
                Boolean bool = Boolean.FALSE;
                AnnotatedText annotatedText = (ObjectUtils.isEqual(textItem, bool) || textItem == null) ? null : (AnnotatedText) ((Dispatchable) textParser.parser).invoke(textItem);
                annotatedText.getClass();
                Object rangeItem = items.get(1);
                TextUnit textUnit = (ObjectUtils.isEqual(rangeItem, bool) || rangeItem == null) ? null : (TextUnit) ((Dispatchable) Registries.UNIT_PARSER.parser).invoke(rangeItem);
                textUnit.getClass();
                return new AnnotatedSpan(annotatedText, textUnit.value, null);
            case 4:
                List ignoredItems = (List) value;
                return unit;
            case 5:
                Gesture gesture = (Gesture) value;
                return unit;
            case 6:
                List ignoredValues = (List) value;
                return unit;
            case 7:
                Gesture ignoredGesture = (Gesture) value;
                return unit;
            // Case 8 also just casts and returns Unit.
            case 8:
                Snapshot snapshot = (Snapshot) value;
                return unit;
            // Adds a second range only when the content supplies a StyleSet with at least one of
            // its four styles set; it covers the same start and end and uses the span style, or a
            // default SpanStyle when that is null. Otherwise the range is returned alone in a
            // one-element list.
            case 9:
                StyledRange styledRange = (StyledRange) value;
                Object content = styledRange.content;
                StyleProvider styleProvider = content instanceof StyleProvider ? (StyleProvider) content : null;
                StyleSet spanStyle = styleProvider != null ? styleProvider.getSpanStyle() : null;
                if (spanStyle != null && (spanStyle.spanStyle != null || spanStyle.paragraphStyle != null || spanStyle.textStyle != null || spanStyle.lineStyle != null)) {
                    Object provider = styledRange.content;
                    provider.getClass();
                    StyleSet styles = ((StyleProvider) provider).getSpanStyle();
                    SpanStyle rangeStyle = styles != null ? styles.spanStyle : null;
                    if (rangeStyle == null) {
                        rangeStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    return ListFactory.of(new StyledRange[]{styledRange, new StyledRange(styledRange.start, styledRange.end, rangeStyle)});
                }
                return ListFactory.of(new StyledRange[]{styledRange});
            // Stores Unit under Keys.TAG in the given holder.
            case 10:
                ((ValueHolder) value).put(Keys.TAG, unit);
                return unit;
            // Reads every chat thread, most recently updated first; column indices are looked up
            // once before the loop, and an empty table yields an empty list.
            case 11:
                Database database = (Database) value;
                database.getClass();
                RowCursor rawQuery = database.query("SELECT * FROM chat_threads ORDER BY updatedAt DESC");
                try {
                    int idColumn = CursorUtils.getColumnIndex(rawQuery, "id");
                    int titleColumn = CursorUtils.getColumnIndex(rawQuery, "title");
                    int createdAtColumn = CursorUtils.getColumnIndex(rawQuery, "createdAt");
                    int updatedAtColumn = CursorUtils.getColumnIndex(rawQuery, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        long id = rawQuery.getLong(idColumn);
                        String title = rawQuery.getString(titleColumn);
                        long createdAt = rawQuery.getLong(createdAtColumn);
                        long updatedAt = rawQuery.getLong(updatedAtColumn);
                        // ChatThread takes id, createdAt, updatedAt, title, which is not the
                        // column order above.
                        arrayList.add(new ChatThread(id, createdAt, updatedAt, title));
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            case 12:
                ValueWrapper valueWrapper = (ValueWrapper) value;
                valueWrapper.getClass();
                return valueWrapper.value;
            // Binds the holder with a fixed argument of 1.
            case 13:
                AnimationUtil.bind((ValueHolder) value, 1);
                return unit;
            // Needs at least three numbers; a shorter list throws IndexOutOfBoundsException, and
            // extra items are ignored.
            case 14:
                List components = (List) value;
                float x = ((Number) components.get(0)).floatValue();
                float y = ((Number) components.get(1)).floatValue();
                float z = ((Number) components.get(2)).floatValue();
                return new Vector3(x, y, z);
            // Advances the cursor one row and returns whether a row was there, boxed as a Boolean.
            case 15:
                RowCursor rowCursor = (RowCursor) value;
                rowCursor.getClass();
                return rowCursor.moveToNext();
            // The position is saved before the listener runs because the listener may move it;
            // nothing else happens if it did not move.
            case 16:
                Playback playback = (Playback) value;
                long previousPosition = playback.position;
                Listener listener = playback.listener;
                if (listener != null) {
                    listener.onChanged(playback, Events.POSITION, playback.duration);
                }
                long currentPosition = playback.position;
                if (previousPosition != currentPosition) {
                    Timer timer = playback.timer;
                    if (timer != null) {
                        // A deadline past the new position rewinds; otherwise the timer records
                        // the position and, with no owner, elapsed is recomputed, e.g. easing(0)
                        // of 0.25 and position 1000 gives 750.
                        if (timer.deadline > currentPosition) {
                            playback.rewind();
                        } else {
                            timer.lastTime = currentPosition;
                            if (timer.owner == null) {
                                timer.elapsed = MathUtils.roundToLong((1.0d - timer.easing.apply(0)) * playback.position);
                            }
                        }
                    } else if (currentPosition != 0) {
                        playback.stop();
                    }
                }
                return unit;
            // Registers negotiation, timeout and default-header configuration before calling
            // Installer.install, so all three are in place when installation runs.
            case 17:
                SetupBuilder setupBuilder = (SetupBuilder) value;
                setupBuilder.getClass();
                setupBuilder.register(ContentPlugins.NEGOTIATION, new DispatchLambda(18));
                setupBuilder.register(TimeoutPlugins.TIMEOUT, new DispatchLambda(19));
                setupBuilder.register(HeaderPlugins.DEFAULT_HEADERS, new DispatchLambda(20));
                Installer.install(setupBuilder);
                return unit;
            // Installs JSON content handling whose options come from case 21.
            case 18:
                ClientBuilder clientBuilder = (ClientBuilder) value;
                clientBuilder.getClass();
                PluginInstaller.install(clientBuilder, JsonKt.json(new DispatchLambda(21)));
                return unit;
            // Connect, socket and request timeouts all get the same value of 15000.
            case 19:
                TimeoutBuilder timeoutBuilder = (TimeoutBuilder) value;
                timeoutBuilder.getClass();
                Long l = 15000L;
                timeoutBuilder.setConnectTimeout(l);
                timeoutBuilder.setSocketTimeout(l);
                timeoutBuilder.setRequestTimeout(l);
                return unit;
            // Appends a User-Agent of the form prefix/name (version), e.g. an app name "App" with
            // version "1.2" gives the prefix followed by "App (1.2)".
            case 20:
                RequestBuilder requestBuilder = (RequestBuilder) value;
                requestBuilder.getClass();
                HeaderUtils.append(requestBuilder, "User-Agent", LocaleFactory.format("TrendingAI/", Environment.getAppName(), " (", Environment.getVersion(), ")"));
                return unit;
            // Turns on followRedirects and strict on the client options.
            case 21:
                ClientOptions clientOptions = (ClientOptions) value;
                clientOptions.getClass();
                clientOptions.followRedirects = true;
                clientOptions.strict = true;
                return unit;
            // Only checks that the string is non-null.
            case 22:
                ((String) value).getClass();
                return unit;
            // Collects the first column of each row as an int into an insertion-ordered set, so
            // duplicate ids appear once; the long is narrowed to int, keeping its low 32 bits.
            case 23:
                RowCursor idCursor = (RowCursor) value;
                idCursor.getClass();
                LinkedSetBuilder linkedSetBuilder = new LinkedSetBuilder();
                while (idCursor.moveToNext()) {
                    linkedSetBuilder.add((int) idCursor.getLong(0));
                }
                return SetsKt.build(linkedSetBuilder);
            // A null variance is a star projection and renders as "*"; ordinals 0, 1 and 2 render
            // as the bare type, "in " plus type, and "out " plus type, e.g. ordinal 2 over String
            // gives "out String". Any other ordinal calls fail.
            case 24:
                TypeProjection typeProjection = (TypeProjection) value;
                typeProjection.getClass();
                Variance variance = typeProjection.variance;
                if (variance == null) {
                    return "*";
                }
                KType type = typeProjection.type;
                TypeRef typeRef = type instanceof TypeRef ? (TypeRef) type : null;
                // TypeRef instances use describe(true); any other type falls back to
                // String.valueOf, which gives "null" for a null type.
                String describe = typeRef != null ? typeRef.describe(true) : String.valueOf(type);
                int ordinal = variance.ordinal();
                if (ordinal == 0) {
                    return describe;
                }
                if (ordinal == 1) {
                    return "in ".concat(describe);
                }
                if (ordinal == 2) {
                    return "out ".concat(describe);
                }
                CoroutineIllegalState.fail();
                return null;
            // Builds a ChatFeed from a buffered 200 by 150 flow joined with a channel flow whose
            // transformer divides by three through case 26, plus a conflated exit spec built from
            // 150.
            case 25:
                ThumbnailSpec thumbnailSpec = (ThumbnailSpec) value;
                thumbnailSpec.getClass();
                Flow flow = Channels.buffered(ObjectUtils.createSize(200, 150, null, 4), 2);
                SizeSpec sizeSpec = ObjectUtils.createSize(200, 150, null, 4);
                DispatchLambda scaleLambda = new DispatchLambda(26);
                Transformer transformer = new TransformLambda(3, scaleLambda);
                ChannelFlowBuilder channelFlowBuilder = new ChannelFlowBuilder(transformer, sizeSpec);
                FlowSource flowSource = new FlowSource(null, channelFlowBuilder, null, null, null, 125);
                Flow combined = flow.plus(new Flow(flowSource));
                ExitSpec exitSpec = Channels.conflated(ObjectUtils.createSize(150, 0, null, 6), 2);
                return new ChatFeed(combined, exitSpec);
            // Integer division by three, truncating, e.g. 200 gives 66.
            case 26:
                int total = ((Integer) value).intValue();
                return Integer.valueOf(total / 3);
            // A 900 ms keyframe spec that sets 0.3 at 0, 1.0 at 300 and 0.3 again at 600.
            case 27:
                KeyframeSpec keyframeSpec = (KeyframeSpec) value;
                keyframeSpec.getClass();
                keyframeSpec.durationMillis = 900;
                Float f = 0.3f;
                keyframeSpec.at(f, 0);
                keyframeSpec.at(Float.valueOf(1.0f), 300);
                keyframeSpec.at(f, 600);
                return unit;
            // Formats a table field as name=value, e.g. "id=5", or the bare name when value is
            // null.
            case 28:
                TableInfo tableInfo = (TableInfo) value;
                tableInfo.getClass();
                String str = (String) tableInfo.name;
                Object fieldValue = tableInfo.value;
                return fieldValue != null ? str + "=" + fieldValue : str;
            // Writes a ':' separator to the sink and then flushes it.
            default:
                Sink sink = (Sink) value;
                sink.getClass();
                Texts.separate(sink, ':');
                Sink.flush(sink);
                return unit;
        }
    }

    public DispatchLambda(int i) {
        this.caseId = i;
    }
}
