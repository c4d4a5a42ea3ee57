// Stand-in for Google sign-in: options, the sign-in Intent, and the result the host's account chooser returns.
// Contract: the sign-in Intent has action ACTION_SIGN_IN; the host answers with an Intent carrying the extras
// "email" and "name" (an Intent without "email" means the user cancelled).
package com.google.android.gms.auth.api.signin

import android.content.Intent
import android.util.Base64
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import java.math.BigInteger
import java.security.MessageDigest
import org.json.JSONObject

class GoogleSignInOptions private constructor(internal val serverClientId: String?, internal val email: Boolean) {

    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var email = options.email

        fun requestIdToken(serverClientId: String): Builder {
            this.serverClientId = serverClientId
            return this
        }

        fun requestEmail(): Builder {
            email = true
            return this
        }

        fun build() = GoogleSignInOptions(serverClientId, email)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}

/** The account reaches Firebase through its ID token, as with the real service. */
class GoogleSignInAccount internal constructor(val idToken: String?)

class GoogleSignInResult(val signInAccount: GoogleSignInAccount?, val status: Status) {
    val isSuccess get() = status.isSuccess
}

object GoogleSignInStatusCodes {
    const val SIGN_IN_FAILED = 12500
    const val SIGN_IN_CANCELLED = 12501
    const val SIGN_IN_CURRENTLY_IN_PROGRESS = 12502
}

class GoogleSignInApi internal constructor() {
    private var requested: GoogleSignInOptions? = null
    private var signedIn: GoogleSignInAccount? = null

    fun getSignInIntent(client: GoogleApiClient): Intent {
        requested = client.signInOptions ?: GoogleSignInOptions.DEFAULT_SIGN_IN
        return Intent(ACTION_SIGN_IN)
    }

    fun getSignInResultFromIntent(data: Intent?): GoogleSignInResult? {
        if (data == null) return null
        val email = data.getStringExtra(EXTRA_EMAIL)
        if (email.isNullOrBlank()) return GoogleSignInResult(null, Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED))
        val options = requested ?: GoogleSignInOptions.DEFAULT_SIGN_IN
        val token = options.serverClientId?.let { idToken(it, email, data.getStringExtra(EXTRA_NAME), options.email) }
        signedIn = GoogleSignInAccount(token)
        return GoogleSignInResult(signedIn, Status(CommonStatusCodes.SUCCESS))
    }

    fun signOut(client: GoogleApiClient) {
        check(client.isConnected) { "GoogleApiClient is not connected yet." }
        signedIn = null
    }

    // An unsigned JWT with the claims Firebase reads: sub (stable per email), email when asked for, name.
    private fun idToken(audience: String, email: String, name: String?, withEmail: Boolean): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(email.lowercase().toByteArray())
        val claims = JSONObject()
            .put("iss", "accounts.google.com")
            .put("aud", audience)
            .put("sub", BigInteger(1, digest).toString().take(21))
            .put("name", name ?: "")
        if (withEmail) claims.put("email", email)
        return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + "."
    }

    private fun encode(text: String) =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    companion object {
        const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
        const val EXTRA_EMAIL = "email"
        const val EXTRA_NAME = "name"
    }
}
