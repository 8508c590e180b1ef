package unnamed

import java.nio.ByteBuffer

/**
 * Continuation for buffer data processing.
 *
 * Processes the received buffer data if not null
 * by invoking the provided block and returns its result,
 * or null when there is no buffer.
 *
 * @param block The block to execute on the buffer data.
 * @param value The incoming ByteBuffer data slot.
 */
internal suspend fun BufferProcessingContinuation(
    block: suspend (ByteBuffer) -> Any?,
    value: ByteBuffer?,
): Any? {
    // A null buffer skips the block entirely, so the result is null without invoking it.
    return value?.let { block(it) }
}
