package whl.trending.chat.attach

/** A finished voice recording: its audio file (m4a) and how long it ran. */
data class VoiceRecording(val path: String, val durationMs: Long)
