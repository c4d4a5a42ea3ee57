/*
 * Reads and writes values in two private SharedPreferences files: one holds the user ID and email,
 * the other holds the FCM value and four auth tokens. The user-file setters and clearUser are
 * suspend functions that move to Dispatchers.IO, while the token setters and all getters run on
 * the caller's thread. Every setter uses apply(), so the new value can be read at once from memory
 * while the write to disk happens in the background.
 */
package ngi.brtsemarang.apppublic.prefs

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserPref {

    private const val PREF_USER = "prefUser"
    private const val ID_USER = "idUser"
    private const val EMAIL = "email"

    /**
     * Returns "0" when no ID has been stored yet.
     */
    fun getID(context: Context) =
        context.getSharedPreferences(PREF_USER, Context.MODE_PRIVATE).getString(ID_USER, "0")

    suspend fun setID(context: Context, value: String) {
        withContext(Dispatchers.IO) {
            context.getSharedPreferences(PREF_USER, Context.MODE_PRIVATE).edit().putString(ID_USER, value)
                .apply()
        }
    }

    /**
     * Returns a fixed default email when none has been stored.
     */
    fun getEmail(context: Context) =
        context.getSharedPreferences(PREF_USER, Context.MODE_PRIVATE).getString(EMAIL, "guest@mail.com")

    suspend fun setEmail(context: Context, value: String) {
        withContext(Dispatchers.IO) {
            context.getSharedPreferences(PREF_USER, Context.MODE_PRIVATE).edit().putString(EMAIL, value)
                .apply()
        }
    }


    //clearUser
    suspend fun clearUser(context: Context) {
        // Removes every key in the user file only, so the FCM value and the auth tokens in the
        // other file stay.
        withContext(Dispatchers.IO) {
            context.getSharedPreferences(PREF_USER, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }


    /**
     * FCM
     **/
    private const val PREF_FCM = "prefFcm"
    private const val FCM = "fcm"
    private const val AUTH_TOKEN = "authToken"
    private const val AUTH_RR_TOKEN = "authRRToken"
    private const val AUTH_DEV_TOKEN = "authDevToken"
    private const val AUTH_GPS_TOKEN = "authGPSToken"

    //fcm
    fun getFCM(context: Context) =
        context.getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE).getString(FCM, null)

    /**
     * Passing null to putString removes the key, so getFCM will return null again.
     */
    fun setFCM(context: Context, value: String?) {
        context.getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE).edit().putString(FCM, value).apply()
    }

    /**
     * Each token getter returns null when its key is missing.
     */
    fun getAuthToken(context: Context) =
        context.getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE).getString(AUTH_TOKEN, null)

    fun setAuthToken(context: Context, value: String?) {
        context.getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE).edit().putString(AUTH_TOKEN, value)
            .apply()
    }

    fun getAuthRrToken(context: Context) =
        context.getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE).getString(AUTH_RR_TOKEN, null)

    fun setAuthRrToken(context: Context, value: String?) {
        context.getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE).edit().putString(AUTH_RR_TOKEN, value)
            .apply()
    }

    fun getAuthDevToken(context: Context) =
        context.getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE).getString(AUTH_DEV_TOKEN, null)

    fun setAuthDevToken(context: Context, value: String?) {
        context.getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE).edit().putString(AUTH_DEV_TOKEN, value)
            .apply()
    }

    fun getAuthGpsToken(context: Context) =
        context.getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE).getString(AUTH_GPS_TOKEN, null)

    fun setAuthGpsToken(context: Context, value: String?) {
        context.getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE).edit()
            .putString(AUTH_GPS_TOKEN, value)
            .apply()
    }


}
