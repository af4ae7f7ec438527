package game.app.helpers;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.brilavel.eayvga.PolicyActivity;

public class PolicyChromeClient extends WebChromeClient {
    public PolicyActivity activity;

    public PolicyChromeClient(PolicyActivity activity, ProgressBar progressBar) {
        this.activity = activity;
    }

    // The picked files come back through PolicyActivity.onActivityResult, request code 1
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (activity.uploadCallbackArray != null) {
            activity.uploadCallbackArray.onReceiveValue(null);
        }
        activity.uploadCallbackArray = filePathCallback;
        activity.startActivityForResult(fileChooserParams.createIntent(), 1);
        return true;
    }
}
