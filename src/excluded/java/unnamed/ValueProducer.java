/*
 * Declares a single produce method that takes a k84 and a kt value and returns an Object.
 */
package unnamed;

public interface ValueProducer {

  Object produce(ads_mobile_sdk.k84 creativeValue, ads_mobile_sdk.kt cb);
}
