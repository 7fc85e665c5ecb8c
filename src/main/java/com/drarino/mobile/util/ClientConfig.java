/*
 * Loads a properties resource chosen by the build's product flavor and exposes its values as
 * public string fields on one shared instance. The constructor resolves the raw resource id by
 * reflection on R.raw, opens and loads that stream, then copies each known key into a field. Load
 * failures are only printed, so a resource that cannot be opened leaves every field null. The
 * application context must already be available when this class initialises, because the instance
 * is created in its static initialiser.
 */
package com.drarino.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import com.drarino.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

/**
 * Client configuration settings
 *
 */
public class ClientConfig {

    /**
     * Built on class initialisation, so the properties resource is read once per process.
     */
    private static final ClientConfig INSTANCE = new ClientConfig();

    public String client_url;
    public String image_url;
    public String server_url;

    public String facebook_app_id;
    public String facebook_display_name;
    public String foursquare_callback_url;
    public String foursquare_client_id;
    public String foursquare_client_secret;
    public String twitter_url;
    public String facebook_url;

    private ClientConfig() {
        Context ac = ApplicationExtension.getAppContext();

        Resources the_resources = ac.getResources();
        Properties properties = new Properties();
        // Zero means no flavor-named field was found; opening id 0 then throws NotFoundException,
        // caught below, leaving the properties empty.
        int properties_file_int_value = this.get_properties_file_resource_reference();

        try (InputStream raw_resource = the_resources.openRawResource(properties_file_int_value)) {

            properties.load(raw_resource);
            System.out.println("The properties are now loaded");
            System.out.println("properties: " + properties.stringPropertyNames());
        } catch (Resources.NotFoundException ex) {
            System.err.println("Did not find raw resource: " + ex);
        } catch (IOException io_ex) {
            System.err.println("Failed to open property file");
        }

        // Runs even after a failed load, so every field is still assigned, to null for each
        // missing key.
        this.set_properties(properties);
    }

    private void set_properties(Properties properties) {
        this.image_url = properties.getProperty("image_url");
        this.server_url = properties.getProperty("server_url");


        this.facebook_app_id = properties.getProperty("facebook_app_id");
        this.facebook_display_name = properties.getProperty("facebook_display_name");
        this.foursquare_callback_url = properties.getProperty("foursquare_callback_url");
        this.foursquare_client_id = properties.getProperty("foursquare_client_id");
        this.foursquare_client_secret = properties.getProperty("foursquare_client_secret");
        this.facebook_url = properties.getProperty("facebook_url");
        this.twitter_url = properties.getProperty("twitter_url");
        this.client_url = properties.getProperty("client_url");
    }

    // Looks up the raw properties resource named after the product flavor
    private int get_properties_file_resource_reference() {
        int properties_file_int_value = 0;
        String productFlavor = com.drarino.mobile.BuildConfig.PRODUCT_FLAVOR;
        try {
            Class<R.raw> raw_class = R.raw.class;
            Field flavor_field = raw_class.getField(productFlavor);
            flavor_field.setAccessible(true);
            // The field is static, so getInt ignores its object argument.
            properties_file_int_value = flavor_field.getInt(raw_class);

        } catch (NoSuchFieldException ex) {
            System.err.println("Could not find flavor field: " + ex);
        } catch (IllegalAccessException illegal_ex) {
            System.err.println("Could not find flavor field: " + illegal_ex);
        }
        return properties_file_int_value;
    }

    public static ClientConfig getInstance() {
        return INSTANCE;
    }
}
