/*
 * Keeps a chat screen's state in uiState and drives sending, streamed replies, retries, voice
 * messages and feature toggles against client. A send sets the fourth ChatUiState copy argument to
 * true and makes sure pendingSlot holds a conversation id. It then stores the user message, after
 * which startJob appends an assistant placeholder with id -1, launches StreamResponseTask and
 * records it in activeStreamJob. handleResult or interruptSession later replaces or removes that
 * placeholder, logs a StreamEvent on messageFlow and sets the fourth argument back to false. Each
 * change to uiState rereads the value and loops until h returns true for the value just read.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import whl.trending.chat.attach.VoiceRecording
import whl.trending.chat.host.ChatVoiceOutcome
import java.io.File
import java.util.Locale

class StreamManager(
    val config: ChatConfig,
    initialMessages: List<ChatMessage>,
    val client: ChatDataSource,
    val settings: ChatSettings?
) : ob5() {

    /**
     * Set by startJob and cleared by handleResult and interruptSession; interruptSession does
     * nothing while it is null.
     */
    var activeStreamJob: ActiveStream? = null
    var pendingStreamJob: lj4? = null
    val eventSink: co1 = MessageCallback(1, null, 1)
    val messageFlow: co1 = EventLogger(1)
    val dispatcherHolder: rn1 = ChatValues(1)
    val requestChannel: rn1 = ChatValues(2)
    val uiState = c55.k(ChatUiState(initialMessages, "", u81.f, false, false))
    val uiStateFlow = d10.j(uiState)
    val sessionSlot = c55.k(StreamSession())
    val sessionStatus = d10.j(sessionSlot)
    val eventFlow = d10.L(
        client.observeUpdates(),
        bu2.r(this),
        SharingStartedModes.a,
        u81.f
    )
    /**
     * The current conversation id, or null before one exists: resolveDuration fills it on a first
     * send, fetchList sets it, reset clears it, and retry does nothing while it is null.
     */
    val pendingSlot = c55.k<Long?>(null)
    val durationMs = d10.j(pendingSlot)
    /**
     * The toggle methods read its f value as ChatCapabilities to decide whether a feature may be
     * switched on.
     */
    @JvmField val inputConfig = d10.L(
        CombineOperator(
            sessionSlot,
            CatchOperator(FlowBuilder(3, CapabilitySource(this, null, 1)), CapabilityFallback(3, null, 1), 2),
            CapabilityCombiner(3, null),
            0
        ),
        bu2.r(this),
        SharingStartedModes.a,
        ChatCapabilities()
    )
    /**
     * primaryToggle and secondaryToggle back webSearchEnabled and imageGenerationEnabled; because
     * each toggle method switches the other one off when it turns its own on, at most one of them
     * is true.
     */
    val primaryToggle = c55.k(false)
    @JvmField val webSearchEnabled = d10.j(primaryToggle)
    val secondaryToggle = c55.k(false)
    @JvmField val imageGenerationEnabled = d10.j(secondaryToggle)
    val dispatcherHolderState = MutableSharedFlowFactory.f(1, 5, null)
    val requestChannelWrapper = ReadOnlySharedFlow(dispatcherHolderState)
    val settingsHolder = UnlockedMutex()

    /** The voice input's transcriber; without one no voice input is offered. */
    @JvmField var voiceSession: VoiceTranscriber? = VoiceTranscriber()
    /** The voice message being transcribed and sent. */
    var voiceJob: Job? = null
    val voiceStatus = VoiceStatusEvents()
    /** The lock that sends run under (the one launchUpdate holds). */
    val sendMutex get() = settingsHolder

    init {
        i14.F(
            bu2.r(this),
            null,
            ScopeTask(this, null, 13),
            3
        )
        i14.F(
            bu2.r(this),
            null,
            StateCollector(this, null, 0),
            3
        )
        i14.F(
            bu2.r(this),
            null,
            StateCollector(this, null, 1),
            3
        )
    }

    suspend fun interruptSession(clearHistory: Boolean) {
        val job = activeStreamJob
        if (job != null) {
            // Clearing the field first means a second call finds null and returns at once.
            activeStreamJob = null
            job.streamJob.k(null)
            job.streamJob.R()
            // The placeholder for this stream is dropped from the list.
            removeEntry(-1L)
            var updated: Boolean
            // Mask 23 is binary 10111, so only the fourth argument, false, is applied; messages,
            // input, the third value and the fifth flag keep their current values.
            do {
                val current = this.uiState.getValue() as ChatUiState
                // the trailing int is the mask of arguments left at their defaults
                updated = this.uiState.h(current, ChatUiState.copy(
                    current,
                    null,
                    null,
                    null,
                    false,
                    false,
                    23
                ))
            } while (!updated)
            val requestedKey = job.conversationId
            // A fresh oe3.h() minus the startedAt that startJob took from oe3.h(), so 5000 minus
            // 2000 logs 3000.
            val elapsedStreamTime = oe3.h() - job.startedAt
            messageFlow.k(StreamEvent(
                StreamStatus.INTERRUPTED,
                elapsedStreamTime,
                8
            ))
            // The saved error carries code stream_interrupted, the same code that handleResult
            // maps to StreamStatus.INTERRUPTED.
            if (clearHistory) {
                val interruptedError = ChatError(
                    ErrorSource.SERVER,
                    "stream_interrupted",
                    null,
                    "canceled: session switched away",
                    null,
                    52
                )
                client.saveError(requestedKey, interruptedError)
            }
        }
    }

    suspend fun cancelPendingJob() {
        val job = pendingStreamJob
        if (job != null) {
            // The field is cleared before k and R are called on the job, so a repeat call finds
            // null and returns.
            pendingStreamJob = null
            job.k(null)
            job.R()
        }
    }

    suspend fun sendMessage(
        text: String,
        attachmentPaths: List<String>,
        sourceTag: String,
        isRetry: Boolean
    ): Boolean {
        val currentState = this.uiState.getValue() as ChatUiState
        // A send is refused while one is under way, and isBlocked only stops first attempts,
        // because a retry passes that check.
        if (currentState.isSending) return false
        if (currentState.isBlocked && !isRetry) return false
        // Text for which gm4.x0 is true counts as nothing to send unless attachments come with it.
        return if (gm4.x0(text) && attachmentPaths.isEmpty()) {
            false
        } else {
            // Both toggles are read before any suspending call, so the reply uses the settings as
            // they were when the send began.
            val enablePrimary = primaryToggle.getValue() as Boolean
            val msg = secondaryToggle.getValue() as Boolean
            val messageCount = attachmentPaths.size
            messageFlow.k(MessageSentEvent(messageCount, sourceTag))
            val enable20 = this.uiState
            var startTime: Boolean
            // Mask 23 applies only the fourth argument, true here, before the suspending calls
            // below.
            do {
                val current = enable20.getValue() as ChatUiState
                startTime = enable20.h(current, ChatUiState.copy(
                    current,
                    null,
                    null,
                    null,
                    true,
                    false,
                    23
                ))
            } while (!startTime)
            // firstAttachment holds the conversation id, either reused from pendingSlot or newly
            // created from the text.
            val firstAttachment = resolveDuration(text)
            // gd0.P0 joins the stored user message to the messages, and mask 30 (binary 11110)
            // applies only that new list.
            val durationMs = client.addUserMessage(firstAttachment, text, attachmentPaths)
            val stateFlow = uiState
            do {
                val current = stateFlow.getValue() as ChatUiState
                val replaced = stateFlow.h(
                    current,
                    ChatUiState.copy(
                        current,
                        gd0.P0(current.messages, durationMs),
                        null,
                        null,
                        false,
                        false,
                        30
                    )
                )
            } while (!replaced)
            // The fourth flag is still true from the loop above; handleResult sets it back to
            // false.
            startJob(firstAttachment, enablePrimary, msg)
            return true
        }
    }

    /**
     * Returns the stored id when there is one; otherwise it calls client.createConversation with
     * the text and stores the new id, so later sends reuse it.
     */
    suspend fun resolveDuration(textToSpeech: String): Long {
        val delayedDuration = pendingSlot.getValue() as Long?
        return if (delayedDuration != null) {
            delayedDuration
        } else {
            val createdId = client.createConversation(textToSpeech)
            pendingSlot.j(null, createdId)
            createdId
        }
    }

    suspend fun handleResult(requestMs: Long, responseText: Any, elapsed: Long) {
        // Cleared first so that interruptSession no longer finds this finished stream.
        activeStreamJob = null
        var chatEvent: StreamEvent
        var responseAlreadySaved: Boolean
        // When ResultExceptions.a gives a failure the error branch runs; otherwise responseText is
        // cast to String.
        val failure = ResultExceptions.a(responseText)
        when {
            failure != null -> {
                val quotaError = failure as? ChatException
                // A ChatException supplies its own error; any other failure becomes an UNKNOWN
                // ChatError holding failure.toString().
                val safeError = quotaError?.error ?: ChatError(ErrorSource.UNKNOWN, null, null, failure.toString(), null, 54)
                val duration = oe3.h() - elapsed
                val engineSubtype = safeError.code
                val status = if (engineSubtype == "stream_interrupted") StreamStatus.INTERRUPTED else StreamStatus.ERROR
                // reason is the error code, or failing that the lowercased source name, so an
                // UNKNOWN error with no code logs unknown; Locale.ROOT keeps the result free of
                // the device language.
                val reason = if (engineSubtype != null) engineSubtype else safeError.source.name.lowercase(Locale.ROOT)
                // Only code quota_device attaches the clientId, falling back to anonymous when it
                // is null.
                val streamEvent = if (engineSubtype == "quota_device") safeError.clientId ?: "anonymous" else null as String?
                chatEvent = StreamEvent(status, duration, reason, streamEvent)
                messageFlow.k(chatEvent)
                val savedError = client.saveError(requestMs, safeError)
                // The saved error takes the placeholder's position in the list.
                replacePlaceholder(savedError)
            }
            else -> {
                val speechTime = responseText as String
                // A reply for which gm4.x0 is true leaves nothing to keep, so the placeholder is
                // simply removed.
                if (gm4.x0(speechTime)) {
                    removeEntry(-1L)
                } else {
                    val requestSpeed = this.uiState.getValue() as ChatUiState
                    // Attachments already set on the placeholder, for instance by
                    // replacePlaceholderWith, are saved with the reply; with no placeholder an
                    // empty list is used.
                    val requestContent = requestSpeed.messages
                        .firstOrNull { it.id == -1L }
                        ?.attachments
                        ?: emptyList()
                    val requestCharacter = requestChannel.b() as String
                    val savedReply = client.saveAssistantMessage(requestMs, speechTime, requestCharacter, requestContent)
                    replacePlaceholder(savedReply)
                }
                val completionTime = oe3.h() - elapsed
                chatEvent = StreamEvent(StreamStatus.OK, completionTime, 12)
                messageFlow.k(chatEvent)
            }
        }
        // Whichever branch ran, mask 23 then sets back to false the fourth flag that sendMessage
        // and retry set to true.
        val interactionManager = this.uiState
        do {
            val currentClient = interactionManager.getValue() as ChatUiState
            responseAlreadySaved = interactionManager.h(
                currentClient,
                ChatUiState.copy(currentClient, null, null, null, false, false, 23)
            )
        } while (!responseAlreadySaved)
    }

    fun launchUpdate(co: co1) {
        i14.F(
            bu2.r(this),
            null,
            UpdateTask(this, co, null),
            3
        )
    }

    /**
     * Loads the messages for the id and makes it the current conversation; mask 18 (binary 10010)
     * applies the list, u81.f as the third value and false for the fourth flag, while input and
     * the fifth flag stay.
     */
    suspend fun fetchList(bulletPointBalanceMs: Long) {
        val list = client.loadMessages(bulletPointBalanceMs)
        pendingSlot.j(null, bulletPointBalanceMs)
        val stateFlow = uiState
        var updated: Boolean
        do {
            val currentState = stateFlow.getValue() as ChatUiState
            updated = stateFlow.h(currentState, ChatUiState.copy(
                currentState,
                list,
                null,
                u81.f,
                false,
                false,
                18
            ))
        } while (!updated)
    }

    fun sendIfReady(now: String, pendingAttachments: String, approvedAttachments: List<String>) {
        val currentState = this.uiState.getValue() as ChatUiState
        // Launches SendMessageTask only when not busy and there is text or an approved attachment;
        // send passes the string input as pendingAttachments.
        if (!currentState.isBusy() && (!gm4.x0(now) || approvedAttachments.isNotEmpty())) {
            launchUpdate(SendMessageTask(
                this,
                now,
                approvedAttachments,
                pendingAttachments,
                null
            ))
        }
    }

    /** The input bar's text as typed. */
    fun updateInput(text: String) {
        uiState.update { it.copy(input = text) }
    }

    /** Sends the typed text with the pending images, then empties the input; ignored while busy or with nothing to send. */
    fun send() {
        // The state is read once, so the text and images handed on are the same ones cleared
        // below.
        val state = uiState.getValue() as ChatUiState
        @Suppress("UNCHECKED_CAST")
        val images = state.pendingImages as List<String>
        if (state.isBusy() || (gm4.x0(state.input) && images.isEmpty())) return
        sendIfReady(state.input, "input", images)
        // Input and pending images are cleared as soon as the task is launched, without waiting
        // for the send to finish.
        uiState.update { it.copy(input = "", pendingImages = emptyList<String>()) }
    }

    /** An image (its file path) waits to go with the next message. */
    fun addPendingImage(path: String) {
        // Appending lets the same path appear twice.
        uiState.update { it.copy(pendingImages = it.pendingImages + path) }
    }

    fun removePendingImage(path: String) {
        // List minus an element drops only its first occurrence, so a path added twice needs two
        // removals.
        uiState.update { it.copy(pendingImages = it.pendingImages - path) }
    }

    /**
     * Every entry with the id goes, not just the first; removeEntry(-1L) drops the placeholder.
     * Mask 30 applies only the filtered list.
     */
    fun removeEntry(filename: Long) {
        val entryMapper = uiState
        do {
            val current = entryMapper.getValue()
            val state = current as ChatUiState
            val remaining = state.messages.filter { entry ->
                entry.id != filename
            }
            val replaced = entryMapper.h(
                current,
                ChatUiState.copy(
                    state,
                    remaining,
                    null,
                    null,
                    false,
                    false,
                    30
                )
            )
        } while (!replaced)
    }

    /**
     * Each entry with id -1 becomes the given message; when no placeholder is in the list, the
     * messages are unchanged.
     */
    fun replacePlaceholder(durationMs: ChatMessage) {
        val format = uiState
        do {
            val current = format.getValue()
            val state = current as ChatUiState
            val updatedMessages = state.messages.map { entry ->
                if (entry.id == -1L) durationMs else entry
            }
            val replaced = format.h(
                current,
                ChatUiState.copy(
                    state,
                    updatedMessages,
                    null,
                    null,
                    false,
                    false,
                    30
                )
            )
        } while (!replaced)
    }

    fun emitEvent(now: ChatAction, isSilent: Long?) {
        messageFlow.k(ChatActionEvent(now, isSilent))
    }

    /**
     * Asks again for the reply that [message], a failed reply, stands for: the failed entry leaves
     * the list and the thread's messages are answered anew. Ignored while busy or before a thread
     * exists.
     */
    fun retry(message: ChatMessage) {
        val currentState = this.uiState.getValue() as ChatUiState
        val conversationId = pendingSlot.getValue() as Long?
        if (currentState.isBusy() || conversationId == null) return
        emitEvent(ChatAction.RETRY, message.id)
        // The failed entry is removed before startJob appends a fresh placeholder, so the failure
        // does not stay beside the new reply.
        removeEntry(message.id)
        val stateFlow = this.uiState
        do {
            val current = stateFlow.getValue() as ChatUiState
            val updated = stateFlow.h(current, ChatUiState.copy(current, null, null, null, true, false, 23))
        } while (!updated)
        startJob(conversationId, primaryToggle.getValue() as Boolean, secondaryToggle.getValue() as Boolean)
    }

    /** Transcribes [recording] and sends its text; while busy, or without voice input, the recording is dropped. */
    fun sendVoice(recording: VoiceRecording) {
        val transcriber = voiceSession
        // The recording file is deleted whenever it will not be sent, so a dropped recording
        // leaves no file behind.
        if (transcriber == null || (uiState.getValue() as ChatUiState).isBusy()) {
            File(recording.path).delete()
            return
        }
        uiState.update { it.copy(voiceEnabled = true) }
        // The job is kept in voiceJob.
        voiceJob = bu2.r(this).launch { submitVoiceRecording(transcriber, recording, this@StreamManager) }
    }

    /** Logs how a press of the mic, or a voice message, ended. */
    fun reportVoiceOutcome(outcome: ChatVoiceOutcome, durationMs: Long?) {
        messageFlow.k(VoiceOutcomeEvent(outcome, durationMs))
    }

    fun logVoiceResult(outcome: VoiceOutcome, durationMs: Long) = reportVoiceOutcome(outcome, durationMs)

    fun reset() {
        // Forgets the conversation id; then mask 16 (binary 10000) applies u81.f to messages and
        // to the third value, empty input and false for the fourth flag, keeping only the fifth.
        pendingSlot.i(null)
        val stateFlow = uiState
        do {
            val current = stateFlow.getValue() as ChatUiState
            val replaced = stateFlow.h(current, ChatUiState.copy(current, u81.f, "", u81.f, false, false, 16))
        } while (!replaced)
    }

    fun startJob(durationMs: Long, enableVision: Boolean, enableAudio: Boolean) {
        // One start time goes to both StreamResponseTask and ActiveStream, so elapsed times from
        // handleResult and interruptSession count from the same point.
        val localDataSource = oe3.h()
        val format = uiState
        do {
            val current = format.getValue()
            val state = current as ChatUiState
            // id -1L marks the assistant placeholder that the stream fills in
            val placeholder = ChatMessage(
                -1L,
                MessageRole.ASSISTANT,
                "",
                null,
                null,
                null,
                null,
                504
            )
            // Mask 30 applies only the list with the placeholder appended; for the placeholder
            // itself, mask 504 is binary 111111000, leaving every argument after the third at its
            // default.
            val replaced = format.h(
                current,
                ChatUiState.copy(
                    state,
                    gd0.P0(state.messages, placeholder),
                    null,
                    null,
                    false,
                    false,
                    30
                )
            )
        } while (!replaced)
        val result = i14.F(
            bu2.r(this),
            null,
            StreamResponseTask(
                this,
                enableVision,
                enableAudio,
                durationMs,
                localDataSource,
                null
            ),
            3
        )
        // Stored after the launch; interruptSession uses its conversation id, start time and job.
        activeStreamJob = ActiveStream(durationMs, localDataSource, result)
    }

    fun toggleImageGeneration() {
        // Switching on requires secondaryAvailable, while switching off is always allowed. For
        // example, with web search on and secondaryAvailable true, one call turns image generation
        // on and web search off.
        if (!(secondaryToggle.getValue() as Boolean)) {
            val capabilities = inputConfig.f.getValue() as ChatCapabilities
            if (!capabilities.secondaryAvailable) return
        }
        secondaryToggle.j(null, !(secondaryToggle.getValue() as Boolean))
        if (secondaryToggle.getValue() as Boolean) {
            primaryToggle.j(null, false)
        }
    }

    fun toggleWebSearch() {
        // This mirrors toggleImageGeneration, checking primaryAvailable and switching image
        // generation off.
        if (!(primaryToggle.getValue() as Boolean)) {
            val capabilities = inputConfig.f.getValue() as ChatCapabilities
            if (!capabilities.primaryAvailable) return
        }
        primaryToggle.j(null, !(primaryToggle.getValue() as Boolean))
        if (primaryToggle.getValue() as Boolean) {
            secondaryToggle.j(null, false)
        }
    }

    fun replacePlaceholderWith(co: co1) {
        val onClick = uiState
        do {
            val current = onClick.getValue()
            val state = current as ChatUiState
            val updatedMessages = state.messages.map { entry ->
                if (entry.id == -1L) {
                    // co.k must return a ChatMessage for each placeholder, because its result is
                    // cast.
                    co.k(entry) as ChatMessage
                } else {
                    entry
                }
            }
            val replaced = onClick.h(
                current,
                ChatUiState.copy(
                    state,
                    updatedMessages,
                    null,
                    null,
                    false,
                    false,
                    30
                )
            )
        } while (!replaced)
    }
}
