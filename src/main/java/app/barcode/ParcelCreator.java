/*
 * Rebuilds thirteen parcelable value classes from a Parcel, using one creator whose type code
 * picks the class. Every branch of createFromParcel follows the same pattern. readHeader yields
 * the end position of the object, and a loop reads one int header per field and uses its low 16
 * bits as the field id. A matching ParcelReader call consumes each field, unknown ids go to
 * skipField, and checkEnd receives the same end before the constructor runs. newArray maps the
 * same codes to array types, and nested objects are read through the CREATOR of their own class.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One instance serves a single class. The type-to-class mapping in createFromParcel and newArray
 * has to stay identical: codes 0 to 11 each name a class, and every other value falls through to
 * ParcelableStringIntPair.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Fixed at construction; any int is accepted, and values outside 0 to 11 are not rejected but
     * handled by the default branches.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Fields missing from the parcel keep their starting values (null, 0, false or 0.0). When an
     * id appears twice, the later value overwrites the earlier one, because each case only
     * assigns.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The loop keeps reading headers while the position is below end: for instance,
                // with end 120 and the position at 108 after a field, another header is read,
                // while at 120 or beyond the loop stops.
                int end = parcels.ParcelReader.readHeader(parcel);
                String[] strArr = null;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, so a header of
                    // 65538 (1 in the upper half, 2 in the lower) counts as id 2; the full header
                    // is still handed to the reader.
                    char c = (char) header;
                    if (c == 1) {
                        i2 = parcels.ParcelReader.readInt(header, parcel);
                    } else if (c != 2) {
                        // Dropping an unknown id without skipField would leave its payload to be
                        // read as the next header, so every branch sends ids it does not know
                        // here.
                        parcels.ParcelReader.skipField(header, parcel);
                    } else {
                        strArr = parcels.ParcelReader.readStringArray(header, parcel);
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // TagList gets field 1 as its int and field 2 as its string array; an absent field
                // 2 leaves the array null.
                return new TagList(i2, strArr);
            }
            case 1: {
                // The scan result reads field ids 1 to 15: two ints (1 and 6), two strings, a byte
                // array, a Point array, and nine nested parcelables read through their own
                // CREATORs.
                int end = parcels.ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                byte[] bArr = null;
                Point[] points = null;
                Point2D point2D = null;
                IconInfo iconInfo = null;
                TitleInfo titleInfo = null;
                ParcelableStringIntPair parcelableStringIntPair = null;
                SubtitleInfo subtitleInfo = null;
                Coordinates coordinates = null;
                ActionGroup actionGroup = null;
                SectionInfo sectionInfo = null;
                LabelSet labelSet = null;
                int i2 = 0;
                int i3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char labels '\b', '\t', '\n', '\f' and '\r' are the constants 8, 9, 10,
                    // 12 and 13, so the ids here run from 1 to 15 without gaps.
                    switch ((char) header) {
                        case 1:
                            i2 = parcels.ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            str = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            str2 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            bArr = parcels.ParcelReader.readByteArray(header, parcel);
                            break;
                        case 5:
                            // Field 5 is the only object field in this branch read with the
                            // platform Point.CREATOR; the others use CREATORs of classes in this
                            // package.
                            points = (Point[]) parcels.ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 6:
                            i3 = parcels.ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            // Each nested object comes from the CREATOR passed in, so a change to
                            // the parcel layout of one of those classes changes what this branch
                            // reads.
                            point2D = (Point2D) parcels.ParcelReader.readParcelable(parcel, header, Point2D.CREATOR);
                            break;
                        case '\b':
                            iconInfo = (IconInfo) parcels.ParcelReader.readParcelable(parcel, header, IconInfo.CREATOR);
                            break;
                        case '\t':
                            titleInfo = (TitleInfo) parcels.ParcelReader.readParcelable(parcel, header, TitleInfo.CREATOR);
                            break;
                        case '\n':
                            parcelableStringIntPair = (ParcelableStringIntPair) parcels.ParcelReader.readParcelable(parcel, header, ParcelableStringIntPair.CREATOR);
                            break;
                        case 11:
                            subtitleInfo = (SubtitleInfo) parcels.ParcelReader.readParcelable(parcel, header, SubtitleInfo.CREATOR);
                            break;
                        case '\f':
                            coordinates = (Coordinates) parcels.ParcelReader.readParcelable(parcel, header, Coordinates.CREATOR);
                            break;
                        case '\r':
                            actionGroup = (ActionGroup) parcels.ParcelReader.readParcelable(parcel, header, ActionGroup.CREATOR);
                            break;
                        case 14:
                            sectionInfo = (SectionInfo) parcels.ParcelReader.readParcelable(parcel, header, SectionInfo.CREATOR);
                            break;
                        case 15:
                            labelSet = (LabelSet) parcels.ParcelReader.readParcelable(parcel, header, LabelSet.CREATOR);
                            break;
                        default:
                            parcels.ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // Arguments are passed in field-id order, 1 through 15, so the second int (field
                // 6) sits between the Point array and the Point2D.
                return new ParcelableScanResult(i2, str, str2, bArr, points, i3, point2D, iconInfo, titleInfo, parcelableStringIntPair, subtitleInfo, coordinates, actionGroup, sectionInfo, labelSet);
            }
            case 2: {
                // ColorSpec reads ints from fields 1 to 6, a boolean from field 7 and a string
                // from field 8; absent ints stay 0 and the boolean stays false.
                int end = parcels.ParcelReader.readHeader(parcel);
                String str = null;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i2 = parcels.ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            i3 = parcels.ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            i4 = parcels.ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            i5 = parcels.ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            i6 = parcels.ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            i7 = parcels.ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            z = parcels.ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\b':
                            str = parcels.ParcelReader.readString(header, parcel);
                            break;
                        default:
                            parcels.ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // The constructor takes the fields in id order, so the string from field 8 comes
                // last.
                return new ColorSpec(i2, i3, i4, i5, i6, i7, z, str);
            }
            case 3: {
                // ActionGroup reads five strings at ids 1 to 5 and two nested ColorSpec values at
                // ids 6 and 7.
                int end = parcels.ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                ColorSpec colorSpec = null;
                ColorSpec colorSpec2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            str2 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            str3 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            str4 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            str5 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            // Fields 6 and 7 are read with the same creator; only their position
                            // in the ActionGroup constructor tells them apart.
                            colorSpec = (ColorSpec) parcels.ParcelReader.readParcelable(parcel, header, ColorSpec.CREATOR);
                            break;
                        case 7:
                            colorSpec2 = (ColorSpec) parcels.ParcelReader.readParcelable(parcel, header, ColorSpec.CREATOR);
                            break;
                        default:
                            parcels.ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // Arguments follow id order, so the ColorSpec from field 6 comes before the one
                // from field 7.
                return new ActionGroup(str, str2, str3, str4, str5, colorSpec, colorSpec2);
            }
            case 4: {
                // A section combines a nested ThemeInfo at id 1, two strings at ids 2 and 3, and
                // four arrays at ids 4 to 7: IconInfo, Point2D, String and TagList.
                int end = parcels.ParcelReader.readHeader(parcel);
                ThemeInfo themeInfo = null;
                String str = null;
                String str2 = null;
                IconInfo[] iconInfoArr = null;
                Point2D[] point2DArr = null;
                String[] strArr = null;
                TagList[] tagListArr = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            themeInfo = (ThemeInfo) parcels.ParcelReader.readParcelable(parcel, header, ThemeInfo.CREATOR);
                            break;
                        case 2:
                            str = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            str2 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            iconInfoArr = (IconInfo[]) parcels.ParcelReader.readTypedArray(parcel, header, IconInfo.CREATOR);
                            break;
                        case 5:
                            point2DArr = (Point2D[]) parcels.ParcelReader.readTypedArray(parcel, header, Point2D.CREATOR);
                            break;
                        case 6:
                            strArr = parcels.ParcelReader.readStringArray(header, parcel);
                            break;
                        case 7:
                            // Field 7 reads TagList elements, the class built by type 0 above, so
                            // a change to the TagList layout also affects every section that
                            // carries tags.
                            tagListArr = (TagList[]) parcels.ParcelReader.readTypedArray(parcel, header, TagList.CREATOR);
                            break;
                        default:
                            parcels.ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // Arguments follow id order, 1 to 7, and any array that was absent is passed as
                // null rather than empty.
                return new SectionInfo(themeInfo, str, str2, iconInfoArr, point2DArr, strArr, tagListArr);
            }
            case 5: {
                // LabelSet takes fourteen strings from fields 1 to 14; any that are absent stay
                // null.
                int end = parcels.ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            str2 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            str3 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            str4 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            str5 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            str6 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            str7 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            str8 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            str9 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case '\n':
                            str10 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 11:
                            str11 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case '\f':
                            str12 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case '\r':
                            str13 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            str14 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        default:
                            parcels.ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // The fourteen strings are passed to the constructor in id order, field 1 first.
                return new LabelSet(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14);
            }
            case 6: {
                // Point2D reads field 1 as an int and fields 2 to 4 as strings.
                int end = parcels.ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                int i2 = 0;
                String str3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c == 2) {
                            str = parcels.ParcelReader.readString(header, parcel);
                        } else if (c == 3) {
                            str3 = parcels.ParcelReader.readString(header, parcel);
                        } else if (c != 4) {
                            parcels.ParcelReader.skipField(header, parcel);
                        } else {
                            str2 = parcels.ParcelReader.readString(header, parcel);
                        }
                    } else {
                        i2 = parcels.ParcelReader.readInt(header, parcel);
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // The constructor order differs from id order: field 2, then field 3, then field
                // 4, and the int from field 1 last.
                return new Point2D(str, str3, str2, i2);
            }
            case 7: {
                // Coordinates holds two doubles from fields 1 and 2, both 0.0 when absent.
                int end = parcels.ParcelReader.readHeader(parcel);
                double d = 0.0d;
                double d2 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        d = parcels.ParcelReader.readDouble(header, parcel);
                    } else if (c != 2) {
                        parcels.ParcelReader.skipField(header, parcel);
                    } else {
                        d2 = parcels.ParcelReader.readDouble(header, parcel);
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // Field 1 is passed first and field 2 second.
                return new Coordinates(d, d2);
            }
            case 8: {
                // ThemeInfo takes seven strings from fields 1 to 7.
                int end = parcels.ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            str2 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            str3 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            str4 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            str5 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            str6 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            str7 = parcels.ParcelReader.readString(header, parcel);
                            break;
                        default:
                            parcels.ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // The seven strings are passed in id order; absent ones are null.
                return new ThemeInfo(str, str2, str3, str4, str5, str6, str7);
            }
            case 9: {
                // IconInfo takes field 1 as an int and field 2 as a string; any other id is
                // skipped.
                int end = parcels.ParcelReader.readHeader(parcel);
                String str = null;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        i2 = parcels.ParcelReader.readInt(header, parcel);
                    } else if (c != 2) {
                        parcels.ParcelReader.skipField(header, parcel);
                    } else {
                        str = parcels.ParcelReader.readString(header, parcel);
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // The int comes first, matching id order.
                return new IconInfo(i2, str);
            }
            case 10: {
                // TitleInfo and SubtitleInfo, the next branch, share one layout, two strings at
                // ids 1 and 2, and differ only in the class returned.
                int end = parcels.ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        str = parcels.ParcelReader.readString(header, parcel);
                    } else if (c != 2) {
                        parcels.ParcelReader.skipField(header, parcel);
                    } else {
                        str2 = parcels.ParcelReader.readString(header, parcel);
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                return new TitleInfo(str, str2);
            }
            case 11: {
                int end = parcels.ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        str = parcels.ParcelReader.readString(header, parcel);
                    } else if (c != 2) {
                        parcels.ParcelReader.skipField(header, parcel);
                    } else {
                        str2 = parcels.ParcelReader.readString(header, parcel);
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                return new SubtitleInfo(str, str2);
            }
            // Every type outside 0 to 11, negative values included, lands here and builds a
            // ParcelableStringIntPair from two strings at ids 1 and 2 and an int at id 3.
            default: {
                int end = parcels.ParcelReader.readHeader(parcel);
                int i2 = 0;
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        str = parcels.ParcelReader.readString(header, parcel);
                    } else if (c == 2) {
                        str2 = parcels.ParcelReader.readString(header, parcel);
                    } else if (c != 3) {
                        parcels.ParcelReader.skipField(header, parcel);
                    } else {
                        i2 = parcels.ParcelReader.readInt(header, parcel);
                    }
                }
                parcels.ParcelReader.checkEnd(end, parcel);
                // The constructor takes field 1, then the int from field 3, then field 2, so the
                // argument order is not the id order.
                return new ParcelableStringIntPair(str, i2, str2);
            }
        }
    }

    /**
     * Typed-array fields above are cast to arrays such as TagList[], so the array a creator
     * returns has to carry the element type its class expects. A negative size throws
     * NegativeArraySizeException from the array allocation itself.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new TagList[i];
            case 1:
                return new ParcelableScanResult[i];
            case 2:
                return new ColorSpec[i];
            case 3:
                return new ActionGroup[i];
            case 4:
                return new SectionInfo[i];
            case 5:
                return new LabelSet[i];
            case 6:
                return new Point2D[i];
            case 7:
                return new Coordinates[i];
            case 8:
                return new ThemeInfo[i];
            case 9:
                return new IconInfo[i];
            case 10:
                return new TitleInfo[i];
            case 11:
                return new SubtitleInfo[i];
            // The default keeps newArray aligned with the default branch of createFromParcel, so
            // an unknown type yields ParcelableStringIntPair arrays.
            default:
                return new ParcelableStringIntPair[i];
        }
    }
}
