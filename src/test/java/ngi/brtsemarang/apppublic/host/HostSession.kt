/*
 * Runs as a single Robolectric test that drives the app from lines read on standard input. It
 * starts a Device, then reads lines until input ends. Each line is split into a command word and
 * its argument, echoed as "> line", and handed to a Device or Phone call. After each command, 100
 * ms of frames are run. A failing command prints "! error" and the session goes on, so one bad
 * line does not end it.
 */
package ngi.brtsemarang.apppublic.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import ngi.brtsemarang.apppublic.Phone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import java.io.File
import java.time.Duration

/**
 * The start's session: boots the phone (Device), then carries out one command a line and prints what
 * it did. Not named *Test, so surefire skips it; HostMain runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HostSession {
    @Test
    fun run() {
        // Boots the phone and launches the manifest's launcher activity before any command is
        // read, so every command finds a screen to act on.
        val device = Device.start()
        val input = System.`in`.bufferedReader()
        while (true) {
            // At end of input readLine gives null, which ends the loop and the test; HostMain then
            // exits 0 if nothing failed.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            // The word before the first space is the command and the rest is its argument. For
            // "type etName Ana Putri", cmd is "type" and arg is "etName Ana Putri". For "back",
            // arg is "".
            val cmd = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            println("> $line")
            try {
                when (cmd) {
                    "dump" -> device.dump()
                    "tap" -> device.tap(arg)
                    "touch" -> arg.split(' ').let {
                        // Three parts give a fraction of a named view's size ("touch rating 0.95
                        // 0.5"). Two parts give screen pixels of a shot for touchAt ("touch 120
                        // 400").
                        if (it.size == 3) device.touch(it[0], it[1].toFloat(), it[2].toFloat())
                        else device.touchAt(it[0].toFloat(), it[1].toFloat())
                    }
                    "type" -> device.type(arg.substringBefore(' '), arg.substringAfter(' ', ""))
                    "back" -> device.back()
                    "wait" -> device.frames((arg.toDouble() * 1000).toLong())
                    "shot" -> device.shot(arg.ifEmpty { "shot" })
                    "allow", "deny" -> device.answerPermissions(cmd == "allow")
                    "feature" -> arg.split(' ').let { Phone.feature(it[0], it[1] == "on") }
                    "gps" -> arg.split(' ').let { Phone.gps(it[0].toDouble(), it[1].toDouble()) }
                    "signin" -> device.answer(Activity.RESULT_OK, Intent().putExtra("email", arg.substringBefore(' '))
                        .putExtra("name", arg.substringAfter(' ', "")))
                    "pick" -> device.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg).absoluteFile)))
                    else -> println("! unknown command: $cmd")
                }
                // Lets started activities be followed and windows drawn before the next line. A
                // command that throws skips this step.
                device.frames(100)
            } catch (e: Exception) {
                // Only Exception is caught: a missing view, a bad number or a missing argument
                // prints and continues, while an Error still ends the session.
                println("! $e")
            }
            // Flushes after each command, so the output appears at once rather than when the
            // buffer fills.
            System.out.flush()
        }
    }
}
