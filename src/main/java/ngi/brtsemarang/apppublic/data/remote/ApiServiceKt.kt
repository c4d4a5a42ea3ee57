/*
 * Relative endpoint paths shared by the service interfaces. PATH_GET_TOKEN is used by ApiService,
 * ApiServiceDev and ApiServiceRr.
 */
package ngi.brtsemarang.apppublic.data.remote

const val PATH_AUTH_USER = "auth_mobile_user"

const val PATH_GET_TOKEN = "getToken"

const val PATH_RATING_APPS = "ratingApps"

const val PATH_LIST_REPORT = "listaduan"

const val PATH_REPORT = "aduan"

const val PATH_POPUP_BANNER = "popup_banner"

const val PATH_UPDATE_TOKEN = "updateToken"

const val PATH_TICKET = "TicketOnline"

const val PATH_TICKET_HISTORY = "historyTicket"

const val PATH_PAYMENT_STATUS = "status"

const val PATH_SOCKET_TOKEN = "authToken"
