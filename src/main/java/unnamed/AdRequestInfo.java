/*
 * Read-only view of the targeting data for one ad request: gender, location, birthday, keywords
 * and request flags.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface AdRequestInfo {

     int getGender();

     Location getLocation();

     Date getBirthday();

     Set<String> getKeywords();

     boolean isTestDevice();

     int getRequestAgent();

     boolean isDesignedForFamilies();
}
