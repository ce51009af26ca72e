/*
 * Provides one shared, stateless Handler instance with no members beyond it.
 */
package app.common;

public final class DefaultHandler implements Handler {

    /**
     * Default Handler
     */
    public static final DefaultHandler instance = new DefaultHandler();
}
