package com.syrabex.anubis

import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.display.CookieFlushTouchListener
import app.display.DownloadStarter
import app.display.WebViewConfig
import app.launch.FileChooserResultCallback

/** The web screen: one full-screen WebView on the URL that TrackingSession hands over. */
class CleoView : ComponentActivity() {
    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    private val fileChooser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FileChooserResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewConfig()
        webView.setDownloadListener(DownloadStarter(webView))
        webView.setOnTouchListener(CookieFlushTouchListener())
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                view: WebView,
                callback: ValueCallback<Array<Uri>>,
                params: FileChooserParams
            ): Boolean {
                filePathCallback = callback
                fileChooser.launch(params.createIntent())
                return true
            }
        }
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL)!!)
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
