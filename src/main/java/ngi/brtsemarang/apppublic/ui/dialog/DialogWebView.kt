/*
 * Full-screen dialog fragment that loads one page in a WebView with JavaScript enabled.
 * onCreateDialog inflates the binding, reads the "isWebview" flag and the "urlWebview" string from
 * the arguments, then calls initView, which picks the URL, wires the progress bar and the scroll
 * shadow, and starts loading. onPause and onResume pass the fragment's lifecycle on to the
 * WebView. The companion function shows the dialog under a fixed tag.
 */
package ngi.brtsemarang.apppublic.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.DialogWebviewBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.utils.view.ObservableWebView

@AndroidEntryPoint @Suppress("DEPRECATION") class DialogWebView : Hilt_DialogWebView() {

    private lateinit var binding: DialogWebviewBinding
    /**
     * Read with Bundle.getInt, which returns 0 when the key is absent, so a bundle holding only
     * "urlWebview" still loads that URL.
     */
    private var isWebView: Int? = null
    private var urls: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        binding = DialogWebviewBinding.inflate(this@DialogWebView.layoutInflater)
        // An IllegalStateException from setContentView is printed and ignored, so the arguments
        // are still read and initView still runs.
        try {
            setContentView(binding.root)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        arguments?.let {
            isWebView = it.getInt("isWebview")
            urls = it.getString("urlWebview")
        }

        initView()
    }

    fun onDismiss() = dialog?.dismiss()

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() = binding.apply {
        setThisFragment(this@DialogWebView)

        // The given page loads only when the flag is 0 and the URL is non-null; a flag of 1 or a
        // missing "urlWebview" loads about:blank instead.
        val url = if (isWebView == 0 && urls != null) urls!! else "about:blank"

        webView.apply {
            settings.javaScriptEnabled = true
            // Cached resources are used whenever present, even if expired, and the network is used
            // only when nothing is cached.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webViewClient = object : WebViewClient() {
                // The progress bar is shown each time a page starts loading and hidden when that
                // page finishes, about:blank included.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    visible(progressBar)
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    gone(progressBar)
                }
            }
            setOnScrollChangedCallback(object : ObservableWebView.OnScrollChangedCallback {
                // Same shadow rule as a scroll listener: the shadow is shown when the top offset t
                // changes in either direction and hidden when t returns to 0, with the last check
                // winning.
                override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
                    if (t > oldt) visible(viewShadow)
                    if (t < oldt) visible(viewShadow)
                    if (t == 0) gone(viewShadow)
                }
            })

            loadUrl(url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onPause() {
        // Passing pause and resume on lets the WebView suspend and restart its own processing
        // together with the fragment.
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    companion object {
        /**
         * Any fragment already tagged "DialogWebView" is removed in the same transaction that
         * shows the new one.
         */
        fun dialogWebView(fm: FragmentManager, b: Bundle) {
            DialogWebView().apply {
                arguments = b
            }.show(fm.beginTransaction().apply {
                fm.findFragmentByTag("DialogWebView")?.let { remove(it) }
            }, "DialogWebView")
        }
    }
}
