/*
 * Immutable id and email pair; both non-null, with no defaults.
 */
package ngi.brtsemarang.apppublic.data.remote.raw

data class UserRaw(
    val id: String,
    val email: String
)
