// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdapter; the project only names the type.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
