package network;

/**
 * Stand-in for React Native networking's request-body handler under the app's name; the app's
 * implementation only carries the blob module.
 */
public interface ModuleHolder {
}
