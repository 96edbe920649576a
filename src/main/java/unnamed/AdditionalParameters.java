/*
 * Deprecated network-extras holder that looks values up by key in a private map; a key that is
 * absent yields null.
 */
package unnamed;

import com.google.ads.mediation.NetworkExtras;

import java.util.HashMap;

@Deprecated
public final class AdditionalParameters implements NetworkExtras {

     private final HashMap<String, Object> extras = new HashMap<String, Object>();

     public final Object getParameter(String key) {
          return this.extras.get(key);
     }
}
