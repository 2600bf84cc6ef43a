/*
 * Builds the cameras API the way RestModule wires it, with a token identity, and points it at an
 * in-process HttpServer. The server records each request's Authorization header and answers 404
 * with no body. The test then checks the header sent and the "RestClient" log lines.
 */
package ru.welveria.ovsa.commons.networking

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.weltatia.networking.di.module.RestModule
import ru.welveria.ovsa.commons.networking.client.support.SimpleTokenIdentityProvider
import ru.welveria.ovsa.commons.networking.client.support.TokenIdentity

/** The API client as RestModule builds it, with a token identity, against a local host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestClientTest {

    @Test
    fun requestsCarryTheIdentityWhichTheLogHides() {
        val authorizations = mutableListOf<String?>()
        // Port 0 lets the system choose a free port, and that port is read back from
        // server.address when the endpoint is built.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                authorizations += exchange.requestHeaders.getFirst("Authorization")
                // A length of -1 means the response has no body. The 404 makes getCameras fail.
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
            start()
        }
        try {
            val module = RestModule()
            val endpoint = module.provideEndpointProvider("http://localhost:${server.address.port}/")
            val api = module.provideCamerasApi(
                module.provideApiClient(endpoint, SimpleTokenIdentityProvider(TokenIdentity("s3cr3t")))
            )
            // blockingGet throws on the 404, and runCatching swallows it because only the outgoing
            // request matters here.
            runCatching { api.getCameras().blockingGet() }
            // The server saw exactly one request, and its header is "Bearer " followed by the
            // token.
            assertEquals(listOf("Bearer s3cr3t"), authorizations)
            val logged = ShadowLog.getLogsForTag("RestClient").map { it.msg }
            // The header line is logged, but none of the lines shows the token itself.
            assertTrue(logged.any { it.startsWith("Authorization:") })
            assertTrue(logged.none { "s3cr3t" in it })
        } finally {
            server.stop(0)
        }
    }
}
