/*
 * Hides the detail view, shows the recommendation view and returns the Job from
 * isRecommendRoute(true).
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import kotlinx.coroutines.Job

fun DialogRecommendRoute.showRouteDialogs(): Job {
    isDetailRoute(false)
    return isRecommendRoute(true)
}
