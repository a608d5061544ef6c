/*
 * Shows one of two agreement pages in a WebView. The string extra "type" picks both the title
 * posted to the view model's LiveData and the page URL. The WebView is then set to keep followed
 * links inside itself and to cancel loads that hit certificate errors, and finally loads that URL.
 */
package com.app.kcz.driver.ui.agree;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivityUserAgreementBinding;
import com.yunmayi.base.activity.BaseActivity;

public class AgreementActivity extends BaseActivity<AgreementViewModel, ActivityUserAgreementBinding> {


    /**
     * Set by initData from the "type" extra; it keeps its empty default for any type other than
     * "1" or "2".
     */
    public String agreementUrl = "";


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    @Override
    public int getVariableId() {
        return BR.agreementViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initData(ActivityUserAgreementBinding binding, AgreementViewModel viewModel) {
        String type = getIntent().getStringExtra("type");
        // "1" selects the user agreement and "2" the privacy policy; with no default branch, any
        // other value leaves the title unset.
        switch (type){
            case "1":
            {
                viewModel.getTitleLiveData().setValue("用户协议");
                agreementUrl = "https://www.carrier-site.example/agreement/freight/driver-agreement.html";
                break;
            }
            case "2":{
                viewModel.getTitleLiveData().setValue("隐私政策");
                agreementUrl = "https://www.carrier-site.example/agreement/freight/driver-privacy-android.html";
                break;
            }
        }
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses the connection, so a page with any certificate error is not
                // shown.
                handler.cancel();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL into this same view and returning true keeps followed links
                // inside this activity instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.loadUrl(agreementUrl);
    }
}
