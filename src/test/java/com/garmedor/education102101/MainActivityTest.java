/*
 * Runs MainActivity under Robolectric and checks its loading flow: the asset URL given to the
 * WebView, and the progress bar hidden after the page-finished callback.
 */
package com.garmedor.education102101;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loadsPageAndHidesProgressWhenFinished() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        // Calls the registered client's callback directly instead of waiting for a real load; null
        // works as the URL because the callback never reads it.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
