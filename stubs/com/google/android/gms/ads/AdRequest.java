package com.google.android.gms.ads;

/**
 * Stand-in for the ads service's request: an ads service is not rebuilt here, so it carries
 * nothing.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
