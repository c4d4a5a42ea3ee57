package ngi.brtsemarang.apppublic.ui.nav.home

import ngi.brtsemarang.apppublic.databinding.NavHomeBinding
import ngi.brtsemarang.apppublic.utils.view.ObservableWebView

/** Requests touch events for the WebView while scrolling and releases them at the top */
class NavHomeTwitterScrollListener(
    private val binding: NavHomeBinding
) : ObservableWebView.OnScrollChangedCallback {
    override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
        if (t > oldt) binding.webView.requestTouchEvent = true
        if (t < oldt) binding.webView.requestTouchEvent = true
        // Checked last, so at the top touch events are released even though a scroll check above
        // just requested them.
        if (t == 0) binding.webView.requestTouchEvent = false
    }
}
