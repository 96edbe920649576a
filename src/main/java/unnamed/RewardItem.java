/*
 * Describes a granted reward by its type string and its integer amount.
 */
package unnamed;

public interface RewardItem {

     String getType();
     int getAmount();
}
