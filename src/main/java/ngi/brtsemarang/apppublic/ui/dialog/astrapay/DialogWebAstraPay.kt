/*
 * Shows a full-screen dialog that loads a payment page in a WebView and reports the outcome to one
 * listener held in the companion object. The caller registers the listener with
 * callbackAstraPayDW, then opens the dialog with dialogWebAstraPay, passing the page address under
 * "urlWebview". Each page that starts loading on hostRedirect sets isSuccessRedirect. When such a
 * success page finishes loading, a coroutine closes the dialog ten seconds later. The back key,
 * onDismiss and that timer each send a StatusAstraPayModel to the listener, and the first two
 * cancel the pending timer.
 */
package ngi.brtsemarang.apppublic.ui.dialog.astrapay

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.DialogWebAstrapayBinding
import ngi.brtsemarang.apppublic.extension.getUriHost
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.CallbackAstraPay
import ngi.brtsemarang.apppublic.presentation.model.StatusAstraPayModel
import java.util.Locale

@AndroidEntryPoint
class DialogWebAstraPay : Hilt_DialogWebAstraPay() {

    private lateinit var binding: DialogWebAstrapayBinding
    /**
     * Stays as the blank page when the arguments hold no "urlWebview" string.
     */
    private var url = "about:blank"
    /**
     * Only changed for pages on hostRedirect: a later page on that host without "success" in its
     * URL resets it to false, while pages on other hosts leave it as it is.
     */
    var isSuccessRedirect = false
    val successRedirect = "success"
    val hostRedirect = "payment-redirect.example"
    var autoDismissJob: Job? = null

    companion object {
        /**
         * Shared by every instance, so the last registered listener wins; reading it before
         * callbackAstraPayDW has run throws UninitializedPropertyAccessException.
         */
        lateinit var callbackAstraPay: CallbackAstraPay

        fun callbackAstraPayDW(listener: CallbackAstraPay) {
            callbackAstraPay = listener
        }

        /**
         * Any fragment already under the tag is removed in the same transaction that shows the new
         * one, so at most one stays under that tag.
         */
        fun dialogWebAstraPay(fm: FragmentManager, b: Bundle) {
            val pay = DialogWebAstraPay()
            pay.arguments = b
            val ft = fm.beginTransaction()
            val prev = fm.findFragmentByTag("DialogWebAstraPay")
            if (prev != null) {
                ft.remove(prev)
            }
            pay.show(ft, "DialogWebAstraPay")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        try{
            // The ACTION_UP check reports once per press instead of on both down and up; returning
            // false leaves the default back handling in place after the report.
            dialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    cancelAutoDismiss()
                    callbackAstraPay.callbackAstraPay(StatusAstraPayModel(isSuccessRedirect))
                }
                return@setOnKeyListener false
            }
        }catch (ex: IllegalStateException){
            ex.printStackTrace()
        }

        binding = DialogWebAstrapayBinding.inflate(layoutInflater)

        try{
            dialog.setContentView(binding.root)
        }catch (ex: IllegalStateException){
            ex.printStackTrace()
        }

        // Read before initView because initView loads url straight away.
        arguments?.getString("urlWebview")?.let { url = it }
        initView()
        return dialog
    }

    /**
     * A plain public method, not a lifecycle override; the timer is cancelled first so it cannot
     * report a second time after this call.
     */
    fun onDismiss() {
        try{
            cancelAutoDismiss()
            callbackAstraPay.callbackAstraPay(StatusAstraPayModel(isSuccessRedirect))
            dialog?.dismiss()
        }catch (ex: NoClassDefFoundError){
            ex.printStackTrace()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        binding.thisFragment = this@DialogWebAstraPay
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object :WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visible()
                // Example: a start on a URL with this host and path "/pay/SUCCESS" lowercases to
                // contain "success", so the flag becomes true.
                if (getUriHost(url) == hostRedirect) {
                    isSuccessRedirect = url?.lowercase(Locale.getDefault())?.contains(successRedirect)?: false
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.gone()
                if (isSuccessRedirect) {
                    // Close the dialog on its own some time after the success page has loaded
                    autoDismissJob = lifecycleScope.launch {
                        // 10000 ms is ten seconds; lifecycleScope also cancels the wait when the
                        // fragment is destroyed.
                        delay(10000)
                        try {
                            // Skips the report if the dialog was already dismissed during the
                            // wait.
                            if (dialog != null && dialog!!.isShowing) {
                                callbackAstraPay.callbackAstraPay(StatusAstraPayModel(true))
                                dialog!!.dismiss()
                            }
                        }catch (ex: RuntimeException){
                            ex.printStackTrace()
                        }catch (ex: NoClassDefFoundError){
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }

        binding.webView.loadUrl(url)
    }

    private fun cancelAutoDismiss() {
        if (autoDismissJob?.isActive == true) {
            autoDismissJob?.cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the WebView's pause and resume in step with the fragment's own lifecycle.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }
}
