package unnamed;

public final class PingParser {
    public final ExceptionHolder buffer;
    public final IntHolder index;
    public final PingServer server;
    public final LineRegex regex;
    public final BlockedUserList results;

    public PingParser(LineRegex regex, PingServer server, ExceptionHolder buffer, BlockedUserList results, IntHolder index) {
        this.regex = regex;
        this.server = server;
        this.buffer = buffer;
        this.results = results;
        this.index = index;
    }

    /**
     * Each accepted line is appended to buffer. The result entry at index is then replaced by a
     * server carrying all output so far.
     */
    public final void parseLine(String s) {
        "Pinger running ".concat(s);
        Object[] objArr = new Object[0];
        LoggerDispatch.log(objArr);

        // The "---" header and the "rtt" statistics line are not shown.
        if (StringUtils.startsWith(s, "---", false)
                || StringUtils.startsWith(s, "rtt", false)) return;

        // Every regex match becomes "Ping = ", and every occurrence of the server address becomes
        // "server".
        String str = regex.pattern.matcher(s).replaceAll("Ping = ");
        Intrinsics.checkNotNullExpressionValue(str, "replaceAll(...)");

        PingServer server = this.server;
        String parsedLine = StringUtils.replace(str, server.address, "server", false);
        ExceptionHolder buffer = this.buffer;
        // The buffer keeps growing. After lines "a" and "b" it holds "a\nb\n".
        buffer.value = buffer.value + parsedLine + "\n";
        int position = AnimationUtils2.readInt(this.index);

        // Carries the whole accumulated text, not just this line.
        PingServer updatedServer = PingServer.withOutput(server, (String) buffer.value);
        results.set(position, updatedServer);
    }
}
