package Ld;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for expo-ui's proxy of a React Native shadow node under an obfuscated name: a takes the
 * view's size update, which the node keeps as its size; the fields hold the view (by reference), a
 * pending state callback and its pre-draw listener, which PreDrawDispatcher kind 1 reads.
 */
public class y_2 {
    public x_2 lastUpdate;
    public Object d;
    public Reference<?> a;
    public Function1<Object, Object> c;

    public void a(x_2 update) {
        lastUpdate = update;
    }
}
