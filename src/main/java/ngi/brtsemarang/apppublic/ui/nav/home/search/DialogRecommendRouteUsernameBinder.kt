/*
 * writes the username into the dialog binding, and uses a fixed guest label when the input is
 * null.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import ngi.brtsemarang.apppublic.databinding.DialogRecommendRouteBinding

internal class DialogRecommendRouteUsernameBinder(
  private val binding: DialogRecommendRouteBinding
): Function1<String?, Unit> {
  override fun invoke(input: String?) {
    binding.username = input ?: "Guest User"
  }
}
