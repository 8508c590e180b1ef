/*
 * Turns ping output lines into display text for one server. Each call rewrites the line, appends
 * it to a Ref-shared buffer, and stores a PingServer built from all text so far at the shared
 * index of a result list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PingParser {
    public final Ref.ObjectRef<String> buffer;
    public final Ref.IntRef index;
    public final PingServer server;
    public final Regex regex;
    public final SnapshotStateList<PingServer> results;

    public PingParser(Regex regex, PingServer server, Ref.ObjectRef<String> buffer, SnapshotStateList<PingServer> results, Ref.IntRef index) {
        this.regex = regex;
        this.server = server;
        this.buffer = buffer;
        this.results = results;
        this.index = index;
    }

    public final void parseLine(String s) {
        "Pinger running ".concat(s);
        Object[] objArr = new Object[0];
        AppLog.log(objArr);

        // The "---" header and the "rtt" statistics line are not shown.
        if (StringsKt.startsWith(s, "---", false)
                || StringsKt.startsWith(s, "rtt", false)) return;

        // Every regex match becomes "Ping = ".
        String str = regex.replace(s, "Ping = ");
        Intrinsics.checkNotNullExpressionValue(str, "replaceAll(...)");

        PingServer server = this.server;
        // Every case-sensitive occurrence of the server address becomes "server".
        String parsedLine = StringsKt.replace(str, server.address, "server", false);
        Ref.ObjectRef<String> buffer = this.buffer;
        // The buffer grows across calls, so each update carries the full output, not just this
        // line.
        buffer.element = buffer.element + parsedLine + "\n";
        int position = this.index.element;

        PingServer updatedServer = PingServer.withOutput(server, buffer.element);
        // Replacing the element notifies Compose readers; the index must lie inside the list.
        results.set(position, updatedServer);
    }
}
