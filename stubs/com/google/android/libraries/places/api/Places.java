// Stand-in for the Places SDK's Places (initialising only keeps the API key).
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    public static String apiKey;

    public static void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }
}
