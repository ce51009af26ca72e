/*
 * Stores a byte array in the blob module and describes the stored blob as a map of id, offset and
 * size.
 */
package app.blob;

import network.BytesMapper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.blob.BlobModule;

public final class BlobBytesMapper implements BytesMapper {
    public final BlobModule blobModule;

    public BlobBytesMapper(BlobModule blobModule) {
        this.blobModule = blobModule;
    }

    @Override
    public WritableMap toBlobMap(byte[] bytes) {
        WritableMap map = Arguments.createMap();
        map.putString("blobId", blobModule.store(bytes));
        // Offset 0 and the full length cover the whole array; 10 bytes give offset 0, size 10.
        map.putInt("offset", 0);
        map.putInt("size", bytes.length);
        return map;
    }
}
