/*
 * Runs a buffer texture load for this engine, buffer and mode on the shared dispatcher and returns
 * its result.
 */
package unnamed

import java.nio.ByteBuffer
import kotlinx.coroutines.withContext

public suspend fun Engine2.readBufferCoroutine(buffer: ByteBuffer, mode: Int): Any? {
    val defaults = ComponentDefaults.instance
    return withContext(CoroutineContextHolder.dispatcher, BufferTextureLoader(this, buffer, mode, null))
}
