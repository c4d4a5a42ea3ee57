package ngi.brtsemarang.apppublic.ui.nav.home

import android.webkit.WebView
import android.webkit.WebViewClient

/** Override shouldOverrideUrlLoading so that no link inside the Twitter web view is loaded */
class NavHomeTwitterWebViewClient : WebViewClient() {
    /**
     * Returning true for every URL keeps the web view on its current page.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean = true
}
