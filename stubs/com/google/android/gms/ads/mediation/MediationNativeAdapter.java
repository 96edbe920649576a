// Stand-in for the Google Mobile Ads SDK's MediationNativeAdapter; the project only names the type.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
