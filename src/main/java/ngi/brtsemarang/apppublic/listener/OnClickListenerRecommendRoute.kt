/*
 * Click listener that receives a nullable view, the item's position and its RecommendRouteModel
 * data.
 */
package ngi.brtsemarang.apppublic.listener

import android.view.View

import ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteModel

interface OnClickListenerRecommendRoute {
    fun onClickListenerRecommendRoute(view: View?, position: Int, data: RecommendRouteModel)
}
