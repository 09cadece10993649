/*
 * Builds pipeline interceptors that pass the scope's context and the subject to a transform and
 * proceed with any non-null result.
 */
package unnamed

// 仅当主体已是 Payload 时才转换，转换结果非空时以其继续
internal fun payloadInterceptor(
    transform: suspend (Any?, Any?) -> Payload?,
): suspend PipelineScope.(Any?) -> Unit = { subject ->
    if (subject is Payload) {
        val result = transform(context, subject)
        if (result != null) {
            proceedWith(result)
        }
    }
}

// 转换任意主体，转换结果非空时以其继续
internal fun subjectInterceptor(
    transform: suspend (Any?, Any?) -> Payload?,
): suspend PipelineScope.(Any?) -> Unit = { subject ->
    val result = transform(context, subject)
    if (result != null) {
        proceedWith(result)
    }
}
