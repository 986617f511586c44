/*
 * Stand-in for the AdMob SDK's AdRequest: the ad service is not rebuilt here. It carries nothing;
 * only the builder that the activities call is kept.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
