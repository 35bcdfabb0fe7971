/*
 * Ad component that accepts an event callback; the Companion constant exposes
 * AdHostCompanion.INSTANCE.
 */
package unnamed;

public interface AdHost extends AdComponent {

    AdHostCompanion Companion = AdHostCompanion.INSTANCE;

    void setAdEventCallback(AdEventCallback callback);
}
