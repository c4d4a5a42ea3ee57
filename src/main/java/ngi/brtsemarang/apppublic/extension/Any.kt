/*
 * Top-level helpers used across the app's screens. They reformat dates and times, tint drawables
 * and convert them to bitmaps, and turn numbers, distances and durations into display strings with
 * Indonesian unit words. Other helpers draw QR codes, build file and URI strings, read parcelables
 * on every API level, map network errors to messages, and build the announcement spoken when buses
 * arrive. The functions share no state and need no call order. Where a plain function also has a
 * receiver form, the receiver form only forwards to the plain one.
 */
package ngi.brtsemarang.apppublic.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.Settings
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.core.graphics.drawable.DrawableCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.PtisModel

/**
 * Parses the receiver with oldFormat in Locale.US, then formats it with newFormat in the default
 * locale. If parsing throws ParseException, the input string is returned unchanged.
 */
fun String.formatterDate(oldFormat: String, newFormat: String): String {
    val oldDateFormat = SimpleDateFormat(oldFormat, Locale.US)
    val newDateFormat = SimpleDateFormat(newFormat)

    var result = this
    try {
        val newDate: Date = oldDateFormat.parse(this)
        result = newDateFormat.format(newDate)
        return result
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return result
}

/**
 * Formats the current instant on a GMT+7 clock, whatever the device's zone is. For example, 23:30
 * UTC gives the next day's date.
 */
fun getLocaleDateOrTimeGMT7(format: String = "yyyy-MM-dd"): String {
    val timeZone = TimeZone.getTimeZone("GMT+7")
    val cal = Calendar.getInstance(timeZone, Locale.getDefault())
    val currentLocalTime = cal.time
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    formatter.timeZone = timeZone
    return formatter.format(currentLocalTime)
}

fun getLocaleDateOrTime(format: String): String {
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    return formatter.format(Date())
}

fun formatterDate(date: Date, format: String): String {
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    return formatter.format(date)
}

/**
 * The date is parsed in the device's default time zone. On a ParseException the result stays 0, so
 * callers cannot tell a failure from the epoch.
 */
fun String.dateToMillis(date: String = this, format: String = "yyyy-MM-dd"): Long {
    val formatter = SimpleDateFormat(format)
    var millis: Long = 0
    try {
        millis = formatter.parse(date).time
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return millis
}

/**
 * A null or empty color returns the same drawable untouched. Otherwise the drawable is wrapped
 * before tinting, and Color.parseColor throws on a malformed color string.
 */
fun changeDrawableColor(drawable: Drawable, color: String?): Drawable {
    var result = drawable
    if (!color.isNullOrEmpty()) {
        result = DrawableCompat.wrap(result)
        DrawableCompat.setTint(result, Color.parseColor(color))
    }
    return result
}

// Receiver forms of changeDrawableColor and drawableToBitmap, as several screens call them.
@JvmName("changeColorOf")
fun Drawable.changeDrawableColor(color: String?) = changeDrawableColor(this, color)

/**
 * Only pixels exactly equal to the fixed #D3DCE6 value are replaced with the given color; every
 * other pixel is copied as it is. The input bitmap is not modified, and the result is a new bitmap
 * with the same config.
 */
fun changeColorBitmap(bitmap: Bitmap, color: String?): Bitmap {
    val width: Int = bitmap.getWidth()
    val height: Int = bitmap.getHeight()
    val pixels: IntArray = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

    for (i in 0 until pixels.size) {
        pixels[i] =
            if (pixels[i] == Color.parseColor("#D3DCE6")) Color.parseColor(
                color.toString()
            ) else pixels[i]
    }

    val resultBitmap: Bitmap = Bitmap.createBitmap(width, height, bitmap.config)
    resultBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return resultBitmap
}

/**
 * A BitmapDrawable with no size and no color returns its own bitmap instance rather than a copy.
 * Other drawables are drawn onto a new ARGB_8888 bitmap, and the color argument is ignored on that
 * path.
 */
fun drawableToBitmap(drawable: Drawable?, width: Int = 0, height: Int = 0, color: String? = null): Bitmap {
    when (drawable) {
        is BitmapDrawable -> {
            if (drawable.bitmap != null) {
                return if (width == 0 && height == 0) {
                    if (color == null) drawable.bitmap else changeColorBitmap(drawable.bitmap, color)
                } else {
                    val scaledBitmap = Bitmap.createScaledBitmap(drawable.bitmap, width, height, false)
                    if (color == null) scaledBitmap else changeColorBitmap(scaledBitmap, color)
                }
            }
        }
    }

    val intWidth = drawable?.intrinsicWidth ?: 0
    val intHeight = drawable?.intrinsicHeight ?: 0
    // A drawable with no intrinsic size, or a null one, falls back to a 1x1 canvas, so the result
    // is never a zero-sized bitmap.
    var bmp: Bitmap = if (intWidth > 0 && intHeight > 0) {
        Bitmap.createBitmap(drawable!!.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    } else {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    // The blank bitmap is scaled before drawing, so the drawable is rendered at the target size
    // instead of being stretched afterwards.
    if (width > 0 && height > 0) {
        bmp = Bitmap.createScaledBitmap(bmp, width, height, false)
    }

    val canvas = Canvas(bmp)
    drawable?.setBounds(0, 0, canvas.width, canvas.height)
    drawable?.draw(canvas)
    return bmp
}

/**
 * Extension functions compile to static methods that take the receiver as the first parameter.
 * Without a distinct JVM name, this would clash with the plain drawableToBitmap.
 */
@JvmName("bitmapOf")
fun Drawable?.drawableToBitmap(w: Int = 0, h: Int = 0, color: String? = null) = drawableToBitmap(this, w, h, color)

/**
 * Null or empty input gives "0". Any other text must parse as a Long, so "12.5" or "abc" throws
 * NumberFormatException.
 */
fun String?.numberFormat(): String {
    if (this.isNullOrEmpty()) {
        return "0"
    } else {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(this.toLong())
    }
}

/**
 * Groups thousands and keeps up to two decimals, using the default locale's symbols. For example,
 * 1234567.891 gives 1,234,567.89 in a US locale.
 */
fun Double.numberFormat(): String {
    val decimalFormat = DecimalFormat("###,###,###.##")
    return decimalFormat.format(this)
}

/**
 * Values up to and including 60 stay in minutes. For example, 135.0 gives "2 jam 15 menit", while
 * 120.0 gives "2 jam " with an empty minute part.
 */
fun Double.minuteToHour(): String {
    return if (this > 60) {
        "${(this / 60).toInt()} jam ${if (this % 60 > 0) "${(this % 60).numberFormat()} menit" else ""}"
    } else {
        "${this.numberFormat()} menit"
    }
}

/**
 * 90000 ms is 1.5 minutes, which becomes "(1.5 menit)". Anything under one minute returns "<1
 * menit" without parentheses.
 */
fun Double.millisecondToMinuteHour(): String {
    val second = this / 1000
    val minute = second / 60
    return if (minute < 1) "<1 menit" else "(${minute.minuteToHour()})"
}

fun Double.mToKm(): String {
    return (this / 1000).numberFormat()
}

/**
 * Uses the system display metrics rather than a Context's, so it ignores any per-context density
 * override.
 */
val Number.dpToPx: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

fun Int.getDpToPx(): Float = dpToPx

/**
 * Null input gives an empty string. A URI with no path segment gives the text "null", because a
 * null segment is passed to toString.
 */
fun String?.getUriLastPath(filename: String? = this): String {
    if (filename == null) return ""
    return Uri.parse(filename).lastPathSegment.toString()
}

fun getUriHost(filename: String?): String {
    if (filename == null) return ""
    return Uri.parse(filename).host.toString()
}

/**
 * A missing or undecodable file makes decodeFile return null; the resulting NullPointerException
 * is caught and the function returns null. The JPEG is written at quality 20, and Base64.DEFAULT
 * inserts line breaks.
 */
fun String.pathToBase64(): String? {
    try {
        val photo = BitmapFactory.decodeFile(this)
        val outputStream = ByteArrayOutputStream()
        photo.compress(Bitmap.CompressFormat.JPEG, 20, outputStream)
        val image = outputStream.toByteArray()
        return Base64.encodeToString(image, Base64.DEFAULT)
    } catch (e: NullPointerException) {
        e.printStackTrace()
    } catch (e: RuntimeException) {
        e.printStackTrace()
    }
    return null
}

fun countTimeDist(speed: Int, latA: Double, lngA: Double, latB: Double, lngB: Double): String {
    val pointA = Location("point A")
    pointA.latitude = latA
    pointA.longitude = lngA
    val pointB = Location("point B")
    pointB.latitude = latB
    pointB.longitude = lngB
    // Distance in metres is divided by 1000 and then by speed, so speed is treated as km per hour.
    // For example, 30 km at 40 gives 0.75 h, which is 45 minutes and returns "Menit-45".
    val hour: Float = (pointA.distanceTo(pointB) / 1000) / speed
    val minute = hour * 60
    // Durations over 2 hours are reported in hours with two decimals, for example "Jam-2.50".
    // Shorter ones are reported in whole minutes, with "Menit-<1" below one minute.
    return if (hour > 2) {
        String.format("Jam-%.2f", hour)
    } else {
        if (minute < 1) {
            String.format("Menit-<1")
        } else {
            String.format("Menit-%d", minute.toInt())
        }
    }
}

/**
 * eta is taken as minutes. 150.0 gives ("2.50", "Jam"), 45.0 gives ("45.0", "Menit") and 0.5 gives
 * ("<1", "Menit").
 */
fun countTimeDist(eta: Double):  Pair<String, String> {
    return if (eta > 100) {
        Pair(String.format("%.2f", eta / 60), "Jam")
    } else {
        Pair(if (eta > 1) "$eta" else "<1", "Menit")
    }
}

/**
 * The text defaults to the receiver and the size to 500dp in pixels. An IllegalArgumentException
 * from the encoder returns null, while a WriterException propagates to the caller.
 */
@Throws(WriterException::class, NullPointerException::class)
fun String.textToImage(text: String = this, width: Int = 500.dpToPx.toInt(), height: Int = 500.dpToPx.toInt()): Bitmap? {
    val bitMatrix: BitMatrix
    try {
        bitMatrix = MultiFormatWriter().encode(
            text,
            BarcodeFormat.QR_CODE,
            width,
            height,
            null
        )
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        return null
    }

    val bitMatrixWidth = bitMatrix.width
    val bitMatrixHeight = bitMatrix.height
    val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)

    for (y in 0 until bitMatrixHeight) {
        val offset = y * bitMatrixWidth

        for (x in 0 until bitMatrixWidth) {
            // Set modules become opaque black (0xFF000000) and clear ones opaque white
            // (0xFFFFFFFF) in ARGB.
            pixels[offset + x] = if (bitMatrix.get(x, y)) {
                -0x1000000
            } else {
                -0x1
            }
        }
    }

    val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444)
    bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)
    return bitmap
}

/**
 * Concatenates the character at index 0 with indices 6–8, 11–12 and 14–16. The input must be at
 * least 17 characters long, or substring throws.
 */
fun libOfMuchi(s: String): String {
    val ct = s[0]
    val cc = s.substring(6, 9)
    val cp = s.substring(11, 13)
    val cm = s.substring(14, 17)
    return "$ct$cc$cp$cm"
}

fun Activity.scaleSize(value: Int): Int {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    val scaledDensity = metrics.scaledDensity
    // value / 2 is integer division done before scaling. For example, 5 becomes 2, and with a
    // scaledDensity of 3.0 the result is 6.
    return (value / 2 * scaledDensity).roundToInt()
}

/**
 * A distinct JVM name is needed because this plain function has the same static signature as the
 * Activity.scaleSize extension.
 */
@JvmName("scaleSizeOn")
fun scaleSize(activity: Activity, value: Int) = activity.scaleSize(value)

/**
 * On API 30 and above the path is under the public Downloads folder; below that it is under the
 * external storage root. Either way it ends in the app name and then "Images". The directory is
 * not created here.
 */
fun Context.imageDirectory(): File {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}"+ File.separator +"${resources.getString(R.string.app_name)}" + File.separator + "Images")
    } else {
        File(Environment.getExternalStorageDirectory().absolutePath + File.separator + resources.getString(R.string.app_name) + File.separator + "Images")
    }
}

fun String?.getUriFileName(): String {
    if (this.isNullOrEmpty()) {
        return ""
    } else {
        return Uri.parse(this).lastPathSegment.toString()
    }
}

/**
 * API 33 and above use the typed lookup. Older versions use the deprecated untyped call and a safe
 * cast, so a value of the wrong type yields null.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String):
        ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayList(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
}

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String):
        ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayListExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayListExtra(key)
}

/**
 * SocketTimeoutException and UnknownHostException are both IOExceptions, so they must be checked
 * before the IOException branch or they would get its generic message.
 */
fun Throwable.messageErrorApi(e: Throwable = this): String {
    return when {
        e is SocketTimeoutException -> { "Request Timeout" }
        e is UnknownHostException -> { "Please check your internet connection" }
        e is IOException -> {
            if (e.message == "No Internet Connection") "No Internet Connection"
            else "Ada gangguan di rumah Trans Semarang. Tunggu sebentar, biar kami bereskan. Coba lagi dan kembali nanti."
        }
        else -> {
            e.message ?: "Ada gangguan di rumah Trans Semarang. Tunggu sebentar, biar kami bereskan. Coba lagi dan kembali nanti."
        }
    }
}

fun showLog(tag: String, string: String) {
}

@SuppressLint("HardwareIds")
fun Context.deviceId(): String? {
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
}

fun String?.toSpeechBusName (): String {
    return if (this.isNullOrEmpty()) "" else {
        // " - " and " | " are replaced before the bare "-" and "|", so a spaced separator becomes
        // one marker instead of three. For example, "A 1 - B" becomes "A{,}1{,}B".
        this.replace(" - ", "{,}")
            .replace("-", "{,}")
            .replace(" | ", "{,}")
            .replace("|", "{,}")
            .replace("  ", "{,}")
            .replace(" ", "{,}")
    }
}

/**
 * The first bus is introduced with "Bis", the last with " dan bis" and the ones between with "{,}
 * bis". A single bus only gets "Bis". Each bus uses its speech text when present and otherwise its
 * converted name. An empty list yields only " akan segera tiba".
 */
fun speechBusArrived(data: List<PtisModel>): String {
    var speechVar: String? = ""
    for (i in data.indices) {
        speechVar += "${if(i == 0) "Bis" else if (i == data.lastIndex) " dan bis" else "{,} bis"} ${if (data[i].speech.isNullOrEmpty()) data[i].name.toSpeechBusName() else data[i].speech} ${if (data[i].toward.isNullOrEmpty()) "" else "tujuan akhir ${data[i].toward}"}"
    }
    return "$speechVar akan segera tiba"
}
