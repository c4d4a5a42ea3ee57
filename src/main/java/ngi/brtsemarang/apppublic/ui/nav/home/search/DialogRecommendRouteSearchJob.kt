package ngi.brtsemarang.apppublic.ui.nav.home.search

// job which searches routes for the dialog's
// current search model, if one is set
internal class DialogRecommendRouteSearchJob(
  private val dialog: DialogRecommendRoute
) {
  suspend fun run() {
    // searchModel is read once, so this run searches that captured value.
    dialog.searchModel?.let { data ->
      dialog.viewModel.searchRoute(data)
    }
  }
}
