/*
 * Handles one press gesture for voice recording. Disabled users stop at once, and non-Pro users
 * see the paywall and a PRO_GATE event. Otherwise a MediaRecorder is started into recorderHolder
 * and the pointer is followed until release. On release the clip goes to onResult, or TOO_SHORT is
 * reported when stop() yields none. Dragging above the threshold or losing the pointer stops the
 * recorder, deletes its file and reports CANCELLED.
 */
package unnamed

import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import java.io.File
import java.util.UUID

/**
 * Press-and-hold voice recording: starts recording on press and hands the clip over on release,
 * or cancels it when the pointer was dragged above [cancelThreshold] or went away.
 */
class VoiceRecordingToggle(
    private val disabled: Boolean,
    private val onEvent: (VoiceEvent, Long?) -> Unit,
    private val recorderHolder: ChatVoiceRecorder,
    private val onError: (String) -> Unit,
    private val errorMessage: String,
    private val dispatchLock: Haptics,
    private val onResult: (VoiceClip) -> Unit,
    private val cancelThreshold: Float,
    private val isProFlow: State<Boolean>,
    private val showPaywall: MutableState<Boolean>,
    private val timer: TimestampHolder,
    private val cancelled: MutableState<Boolean>,
) {
    /**
     * Returns after a single gesture, so each further press needs a new call.
     */
    suspend fun AwaitPointerEventScope.handlePress() {
        val down = awaitFirstDown()
        down.consume()
        // The down is consumed before this check, so a disabled control still swallows the press.
        if (disabled) return
        if (!isProFlow.value) {
            showPaywall.value = true
            onEvent(VoiceEvent.PRO_GATE, null)
            return
        }

        val context = recorderHolder.context
        var result = RecordStartResult.FAILED
        // When a recorder is already held, result stays FAILED and the error path below runs
        // instead of starting a second one.
        if (recorderHolder.recorder == null) {
            // Compared with 0, the value Android uses for a granted permission.
            if (AppUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                val dir = File(context.cacheDir, "chat_voice")
                dir.mkdirs()
                // A random UUID gives each recording its own file under cache/chat_voice.
                val name = "${UUID.randomUUID()}.m4a"
                val file = File(dir, name)
                val recorder = if (Build.VERSION.SDK_INT >= 31) Api31Impl.createMediaRecorder(context) else MediaRecorder()
                val prepared = try {
                    // MIC, MPEG_4, AAC
                    recorder.setAudioSource(1)
                    recorder.setOutputFormat(2)
                    recorder.setAudioEncoder(3)
                    recorder.setAudioChannels(1)
                    recorder.setAudioSamplingRate(16000)
                    recorder.setAudioEncodingBitRate(32000)
                    recorder.setMaxDuration(recorderHolder.maxDuration)
                    recorder.setOutputFile(file.absolutePath)
                    recorder.setOnInfoListener(RecorderInfoListener(recorderHolder))
                    recorder.prepare()
                    recorder.start()
                    true
                } catch (t: Exception) {
                    Log.w("ChatVoiceRecorder", "start failed", t)
                    // Setup failure releases the recorder and deletes the partial file without
                    // touching the holder, so result stays FAILED.
                    recorder.release()
                    file.delete()
                    false
                }
                if (prepared) {
                    recorderHolder.recorder = recorder
                    recorderHolder.outputFile = file
                    recorderHolder.startedAt = SystemClock.elapsedRealtime()
                    result = RecordStartResult.STARTED
                }
            } else {
                recorderHolder.requestPermission()
                result = RecordStartResult.PERMISSION_PENDING
            }
        }
        when (result) {
            RecordStartResult.STARTED -> Unit
            // Ends the gesture without an error; recording needs a new press after permission is
            // granted.
            RecordStartResult.PERMISSION_PENDING -> return
            RecordStartResult.FAILED -> {
                onError(errorMessage)
                onEvent(VoiceEvent.ERROR, null)
                return
            }
        }

        dispatchLock.perform(0)
        // A nonzero timer marks a running recording; release zeroes it so the stop or cancel path
        // runs only once.
        timer.set(Timing.now())
        cancelled.value = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            // A missing change means the pointer is gone, which is handled like a cancelling drag.
            if (change == null || !change.pressed) {
                if (timer.get() > 0L) {
                    val elapsed = Timing.now() - timer.get()
                    timer.set(0L)
                    if (change != null && !cancelled.value) {
                        val clip = recorderHolder.stop()
                        if (clip != null) {
                            onResult(clip)
                            return
                        }
                        // Example: timer set at 1000 and released at 1300 with no clip passes 300
                        // as elapsed.
                        onEvent(VoiceEvent.TOO_SHORT, elapsed)
                        return
                    }
                    val recorder = recorderHolder.recorder
                    if (recorder != null) {
                        // The holder drops its recorder before stopping, so no later path stops or
                        // releases it again.
                        recorderHolder.recorder = null
                        try {
                            recorder.stop()
                        } catch (e: Throwable) {
                            // failures from stop() are ignored; the recording is discarded anyway
                        }
                        recorder.release()
                        recorderHolder.outputFile?.delete()
                        recorderHolder.outputFile = null
                    }
                    onEvent(VoiceEvent.CANCELLED, elapsed)
                }
                return
            }
            // Re-evaluated on every move, so dragging back down re-arms sending; with threshold
            // 120, y = -150 cancels and y = -100 does not.
            cancelled.value = change.position.y < -cancelThreshold
            change.consume()
        }
    }
}
