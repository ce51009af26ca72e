/*
 * Carries several React Native view events in one Event subclass, with kind choosing the event
 * name, the payload map and the coalescing behaviour. The payload is read as a String for every
 * kind except 7, where it is a Throwable whose message is sent as error. Kind 4 skips getEventData
 * and builds its own map in dispatch.
 */
package uievent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

import eventhandler.EventHandlerNameProvider;

public final class UiEvent extends Event implements EventHandlerNameProvider {

    /**
     * Kind values, as mapped by getEventName: 0 toolbar menu press, 1 end editing, 2 key press, 3
     * submit editing, 4 page scroll state, 5 change text, 6 search button, and 7 or any other
     * value animation failure.
     */
    public final int kind;
    public final java.io.Serializable payload;

    public UiEvent(int surfaceId, int viewTag, java.io.Serializable payload, int kind) {
        super(surfaceId, viewTag);
        this.kind = kind;
        this.payload = payload;
    }

    public UiEvent(String text, int surfaceId, int viewTag, int kind) {
        super(surfaceId, viewTag);
        this.kind = kind;
        this.payload = text;
    }

    /**
     * This constructor always gives kind 4 and uses the base constructor that takes no surface id.
     */
    public UiEvent(int viewTag, java.lang.String str) {
        super(viewTag);
        this.kind = 4;
        this.payload = str;
    }

    @Override
    public boolean canCoalesce() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return false;
            default:
                return super.canCoalesce();
        }
    }

    @Override
    public void dispatch(com.facebook.react.uimanager.events.RCTEventEmitter rctEventEmitter) {
        int eventKind = this.kind;
        // Other kinds go through the base dispatch, which takes its data from getEventData.
        if (eventKind != 4) {
            super.dispatch(rctEventEmitter);
            return;
        }
        int viewTag = getViewTag();
        String internal_getEventNameCompat = internal_getEventNameCompat();
        com.facebook.react.bridge.WritableMap createMap = com.facebook.react.bridge.Arguments.createMap();
        java.lang.Object state = this.payload;
        // The payload must be a String here, or the cast throws ClassCastException.
        createMap.putString("pageScrollState", (java.lang.String) state);
        rctEventEmitter.receiveEvent(viewTag, internal_getEventNameCompat, createMap);
    }

    @Override
    public java.lang.String getEventHandlerName() {
        return "onToolbarMenuItemPress";
    }

    @Override
    public final java.lang.String getEventName() {
        switch (this.kind) {
            case 0:
                return "topToolbarMenuItemPress";
            case 3:
                return "topSubmitEditing";
            case 2:
                return "topKeyPress";
            case 1:
                return "topEndEditing";
            case 4:
                return "topPageScrollStateChanged";
            case 6:
                return "topSearchButtonPress";
            case 5:
                return "topChangeText";
            default:
                return "topAnimationFailure";
        }
    }

    @Override
    public short getCoalescingKey() {
        // Kinds 5 to 7 share coalescing key 0; the rest use the base key.
        switch (this.kind) {
            case 5:
            case 6:
            case 7:
                return (short) 0;
            default:
                return super.getCoalescingKey();
        }
    }

    @Override
    public com.facebook.react.bridge.WritableMap getEventData() {
        switch (this.kind) {
            case 0:
                WritableMap writableMap = Arguments.createMap();
                java.io.Serializable serializable = this.payload;
                writableMap.putString("id", (String) serializable);
                return writableMap;
            case 1:
            case 3:
                WritableMap writableMap2 = Arguments.createMap();
                writableMap2.putInt("target", getViewTag());
                java.io.Serializable serializable2 = this.payload;
                writableMap2.putString("text", (String) serializable2);
                return writableMap2;
            case 2:
                WritableMap writableMap3 = Arguments.createMap();
                java.io.Serializable serializable3 = this.payload;
                writableMap3.putString("key", (String) serializable3);
                return writableMap3;
            // Kind 4 and unknown kinds use the base data. Kind 4 reaches this only through callers
            // other than this class's dispatch, which builds its own map.
            case 4:
            default:
                return super.getEventData();
            case 5:
                WritableMap writableMap4 = Arguments.createMap();
                java.io.Serializable serializable4 = this.payload;
                writableMap4.putString("text", (String) serializable4);
                return writableMap4;
            case 6:
                WritableMap writableMap5 = Arguments.createMap();
                java.io.Serializable serializable5 = this.payload;
                writableMap5.putString("text", (String) serializable5);
                return writableMap5;
            case 7:
                WritableMap writableMap6 = Arguments.createMap();
                java.io.Serializable serializable6 = this.payload;
                // A kind 7 payload must be a Throwable; a null message is written as the error
                // value.
                writableMap6.putString("error", ((java.lang.Throwable) serializable6).getMessage());
                return writableMap6;
        }
    }
}
