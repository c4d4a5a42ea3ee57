/*
 * Wraps dialog.onDismiss as a no-argument callback for the sign-in prompt.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

internal class DialogAllBusInitMapDismiss(
  private val dialog: DialogAllBus,
) : Function0<Unit> {
  override fun invoke(): Unit {
    dialog.onDismiss()
  }
}
