/*
 * Reads a URI's bytes, stores them as a blob, and returns both a map describing the blob and the
 * bytes themselves.
 */
package app.blob;

import network.UriReader;

import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.blob.BlobModule;

import java.io.IOException;

import kotlin.Pair;

public final class BlobUriReader implements UriReader {
    public final BlobModule blobModule;

    public BlobUriReader(BlobModule blobModule) {
        this.blobModule = blobModule;
    }

    @Override
    public Pair<WritableMap, byte[]> createBlobFromUri(Uri uri) throws IOException {
        // The bytes are read before anything is stored, so if reading throws IOException, store is
        // never called.
        byte[] bytes = blobModule.getBytesFromUri(uri);

        WritableMap map = Arguments.createMap();
        map.putString("blobId", blobModule.store(bytes));
        map.putInt("offset", 0);
        map.putInt("size", bytes.length);
        // The type, name and last-modified time are each looked up from the URI separately from
        // the byte read.
        map.putString("type", blobModule.getMimeTypeFromUri(uri));
        map.putString("name", blobModule.getNameFromUri(uri));
        map.putDouble("lastModified", blobModule.getLastModifiedFromUri(uri));
        return new Pair<>(map, bytes);
    }
}
