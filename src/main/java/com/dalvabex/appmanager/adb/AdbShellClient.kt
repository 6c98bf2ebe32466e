/*
 * Runs shell commands through a local service over a loopback TCP socket, on a port read from a
 * file in the app's external files directory or the default port if that fails. The port is read
 * again on every call, so a changed port file takes effect on the next probe or command.
 * isServiceRunning only checks that a connection is accepted. execute sends a header line and then
 * the command, reads lines until a terminator, and turns the first line into an exit code.
 */
package com.dalvabex.appmanager.adb

import android.content.Context
import com.dalvabex.appmanager.shizuku.ShizukuResult
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/**
 * Client that communicates with AdbShellService via socket.
 */
object AdbShellClient {

    private const val HOST = "127.0.0.1"
    internal const val DEFAULT_PORT = 15793
    private const val PORT_FILE_NAME = "adb_shell_port"
    internal const val MAGIC = "BUGE_ADB_SHELL"
    private const val TIMEOUT_MS = 5000
    private const val CHECK_TIMEOUT_MS = 1500

    /**
     * Any failure returns DEFAULT_PORT: no context, no external directory, missing file,
     * unparsable text or an I/O error. A file holding " 16000\n" trims to 16000.
     */
    private fun readPort(context: Context?): Int {
        return try {
            val dir = context?.getExternalFilesDir(null) ?: return DEFAULT_PORT
            val file = File(dir, PORT_FILE_NAME)
            if (file.exists()) file.readText().trim().toIntOrNull() ?: DEFAULT_PORT else DEFAULT_PORT
        } catch (e: Exception) {
            DEFAULT_PORT
        }
    }

    /**
     * Check if the ADB shell service is running (probe once).
     */
    fun isServiceRunning(context: Context?): Boolean {
        val port = readPort(context)
        // The connect runs on its own thread so the outer get can bound the whole probe. Success
        // means only that a connection was accepted; no header or command is exchanged.
        val task = FutureTask<Boolean> {
            try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(HOST, port), CHECK_TIMEOUT_MS)
                    true
                }
            } catch (e: Exception) {
                false
            }
        }

        return try {
            Thread(task, "adb-shell-check").start()
            // Waits 500 ms beyond the connect timeout, so 2000 ms in total. A timeout, an
            // interruption or an execution error cancels the task and reports false.
            task.get(CHECK_TIMEOUT_MS + 500L, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            task.cancel(true)
            false
        }
    }

    /**
     * Execute a shell command via AdbShellService.
     */
    fun execute(context: Context?, command: String): ShizukuResult {
        val port = readPort(context)
        val socket = Socket()
        return try {
            socket.connect(InetSocketAddress(HOST, port), TIMEOUT_MS)
            // This 30 s read timeout bounds each readLine, so a stalled service ends in the
            // exception result instead of blocking forever.
            socket.soTimeout = 30_000

            val writer = BufferedWriter(OutputStreamWriter(socket.getOutputStream()))
            val reader = BufferedReader(InputStreamReader(socket.getInputStream()))

            // MAGIC goes first and the command second, each ending in a newline and flushed. A
            // command that contains newlines therefore reaches the service as several lines.
            writer.write(MAGIC)
            writer.write("\n")
            writer.flush()
            writer.write(command)
            writer.write("\n")
            writer.flush()

            val response = StringBuilder()
            var line = reader.readLine()
            // Reading stops at a "---END---" line or at end of stream, so a connection closed
            // without the marker still returns what was read.
            while (line != null && line != "---END---") {
                response.append(line).append("\n")
                line = reader.readLine()
            }
            socket.close()

            val output = response.toString().trimEnd()
            val lines = output.lineSequence()
            val first = lines.firstOrNull().orEmpty()
            // A first line of "EXIT_CODE:0" gives 0, which counts as success. A missing or
            // malformed first line gives -1, which counts as failure.
            val exitCode = first.removePrefix("EXIT_CODE:").toIntOrNull() ?: -1
            val body = lines.drop(1).joinToString("\n")
            if (exitCode == 0) {
                ShizukuResult(true, body.trim(), "")
            } else {
                ShizukuResult(false, body.trim(), "Exit code: $exitCode")
            }
        } catch (e: Exception) {
            // Any failure in connect, write or read yields an empty output and the exception
            // message. Lines already read are dropped.
            socket.close()
            ShizukuResult(false, "", "Exception: ${e.message ?: "Unknown error"}")
        }
    }
}
