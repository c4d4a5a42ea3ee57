package ngi.brtsemarang.apppublic.host

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The start's host runner (`./start`): boots the app in Robolectric, then reads commands on stdin. */
object HostMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(HostSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.out.flush()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
