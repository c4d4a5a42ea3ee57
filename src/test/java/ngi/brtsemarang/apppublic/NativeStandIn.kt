package ngi.brtsemarang.apppublic

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption.REPLACE_EXISTING

/**
 * Loads stubs/native (path in -Dstandin.so) before ApiConfig is first touched. Runs inside the
 * Robolectric sandbox, whose class loader the natives bind to; a temp copy per sandbox because one
 * file cannot be loaded by two class loaders.
 */
object NativeStandIn {
    private var loaded = false

    @JvmStatic
    fun load() {
        if (loaded) return
        val src = File(System.getProperty("standin.so") ?: "target/native/libstandin.so")
        val copy = File.createTempFile("standin-", ".so").apply { deleteOnExit() }
        Files.copy(src.toPath(), copy.toPath(), REPLACE_EXISTING)
        System.load(copy.absolutePath)
        loaded = true
    }
}
