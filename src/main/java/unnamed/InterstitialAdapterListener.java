/*
 * Callbacks a mediation interstitial adapter reports through, each naming the adapter: load
 * success, or failure with an error code, then open, click, close and leave-application events.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface InterstitialAdapterListener {

     void onAdLoaded(MediationInterstitialAdapter adapter);
     void onAdFailedToLoad(MediationInterstitialAdapter adapter, int errorCode);
     void onAdOpened(MediationInterstitialAdapter adapter);
     void onAdClosed(MediationInterstitialAdapter adapter);
     void onAdClicked(MediationInterstitialAdapter adapter);
     void onAdLeftApplication(MediationInterstitialAdapter adapter);
}
