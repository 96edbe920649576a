// Stand-in for the Google Mobile Ads SDK's NetworkExtras marker interface.
package com.google.ads.mediation;

public interface NetworkExtras {
}
