/*
 * Single callback, told when immersive mode is switched on or off.
 */
package unnamed;

public interface ImmersiveModeListener {

     void onImmersiveModeUpdated(boolean immersive);
}
