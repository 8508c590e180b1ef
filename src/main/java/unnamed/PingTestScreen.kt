package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import java.io.IOException
import kotlin.jvm.internal.Ref
import lib.ping.icmp.task.PingRunnable
import lib.ping.icmp.task.PingTask

/** One server of the ping screen: its name, address and the ping output so far (PingParser). */
data class PingServer(val name: String, @JvmField val address: String, val output: String = "") {
    companion object {
        /**
         * Returns a copy; the server passed in is left unchanged.
         */
        @JvmStatic
        fun withOutput(server: PingServer, output: String) = server.copy(output = output)
    }
}

/**
 * The ping test (its destination and screen are not in the tree; written from PingParser and the
 * older DialogPingTest): the datacenters of the form data set "servers"; tapping one pings it ten
 * times and shows the replies, "icmp_seq=.. ttl=.. time=" becoming "Ping = ".
 */
object PingTestDestination : DirectionDestinationSpec {
    override val route get() = "ping_test"
    override val baseRoute get() = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val results = remember { mutableStateListOf<PingServer>() }
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            try {
                // An IOException shows the fixed connection message; any other exception shows its
                // toString().
                val servers = org.koin.core.context.GlobalContext.get().get<ContentSource>().getServers()
                // A null datacenter list yields no rows rather than an error.
                results.addAll(servers.datacenters.orEmpty().map { PingServer(it.display, it.host) })
            } catch (io: IOException) {
                error = "Couldn't reach server, check your internet connection."
            } catch (e: Exception) {
                error = e.toString()
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text("Ping Test", Modifier.padding(8.dp))
            error?.let { Text(it) }
            results.forEachIndexed { i, server ->
                Column(Modifier.padding(8.dp).clickable { ping(results, i) }) {
                    Text(server.name)
                    // Nothing shows under the name until output has arrived.
                    if (server.output.isNotEmpty()) Text(server.output)
                }
            }
        }
    }

    /** Pings the server at index 10 times on a background thread; each line goes through PingParser on the main thread. */
    private fun ping(results: androidx.compose.runtime.snapshots.SnapshotStateList<PingServer>, index: Int) {
        // The server as it is at the time of the tap.
        val server = results[index]
        // A fresh empty buffer for each tap; it and the index reach the parser in mutable Ref
        // boxes.
        val buffer = Ref.ObjectRef<String>().apply { element = "" }
        val position = Ref.IntRef().apply { element = index }
        // Matches text like "icmp_seq=3 ttl=57 time=" in "64 bytes from ...: icmp_seq=3 ttl=57
        // time=12.4 ms".
        val parser = PingParser(Regex("icmp_seq=[\\d]+\\sttl=[\\d]+\\stime="), server, buffer, results, position)
        // Lines arrive on the ping thread and are posted to the main thread, where the snapshot
        // list is changed.
        val main = Handler(Looper.getMainLooper())
        // Ten pings, one callback per output line. The second callback does nothing.
        val task = PingTask(server.address, 10, { line -> main.post { parser.parseLine(line) } }, { })
        // Each tap starts its own thread, so several servers can be pinged at once.
        Thread(PingRunnable(task)).start()
    }
}
