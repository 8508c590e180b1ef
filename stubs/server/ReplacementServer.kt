// Stand-in for the outside HTTP hosts the app reads (the stats API, the leaderboards API, the content
// hosts, the form endpoint; not reachable here): one JDK HTTP server answering from the data files
// under stubs/hosts/<original host>/<original path> (the memes site's listing:
// stubs/hosts/www.reddit.com.json). The app reaches it through the setting app.hosts (AppModules),
// which sends every request to <app.hosts>/<original host><original path>.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

object ReplacementServer {
    /** Starts a server on 127.0.0.1:[port] (0: any free port) serving [root]; returns it. */
    fun start(port: Int = 0, root: File = File(System.getProperty("hosts.root") ?: "stubs/hosts")): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> exchange.use { answer(it, root) } }
            start()
        }

    private fun answer(exchange: HttpExchange, root: File) {
        val query = params(exchange.requestURI.rawQuery)
        // A form post names its data set in the field "data": <path>/<data>.json; a lookup by query
        // names its file by the query's values in order: <path>/<value>/<value>.json (a URL value without its scheme).
        val form = if (exchange.requestMethod == "POST") params(exchange.requestBody.readBytes().decodeToString()) else emptyMap()
        val path = exchange.requestURI.path.trimEnd('/')
        val file = listOfNotNull(form["data"]?.let { "$path/$it.json" }, query.values.takeIf { it.isNotEmpty() }?.joinToString("/", "$path/", ".json") { it.substringAfter("://") }, path, "$path.json")
            .map { File(root, it) }.firstOrNull { it.isFile && it.canonicalPath.startsWith(root.canonicalPath) }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        if (file.extension in setOf("mp3", "png", "glb")) { // audio (the soundboard's clips), pictures and 3D models are sent as they are
            exchange.responseHeaders.add("Content-Type", mapOf("png" to "image/png", "glb" to "model/gltf-binary")[file.extension] ?: "audio/mpeg")
            exchange.sendResponseHeaders(200, file.length())
            exchange.responseBody.write(file.readBytes())
            return
        }
        var body = file.readText()
        // A list page: skip and take cut the file's "items".
        if (query["skip"] != null && body.trimStart().startsWith("{")) {
            val json = JSONObject(body)
            json.optJSONArray("items")?.let { items ->
                val from = query["skip"]!!.toInt()
                val to = minOf(items.length(), from + (query["take"]?.toInt() ?: items.length()))
                json.put("items", org.json.JSONArray((from until to).map { items.get(it) }))
            }
            body = json.toString()
        }
        // A listing page of the memes site: sort "new" orders data.children by created (newest
        // first), after names the last post already shown, limit cuts the page; data.after names the
        // page's last post while more remain.
        if (query["limit"] != null && body.trimStart().startsWith("{")) {
            val json = JSONObject(body)
            json.optJSONObject("data")?.optJSONArray("children")?.let { children ->
                var posts = (0 until children.length()).map { children.getJSONObject(it) }
                if (query["sort"] == "new") posts = posts.sortedByDescending { it.getJSONObject("data").optLong("created") }
                val from = posts.indexOfFirst { it.getJSONObject("data").optString("name") == query["after"] } + 1
                val page = posts.drop(from).take(query["limit"]!!.toInt())
                json.getJSONObject("data").put("children", org.json.JSONArray(page))
                    .put("after", if (from + page.size < posts.size) page.last().getJSONObject("data").getString("name") else JSONObject.NULL)
            }
            body = json.toString()
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", if (file.extension == "json") "application/json" else "text/plain")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
}
