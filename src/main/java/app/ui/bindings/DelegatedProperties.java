/*
 * Builds, once at class load, a fixed table of 54 property references. They are named event0 to
 * event53, with signatures from <v#0> to <v#53>.
 */
package app.ui.bindings;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The delegated event properties of the expo-ui views, by slot: references to the local delegates
 * that hold each view's events. Their names are not in the project, so each slot is named by its
 * index.
 */
public final class DelegatedProperties {
    public static final KProperty[] properties = new KProperty[54];

    static {
        // Slot i gets the name "event" + i, so index 7 yields event7 with signature <v#7>. The
        // array length alone sets how many references are made.
        for (int i = 0; i < properties.length; i++) {
            properties[i] = Reflection.property0(new PropertyReference0Impl(DelegatedProperties.class, "event" + i, "<v#" + i + ">", 0));
        }
    }

    /**
     * Private constructor: only the static array is meant to be used.
     */
    private DelegatedProperties() {
    }
}
