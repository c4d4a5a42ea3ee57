// Stand-in for Firebase Auth: signs in offline from a Google ID token's claims; the uid is a stable hash of the
// Google account id, so one email always gets the same user.
package com.google.firebase.auth

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.google.android.gms.tasks.Task
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()
    private val main = Handler(Looper.getMainLooper())

    var currentUser: FirebaseUser? = null
        private set

    // As the real one, a new listener hears the current state once.
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        main.post { if (listener in listeners) listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val claims = try {
            val payload = credential.idToken?.split(".")?.getOrNull(1)
            payload?.let { JSONObject(String(Base64.decode(it, Base64.URL_SAFE))) }
        } catch (e: Exception) {
            null
        }
        val sub = claims?.optString("sub").orEmpty()
        if (sub.isEmpty()) return Task.forException(IllegalArgumentException("The supplied auth credential is malformed"))
        val digest = MessageDigest.getInstance("SHA-256").digest("google.com:$sub".toByteArray())
        val uid = Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP).take(28)
        val user = FirebaseUser(uid, claims?.optString("email")?.ifEmpty { null }, claims?.optString("name")?.ifEmpty { null })
        // The user is set and the finished task returned before this call ends, whereas Firebase
        // sets the user only after a network round trip completes the task.
        currentUser = user
        notifyListeners()
        return Task.forResult(AuthResult(user))
    }

    fun signOut() {
        if (currentUser == null) return
        currentUser = null
        notifyListeners()
    }

    private fun notifyListeners() {
        main.post { listeners.forEach { it.onAuthStateChanged(this) } }
    }

    companion object {
        private val auth by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance() = auth
    }
}

class FirebaseUser internal constructor(val uid: String, val email: String?, val displayName: String?) {
    /**
     * This is always null here, while a Firebase user signed in with Google normally carries the
     * account's profile photo.
     */
    val photoUrl: Uri? get() = null
}

class AuthResult internal constructor(val user: FirebaseUser)

open class AuthCredential internal constructor(internal val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken)
}
