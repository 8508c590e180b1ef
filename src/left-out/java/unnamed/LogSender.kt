/*
 * Writes the response body to the call's logger and flushes it, unless the owner's mode is 5 or
 * the request disables logging.
 */
package unnamed

private suspend fun logSender(response: HttpResponse, owner: LogOwner) {
    if (owner.mode == 5) return

    if (
        response.request.attributes.contains(LogTags.DISABLE_LOGGING)
    ) {
        return
    }

    val sink = response.request.attributes[LogTags.CALL_LOGGER]

    with(StringBuilder()) {
        // Failures while writing the body are swallowed, so whatever text was gathered is still
        // sent.
        runCatching {
            val contentType = response.contentTypeOf()
            writeBody(contentType, response.body)
        }

        sink.send(this.toString().trim())
    }

    sink.flush()
}
