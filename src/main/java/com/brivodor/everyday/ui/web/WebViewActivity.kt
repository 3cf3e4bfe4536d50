/*
 * Shows a URL, passed in an Intent extra, inside a web view that is created in code rather than
 * declared in the layout. start puts the URL under "url" and initVar reads it back. initView then
 * builds the web view, attaches it to the ll_adpage container, applies its settings and clients,
 * and loads the URL if one was given. Page titles reported by the web view reach the title bar
 * through setTitle. Links with non-http schemes are handed to other apps, and onDestroy detaches
 * and destroys the web view.
 */
package com.brivodor.everyday.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bananaidiom.crazy.R
import com.cssq.base.base.BaseViewModel
import com.cssq.base.view.FixedWebView
import com.brivodor.everyday.base.BusinessBaseActivity
import com.brivodor.everyday.databinding.ActivityWebviewBinding
import com.gyf.immersionbar.ImmersionBar

class WebViewActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityWebviewBinding>() {
    private lateinit var webView: FixedWebView
    private lateinit var mPageLayout: LinearLayout
    private var url:String?=null
    private lateinit var ivClose: ImageView


    /**
     * The extra key used here must match the one read in initVar.
     */
    companion object Launcher{
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }


    private lateinit var gobackBtn: ImageView
    private lateinit var mTitleView: TextView
    private fun setTitle(title: String?){
       if (TextUtils.isEmpty(title) || title!!.startsWith("http") || title.startsWith("www.")){
            mTitleView.text =""
        }else{
            mTitleView.text = title
        }
    }
    /**
     * A missing extra leaves url null, and initView then skips loading.
     */
    override fun initVar() {
        url = intent.getStringExtra("url")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewSetting(webView: WebView) {
        webView.requestFocusFromTouch()
        val webSettings = webView.settings
        webSettings.setSupportZoom(true)
        webSettings.textZoom = 100
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.supportMultipleWindows()
        webSettings.setSupportMultipleWindows(false)
        webSettings.allowFileAccess = true
        webSettings.setNeedInitialFocus(true)
        webSettings.loadsImagesAutomatically = true
        webSettings.databaseEnabled = true

        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Decides for each navigation whether the web view loads the URL itself (return false) or
        // the request is consumed (return true).
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // The prefix test lets both http and https through, while links such as "tel:" or
                // "mailto:" go to an external activity.
                try {
                    //非http链接交给外部应用打开
                    if (!url.startsWith("http")){
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Clearing the component and selector means the intent is resolved only by
                        // its action, data and category, so the link cannot name a specific
                        // component to launch.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    // No app handles the link: the web view is not left to load it either
                    return true
                }
                return false
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // Each title update replaces the title bar text, after passing through the filter in
            // setTitle.
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                setTitle(title)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(findViewById<View>(R.id.fl_title_bar)).statusBarDarkFont(true).init()
        mPageLayout = findViewById(com.cssq.ad.R.id.ll_adpage)

        // The web view is built with the application context and added in code, so onDestroy has
        // to remove and destroy it explicitly.
        webView = FixedWebView(applicationContext)
        // Third-party cookies are allowed only for this web view instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0以上开放第三方cookie
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        }

        // Both the close icon and the back icon finish the activity; neither steps back through
        // the web view's history.
        ivClose = findViewById<ImageView>(com.cssq.base.R.id.iv_web_close).also {
            it.setOnClickListener {
                this@WebViewActivity.finish()
            }
        }
        mPageLayout.addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))

        gobackBtn = findViewById(com.cssq.base.R.id.iv_sgad_back)
        mTitleView = findViewById(com.cssq.base.R.id.tv_sgad_title)
        gobackBtn.setOnClickListener {
            finish()
        }

        // Settings and clients are applied before loadUrl, so the first page load already uses
        // them, and mTitleView is assigned above so title callbacks have a target.
        setWebViewSetting(webView)
        url?.let {
            webView.loadUrl(it)
        }


    }

    override fun initDataObserver() {

    }

    /**
     * The web view is detached from its container before destroy is called, and super.onDestroy
     * runs last.
     */
    override fun onDestroy() {
        mPageLayout.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }

}
