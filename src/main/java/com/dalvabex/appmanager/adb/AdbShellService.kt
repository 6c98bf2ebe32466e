package com.dalvabex.appmanager.adb

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket

/**
 * Shell service that start.sh runs through app_process (AdbShellScriptGenerator.SERVICE_CLASS), with
 * the rights of the ADB shell. It listens on 127.0.0.1 at AdbShellClient's default port. For each
 * connection it reads the client's magic line (anything else closes it), then one command line,
 * runs the command with `sh -c` and answers `EXIT_CODE:<n>`, the output lines, then `---END---`.
 * It serves until it is killed.
 */
object AdbShellService {

    private const val HOST = "127.0.0.1"
    private const val END_MARKER = "---END---"

    @JvmStatic
    fun main(args: Array<String>) {
        val server = ServerSocket(AdbShellClient.DEFAULT_PORT, 50, InetAddress.getByName(HOST))
        println("AdbShellService: listening on $HOST:${AdbShellClient.DEFAULT_PORT}")
        while (true) {
            val socket = server.accept()
            Thread({ handle(socket) }, "adb-shell-client").start()
        }
    }

    private fun handle(socket: Socket) {
        socket.use {
            val reader = BufferedReader(InputStreamReader(it.getInputStream()))
            val writer = BufferedWriter(OutputStreamWriter(it.getOutputStream()))
            if (reader.readLine() != AdbShellClient.MAGIC) return
            val command = reader.readLine() ?: return
            // stderr is merged into the output, which the client returns as one text.
            val process = ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().readText()
            val exitCode = process.waitFor()
            writer.write("EXIT_CODE:$exitCode\n")
            if (output.isNotEmpty()) writer.write(output.trimEnd('\n') + "\n")
            writer.write("$END_MARKER\n")
            writer.flush()
        }
    }
}
