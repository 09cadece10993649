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

/**
 * Each method casts delegate to the one type it needs, so a method only works on an instance built
 * with the matching delegate; any other delegate makes the cast throw.
 */
class ServiceHolder : ModelFactory, ConnectionFinder, HandleSource, ValueHolder, DiagnosticsListener {
    var delegate: Any? = null

    /**
     * Selects the delegate by code; any code not listed falls through to a TaskQueue.
     */
    constructor(i: Int, z: Boolean) {
        when (i) {
            11 -> {
                val zs = ManagedValuesStore()
                delegate = zs
                // A disposed store is left as it is and never entered; entering an already entered
                // store is reported as a runtime error before enter() runs.
                if (!zs.isDisposed) {
                    if (zs.isEntered) {
                        RuntimeErrors.composeRuntimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    zs.enter()
                    zs.isEntered = true
                }
            }
            // API 28 and above get TypedHandler, older releases get LegacyHandler.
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
     * The first IOException is the one rethrown; later ones ride along as suppressed exceptions.
     */
    override fun execute(): Connection? {
        var e: IOException? = null
        // Tries plans until one connects; follow-up plans are tried before new ones.
        while (!(delegate as ExecState).call.canceled) {
            try {
                val y = (delegate as ExecState).plan()
                // A plan that is already ready skips both connect steps and goes straight to
                // handleSuccess.
                if (!y.isReady()) {
                    var x = y.connectTcp()
                    // The TLS step runs only when the TCP step produced neither a follow-up plan
                    // nor a failure.
                    if ((if (x.nextPlan == null && x.failure == null) 1 else 0) != 0) {
                        x = y.connectTlsEtc()
                    }
                    val b = x.nextPlan
                    val c = x.failure
                    // A thrown IOException lands in the catch below, so this plan counts as one
                    // failed attempt.
                    if (c != null) {
                        throw c
                    }
                    // Pushed to the front so the follow-up plan is tried on the very next pass,
                    // before any fresh plan.
                    if (b != null) {
                        (delegate as ExecState).deferredPlans.addFirst(b)
                        continue
                    }
                }
                return y.handleSuccess()
            } catch (e1: IOException) {
                if (e == null) {
                    e = e1
                } else {
                    Extensions.addSuppressed(e, e1)
                }
                // Keeps looping while more routes remain; once none do, the accumulated exception
                // is thrown.
                if (!(delegate as ExecState).hasNext(null)) {
                    throw e
                }
            }
        }
        // Reached only when the call was canceled between attempts.
        Errors.throwIo("Canceled")
        return null
    }

    override fun getCall(): ExecState = delegate as ExecState

    /**
     * Linear scan over a copy of the entries; the first entry whose modelClass matches wins, so
     * later duplicates are ignored.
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
        // A missing entry, a missing initializer and an initializer that returns null all end in
        // the same IllegalArgumentException.
        if (ob != null) {
            return ob
        }
        Errors.throwIllegalArgument(Transport.concat("No initializer set for given class ", ib.qualifiedName()))
        return null
    }

    fun dispatch(y: Collector, en: CoroutineFrame) {
        val v: SendState
        // A set sign bit marks a frame being resumed; clearing it reuses that frame instead of
        // wrapping the caller again.
        if (en is SendState && (en.label and MIN_VALUE) != 0) {
            en.label = en.label and MIN_VALUE.inv()
            v = en
        } else {
            v = SendState(this, en)
        }
        val i = v.result
        val k = v.label
        if (k != 0) {
            // Resuming at label 1 throws because dispatch never produces a value to resume with.
            if (k == 1) {
                throw Results.nothingValueException(i)
            }
            Errors.throwState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultChecks.throwOnFailure(i)
        val f = delegate as Dispatcher
        // Label is set before the call so a later resume enters the label 1 branch.
        v.label = 1
        f.dispatch(y, v)
    }

    /**
     * Reads the strong cache first, then the weak one, and only returns a hit whose config and
     * size still suit this request.
     */
    fun readFromMemoryCache(
        n1: EyeConfig,
        tv: MemoryKey,
        df: TargetSize,
        d: ScaleMode
    ): CachedValue? {
        val i = n1.memoryCachePolicy
        val q = n1.precision
        if (i.readEnabled) {
            val wu = (delegate as Registry).memoryCache()
            val z = false
            var uv: CachedValue? = null
            if (wu != null) {
                // Both lookups and any eviction run under wu.lock so the two caches stay
                // consistent with each other.
                synchronized(wu.lock) {
                    @Suppress("UNCHECKED_CAST")
                    val bv = ((wu.strongCache.cache as LruStore).map as LinkedHashMap<Any?, Any?>).get(tv) as StrongEntry?
                    uv = if (bv != null) {
                        CachedValue(bv.image, bv.extras)
                    } else {
                        null
                    }
                    if (uv == null) {
                        // Weak fallback returns the first entry whose image has not been
                        // collected; cleanUp runs after every weak lookup, hit or miss.
                        val b = wu.weakCache
                        @Suppress("UNCHECKED_CAST")
                        val list = (b.map as LinkedHashMap<Any?, Any?>).get(tv) as ArrayList<*>?
                        if (list != null) {
                            val size = list.size
                            var i1 = 0
                            while (true) {
                                if (i1 >= size) {
                                    uv = null
                                    break
                                }
                                val ev = list.get(i1) as WeakEntry
                                val w = ev.image.get() as CachedImage?
                                uv = if (w != null) {
                                    CachedValue(w, ev.extras)
                                } else {
                                    null
                                }
                                if (uv != null) {
                                    break
                                }
                                i1++
                            }
                            b.cleanUp()
                        } else {
                            uv = null
                        }
                    }
                    // A non-shareable image is removed from both caches so it is handed out only
                    // once.
                    if (uv != null && !uv!!.image.isShareable()) {
                        synchronized(wu.lock) {
                            // The tracked size shrinks by exactly the removed entry's size.
                            val c = wu.strongCache.cache as LruStore
                            @Suppress("UNCHECKED_CAST")
                            val o = (c.map as LinkedHashMap<Any?, Any?>).remove(tv)
                            if (o != null) {
                                c.currentSize = c.size() - c.sizeOf(tv, o)
                                c.entryRemoved(tv, o, null)
                            }
                            @Suppress("UNCHECKED_CAST")
                            (wu.weakCache.map as LinkedHashMap<Any?, Any?>).remove(tv)
                        }
                    }
                }
            } else {
                uv = null
            }
            if (uv != null) {
                val a = uv!!.image
                val ju1: BitmapImage? = if (a is BitmapImage) {
                    a
                } else {
                    null
                }
                // Non-bitmap images skip the config check; a bitmap with a null config is checked
                // as ARGB_8888.
                val z1: Boolean
                if (ju1 == null) {
                    z1 = true
                } else {
                    val config = ju1.bitmap.config
                    z1 = StatementHelper.isConfigValid(n1, config ?: Bitmap.Config.ARGB_8888)
                }
                if (z1) {
                    // A key that carries a size only matches a request of exactly that size; there
                    // is no approximate reuse.
                    val s = tv.extras.get("coil#size") as String?
                    if (s != null) {
                        if (s != df.toString()) {
                            return null
                        }
                    } else {
                        val o = uv!!.extras.get("coil#is_sampled")
                        val b: Boolean? = if (o is Boolean) {
                            o
                        } else {
                            null
                        }
                        // A sampled image is only reused when it is at least as large as the request needs.
                        if ((if (b != null) b else z) || !Checks.areEqual(df, TargetSize.ORIGINAL) && q != PrecisionMode.INEXACT) {
                            val b1 = a.width()
                            val a1 = a.height()
                            val df1: TargetSize = if (a is BitmapImage) {
                                ExtrasAccess.fromRequest(n1, ExtraKeys.maxBitmapSize) as TargetSize
                            } else {
                                TargetSize.ORIGINAL
                            }
                            // An undefined dimension counts as Int.MAX_VALUE; for bitmaps it is
                            // also capped by the max bitmap size.
                            val a2 = df.width
                            val i1 = if (a2 is PixelDimension) a2.px else Int.MAX_VALUE
                            val a3 = df1.width
                            val min = Math.min(i1, if (a3 is PixelDimension) a3.px else Int.MAX_VALUE)
                            val b2 = df.height
                            val i2 = if (b2 is PixelDimension) b2.px else Int.MAX_VALUE
                            val b3 = df1.height
                            val min1 = Math.min(i2, if (b3 is PixelDimension) b3.px else Int.MAX_VALUE)
                            var d1 = min.toDouble() / b1
                            val d2 = min1.toDouble() / a1
                            // The requested scale mode applies only when both dimensions are
                            // defined; otherwise FIT is used. Example: request 200x100, cached
                            // 400x100 gives ratios 0.5 and 1.0. Ordinal 0 keeps 1.0 with a height
                            // difference of 0, so the hit is accepted. Ordinal 1 keeps 0.5 with a
                            // width difference of 200.
                            val ordinal = (if (min != Int.MAX_VALUE && min1 != Int.MAX_VALUE) d else ScaleMode.FIT).ordinal
                            val abs: Int
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Errors.throwNoWhenBranch()
                                    return null
                                }
                                if (d1 < d2) {
                                    abs = Math.abs(min - b1)
                                } else {
                                    abs = Math.abs(min1 - a1)
                                    d1 = d2
                                }
                            } else if (d1 > d2) {
                                abs = Math.abs(min - b1)
                            } else {
                                abs = Math.abs(min1 - a1)
                                d1 = d2
                            }
                            // A difference of one pixel or less is always accepted. Otherwise
                            // precision ordinal 0 needs a ratio of exactly 1.0, and ordinal 1
                            // accepts any ratio at or below 1.0. In the example above, 0.5 passes
                            // under ordinal 1.
                            if (abs > 1) {
                                val ordinal1 = q.ordinal
                                if (ordinal1 != 0) {
                                    if (ordinal1 != 1) {
                                        Errors.throwNoWhenBranch()
                                        return null
                                    }
                                    if (!(d1 <= 1.0)) {
                                        return null
                                    }
                                } else if (d1 != 1.0) {
                                    return null
                                }
                            }
                        }
                    }
                    return uv
                }
            }
        }
        return null
    }

    /**
     * Returns null when the memory cache policy is DISABLED or when no keyer yields a key.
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
                    // The first keyer whose class matches and returns a non-null key wins; a null
                    // result moves on to the next keyer.
                    s1 = when (f.kind) {
                        0 -> {
                            val y = o as FileSource
                            if (Checks.areEqual(y.scheme, "android.resource")) {
                                val configuration: Configuration = eb.context.resources.configuration
                                val configs = BitmapConfigs.values
                                // The 0x30 bits of uiMode are the night-mode bits, so light and
                                // dark variants of one resource get separate keys.
                                val i2 = configuration.uiMode and 0x30
                                "$y:$i2"
                            } else {
                                null
                            }
                        }

                        1 -> {
                            val y = o as FileSource
                            val c2 = y.scheme
                            // Only file or scheme-less sources with a path qualify; assets, and
                            // requests with the last-modified option off, get no key here.
                            if (c2 != null && c2 != "file" || y.path == null) {
                                null
                            } else {
                                val configs = BitmapConfigs.values
                                if (Checks.areEqual(y.scheme, "file") && Checks.areEqual(Lists.firstOrNull(Files.pathSegments(y)), "android_asset") ||
                                    !(ExtrasAccess.fromOptions(eb, ExtraKeys.addLastModifiedToFileCacheKey) as Boolean)
                                ) {
                                    null
                                } else {
                                    val s2 = Files.filePath(y)
                                    if (s2 != null) {
                                        val f1 = eb.fileSystem
                                        val separator = FilePath.DIRECTORY_SEPARATOR
                                        // Appending the modification time makes an edited file
                                        // miss the old entry.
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
            // With transformations, the requested size joins a copy of the extras; d itself is not
            // changed. readFromMemoryCache matches this size exactly.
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
     * Runs only while a host is attached, and stops at the first non-null stored item.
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
     * f keeps per-pointer state across batches; each record pairs the current sample with that
     * pointer's previous one.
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
            // A pointer seen for the first time uses its current sample as its previous one, with
            // previous down false.
            if (am == null) {
                b = bm.uptime
                d = bm.position
                z = false
            } else {
                b = am.uptime
                z = am.down
                // The stored screen position is converted into k's local space.
                d = k.screenToLocal(am.positionOnScreen)
            }
            val a1 = bm.id
            // Records are keyed by pointer id, so a repeated id within one batch keeps only its
            // last sample.
            changes.put(
                a1,
                Record(
                    a1, bm.uptime, bm.position, bm.down, bm.pressure, b, d, z, bm.type, bm.historical, bm.scrollDelta, bm.originalPosition, bm.scaleFactor, bm.panOffset
                )
            )
            // Only pointers still down are remembered; a lifted pointer is removed, so a reused id
            // starts fresh.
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
     * Codes 6, 7 and 8 are logged as errors with o as the Throwable; unknown codes log an empty
     * message.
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
        // State is read without registering a read observer, and the previous snapshot is restored
        // in finally even when scheduling throws.
        val rg1 = Threads.makeCurrentNonObservable(rg)
        try {
            // useCached selects the cached measure result over the current layout state.
            val gh: GridMeasureResult? = if (f.useCached) f.cached else f.layoutState.getValue() as GridMeasureResult?
            if (gh != null) {
                // A single counter starting at 1 is shared by every callback from this call.
                val zv = ZeroValue()
                zv.value = 1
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

    fun sendEvents(batch: EventBatch, en: CoroutineFrame): Enum<*>? {
        var current = batch
        val t: EventsContinuation
        if (en is EventsContinuation && (en.label and MIN_VALUE) != 0) {
            en.label = en.label and MIN_VALUE.inv()
            t = en
        } else {
            t = EventsContinuation(this, en)
        }
        var j = t.result
        val l = t.label
        var e: TypeRef? = null
        // Label 1 is the resume after the request: the batch comes back from the continuation and
        // is used for the status check.
        if (l != 0) {
            if (l != 1) {
                Errors.throwState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = t.batch
            ResultChecks.throwOnFailure(j)
        } else {
            ResultChecks.throwOnFailure(j)
            val f = delegate as ApiClient
            val d = current.deviceInfo
            // trimEnd strips any trailing slash before "/e" is appended, so the path never
            // contains a double slash.
            val s = StringOps.trimEnd("https://api.events.example/t", '/') + "/e"
            val y = RequestBuilder()
            y.setMethod(Methods.POST)
            val a = UrlDefaults.key
            Urls.takeFrom(y.url, s)
            val a1 = HeaderKeys.plugin
            val c = HeaderKeys.attributeKey
            val b: Boolean = false
            y.attributes.put(c, b)
            HeaderUtils.header(y, "App-Key", "YOUR_APP_KEY")
            ContentUtils.contentType(y, Bodies.JSON)
            val map = LinkedHashMap<String, JsonValue>()
            // Body layout: install, session, an optional user, a sys object, and an events array
            // in batch order.
            Transport.putString(current.installId, map, "install")
            Transport.putString(current.sessionId, map, "session")
            val c1 = current.userId
            if (c1 != null) {
                Transport.putString(c1, map, "user")
            }
            val map1 = LinkedHashMap<String, JsonValue>()
            Transport.putString(d.version, map1, "version")
            Transport.putString("android", map1, "platform")
            Transport.putString(d.channel, map1, "channel")
            Transport.putString(d.locale, map1, "locale")
            map1.put("debug", JsonLiteral(b, false))
            map.put("sys", JsonObjectValue(map1))
            val list = ArrayList<Any?>()
            @Suppress("UNCHECKED_CAST")
            for (ps in current.events as List<OutgoingEvent>) {
                val map2 = LinkedHashMap<String, JsonValue>()
                Transport.putString(ps.id, map2, "id")
                Transport.putString(ps.name, map2, "name")
                val l1 = ps.timestamp
                map2.put("at", JsonLiteral(l1, false))
                val d1 = ps.flow
                if (d1 != null) {
                    Transport.putString(d1, map2, "flow")
                }
                map2.put("props", Props.encode(ps.props))
                list.add(JsonObjectValue(map2))
            }
            map.put("events", JsonArrayValue(list))
            y.body = JsonObjectValue(map).toString()
            val ib = Types.classRef(String::class.java)
            try {
                // If the type lookup throws, the body type is built with a null descriptor rather
                // than failing the send.
                e = Types.typeOf(String::class.java)
            } catch (e1: Throwable) {
            }
            y.setBodyType(BodyType(ib, e))
            val f1 = Transport.prepare(y, Methods.POST, y, f)
            // The batch is saved before suspending because this frame's locals are gone on resume.
            t.batch = current
            t.label = 1
            j = f1.execute(t)
            val gq = CoroutineState.COROUTINE_SUSPENDED
            if (j == gq) {
                return gq
            }
        }
        val ow = j as Response
        // A success status also yields DROP, so a delivered batch is never resent.
        val d = current.deviceInfo
        // Server errors are retried; every other status drops the batch.
        return if (ow.status().code < 500) DeliveryResult.DROP else DeliveryResult.RETRY
    }

    fun setBounds(r: IntBounds) {
        (delegate as Region).set(r.left, r.top, r.right, r.bottom)
    }

    /**
     * Unlock runs in finally, so an exception from rn still releases the lock.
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
     * JsBridge methods become callable from page script under the name "__kmpLog".
     */
    constructor(webView: WebView, m: Nodes) {
        this.delegate = webView
        webView.addJavascriptInterface(LogBridge(this), "__kmpLog")
    }

    /**
     * Leaves delegate null, so every method that casts it throws until it is assigned.
     */
    constructor()

    companion object {
        private const val MIN_VALUE = Int.MIN_VALUE

        // Content is read without tracking reads, and the snapshot is restored before the item is
        // built.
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
