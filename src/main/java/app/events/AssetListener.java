/*
 * Single-method callback that takes one i_2 value; Registrar.subscribe accepts these.
 */
package app.events;

import j.i_2;

public interface AssetListener {
    void accept(i_2 value);
}
