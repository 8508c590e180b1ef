// Stand-in for lib.ping.icmp (not served here): ICMP needs raw sockets, so each "ping" is a TCP
// connect to the host at the replacement server's port (setting app.hosts, default 8089), timed
// for real. It reports lines in the form of the system ping's output and a summary at the end.
package lib.ping.icmp.task

import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI

class PingTask(
    private val host: String,
    private val count: Int,
    private val onLine: LineListener,
    private val onResult: ResultListener,
) {
    fun interface LineListener { fun onLine(line: String) }
    fun interface ResultListener { fun onResult(averageMs: Double?) }

    fun run() {
        val port = URI(System.getProperty("app.hosts") ?: "http://localhost:8089").port.takeIf { it > 0 } ?: 80
        val times = mutableListOf<Double>()
        for (seq in 1..count) {
            val start = System.nanoTime()
            try {
                Socket().use { it.connect(InetSocketAddress(host, port), 1000) }
                val ms = (System.nanoTime() - start) / 1e6
                times += ms
                // ttl is not measured by a TCP connect: 0
                onLine.onLine("connected to $host: icmp_seq=$seq ttl=0 time=${"%.3f".format(ms)} ms")
            } catch (e: Exception) {
                onLine.onLine("Request timeout for icmp_seq=$seq")
            }
        }
        onLine.onLine("--- $host ping statistics ---")
        onLine.onLine("$count packets transmitted, ${times.size} received")
        if (times.isNotEmpty()) onLine.onLine("rtt min/avg/max = ${"%.3f/%.3f/%.3f".format(times.min(), times.average(), times.max())} ms")
        onResult.onResult(times.takeIf { it.isNotEmpty() }?.average())
    }
}

class PingRunnable(private val task: PingTask) : Runnable {
    override fun run() = task.run()
}
