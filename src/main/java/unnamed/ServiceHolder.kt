/*
 * Wraps one untyped delegate and exposes many unrelated operations on it, each casting delegate to
 * the type it needs: connection plans, a model initializer lookup, an image memory cache key
 * builder and reader, a pointer-event merger, an event batch sender, profile installer result
 * logging, grid prefetching, a lock and a region. The constructor used decides the delegate, so
 * only the methods that match its type can be called, and any other cast fails with
 * ClassCastException. computeMemoryCacheKey and readFromMemoryCache work together: the key may
 * carry a "coil#size" extra that the reader later compares against the requested size. The suspend
 * functions are hand-built state machines driven by a label.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantLock

class ServiceHolder : ModelFactory, ConnectionFinder, HandleSource, ValueHolder, DiagnosticsListener {
    var delegate: Any? = null

    /**
     * Picks the delegate from code i, and any code without its own branch gets a TaskQueue. For
     * code 11 the new store is entered and flagged unless it is already disposed, and a store
     * already marked as entered reports a composition error.
     */
    constructor(i: Int, z: Boolean) {
        when (i) {
            11 -> {
                val zs = ManagedValuesStore()
                delegate = zs
                if (!zs.isDisposed) {
                    if (zs.isEntered) {
                        RuntimeErrors.composeRuntimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    zs.enter()
                    zs.isEntered = true
                }
            }
            // API 28 and above get TypedHandler(24), and older releases get LegacyHandler.
            20 -> delegate = if (Build.VERSION.SDK_INT >= 28) TypedHandler(24) else LegacyHandler()
            21 -> delegate = ArrayMapLike()
            25 -> delegate = ReentrantLock()
            27 -> delegate = LinkedHashSet<Any?>()
            28 -> delegate = Region()
            else -> delegate = TaskQueue()
        }
    }

    override fun getSession(): SessionBase = delegate as EyeSession

    /**
     * Loops until the call is canceled, taking the next plan from ExecState.plan each time; a plan
     * that is already ready skips connecting and goes straight to handleSuccess.
     */
    override fun execute(): Connection? {
        var e: IOException? = null
        // Tries plans until one connects; follow-up plans are tried before new ones.
        while (!(delegate as ExecState).call.canceled) {
            try {
                val y = (delegate as ExecState).plan()
                if (!y.isReady()) {
                    var x = y.connectTcp()
                    // TLS and the later steps run only when the TCP step produced neither a
                    // follow-up plan nor a failure.
                    if ((if (x.nextPlan == null && x.failure == null) 1 else 0) != 0) {
                        x = y.connectTlsEtc()
                    }
                    val b = x.nextPlan
                    val c = x.failure
                    if (c != null) {
                        throw c
                    }
                    if (b != null) {
                        (delegate as ExecState).deferredPlans.addFirst(b)
                        continue
                    }
                }
                return y.handleSuccess()
            } catch (e1: IOException) {
                // The first IOException is kept and later ones are attached to it as suppressed,
                // so the final throw reports every failed attempt. It is thrown once hasNext(null)
                // reports no further plan.
                if (e == null) {
                    e = e1
                } else {
                    Extensions.addSuppressed(e, e1)
                }
                if (!(delegate as ExecState).hasNext(null)) {
                    throw e
                }
            }
        }
        // Reached only when the loop exits on cancellation.
        Errors.throwIo("Canceled")
        return null
    }

    override fun getCall(): ExecState = delegate as ExecState

    /**
     * Scans a copy of the initializer array for the first entry whose modelClass equals the
     * requested class, then invokes its initializer with the creation data. A missing entry, a
     * missing initializer, or an initializer that returns null all lead to the illegal-argument
     * error naming the class.
     */
    override fun create(c: Class<*>, p: CreationData): ScreenModel? {
        val ib = Types.classRef(c)
        @Suppress("UNCHECKED_CAST")
        val f = delegate as Array<InitializerEntry>
        val qbs = Arrays.copyOf(f, f.size)
        val length = qbs.size
        var i = 0
        var qb: InitializerEntry?
        while (true) {
            if (i >= length) {
                qb = null
                break
            }
            qb = qbs[i]
            if (qb.modelClass == ib) {
                break
            }
            i++
        }
        val b = qb?.initializer
        val ob: ScreenModel? = if (qb != null && b != null) {
            b.invoke(p) as ScreenModel?
        } else {
            null
        }
        if (ob != null) {
            return ob
        }
        Errors.throwIllegalArgument(Transport.concat("No initializer set for given class ", ib.qualifiedName()))
        return null
    }

    /**
     * Hand-built suspend step that forwards the collector to the Dispatcher delegate. The sign bit
     * in a SendState label marks a frame being resumed; the bit is cleared and the frame reused,
     * and otherwise a new SendState wraps the caller's frame. Resuming at label 1 always throws,
     * since this call has no value to return.
     */
    fun dispatch(collector: Collector, frame: CoroutineFrame) {
        val state: SendState
        if (frame is SendState && (frame.label and MIN_VALUE) != 0) {
            frame.label = frame.label and MIN_VALUE.inv()
            state = frame
        } else {
            state = SendState(this, frame)
        }
        val result = state.result
        val label = state.label
        if (label != 0) {
            if (label == 1) {
                throw Results.nothingValueException(result)
            }
            Errors.throwState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultChecks.throwOnFailure(result)
        val dispatcher = delegate as Dispatcher
        state.label = 1
        dispatcher.dispatch(collector, state)
    }

    /**
     * Looks up key in the strong cache, then in the weak cache, and returns the entry only if it
     * still suits the request; null means the image must be loaded afresh. Nothing is read when
     * the policy disables reads or no memory cache exists.
     */
    fun readFromMemoryCache(
        request: EyeConfig,
        key: MemoryKey,
        targetSize: TargetSize,
        scale: ScaleMode
    ): CachedValue? {
        val policy = request.memoryCachePolicy
        val precision = request.precision
        if (policy.readEnabled) {
            val memoryCache = (delegate as Registry).memoryCache()
            val sampledDefault = false
            var cached: CachedValue? = null
            if (memoryCache != null) {
                // Both lookups and any eviction run under memoryCache.lock so the two caches stay
                // consistent with each other.
                synchronized(memoryCache.lock) {
                    @Suppress("UNCHECKED_CAST")
                    val strongEntry = ((memoryCache.strongCache.cache as LruStore).map as LinkedHashMap<Any?, Any?>).get(key) as StrongEntry?
                    cached = if (strongEntry != null) {
                        CachedValue(strongEntry.image, strongEntry.extras)
                    } else {
                        null
                    }
                    if (cached == null) {
                        val weakCache = memoryCache.weakCache
                        @Suppress("UNCHECKED_CAST")
                        val list = (weakCache.map as LinkedHashMap<Any?, Any?>).get(key) as ArrayList<*>?
                        if (list != null) {
                            // The weak cache keeps a list per key. The first entry whose referent
                            // is still alive wins, and cleanUp then runs on the weak cache whether
                            // or not a hit was found.
                            val size = list.size
                            var i1 = 0
                            while (true) {
                                if (i1 >= size) {
                                    cached = null
                                    break
                                }
                                val weakEntry = list.get(i1) as WeakEntry
                                val weakImage = weakEntry.image.get() as CachedImage?
                                cached = if (weakImage != null) {
                                    CachedValue(weakImage, weakEntry.extras)
                                } else {
                                    null
                                }
                                if (cached != null) {
                                    break
                                }
                                i1++
                            }
                            weakCache.cleanUp()
                        } else {
                            cached = null
                        }
                    }
                    // An image that is not shareable is handed out at most once: it is removed
                    // from both caches, the strong store's size is reduced by its sizeOf, and
                    // entryRemoved is notified. Java monitors are reentrant, so taking the same
                    // lock again here does not block.
                    if (cached != null && !cached!!.image.isShareable()) {
                        synchronized(memoryCache.lock) {
                            val strongStore = memoryCache.strongCache.cache as LruStore
                            @Suppress("UNCHECKED_CAST")
                            val removed = (strongStore.map as LinkedHashMap<Any?, Any?>).remove(key)
                            if (removed != null) {
                                strongStore.currentSize = strongStore.size() - strongStore.sizeOf(key, removed)
                                strongStore.entryRemoved(key, removed, null)
                            }
                            @Suppress("UNCHECKED_CAST")
                            (memoryCache.weakCache.map as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }
                }
            } else {
                cached = null
            }
            if (cached != null) {
                val image = cached!!.image
                val bitmapImage: BitmapImage? = if (image is BitmapImage) {
                    image
                } else {
                    null
                }
                val configValid: Boolean
                if (bitmapImage == null) {
                    configValid = true
                } else {
                    val config = bitmapImage.bitmap.config
                    // A bitmap whose config is null is checked as ARGB_8888, and non-bitmap images
                    // skip the config check.
                    configValid = StatementHelper.isConfigValid(request, config ?: Bitmap.Config.ARGB_8888)
                }
                if (configValid) {
                    // A key built with the "coil#size" extra (see computeMemoryCacheKey) matches
                    // only when the requested size string is identical, so no ratio check is
                    // needed.
                    val sizeExtra = key.extras.get("coil#size") as String?
                    if (sizeExtra != null) {
                        if (sizeExtra != targetSize.toString()) {
                            return null
                        }
                    } else {
                        // The condition below reads as sampled || (target not ORIGINAL &&
                        // precision not INEXACT), and an entry without a Boolean is-sampled extra
                        // counts as not sampled. When neither part holds, the entry is returned
                        // without a size check.
                        val sampledExtra = cached!!.extras.get("coil#is_sampled")
                        val isSampled: Boolean? = if (sampledExtra is Boolean) {
                            sampledExtra
                        } else {
                            null
                        }
                        // A sampled image is only reused when it is at least as large as the request needs.
                        if ((if (isSampled != null) isSampled else sampledDefault) || !Checks.areEqual(targetSize, TargetSize.ORIGINAL) && precision != PrecisionMode.INEXACT) {
                            val imageWidth = image.width()
                            val imageHeight = image.height()
                            val maxSize: TargetSize = if (image is BitmapImage) {
                                ExtrasAccess.fromRequest(request, ExtraKeys.maxBitmapSize) as TargetSize
                            } else {
                                TargetSize.ORIGINAL
                            }
                            val requestedWidth = targetSize.width
                            // Dimensions that are not pixel values become Int.MAX_VALUE, and for
                            // bitmaps each target dimension is capped by the maxBitmapSize extra.
                            // For a 200x100 request and a 400x300 image, the ratios are 0.5 and
                            // about 0.333.
                            val widthPx = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
                            val maxWidth = maxSize.width
                            val targetWidth = Math.min(widthPx, if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE)
                            val requestedHeight = targetSize.height
                            val heightPx = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE
                            val maxHeight = maxSize.height
                            val targetHeight = Math.min(heightPx, if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE)
                            var ratio = targetWidth.toDouble() / imageWidth
                            val heightRatio = targetHeight.toDouble() / imageHeight
                            // If either target dimension is unbounded, FIT is used. Ordinal 0
                            // keeps the larger ratio and ordinal 1 the smaller, and difference is
                            // measured along that dimension. In the example, ordinal 0 keeps 0.5
                            // with a width difference of 200.
                            val ordinal = (if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal
                            val difference: Int
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Errors.throwNoWhenBranch()
                                    return null
                                }
                                if (ratio < heightRatio) {
                                    difference = Math.abs(targetWidth - imageWidth)
                                } else {
                                    difference = Math.abs(targetHeight - imageHeight)
                                    ratio = heightRatio
                                }
                            } else if (ratio > heightRatio) {
                                difference = Math.abs(targetWidth - imageWidth)
                            } else {
                                difference = Math.abs(targetHeight - imageHeight)
                                ratio = heightRatio
                            }
                            // A difference of at most one pixel always accepts. Otherwise
                            // precision ordinal 0 needs a ratio of exactly 1.0, while ordinal 1
                            // accepts ratio <= 1.0, meaning an image at least as large as the
                            // target. The example's 0.5 passes ordinal 1 and fails ordinal 0.
                            if (difference > 1) {
                                val ordinal1 = precision.ordinal
                                if (ordinal1 != 0) {
                                    if (ordinal1 != 1) {
                                        Errors.throwNoWhenBranch()
                                        return null
                                    }
                                    if (!(ratio <= 1.0)) {
                                        return null
                                    }
                                } else if (ratio != 1.0) {
                                    return null
                                }
                            }
                        }
                    }
                    return cached
                }
            }
        }
        return null
    }

    /**
     * Builds the memory cache key for data o, or returns null when the policy is DISABLED or no
     * keyer produces a string. Keyers are tried in list order, and the first one that accepts o's
     * type and returns non-null wins. The request's memoryCacheKeyExtras become the key's extras.
     */
    fun computeMemoryCacheKey(
        n1: EyeConfig,
        o: Any,
        eb: RequestOptions,
        s: CacheScope
    ): MemoryKey? {
        val i = n1.memoryCachePolicy
        val d = n1.memoryCacheKeyExtras
        if (i != CacheKey.DISABLED) {
            val c = (this.delegate as Registry).components.keyers as List<*>
            val size = c.size
            var i1 = 0
            var s1: String? = null
            while (true) {
                if (i1 >= size) {
                    s1 = null
                    break
                }
                val ge = c.get(i1) as Entry
                val f = ge.first as StringKeyer
                if ((ge.second as ClassRef).isInstance(o)) {
                    s1 = when (f.kind) {
                        0 -> {
                            val y = o as FileSource
                            if (Checks.areEqual(y.scheme, "android.resource")) {
                                val configuration: Configuration = eb.context.resources.configuration
                                val configs = BitmapConfigs.values
                                // Resource keys include the night-mode bits of uiMode
                                // (Configuration.UI_MODE_NIGHT_MASK), so light and dark variants
                                // are cached separately.
                                val i2 = configuration.uiMode and 0x30
                                "$y:$i2"
                            } else {
                                null
                            }
                        }

                        1 -> {
                            val y = o as FileSource
                            val c2 = y.scheme
                            // Only data with a null or "file" scheme and a non-null path is keyed
                            // by this keyer.
                            if (c2 != null && c2 != "file" || y.path == null) {
                                null
                            } else {
                                val configs = BitmapConfigs.values
                                // Android asset files, and any file when the
                                // addLastModifiedToFileCacheKey option is off, yield no key here,
                                // so later keyers are tried.
                                if (Checks.areEqual(y.scheme, "file") && Checks.areEqual(Lists.firstOrNull(Files.pathSegments(y)), "android_asset") ||
                                    !(ExtrasAccess.fromOptions(eb, ExtraKeys.addLastModifiedToFileCacheKey) as Boolean)
                                ) {
                                    null
                                } else {
                                    val s2 = Files.filePath(y)
                                    if (s2 != null) {
                                        val f1 = eb.fileSystem
                                        val separator = FilePath.DIRECTORY_SEPARATOR
                                        // Appending the file's last-modified time makes an edited
                                        // file produce a different key, such as "<data>-12345".
                                        val g1 = f1.metadata(TypedHandler.toPath(s2)).lastModifiedAtMillis as Long?
                                        "$y-$g1"
                                    } else {
                                        null
                                    }
                                }
                            }
                        }

                        else -> (o as FileSource).data
                    }
                    if (s1 != null) {
                        break
                    }
                }
                i1++
            }
            if (s1 == null) {
                return null
            }
            // When transformations are present, the size string is added under "coil#size" on a
            // copy of the extras, so the request's map is left unchanged and readFromMemoryCache
            // later requires the same size.
            if (!(ExtrasAccess.fromRequest(n1, ExtraKeys.transformations) as List<*>).isEmpty()) {
                val map = LinkedHashMap(d)
                map.put("coil#size", eb.size.toString())
                return MemoryKey(s1, map)
            }
            return MemoryKey(s1, d)
        }
        return null
    }

    /**
     * Runs only when the manager has a host: it clears stateSaved and stopped, then on the first
     * non-null stored item logs the call as unsupported and stops.
     */
    fun flushPending() {
        val h = (delegate as Session).manager
        if (h.host != null) {
            h.stateSaved = false
            h.stopped = false
            for (o in h.store.items()) {
                if (o == null) {
                    continue
                }
                Logger.unsupported()
                return
            }
        }
    }

    /**
     * Turns a batch of pointer samples into records that carry each pointer's previous state,
     * keyed by pointer id; the delegate map holds pending state between batches. A pointer seen
     * for the first time gets its current uptime and position as its previous values, with
     * "previously down" set to false. Otherwise the stored values are used, and the stored screen
     * position is mapped to local coordinates through k.
     */
    fun mergeRecords(c: PointerEventBatch, k: Bytecode): MergeResult {
        val f = delegate as ArrayMapLike
        val g = c.pointers as ArrayList<*>
        val changes = ArrayMapLike(g.size)
        val size = g.size
        for (i in 0 until size) {
            val bm = g.get(i) as PointerSample
            val a = bm.id
            val am = f.get(a) as Pending?
            val b: Long
            val d: Long
            val z: Boolean
            if (am == null) {
                b = bm.uptime
                d = bm.position
                z = false
            } else {
                b = am.uptime
                z = am.down
                d = k.screenToLocal(am.positionOnScreen)
            }
            val a1 = bm.id
            changes.put(
                a1,
                Record(
                    a1, bm.uptime, bm.position, bm.down, bm.pressure, b, d, z, bm.type, bm.historical, bm.scrollDelta, bm.originalPosition, bm.scaleFactor, bm.panOffset
                )
            )
            // Only pointers still down are remembered. For example, a down sample for id 3 stores
            // Pending for 3, so the next sample for 3 reports it as previously down; an up sample
            // removes the entry.
            val e = bm.down
            if (e) f.put(a, Pending(bm.uptime, bm.positionOnScreen, e))
            else f.remove(a)
        }
        return MergeResult(changes, c)
    }

    fun enqueue(dx: TypedHandler) {
        Results.consume((delegate as TaskQueue).submit(dx))
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps a profile installer result code to its name for logging, and unknown codes log an empty
     * string. Codes 6, 7 and 8 log at error level with o as the Throwable, the rest log at debug
     * level, and the code is set on the receiver in every case.
     */
    override fun onResultCode(i: Int, o: Any?) {
        val s = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            else -> ""
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            Log.e("ProfileInstaller", s, (o as Throwable?))
        }
        (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Returns one scheduled handle per entry for line i, in order; with no measure result the list
     * is empty.
     */
    fun fetchEntries(i: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val f = delegate as Holder
        val rg = Threads.currentSnapshot()
        val co = if (rg != null) {
            rg.readObserver()
        } else {
            null
        }
        // The layout state is read with the current snapshot made non-observable, so this read
        // does not register the caller as a reader. The finally block restores the snapshot even
        // if scheduling throws.
        val rg1 = Threads.makeCurrentNonObservable(rg)
        try {
            // useCached selects the cached measure result over the current layout state.
            val gh: GridMeasureResult? = if (f.useCached) f.cached else f.layoutState.getValue() as GridMeasureResult?
            if (gh != null) {
                val zv = ZeroValue()
                zv.value = 1
                // Each entry pairs an item index with a packed value. Every scheduled request
                // shares zv and gets a FetchCallback holding the full line list and the measure
                // result.
                val list1 = gh.itemsForLine.invoke(i) as List<*>
                val size = list1.size
                for (i1 in 0 until size) {
                    val ge = list1.get(i1) as Entry
                    val o = f.prefetcher
                    val intValue = (ge.first as Number).toInt()
                    val a = (ge.second as PackedValue).value
                    val w = Holder.DEFAULT
                    list.add(o.schedule(intValue, a, false, FetchCallback(null, zv, list1, i, gh)))
                }
            }
        } finally {
            Threads.restoreNonObservable(rg, rg1, co)
        }
        return list
    }

    /**
     * Sends an event batch as one JSON POST and reports whether to drop or retry it. On the first
     * pass the body is built and executed; if execute suspends, the batch is saved in the
     * continuation so the resumed call at label 1 can restore it. A label with the sign bit set
     * marks a resumed frame.
     */
    fun sendEvents(batch: EventBatch, frame: CoroutineFrame): Enum<*>? {
        var current = batch
        val continuation: EventsContinuation
        if (frame is EventsContinuation && (frame.label and MIN_VALUE) != 0) {
            frame.label = frame.label and MIN_VALUE.inv()
            continuation = frame
        } else {
            continuation = EventsContinuation(this, frame)
        }
        var result = continuation.result
        val label = continuation.label
        var typeInfo: TypeRef? = null
        if (label != 0) {
            if (label != 1) {
                Errors.throwState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = continuation.batch
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val client = delegate as ApiClient
            val deviceInfo = current.deviceInfo
            // trimEnd removes any trailing slash before "/e" is appended, so the path never holds
            // a double slash.
            val url = StringOps.trimEnd("https://api.events.example/t", '/') + "/e"
            val request = RequestBuilder()
            request.setMethod(Methods.POST)
            val urlKey = UrlDefaults.key
            Urls.takeFrom(request.url, url)
            val pluginKey = HeaderKeys.plugin
            val attributeKey = HeaderKeys.attributeKey
            val debug: Boolean = false
            request.attributes.put(attributeKey, debug)
            HeaderUtils.header(request, "App-Key", "YOUR_APP_KEY")
            ContentUtils.contentType(request, Bodies.JSON)
            val map = LinkedHashMap<String, JsonValue>()
            // The body holds install, session and an optional user string; a sys object with
            // version, platform, channel, locale and debug; and an events array whose items hold
            // id, name, at, an optional flow and props.
            Transport.putString(current.installId, map, "install")
            Transport.putString(current.sessionId, map, "session")
            val userId = current.userId
            if (userId != null) {
                Transport.putString(userId, map, "user")
            }
            val map1 = LinkedHashMap<String, JsonValue>()
            Transport.putString(deviceInfo.version, map1, "version")
            Transport.putString("android", map1, "platform")
            Transport.putString(deviceInfo.channel, map1, "channel")
            Transport.putString(deviceInfo.locale, map1, "locale")
            map1.put("debug", JsonLiteral(debug, false))
            map.put("sys", JsonObjectValue(map1))
            val list = ArrayList<Any?>()
            @Suppress("UNCHECKED_CAST")
            for (event in current.events as List<OutgoingEvent>) {
                val map2 = LinkedHashMap<String, JsonValue>()
                Transport.putString(event.id, map2, "id")
                Transport.putString(event.name, map2, "name")
                val timestamp = event.timestamp
                map2.put("at", JsonLiteral(timestamp, false))
                val flow = event.flow
                if (flow != null) {
                    Transport.putString(flow, map2, "flow")
                }
                map2.put("props", Props.encode(event.props))
                list.add(JsonObjectValue(map2))
            }
            map.put("events", JsonArrayValue(list))
            request.body = JsonObjectValue(map).toString()
            val bodyClass = Types.classRef(String::class.java)
            // If typeOf fails, the body type is built with a null type.
            try {
                typeInfo = Types.typeOf(String::class.java)
            } catch (e1: Throwable) {
            }
            request.setBodyType(BodyType(bodyClass, typeInfo))
            val statement = Transport.prepare(request, Methods.POST, request, client)
            continuation.batch = current
            continuation.label = 1
            result = statement.execute(continuation)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        // For example, status 404 drops the batch and 503 retries it.
        val response = result as Response
        val deviceInfo = current.deviceInfo
        // Server errors are retried; every other status drops the batch.
        return if (response.status().code < 500) DeliveryResult.DROP else DeliveryResult.RETRY
    }

    fun setBounds(r: IntBounds) {
        (delegate as Region).set(r.left, r.top, r.right, r.bottom)
    }

    /**
     * Runs the block while holding the ReentrantLock delegate and returns the block's value; the
     * unlock in finally runs even if the block throws.
     */
    fun withLock(rn: LockedBlock): Any? {
        val f = delegate as ReentrantLock
        f.lock()
        try {
            return rn.run()
        } finally {
            f.unlock()
        }
    }

    constructor(o: Any?) {
        delegate = o
    }

    /**
     * Stores the WebView as the delegate and exposes a LogBridge around this holder to page
     * JavaScript under the name "__kmpLog".
     */
    constructor(webView: WebView, m: Nodes) {
        this.delegate = webView
        webView.addJavascriptInterface(LogBridge(this), "__kmpLog")
    }

    constructor()

    companion object {
        private const val MIN_VALUE = Int.MIN_VALUE

        // Reads the content state without observation and restores the snapshot in finally. It
        // then asks the item factory to create item i with the content's key map, the layout info
        // and an ItemBinder for i.
        @JvmStatic
        fun produceItem(eb: ServiceHolder, i: Int): ProducedItem {
            val f = eb.delegate as ItemSource
            val rg = Threads.currentSnapshot()
            val co = if (rg != null) rg.readObserver() else null
            val rg1 = Threads.makeCurrentNonObservable(rg)
            val value = try {
                f.contentState.getValue() as ItemContent
            } finally {
                Threads.restoreNonObservable(rg, rg1, co)
            }
            return f.itemFactory.create(i, value.keyMap, f.layoutInfo, ItemBinder(i, value))
        }
    }
}
