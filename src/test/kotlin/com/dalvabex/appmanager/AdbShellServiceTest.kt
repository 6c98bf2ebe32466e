/*
 * Checks AdbShellService together with AdbShellClient and ShizukuManager's status checks.
 * AdbShellServiceProcess runs the service in a separate JVM and kills it when its use block ends.
 * The tests cover commands sent through the service, the status and errors when nothing listens,
 * and runsAsRoot's cases.
 */
package com.dalvabex.appmanager

import com.dalvabex.appmanager.adb.AdbShellClient
import com.dalvabex.appmanager.adb.AdbShellService
import com.dalvabex.appmanager.shizuku.ShizukuManager
import com.dalvabex.appmanager.shizuku.ShizukuResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.Socket

/** Runs AdbShellService's main in a JVM of its own, as start.sh runs it through app_process. */
class AdbShellServiceProcess : AutoCloseable {
    private val process = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path, "-cp", System.getProperty("java.class.path"),
        AdbShellService::class.java.name
    ).redirectErrorStream(true).start()

    init {
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 100 ms until the client gets an answer; the check fails at once if the
        // process has died or 20 s have passed.
        while (!AdbShellClient.isServiceRunning(null)) {
            check(process.isAlive && System.currentTimeMillis() < deadline) { "AdbShellService did not start" }
            Thread.sleep(100)
        }
    }

    override fun close() {
        process.destroyForcibly().waitFor()
    }
}

class AdbShellServiceTest {

    @Test
    fun clientRunsCommandsThroughTheService() {
        AdbShellServiceProcess().use {
            assertTrue(ShizukuManager.isAdbCommandAvailable())
            assertEquals(ShizukuResult(true, "hello\nworld", ""), AdbShellClient.execute(null, "echo hello; echo world"))
            // The service merges stderr into the output, so text written to stderr comes back as
            // output, and exit 3 gives a failed result.
            assertEquals(ShizukuResult(false, "oops", "Exit code: 3"), AdbShellClient.execute(null, "echo oops >&2; exit 3"))

            // A connection without the client's magic line is closed unanswered.
            Socket("127.0.0.1", 15793).use { socket ->
                socket.getOutputStream().write("HELLO\necho hi\n".toByteArray())
                // The service reads HELLO, finds it is not the magic line and closes the socket,
                // so readLine sees the end of the stream.
                assertNull(socket.getInputStream().bufferedReader().readLine())
            }
            // The service keeps serving.
            assertEquals("still", AdbShellClient.execute(null, "echo still").output)
        }
    }

    @Test
    fun withoutTheServiceTheStatusIsNotRunningAndCommandsFail() {
        assertFalse(ShizukuManager.isAdbCommandAvailable())
        val result = AdbShellClient.execute(null, "echo hi")
        assertFalse(result.success)
        assertTrue(result.error, result.error.startsWith("Exception:"))
    }

    @Test
    fun rootCheckNeedsUidZeroInTime() {
        assertTrue(ShizukuManager.isRootAvailable())
        assertFalse(ShizukuManager.runsAsRoot(arrayOf("sh", "-c", "echo uid=1000"), 3000))
        assertFalse(ShizukuManager.runsAsRoot(arrayOf("sh", "-c", "echo uid=0; exit 1"), 3000))
        assertFalse(ShizukuManager.runsAsRoot(arrayOf("/nonexistent/su", "-c", "id"), 3000))
        val start = System.nanoTime()
        // The 300 ms limit ends the wait and kills sleep; the 5 s bound shows that runsAsRoot did
        // not wait the full 10 s.
        assertFalse(ShizukuManager.runsAsRoot(arrayOf("sleep", "10"), 300))
        assertTrue(System.nanoTime() - start < 5_000_000_000)
    }
}
