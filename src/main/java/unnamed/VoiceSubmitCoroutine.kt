/*
 * Transcribes a recording, sends the trimmed text as a voice message and always cleans up. An
 * ApiException posts a pro-required or failed status and returns early. Otherwise, while holding
 * sendMutex, it posts an empty status for a blank transcript or calls sendMessage, and records the
 * outcome. The finally block deletes the file, turns voice off in uiState, clears voiceJob and
 * logs any outcome. runJob claims the mutex for an owner tied to the caller's Job, runs the block
 * under the lock, and clears the claim only if it still belongs to that owner.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Transcribes [recording] and sends the text through [channelController]; the recording file is
 * deleted and the outcome reported whatever happens.
 */
internal suspend fun submitVoiceRecording(
    transcriber: VoiceTranscriber,
    recording: VoiceRecording,
    channelController: StreamManager,
) {
    val durationMs = recording.durationMs
    val path = recording.path
    // Stays null when an exception other than ApiException or cancellation escapes, so nothing is
    // logged for it.
    var outcome: VoiceOutcome? = null
    try {
        val transcript = try {
            transcriber.transcribe(path, durationMs).text.trim().toString()
        } catch (e: ApiException) {
            if (e.error.code == "voice_requires_pro") {
                channelController.voiceStatus.post(VoiceStatus.PRO_REQUIRED)
                outcome = VoiceOutcome.PRO_GATE
            } else {
                channelController.voiceStatus.post(VoiceStatus.FAILED)
                outcome = VoiceOutcome.ERROR
            }
            // The finally block below still deletes the file and resets state after this return.
            return
        }
        // The blank check and the send both happen while holding the lock, so they are serialized
        // with other senders.
        channelController.sendMutex.withLock {
            if (transcript.isEmpty()) {
                channelController.voiceStatus.post(VoiceStatus.EMPTY)
                outcome = VoiceOutcome.EMPTY
            } else if (channelController.sendMessage(transcript, SendMode.DIRECT, "voice", true)) {
                outcome = VoiceOutcome.SENT
            } else {
                channelController.voiceStatus.post(VoiceStatus.FAILED)
                outcome = VoiceOutcome.ERROR
            }
        }
    } catch (e: CancellationException) {
        // The outcome is recorded for logging, then cancellation is rethrown so it still
        // propagates.
        outcome = VoiceOutcome.CANCELLED
        throw e
    } finally {
        try {
            // Errors from the delete are swallowed so the state reset and logging still run.
            FileSystems.local.delete(PathParser.parse(path))
        } catch (e: Throwable) {
        }
        channelController.uiState.update { it.copy(voiceEnabled = false) }
        channelController.voiceJob = null
        val finalOutcome = outcome
        if (finalOutcome != null) {
            channelController.logVoiceResult(finalOutcome, durationMs)
        }
    }
}

/**
 * Claims [mutex] for a new owner with [priority], then runs [block] on [receiver] while holding
 * its lock, releasing the claim afterwards.
 */
internal suspend fun <R, T> CoroutineScope.runJob(
    priority: MutationPriority,
    mutex: PriorityMutex,
    block: suspend R.() -> T,
    receiver: R,
): T {
    // Requires a Job in the coroutine context, otherwise the non-null assertion throws.
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    mutex.claim(owner)
    return mutex.lock.withLock {
        try {
            receiver.block()
        } finally {
            // The compare-and-set clears the claim only if it still points to this owner, so a
            // newer claimant is not erased. It runs before the lock is released.
            mutex.current.compareAndSet(owner, null)
        }
    }
}
