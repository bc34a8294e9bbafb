package com.fenlarex.arg;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity app;

  @Before
  public void start() {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "webview";
    webView.versionName = "120";
    ShadowWebView.setCurrentWebViewPackage(webView);
    app = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @Test
  public void opensTheBundledWebApp() throws Exception {
    assertEquals("https://localhost", Shadows.shadowOf(app.getBridge().getWebView()).getLastLoadedUrl());
    app.getAssets().open("public/index.html");
  }
}
