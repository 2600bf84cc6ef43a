package ru.weltatia.support

import android.os.Looper
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import org.junit.After
import org.junit.BeforeClass
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf
import ru.weltatia.app.ScApp
import ru.weltatia.di.component.DaggerAppComponent
import ru.welveria.ovsa.mvvm.di.ComponentHandler

/**
 * Runs the stand-in host (stubs/host.py on stubs/www) for the tests and points the app's
 * settings at it; call start() before the application is created (in a @BeforeClass).
 */
object StubHost {
    /**
     * The tests run from the module directory, and the stubs folder is resolved one level up from
     * it.
     */
    private val repo = File("..").canonicalFile
    /**
     * A free port, found by binding port 0 and closing the socket at once. It is lazy, so every
     * use in this JVM gets the same port.
     */
    private val port by lazy { ServerSocket(0).use { it.localPort } }
    private var process: Process? = null
    /**
     * One log file for the whole JVM, passed to host.py as its last argument and deleted when the
     * JVM exits.
     */
    val record: File by lazy { File.createTempFile("feedback", ".log").apply { deleteOnExit() } }
    val url get() = "http://localhost:$port"

    fun start() {
        // A second call while the host runs does nothing, so each test class's @BeforeClass can
        // call it.
        if (process != null) return
        // These are set before the process starts, so an application created after start() reads
        // them.
        System.setProperty("sc.rest.url", "$url/")
        System.setProperty("sc.feedback.url", "$url/v1/misc/feedback")
        process = ProcessBuilder("python3", "stubs/host.py", "stubs/www", "$port", record.path)
            .directory(repo)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD)
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        // Ends the host if the JVM exits without stop().
        Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        // Returns only once the port accepts a connection, or throws after waitFor's 20 s.
        waitFor { runCatching { Socket("localhost", port).close() }.isSuccess }
    }

    fun stop() {
        // Waits for the process to end, so the port is closed before the next request. Clearing it
        // lets start() launch the host again on the same port.
        process?.destroy()
        process?.waitFor()
        process = null
    }
}

/** Waits until the condition holds, without the main looper. */
fun waitFor(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    // Polls every 50 ms. The condition is checked at least once even with a zero timeout, and
    // check throws IllegalStateException once the deadline has passed.
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(50)
    }
}

/** Runs the main looper until the condition holds (work on the io threads posts back to it). */
fun idleUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) = waitFor(timeoutMs) {
    // Runs what the io threads posted to the main looper before each check.
    shadowOf(Looper.getMainLooper()).idle()
    condition()
}

/**
 * Base of the tests that run the whole app. The stand-in host is up; and since each test gets a
 * new ScApp in the same JVM, the per-process record of registered injection markers is emptied,
 * so that each application registers its injection as a new process would.
 */
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startHost() {
            StubHost.start()
            // Also cleared before the first test, since an earlier class in this JVM may have left
            // markers behind.
            forgetRegisteredMarkers()
        }

        /**
         * activeMarkersSet is a private static field (read with null), so renaming it in
         * ComponentHandler breaks every AppTest.
         */
        private fun forgetRegisteredMarkers() =
            (ComponentHandler::class.java.getDeclaredField("activeMarkersSet")
                .apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
    }

    @After
    fun forgetMarkers() = forgetRegisteredMarkers()
}

/** What the running ScApp's own graph provides under this DaggerAppComponent field. */
@Suppress("UNCHECKED_CAST")
fun <T> fromAppGraph(providerField: String): T {
    // ScApp.component is static, so this works only once an ScApp has been created.
    val component = ScApp::class.java.getDeclaredField("component").apply { isAccessible = true }.get(null)
    // The name must match a generated provider field, or this throws NoSuchFieldException.
    return (DaggerAppComponent::class.java.getDeclaredField(providerField)
        .apply { isAccessible = true }.get(component) as Provider<T>).get()
}
