/*
 * Robolectric tests check two things: that the application the runner starts is
 * ApplicationExtension and stores its own application context, and that every ClientConfig field
 * equals the same-named property read directly from one raw resource.
 */
package com.drarino.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.drarino.mobile.R;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationExtensionTest {

    @Test
    public void startKeepsTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        // The runner must start this class as the application, since onCreate is what sets the
        // static context field.
        assertTrue(app instanceof ApplicationExtension);
        // assertSame checks identity, so a different but equal Context would fail.
        assertSame(app.getApplicationContext(), ApplicationExtension.getAppContext());
    }

    @Test
    public void clientConfigHoldsTheFlavorsRawFile() throws Exception {
        Properties file = new Properties();
        // Reads the raw resource independently, so expected values come from the file rather than
        // being written into the test; a key absent from the file gives null, and the matching
        // field must then also be null.
        file.load(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.comymcamontgomery));
        ClientConfig config = ClientConfig.getInstance();
        assertEquals(file.getProperty("client_url"), config.client_url);
        assertEquals(file.getProperty("image_url"), config.image_url);
        assertEquals(file.getProperty("server_url"), config.server_url);
        assertEquals(file.getProperty("facebook_app_id"), config.facebook_app_id);
        assertEquals(file.getProperty("facebook_display_name"), config.facebook_display_name);
        assertEquals(file.getProperty("foursquare_callback_url"), config.foursquare_callback_url);
        assertEquals(file.getProperty("foursquare_client_id"), config.foursquare_client_id);
        assertEquals(file.getProperty("foursquare_client_secret"), config.foursquare_client_secret);
        assertEquals(file.getProperty("twitter_url"), config.twitter_url);
        assertEquals(file.getProperty("facebook_url"), config.facebook_url);
    }
}
