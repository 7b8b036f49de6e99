/*
 * Builds a one-line device description for the feedback mail from Build fields, capitalizing words
 * with a local helper.
 */
package com.apps.ilya.allformulas.utils;

import android.os.Build;
import android.text.TextUtils;

public class DeviceInfo {

    public static String getDeviceInfo() {

        String manufacturer = Build.MANUFACTURER;
        String modelName = Build.MODEL;
        String apiLevel = Integer.toString(android.os.Build.VERSION.SDK_INT);
        String androidVersion = Build.VERSION.RELEASE;

        // startsWith is case-sensitive. Example: manufacturer acme with model X1 gives Acme X1 /
        // API level 28, version 9; model acme X1 begins with the manufacturer and gives only Acme
        // X1, without the API level or version.
        if (modelName.startsWith(manufacturer)) {
            return capitalizeWords(modelName);
        } else {
            return capitalizeWords(manufacturer) + " " + modelName + " / " + "API level "+apiLevel+", version "+androidVersion;
        }
    }

    /**
     * Uppercases the first letter of each whitespace-separated word; null or empty input comes
     * back unchanged. A non-letter keeps the flag set, so 9abc becomes 9Abc.
     */
    private static String capitalizeWords(String str){
        if (!TextUtils.isEmpty(str)) {
            char[] arr = str.toCharArray();
            boolean capitalizeNext = true;
            String capitalized = "";
            for (char c : arr) {
                if (capitalizeNext && Character.isLetter(c)) {
                    capitalized += Character.toUpperCase(c);
                    capitalizeNext = false;
                    continue;
                } else if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                capitalized += c;
            }
            return capitalized;
        }
        return str;
    }
}
