/*
 * Callback with no arguments, so implementers react only to the call.
 */
package ngi.brtsemarang.apppublic.listener

interface CallbackComplaint {
    fun callbackComplaint()
}
