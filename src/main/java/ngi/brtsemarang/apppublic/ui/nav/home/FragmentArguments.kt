/*
 * Lazily returns the fragment's arguments, throwing IllegalStateException when the fragment has
 * none.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.FragmentArguments(fragment: Fragment): () -> Bundle {
    return {
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
