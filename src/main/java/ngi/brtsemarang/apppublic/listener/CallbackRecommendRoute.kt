/*
 * Callback with no arguments, so implementers react only to the call.
 */
package ngi.brtsemarang.apppublic.listener

interface CallbackRecommendRoute {
    fun callbackRecommendRoute()
}
