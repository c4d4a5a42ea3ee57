/*
 * Keeps the signed-in user's login flag, name, email and picture in a Preferences DataStore file
 * named "datauser". Suspend functions write through edit, while reads are Flows that re-emit
 * whenever the stored preferences change, and clear wipes every key at once.
 */
package ngi.brtsemarang.apppublic.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ngi.brtsemarang.apppublic.data.remote.response.SigninModel

class UserStore @Inject constructor(
    private val context: Context) {

    companion object {
        // Shared across instances so only one DataStore is ever opened for the file
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("datauser")

        internal val IS_LOGIN = booleanPreferencesKey("isloginV1")
        internal val NAME = stringPreferencesKey("name")
        internal val EMAIL = stringPreferencesKey("email")
        internal val PICTURE = stringPreferencesKey("picture")
    }

    /**
     * Removes the login flag along with the profile keys, so isLogin() then emits false.
     */
    suspend fun clear() = context.dataStore.edit {
        it.clear()
    }

    /**
     * A missing key reads as false, so a new or cleared store counts as logged out.
     */
    fun isLogin() : Flow<Boolean> = context.dataStore.data.map {
        it[IS_LOGIN] ?: false
    }

    suspend fun isLogin(value: Boolean) {
        context.dataStore.edit {
            it[IS_LOGIN] = value
        }
    }

    /**
     * Each access builds a fresh Flow; it emits null until setUserStore has written the key.
     */
    val name: Flow<String?> get() = context.dataStore.data.map {
        it[NAME]
    }

    val email: Flow<String?> get() = context.dataStore.data.map {
        it[EMAIL]
    }

    val picture: Flow<String?> get() = context.dataStore.data.map {
        it[PICTURE]
    }

    /**
     * All three keys are written in one edit transaction, so readers never see a partly written
     * profile.
     */
    suspend fun setUserStore(value : SigninModel) {
        context.dataStore.edit {
            it[NAME] = value.nama.toString()
            it[EMAIL] = value.email.toString()
            it[PICTURE] = value.pic.toString()
        }
    }

}
