/*
 * Holds a string and a raw ArrayList. The list is kept by reference, so later changes to it show
 * through this object.
 */
package app.signin;

import java.util.ArrayList;

/**
 * Built by app.parcel2.ParcelCreator kind 22: the text of field 2 and the list of field 1.
 */
public final class NamedList {
    public final String text;
    public final ArrayList list;

    public NamedList(String text, ArrayList list) {
        this.text = text;
        this.list = list;
    }
}
