/*
 * Acts as one flow collector whose response to each emitted value is chosen by tag, with the
 * untyped fields payload, context and upstream cast to whatever that tag needs. Tags 0 through 5
 * restart jobs, derive a tab flag, track interactions, drop leading values, rerun a query and
 * prune a cache. Tag 6 sends authentication results to handleAuthResult, which records analytics
 * and updates sign-in and link state. Any other tag, including the 7 set by the secondary
 * constructor, forwards the value through EmitDispatch.emitIn. The fields are read-only, so all
 * state lives in the objects they point to.
 */
package unnamed

/**
 * Each emit branch casts payload, context and upstream differently, so the constructor arguments
 * must fit the tag or emit fails with a ClassCastException.
 */
class AuthEventCollector(val payload: Any?, val context: Any?, val upstream: Any?, val tag: Int) : FlowCollector2 {

    /**
     * Tag 7 reaches the else branch of emit, which passes emitContext, the countOrElement value
     * and an EmitForwarder around downstream to EmitDispatch.emitIn.
     */
    constructor(downstream: FlowCollector2, emitContext: EmitContext) :
        this(emitContext, ThreadContextUtil.countOrElement(emitContext), EmitForwarder(downstream, null), 7)

    suspend fun handleAuthResult(result: AuthResult) {
        val repository = context as AccountRepository
        // This is an identity check: the same result object delivered twice is handled once, but a
        // new equal object is handled again.
        if (AuthEvents.lastResult === result) return
        AuthEvents.lastResult = result
        (payload as AuthScreenModel).progress.clear()
        when (result) {
            is AuthSignedIn -> {
                // When no source was recorded it falls back to "cold_start", like the other
                // sign-in branches.
                val source = SignInState.source.value as String? ?: "cold_start"
                // A null isNewUser flag counts as false.
                val isNewUser = result.account.isNewUser == true
                Analytics.track(
                    AuthEvent(AuthFlow.SIGN_IN, AuthOutcome.SUCCESS, "github", source, null, isNewUser, 16),
                    AnalyticsProvider.current()
                )
                // Resetting outcome to null lets a later CANCELED or FAILED be recorded, because
                // those branches set it only by compareAndSet from null.
                SignInState.pendingRequest.set(null)
                SignInState.outcome.set(null)
            }
            is AuthLinked -> {
                // The source is read before setSource(null) clears it, so the tracked event still
                // carries it.
                val linkSource = LinkRequest.currentSource()
                // A link counts as completed only when refreshAccount returns non-null; on null
                // nothing is tracked, posted or cleared, and the link source stays set.
                if (repository.refreshAccount(true) != null) {
                    LinkRequest.setSource(null)
                    Analytics.track(
                        AuthEvent(AuthFlow.LINK, AuthOutcome.SUCCESS, "github", linkSource, null, null, 48),
                        AnalyticsProvider.current()
                    )
                    LinkRequest.linkCompleted.post(Unit)
                    repository.syncAccount()
                }
            }
            is AuthFailed -> {
                val linkSource = LinkRequest.currentSource()
                val code = result.code
                // A denied authorization is reported as a cancellation, not an error, in the
                // active flow: link when a link source exists, otherwise sign-in.
                if (code == "access_denied") {
                    val flow = if (linkSource != null) AuthFlow.LINK else AuthFlow.SIGN_IN
                    val source = linkSource ?: (SignInState.source.value as String? ?: "cold_start")
                    Analytics.track(
                        AuthEvent(flow, AuthOutcome.CANCELED, "github", source, result.code, null, 32),
                        AnalyticsProvider.current()
                    )
                    // compareAndSet from null keeps any outcome already recorded, so the first
                    // terminal outcome wins.
                    SignInState.outcome.compareAndSet(null, SignInOutcome.CANCELED)
                    return
                }
                // Link errors show a message through upstream and return without touching
                // SignInState.outcome.
                if (linkSource != null) {
                    Analytics.track(
                        AuthEvent(AuthFlow.LINK, AuthOutcome.ERROR, "github", linkSource, result.code, null, 32),
                        AnalyticsProvider.current()
                    )
                    val message = upstream as MutableValue
                    // For example, "github_in_use" selects AuthStrings.githubInUse, and any code
                    // not listed falls to linkFailed.
                    message.value = when (code) {
                        "github_in_use" -> StringLoader.getString(AuthStrings.githubInUse.value)
                        "already_linked" -> StringLoader.getString(AuthStrings.alreadyLinked.value)
                        else -> StringLoader.getString(AuthStrings.linkFailed.value)
                    }
                    return
                }
                val source = SignInState.source.value as String? ?: "cold_start"
                Analytics.track(
                    AuthEvent(AuthFlow.SIGN_IN, AuthOutcome.ERROR, "github", source, result.code, null, 32),
                    AnalyticsProvider.current()
                )
                SignInState.outcome.compareAndSet(null, SignInOutcome.FAILED)
            }
            // AuthCanceled is matched by equality rather than with is.
            AuthCanceled -> {
                val linkSource = LinkRequest.currentSource()
                val flow = if (linkSource != null) AuthFlow.LINK else AuthFlow.SIGN_IN
                val source = linkSource ?: (SignInState.source.value as String? ?: "cold_start")
                Analytics.track(
                    AuthEvent(flow, AuthOutcome.CANCELED, "github", source, null, null, 48),
                    AnalyticsProvider.current()
                )
                SignInState.outcome.compareAndSet(null, SignInOutcome.CANCELED)
            }
            is AuthPending -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // Cancels the previously started job and waits for it before launching the next one
                val holder = payload as JobHolder
                val previous = holder.job as RunningJob?
                if (previous != null) {
                    previous.cancel(SupersededCancellation())
                    previous.join()
                }
                val scope = context as TaskScope
                // The new job launches only after the old one has been cancelled and joined, so
                // holder.job ends up pointing at the newest launch.
                holder.job = Launcher.launch(scope, null, ScopedBlock(upstream as (Any?, Any?) -> Any?, value, scope, null, 1), 1)
            }
            1 -> {
                // When disabled, the flag is set to false without calling the stored function;
                // when enabled, it takes that function's result for the current page and selected
                // tab.
                val enabled = value as Boolean
                val tabs = context as TabState
                (payload as BoolState).value = if (enabled) {
                    ((upstream as MutableValue).value as (Any?, Any?) -> Any?)(tabs.pager.currentPage(), tabs.selected.value) as Boolean
                } else {
                    false
                }
            }
            2 -> {
                val interaction = value as UiInteraction
                val list = payload as ArrayList<Any?>
                // A start event adds itself and its end event removes that same start object, so
                // the list keeps only interactions still in progress; other event types leave it
                // unchanged.
                when (interaction) {
                    is HoverEnter -> list.add(interaction)
                    is HoverExit -> list.remove(interaction.enter)
                    is FocusGained -> list.add(interaction)
                    is FocusLost -> list.remove(interaction.focus)
                    is PressStart -> list.add(interaction)
                    is PressEnd -> list.remove(interaction.press)
                    is PressCancel -> list.remove(interaction.press)
                }
                // On every emission, the latest remaining interaction, or null when the list is
                // empty, goes to a newly launched task.
                val latest = CollectionUtil.latest(list) as UiInteraction?
                Launcher.launch(context as TaskScope, null, CoroutineTask(upstream as InteractionSink, latest, null, 24), 3)
            }
            3 -> {
                // Skips values until the predicate first returns false, then passes everything on
                val downstream = context as FlowCollector2
                val dropState = payload as DropState
                if (dropState.passed) {
                    downstream.emit(value)
                    return
                }
                val predicate = upstream as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    // passed is only ever set to true here, so once it is set the predicate is not
                    // called again.
                    dropState.passed = true
                    downstream.emit(value)
                }
            }
            4 -> {
                val downstream = payload as FlowCollector2
                val spec = context as QuerySpec
                val source = upstream as DataSource
                // The emitted value itself is ignored; each emission reruns the query and emits
                // fresh rows.
                val rows = QueryRunner.run(source, spec, true, false)
                downstream.emit(rows)
            }
            5 -> {
                // Drops every cached entry whose key is not the selected tab
                val keep = TabKey((payload as TabState).selected.value as TabItem)
                val cache = context as KeySet
                // The key set and the float map are both pruned down to the one selected key.
                for (key in CollectionUtil.snapshot(cache.entries) as List<TabKey>) {
                    if (key != keep) {
                        cache.remove(key)
                    }
                }
                val map = upstream as FloatMap
                val metadata = map.metadata
                // Each metadata long covers 8 slots; with fewer than 2 longs, lastGroup is
                // negative and no slot is scanned.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group whose masked word equals the constant is skipped without looking
                        // at its slots.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Example: before lastGroup the difference is negative, its inverse is
                            // non-negative and ushr 31 gives 0, so 8 slots are scanned; at
                            // lastGroup the inverse of 0 is -1, ushr 31 gives 1, and only 7 are
                            // scanned.
                            val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                            for (index in 0 until slotsInGroup) {
                                // Only a slot whose low byte is below 128 is treated as holding a
                                // key; shifting the word right 8 bits brings the next slot's byte
                                // down.
                                if ((word and 0xffL) < 128L) {
                                    val slot = (group shl 3) + index
                                    if ((map.keys[slot] as TabKey) != keep) {
                                        map.size--
                                        val updated = map.metadata
                                        val capacity = map.capacity
                                        val slotGroup = slot shr 3
                                        val shift = (slot and 7) shl 3
                                        // The slot's byte becomes 254, which is not below 128, so
                                        // later scans skip it.
                                        val cleared = (updated[slotGroup] and (255L shl shift).inv()) or (254L shl shift)
                                        updated[slotGroup] = cleared
                                        // The same word is also written at a second group index;
                                        // for capacity 15 and slot 3, ((3 - 7) and 15) + 7 = 19,
                                        // and shr 3 gives group 2.
                                        updated[(((slot - 7) and capacity) + (capacity and 7)) shr 3] = cleared
                                        map.keys[slot] = null
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotsInGroup != 8) {
                                // The shorter final group ends the scan by returning from emit.
                                return
                            }
                        }
                        if (group == lastGroup) {
                            return
                        }
                        group++
                    }
                }
            }
            6 -> handleAuthResult(value as AuthResult)
            else -> {
                // Tag 7 from the secondary constructor and any unlisted tag land here.
                EmitDispatch.emitIn(payload as EmitContext, value, context, upstream as EmitForwarder)
            }
        }
    }
}
