package whl.trending.chat.host

/** How a press of the mic ended, logged with its duration (VoiceEvent, VoiceOutcome). */
enum class ChatVoiceOutcome {
    /** Not Pro: the paywall opened (or the server asked for Pro). */
    PRO_GATE,
    ERROR,
    TOO_SHORT,
    CANCELLED,
    EMPTY,
    SENT,
}
