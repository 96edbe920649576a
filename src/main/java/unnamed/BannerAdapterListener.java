/*
 * Callbacks a mediation banner adapter reports through, each naming the adapter: load success, or
 * failure with an error code, app events with a name and data, and open, click, close and
 * leave-application events.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public interface BannerAdapterListener {

     void onAdLoaded(MediationBannerAdapter adapter);
     void onAdFailedToLoad(MediationBannerAdapter adapter, int errorCode);
     void onAppEvent(MediationBannerAdapter adapter, String name, String data);
     void onAdClosed(MediationBannerAdapter adapter);
     void onAdClicked(MediationBannerAdapter adapter);
     void onAdOpened(MediationBannerAdapter adapter);
     void onAdLeftApplication(MediationBannerAdapter adapter);

}
