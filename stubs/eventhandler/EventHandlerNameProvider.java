package eventhandler;

/**
 * Stand-in for the native-view library interface (not served) through which an event names the JS
 * handler prop it reaches, such as "onToolbarMenuItemPress".
 */
public interface EventHandlerNameProvider {
    String getEventHandlerName();
}
