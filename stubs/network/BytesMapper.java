package network;

import com.facebook.react.bridge.WritableMap;

/**
 * Stand-in for React Native networking's response-to-blob handler under the app's name: turns
 * response bytes into a blob descriptor map.
 */
public interface BytesMapper {
    WritableMap toBlobMap(byte[] bytes);
}
