package com.midetix.driverapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartShowsWebApp() {
        // setupActivity runs the activity through its startup lifecycle, so any load requested
        // during startup has happened before the assertion.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The shadow records the most recent URL passed to the WebView.
        assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
