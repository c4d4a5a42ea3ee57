/*
 * Two names for the same generic base fragment, interchangeable as supertypes.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint

typealias Hilt_ListComplaint<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
typealias Hilt_AddComplaint<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
