package ngi.brtsemarang.apppublic.ui.nav.home.search

typealias Hilt_DialogRecommendRoute = ngi.brtsemarang.apppublic.ui.base.HiltDialogFragment
