/*
 * Holds a BlobModule so it can be passed where a ModuleAccessor is expected; adds no behavior.
 */
package app.blob;

import com.facebook.react.modules.blob.BlobModule;

import websocket.ModuleAccessor;

public final class BlobModuleAccessor implements ModuleAccessor {
    public final BlobModule blobModule;

    public BlobModuleAccessor(BlobModule blobModule) {
        this.blobModule = blobModule;
    }
}
