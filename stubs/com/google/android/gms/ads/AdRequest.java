// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt here): only the members
// that MainActivity calls. A request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
