/*
 * Single-method interface that accepts an AssetListener through subscribe.
 */
package app.events;

public interface Registrar {
    void subscribe(AssetListener assetListener);
}
