/*
 * Bundles many small zero-argument actions into one function object: kind picks the action, and
 * target is cast to whatever type that action needs, so a mismatched pair fails with a
 * ClassCastException. invoke is the entry point. Kinds 2, 5, 14 and 22 go through perform and
 * yield Unit, kinds 9 and 10 go through openStream, and the rest return a value or a new object
 * built from target. Kind 6 is the largest: it reads CSV rows from a line reader, joining physical
 * lines until the row parser reports a complete row.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.view.WindowManager
import com.google.android.filament.Engine
import com.google.android.filament.utils.IBLPrefilterContext
import com.google.firebase.firestore.ListenerRegistration
import io.github.sceneview.ar.arcore.ArSession
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realmcJNI
import java.io.BufferedReader
import java.io.InputStream

class SwitchableSupplier(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    fun openStream(): InputStream {
        return when (kind) {
            // Kind 9 hands back the stream unchanged; any other kind, which from invoke means 10,
            // is wrapped with the shared configured buffer size.
            9 -> target as InputStream
            else -> (target as TrackedInputStream).buffered(HttpClientConfig.instance.bufferSize)
        }
    }

    // Actions of the kinds that produce Unit.
    fun perform() {
        // Kind 22, and any kind not listed here, falls to the last branch and cancels the holder's
        // job.
        when (kind) {
            2 -> {
                val logger = Logging.logger
                val message = (target as LogRequest).message
                logger.log()
            }
            5 -> (target as TextFormatter).flush()
            14 -> (target as ListenerRegistration).remove()
            else -> ((target as ChannelHolder).job as Cancellable).cancel()
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as Attachment).content
            1 -> (target as ScheduledItem).payload
            2, 5, 14, 22 -> perform()
            3 -> {
                val session = SessionRegistry.getInstance().currentSession()
                // Falls back to the fixed error text when no session is current.
                TextFormatting.toDisplayText(if (session != null) session.title() else "Error!")
            }
            4 -> (target as ValueBox).current
            6 -> {
                val rowReader = target as CsvRowReader
                var leftOver = ""
                while (true) {
                    // read one line, keeping its terminator
                    val builder = StringBuilder()
                    var line: String?
                    while (true) {
                        val source = rowReader.lineReader.source
                        val read = source.reader.read()
                        if (read == -1) {
                            // At end of input, an empty buffer, or one holding only a byte-order
                            // mark, means there are no more lines.
                            line = if (builder.isEmpty() || (builder.length == 1 && builder[0] == '\uFEFF')) {
                                null
                            } else {
                                builder.toString()
                            }
                            break
                        }
                        val c = read.toChar()
                        builder.append(c)
                        if (c == '\n' || c == '\u2028' || c == '\u2029' || c == '\u0085') {
                            line = builder.toString()
                            break
                        }
                        if (c == '\r') {
                            val reader: BufferedReader = source.reader
                            // A carriage return followed by a line feed counts as one terminator;
                            // mark and reset put back any other char, so the next line starts with
                            // it.
                            reader.mark(1)
                            val next = reader.read()
                            if (next != -1) {
                                if (next.toChar() == '\n') {
                                    builder.append('\n')
                                } else {
                                    reader.reset()
                                }
                            }
                            line = builder.toString()
                            break
                        }
                    }
                    // Counts every read, including the final one that finds nothing.
                    rowReader.rowCount += 1L
                    if (line == null) {
                        if (leftOver.isNotEmpty()) {
                            // End of input inside an unfinished row is an error, so the partial
                            // row is never dropped silently.
                            throw CsvFormatException("\"$leftOver\" on the tail of file is left on the way of parsing row")
                        }
                        return null
                    }
                    val row = if (leftOver.isEmpty()) line else leftOver + line
                    val rowNum = rowReader.rowCount
                    val parser = RowParser()
                    var lastCh: Char? = row.firstOrNull()
                    var skipCount = 0L
                    // consume returns how many chars it used. A return of 2 sets skipCount to 1,
                    // so the next pair, whose first char was already used, is skipped. For "abc",
                    // if consume('a','b') returns 2, the pair ('b','c') is skipped and 'c' is then
                    // consumed alone below.
                    row.zipWithNext { ch, nextCh ->
                        if (skipCount > 0L) {
                            skipCount -= 1L
                        } else {
                            skipCount = parser.consume(ch, nextCh, rowNum) - 1L
                        }
                        lastCh = nextCh
                    }
                    val last = lastCh
                    // The last char gets its own call with no successor unless the final pair
                    // already consumed it, which leaves skipCount above zero. A one-char row skips
                    // the loop entirely and lands here.
                    if (last != null && skipCount == 0L) {
                        parser.consume(last, null, rowNum)
                    }
                    val fields = parser.fields
                    // States 1 and 5 flush the pending field and state 2 adds an empty trailing
                    // field. State 6 yields null, so the line joins leftOver and another line is
                    // read.
                    val result = when (Util.stateIndex(parser.state)) {
                        1 -> {
                            fields.add(parser.field.toString())
                            CollectionHelpers.snapshot(fields)
                        }
                        2 -> {
                            fields.add("")
                            CollectionHelpers.snapshot(fields)
                        }
                        5 -> {
                            fields.add(parser.field.toString())
                            CollectionHelpers.snapshot(fields)
                        }
                        6 -> null
                        else -> CollectionHelpers.snapshot(fields)
                    }
                    if (result != null) {
                        return result
                    }
                    // the row is not complete yet: carry it over to the next line
                    leftOver += line
                }
            }
            7 -> {
                val request = target as HttpRequest
                request.builder.invoke(
                    request.method,
                    request.url,
                    request.body,
                )
            }
            // A length of -1 becomes null, as does a missing provider.
            8 -> (target as BodyContent).lengthProvider?.invoke()?.takeIf { n ->
                n != -1L
            }
            9, 10 -> openStream()
            // A missing length is reported as -1.
            11 -> (target as ExceptionHolder).contentLength as Long? ?: -1L
            12 -> SelectionCallback(target as Selection, 2)
            13 -> CameraHelpers.describe(target as CameraSelectorHolder)
            // Looks up the window service from the session's context and returns its default
            // display.
            15 -> (target as ArSession).c.j().context.getSystemService(Context.WINDOW_SERVICE)
                .let {
                    it as WindowManager
                }.defaultDisplay
            16 -> IBLPrefilterContext(target as Engine)
            17 -> {
                // Joins a parent-less job, an error handler, the owner's context and a name built
                // from the owner's name.
                val base = ContextFactory.combine(ParentJob(null), ErrorHandler(1))
                val owner = target as ScopeOwner
                base.plus(owner.context).plus(ContextName("${owner.name}-context"))
            }
            18 -> (target as ConnectionSource).open()
            19 -> (target as RegisteredTypes).types
            20 -> target as WriteContext
            21 -> NodeStateObserver(target as NodeState)
            23 -> RootStateObserver(target as ComposeRootState)
            24 -> {
                // Unwraps the raw native query handle, makes sure the native library is loaded
                // before the JNI call, and wraps the returned handle of the found results.
                val ptr: NativePointer<*> = (target as RealmObjectQueryHolder).queryPointer
                val queryPtr = (ptr as LongPointerWrapper<*>).ptr
                // forces class initialization of the native bindings
                NativeLibrary.loaded
                val ptr3 = realmcJNI.realm_query_find_all(queryPtr)
                LongPointerWrapper<Nothing>(ptr3)
            }
            // Kind 25 iterates an array, kind 26 an iterable.
            25, 26 -> if (kind == 25) ArrayHelpers.iteratorOf(target as Array<*>) else (target as Iterable<*>).iterator()
            27 -> KeyWrapper.wrap((target as KeySource).currentKey())
            // Kind 28 builds a frozen invoker; every remaining kind falls to the next branch and
            // builds a PropertyInvoker.
            28 -> FrozenPropertyInvoker(target as PropertyGetter)
            else -> PropertyInvoker(target as ReflectProperty)
        }
    }
}
