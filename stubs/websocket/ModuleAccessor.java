package websocket;

/**
 * Stand-in for React Native websocket's content handler under the app's name; the app's
 * implementation only carries the blob module.
 */
public interface ModuleAccessor {
}
