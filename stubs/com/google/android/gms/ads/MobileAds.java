package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads service's start-up: an ads service is not rebuilt here, so it does nothing.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
