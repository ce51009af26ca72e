package Eb;

/**
 * Stand-in for a minified library's view event type under its obfuscated name: the event's name,
 * and (e) the name its JS handler is registered under.
 */
public interface b_2 {
    String getEventName();

    String e();
}
