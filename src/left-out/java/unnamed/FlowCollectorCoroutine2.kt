/*
 * Builds a collector owner and a writer step around this writer and hands both to gesture
 * detection on the scope.
 */
package unnamed

suspend fun DocumentWriter.flowCollectorCoroutine2(scope: InputScope) {
    val collectorOwner = FlowCollectorOwner(
        this,
        null,
        1
    )
    val writerStep = DocumentWriterStep(
        this,
        1
    )
    GestureDetection.detectGestures(
        scope,
        collectorOwner,
        writerStep
    )
}
