/*
 * Checks DeviceInfo.getDeviceInfo against fixed Build values. When the model already begins with
 * the manufacturer, only the model is shown, and each word gets a capital first letter.
 */
package com.apps.ilya.allformulas.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void namesTheManufacturerOnlyWhenTheModelLacksIt() {
        ShadowBuild.setVersionRelease("6.0");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G930F");
        // The API level is not set here. The expected text reads it from the running SDK, just as
        // the result does.
        assertEquals("Samsung SM-G930F / API level " + android.os.Build.VERSION.SDK_INT + ", version 6.0",
                DeviceInfo.getDeviceInfo());

        // Each word gets its first letter raised, even after digits; no versions follow.
        ShadowBuild.setManufacturer("lge");
        // The expected text keeps the double space, so words must be split without merging runs of
        // spaces.
        ShadowBuild.setModel("lge 4k  tv");
        assertEquals("Lge 4K  Tv", DeviceInfo.getDeviceInfo());
    }
}
