/*
 * Loads a native library the first time the object is accessed and exposes its external functions,
 * each returning a string, to Kotlin.
 */
package ngi.brtsemarang.apppublic.data.remote

import ngi.brtsemarang.apppublic.extension.libOfMuchi

object ApiConfig {

    init {
        try {
            System.loadLibrary(libOfMuchi("aAScw2ppp01ub2licZZz"))
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }
    }

    external fun baseUrl(): String
    external fun baseDev(): String
    external fun baseRr(): String
    external fun baseSocket(): String
    external fun baseAstrapay(): String
    external fun key(): String
    external fun keyDevInstance(): String
    external fun keyRrInstance(): String
    external fun keySocketInstance(): String
    external fun algorithmInstance(): String
    external fun cypherInstance(): String
    external fun secretKeyInstance(): String

    /**
     * This initializer runs after the init block because initializers run in source order. If the
     * load failed, key() throws UnsatisfiedLinkError here.
     */
    var KEY: String = key()
}
