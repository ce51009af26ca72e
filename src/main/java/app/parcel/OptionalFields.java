/*
 * Holds four values read from one parcel as public final fields. It has no behavior beyond the
 * constructor, which stores each argument as given.
 */
package app.parcel;

/**
 * Built by ParcelCreator kind 14: texts of fields 2, 4 and 5 and an optional flag of field 3 (null
 * when the field is empty).
 */
public final class OptionalFields {
    public final String first;
    public final Boolean flag;
    public final String second;
    public final String third;

    public OptionalFields(String first, Boolean flag, String second, String third) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
