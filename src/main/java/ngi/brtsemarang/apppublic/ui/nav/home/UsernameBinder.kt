/*
 * Sets the home screen's username, showing "Guest User" for null or empty input; an 11-character
 * "Abcdefg Hij" becomes "Abcdefg", while a long name without a space stays whole.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import ngi.brtsemarang.apppublic.databinding.NavHomeBinding

fun NavHome.UsernameBinder(binding: NavHomeBinding): (String?) -> Unit {
    return {
        binding.username =
            if (it.isNullOrEmpty()) {
                "Guest User"
            } else if (it.length > 10) {
                // Long names are shortened to their first word
                it.replaceAfter(" ", "").replace(" ", "")
            } else {
                it
            }
    }
}
