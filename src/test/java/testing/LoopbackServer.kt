/*
 * Acts as both HTTPS proxy and plain HTTP host on one loopback port. The constructor installs its
 * TLS context as the default for HttpsURLConnection and points the JVM's proxy properties at the
 * port. It then starts a daemon thread that accepts connections and serves each one on its own
 * thread. A tunnel's inner request line is recorded and answered through take, which waits for a
 * queued answer; other requests are recorded in served and answered from files. Tests must call
 * close so the proxy properties do not reach later code.
 */
package testing

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyStore
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread

/**
 * Answers the app's requests on loopback. The JVM's HTTPS proxy points here, so the addresses the
 * app builds from its hidden text arrive as tunnels; each gets the first queued answer meant for a
 * request line holding its [Answer.lineHas], else the next queued for any, in the order the app
 * asks. Plain http on 127.0.0.1 (images, mod files) is served from [files].
 */
class LoopbackServer : Closeable {
    class Answer(val code: Int, val body: String, val lineHas: String)

    /**
     * Port 0 picks a free port, and the socket listens on loopback only.
     */
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val tls: SSLContext
    /**
     * Locked while take picks and removes an answer, since test threads add answers and serving
     * threads take them.
     */
    val answers: MutableList<Answer> = Collections.synchronizedList(mutableListOf())
    val tunneled = CopyOnWriteArrayList<String>()
    val files = ConcurrentHashMap<String, ByteArray>()
    val served = CopyOnWriteArrayList<String>()
    private val open = CopyOnWriteArrayList<Socket>()

    /** Paths whose answer starts and then sends nothing more. */
    val stalled: MutableSet<String> = ConcurrentHashMap.newKeySet()

    init {
        val keys = KeyStore.getInstance("PKCS12")
        val password = "loopback".toCharArray()
        // The same store supplies both the server's key and the context's only trust, so
        // connections made through this context accept the tunnels' certificate.
        javaClass.getResourceAsStream("/loopback.p12").use { keys.load(it, password) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        tls = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, trustManagers.trustManagers, null) }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier { _, _ -> true }
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", server.localPort.toString())
        thread(isDaemon = true) {
            while (!server.isClosed) {
                // accept throws once close shuts the socket, which ends this loop.
                val socket = try { server.accept() } catch (e: Exception) { break }
                open.add(socket)
                // Any failure in one exchange just closes its socket and leaves the other
                // exchanges running.
                thread(isDaemon = true) { socket.use { try { serve(it) } catch (e: Exception) { } } }
            }
        }
    }

    fun answer(body: String, code: Int = 200, lineHas: String = "") = answers.add(Answer(code, body, lineHas))

    /**
     * Polls up to 1000 times at 20 ms, about 20 s. A tagged answer whose text is in the request
     * line wins over untagged ones: with untagged A and B tagged posts?include= queued, a line
     * holding that text gets B and any other line gets A. A closed server, or a wait with nothing
     * queued, ends in 503.
     */
    private fun take(request: String): Answer {
        repeat(1000) {
            if (server.isClosed) return Answer(503, "", "")
            synchronized(answers) {
                val pick = answers.firstOrNull { it.lineHas.isNotEmpty() && it.lineHas in request }
                    ?: answers.firstOrNull { it.lineHas.isEmpty() }
                if (pick != null) return pick.also { answers.remove(it) }
            }
            Thread.sleep(20)
        }
        return Answer(503, "", "")
    }

    fun url(path: String) = "http://127.0.0.1:${server.localPort}$path"

    private fun serve(socket: Socket) {
        val request = readHead(socket.getInputStream())
        if (request.startsWith("CONNECT")) {
            socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
            // TLS runs in server mode over the accepted socket, and closing the tunnel closes that
            // socket too.
            val tunnel = tls.socketFactory.createSocket(socket, "loopback", socket.port, true) as SSLSocket
            tunnel.useClientMode = false
            tunnel.use {
                val request = readHead(it.inputStream).also { line -> tunneled.add(line) }
                val answer = take(request)
                respond(it.outputStream, answer.code, answer.body.toByteArray())
            }
        } else {
            // The path is the second word of the request line, such as /sword.mcpack in GET
            // /sword.mcpack HTTP/1.1.
            val path = request.split(" ")[1]
            served.add(path)
            if (path in stalled) {
                // Promises 1000 bytes, sends none, and holds the socket for 10 s.
                socket.getOutputStream().write("HTTP/1.1 200 X\r\nContent-Length: 1000\r\n\r\n".toByteArray())
                Thread.sleep(10_000)
                return
            }
            val data = files[path]
            respond(socket.getOutputStream(), if (data == null) 404 else 200, data ?: ByteArray(0))
        }
    }

    /**
     * Reads one byte at a time up to the blank line, so nothing after the head is taken from the
     * stream the TLS layer reads next; only the first line is returned.
     */
    private fun readHead(input: InputStream): String {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) {
            val c = input.read()
            if (c < 0) break
            head.append(c.toChar())
        }
        return head.lineSequence().first()
    }

    private fun respond(output: OutputStream, code: Int, body: ByteArray) {
        // An exact Content-Length with Connection: close lets the client read the whole body and
        // then see the socket end.
        output.write("HTTP/1.1 $code X\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray())
        output.write(body)
        output.flush()
    }

    /** Ends every open exchange too, so no request of this test waits on into the next one. */
    override fun close() {
        server.close()
        open.forEach { it.close() }
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
    }
}
