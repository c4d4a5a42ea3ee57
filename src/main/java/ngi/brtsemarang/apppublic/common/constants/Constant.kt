/*
 * Holds app-wide values: page links built from one base address, user-facing messages, map marker
 * type names, default coordinates, Android request codes and Bundle extra keys.
 */
package ngi.brtsemarang.apppublic.common.constants

import android.net.Uri

object Constant {
    /**
     * The three LINK_ constants are compile-time templates on this base, so editing it changes all
     * of them.
     */
    private const val BASE_LINK = "https://buskota.example/v2/pisv2/api_public/"

    const val LINK_TERMS = "${BASE_LINK}ketentuan"
    const val LINK_PRIVACY = "${BASE_LINK}privasi"
    const val LINK_ABOUT = "${BASE_LINK}about"
    const val SSS = "aAScw2ppp01ub2licZZz"

    const val NO_INET_MESSAGE = "No Internet Connection"
    const val DEFAULT_ERROR_MESSAGE = "Ada gangguan di rumah Bus Kota. Tunggu sebentar, biar kami bereskan. Coba lagi dan kembali nanti."
    const val BUS = "BUS"
    const val SHELTER = "SHELTER"
    /**
     * Latitude and longitude are in decimal degrees, and a negative latitude lies south of the
     * equator.
     */
    const val LAT_DEFAULT = -6.966667
    const val LNG_DEFAULT = 110.416664
    const val COLOR_PRIMARY = "#AF2330"
    /**
     * Request codes must stay distinct from each other so result callbacks can tell which request
     * answered.
     */
    const val RC_SIGN_IN = 1
    const val LOCATION_REQUEST = 1001
    const val CAMERA_REQUEST = 1002
    const val NOTIFICATION_REQUEST = 1003
    const val GPS_REQUEST = 1101
    const val REQUEST_APP_SETTINGS = 1102
    const val PERMISSION_REQUEST = 1000

    val URI_PLAY_STORE: Uri = Uri.parse("https://play.google.com/store/apps/details?id=ngi.brtsemarang.apppublic")

    //bundle
    const val IS_WEBVIEW = "isWebview"
    /**
     * Sender and receiver must use these exact strings as Bundle keys, or the lookup finds
     * nothing.
     */
    const val URL_WEBVIEW = "urlWebview"
    const val TITLE = "title"
    const val DATA_CORRIDOR = "dataCorridor"
    const val MY_LOCATION = "myLocation"
    const val DATA_SEARCH_ROUTE = "dataSearchRoute"
    const val IMAGE_URL = "imageUrl"
    const val DATA_INFO = "dataInfo"
}
