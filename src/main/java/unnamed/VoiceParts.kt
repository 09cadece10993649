package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import androidx.annotation.RequiresApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okio.FileSystem
import okio.Path.Companion.toPath
import whl.trending.chat.host.ChatVoiceOutcome
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/** The recording the mic hands over, and how a press or a voice message ended, under the names the voice code uses. */
typealias VoiceRecording = whl.trending.chat.attach.VoiceRecording
typealias VoiceClip = VoiceRecording
typealias VoiceEvent = ChatVoiceOutcome
typealias VoiceOutcome = ChatVoiceOutcome

/** java.util.concurrent's AtomicLong: when the current press started recording (0 when none). */
typealias TimestampHolder = AtomicLong

/** How a press tried to start the recorder. */
enum class RecordStartResult { STARTED, PERMISSION_PENDING, FAILED }

/** What the chat tells the user about a voice message that was not sent. */
enum class VoiceStatus { PRO_REQUIRED, FAILED, EMPTY }

/** The voice statuses for the screen to show, each once. */
class VoiceStatusEvents {
    private val channel = Channel<VoiceStatus>(Channel.CONFLATED)
    val events: Flow<VoiceStatus> = channel.receiveAsFlow()

    fun post(status: VoiceStatus) {
        channel.trySend(status)
    }
}

/** The clock of a press: the elapsed realtime in ms. */
object Timing {
    @JvmStatic
    fun now(): Long = SystemClock.elapsedRealtime()
}

/** Compose's HapticFeedback, taking the feedback type's number (0 is a long press). */
class Haptics(private val feedback: HapticFeedback) {
    fun perform(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}

object Api31Impl {
    @RequiresApi(31)
    @JvmStatic
    fun createMediaRecorder(context: Context): MediaRecorder = MediaRecorder(context)
}

/**
 * The chat's voice recorder: the recorder and file of the recording under way (set by the press
 * in VoiceRecordingToggle), at most [maxDuration] ms; [requestPermission] asks for the microphone.
 */
class ChatVoiceRecorder(
    val context: Context,
    val maxDuration: Int,
    private val onRequestPermission: () -> Unit,
) {
    var recorder: MediaRecorder? = null
    var outputFile: File? = null
    var startedAt: Long = 0L

    /** When the recorder stopped itself at [maxDuration] (0 while it runs). */
    var maxReachedAt: Long = 0L

    fun requestPermission() = onRequestPermission()

    /** Stops the recording and hands it over; null (the file deleted) when it is shorter than a second or holds no audio. */
    fun stop(): VoiceClip? {
        val current = recorder ?: return null
        val file = outputFile
        recorder = null
        outputFile = null
        val stoppedItself = maxReachedAt > 0L
        val duration = (if (stoppedItself) maxReachedAt else SystemClock.elapsedRealtime()) - startedAt
        maxReachedAt = 0L
        // stop() throws when no audio was taken, or after the recorder stopped at its limit.
        val kept = try {
            current.stop()
            true
        } catch (e: RuntimeException) {
            stoppedItself
        }
        current.release()
        if (file == null) return null
        if (!kept || duration < MIN_DURATION_MS || file.length() == 0L) {
            file.delete()
            return null
        }
        return VoiceRecording(file.absolutePath, duration)
    }

    companion object {
        const val MIN_DURATION_MS = 1000L
    }
}

/** Notes when the recorder stops itself at its maximum duration, so the clip keeps that length. */
class RecorderInfoListener(private val holder: ChatVoiceRecorder) : MediaRecorder.OnInfoListener {
    override fun onInfo(recorder: MediaRecorder?, what: Int, extra: Int) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) holder.maxReachedAt = SystemClock.elapsedRealtime()
    }
}

/** A recording's text. */
class VoiceTranscript(val text: String)

/** Turns a voice recording into text on the backend (`POST /api/voice/transcribe`, the m4a as the body); Pro only. */
class VoiceTranscriber(private val http: HttpClient = HttpClient()) {
    /** The recording's text; every failure comes as an [ApiException] (the server's code, else UNKNOWN). */
    suspend fun transcribe(path: String, durationMs: Long): VoiceTranscript = try {
        val audio = withContext(Dispatchers.IO) { File(path).readBytes() }
        val response = http.post(URL) {
            contentType(ContentType("audio", "mp4"))
            header("X-Duration-Ms", durationMs)
            setBody(audio)
        }
        if (response.status != HttpStatusCode.OK) throw ChatClient(http).errorFor(response, false)
        val body = StreamChunks.json.parseToJsonElement(response.bodyAsText()) as? JsonObject
        VoiceTranscript((body?.get("text") as? JsonPrimitive)?.contentOrNull.orEmpty())
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(ChatError(ErrorSource.UNKNOWN, null, null, e.toString(), null))
    }

    companion object {
        const val URL = "https://backend.example/api/voice/transcribe"
    }
}

/** The chat's analytics event for how a voice message ended. */
class VoiceOutcomeEvent(val outcome: ChatVoiceOutcome, val durationMs: Long?) :
    AnalyticsEvent("chat_voice", mapOf("outcome" to outcome.name.lowercase(), "duration_ms" to durationMs))

/** kotlin's empty list: a message sent without attachments. */
object SendMode {
    @JvmField
    val DIRECT: List<String> = emptyList()
}

/** okio's file system of the device. */
object FileSystems {
    @JvmField
    val local = FileStore(FileSystem.SYSTEM)
}

/** okio's Path from a string. */
object PathParser {
    @JvmStatic
    fun parse(path: String): FilePath = FilePath(path.toPath())
}

/** Compose foundation's MutatePriority. */
typealias MutationPriority = MutatePriority

/** A claim on a [PriorityMutex]: its priority and the job that runs it (MutatorMutex's mutator). */
class MutationOwner(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: MutationOwner): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** MutatorMutex's state: the current claim and the lock its block runs under. */
class PriorityMutex {
    val current = AtomicReference<MutationOwner?>(null)
    val lock = Mutex()

    /** Takes the claim for [owner], cancelling a holder of lower or equal priority; throws if the holder ranks higher. */
    fun claim(owner: MutationOwner) {
        while (true) {
            val old = current.get()
            if (old != null && !owner.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, owner)) {
                old?.cancel()
                return
            }
        }
    }
}
