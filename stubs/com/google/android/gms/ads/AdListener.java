// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt here): only the members
// that MainActivity calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
