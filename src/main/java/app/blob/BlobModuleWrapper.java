/*
 * Carries a BlobModule reference as a ModuleHolder; the class itself defines no methods.
 */
package app.blob;

import network.ModuleHolder;

import com.facebook.react.modules.blob.BlobModule;

public final class BlobModuleWrapper implements ModuleHolder {
    public final BlobModule blobModule;

    public BlobModuleWrapper(BlobModule blobModule) {
        this.blobModule = blobModule;
    }
}
