/*
 * Adds custom flags, ad options and secure, manual-refresh and cookieless switches to the request
 * info.
 */
package unnamed;

import java.util.Map;

public interface ExtendedAdRequestInfo extends AdRequestInfo {

    Map<String, Boolean> getCustomFlags();

    AdOptions getOptions();
    boolean isSecure();
    boolean isManualRefresh();
    boolean isCookieless();
}
