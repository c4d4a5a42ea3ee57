/*
 * Callback that passes a StatusAstraPayModel to whoever implements it.
 */
package ngi.brtsemarang.apppublic.listener

import ngi.brtsemarang.apppublic.presentation.model.StatusAstraPayModel

interface CallbackAstraPay {
    fun callbackAstraPay(data: StatusAstraPayModel)
}
