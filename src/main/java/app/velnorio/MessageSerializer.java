/*
 * Mutable holder of two ints and a flag, with no methods. Until they are set, the fields hold 0, 0
 * and false.
 */
package app.velnorio;

/**
 * A list layout's saved anchor; app.parcel2.ParcelCreator kind 9 fills it in.
 */
public final class MessageSerializer {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorFromEnd;
}
