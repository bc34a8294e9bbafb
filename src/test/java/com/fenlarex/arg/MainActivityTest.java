package com.fenlarex.arg;

import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity app;

  @Before
  public void start() {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "webview";
    webView.versionName = "120";
    // This must run before setupActivity, because creating the activity builds the WebView.
    ShadowWebView.setCurrentWebViewPackage(webView);
    app = Robolectric.setupActivity(MainActivity.class);
  }

  @Test
  public void opensTheBundledWebApp() throws Exception {
    Assert.assertEquals("https://localhost", app.getBridge().getWebView().getUrl());
    // open throws if the asset is missing, which fails the test.
    app.getAssets().open("public/index.html");
    // type above 5 matches Log.ERROR and Log.ASSERT.
    Assert.assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.type > 5));
  }

  @Test
  public void linksResourcesAtRIds() {
    Assert.assertEquals("Arg", app.getString(R.string.app_name));
    Assert.assertEquals(R.style.AppTheme_NoActionBar, app.getThemeResId());
  }
}
