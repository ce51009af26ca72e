/*
 * Groups twelve parcelable parts into one immutable value, each in a public final field that the
 * constructor sets once. Nothing here reads, writes or checks the parts, so a field holds null
 * whenever the caller passes null.
 */
package app.parcel;

/**
 * Built by ParcelCreator kind 7 from the objects of fields 2 to 13, in that order.
 */
public final class RecordBundle {
    public final TextHolder textHolder;
    public final ListHolder listHolder;
    public final FlagParcel flagParcel;
    public final LabelPayload labelPayload;
    public final SizedPayload sizedPayload;
    public final NumberPayload numberPayload;
    public final EmptyMarker emptyMarker;
    public final ShortPayload shortPayload;
    public final CodedPayload codedPayload;
    public final TagPayload tagPayload;
    public final TypedPayload typedPayload;
    public final ExtraPayload extraPayload;

    /**
     * Every parameter has a distinct type, so two swapped arguments fail to compile rather than
     * landing in the wrong fields. Values are stored by reference as given, without copies or null
     * checks.
     */
    public RecordBundle(TextHolder textHolder, ListHolder listHolder, FlagParcel flagParcel, LabelPayload labelPayload,
            SizedPayload sizedPayload, NumberPayload numberPayload, EmptyMarker emptyMarker, ShortPayload shortPayload,
            CodedPayload codedPayload, TagPayload tagPayload, TypedPayload typedPayload, ExtraPayload extraPayload) {
        this.textHolder = textHolder;
        this.listHolder = listHolder;
        this.flagParcel = flagParcel;
        this.labelPayload = labelPayload;
        this.sizedPayload = sizedPayload;
        this.numberPayload = numberPayload;
        this.emptyMarker = emptyMarker;
        this.shortPayload = shortPayload;
        this.codedPayload = codedPayload;
        this.tagPayload = tagPayload;
        this.typedPayload = typedPayload;
        this.extraPayload = extraPayload;
    }
}
