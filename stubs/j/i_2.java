package j;

/**
 * Stand-in for an outside library's value type under its shortened name (not served): the app
 * only passes it to app.events.AssetListener.accept.
 */
public class i_2 {
}
