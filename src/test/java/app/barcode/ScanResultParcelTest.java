/*
 * Checks that a scan result with every nested part survives a Parcel round trip. It also checks
 * that the reader skips fields it does not know and stops exactly at the object's end. The first
 * test goes through the platform's parcelable calls. The second builds a parcel by hand with
 * ParcelWriter to control field ids and sizes.
 */
package app.barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcelwriter.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ScanResultParcelTest {
    /**
     * Writes the value with its class name, rewinds to position 0 so reading starts at the front,
     * and rebuilds the value as the given type; the parcel is recycled even if reading throws.
     */
    private static <T> T roundTrip(android.os.Parcelable value, Class<T> type) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(type.getClassLoader(), type);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void scanResultWithNestedValuesSurvivesAParcel() {
        ColorSpec start = new ColorSpec(2024, 5, 17, 9, 30, 0, true, "20240517T093000Z");
        SectionInfo section = new SectionInfo(new ThemeInfo("Ada Lovelace", null, "Ms", "Ada", null, "Lovelace", null),
                "Analytical", "Engineer", new IconInfo[]{new IconInfo(2, "+44 20 1234")},
                new Point2D[]{new Point2D("ada@example.org", "Hi", "Body", 1)}, new String[]{"https://example.org"},
                new TagList[]{new TagList(1, new String[]{"1 Main St", "London"})});
        // The final argument is null, so the round trip must keep a missing nested part null
        // rather than fill it.
        ParcelableScanResult sent = new ParcelableScanResult(256, "raw", "display", new byte[]{1, 2, 3},
                new Point[]{new Point(1, 2), new Point(3, 4)}, 7, new Point2D("to@example.org", "Subject", "Text", 3),
                new IconInfo(1, "555"), new TitleInfo("hello", "555-1"), new ParcelableStringIntPair("ssid", 2, "secret"),
                new SubtitleInfo("Title", "https://example.org"), new Coordinates(51.5, -0.12),
                new ActionGroup("Meeting", "About", "Room 1", "Me", "CONFIRMED", start, null), section, null);

        ParcelableScanResult got = roundTrip(sent, ParcelableScanResult.class);

        assertEquals(256, got.type);
        assertEquals("raw", got.primaryText);
        assertEquals("display", got.secondaryText);
        assertArrayEquals(new byte[]{1, 2, 3}, got.bytes);
        assertArrayEquals(sent.points, got.points);
        assertEquals(7, got.subtype);
        assertEquals("to@example.org", got.point2D.text1);
        assertEquals("Text", got.point2D.text3);
        assertEquals(3, got.point2D.number);
        assertEquals(1, got.iconInfo.number);
        assertEquals("555-1", got.titleInfo.second);
        assertEquals("ssid", got.stringIntPair.first);
        assertEquals("secret", got.stringIntPair.second);
        assertEquals(2, got.stringIntPair.number);
        assertEquals("https://example.org", got.subtitleInfo.second);
        assertEquals(-0.12, got.coordinates.second, 0.0);
        assertEquals("CONFIRMED", got.actionGroup.text5);
        assertEquals(17, got.actionGroup.spec1.value3);
        assertEquals(true, got.actionGroup.spec1.flag);
        assertEquals("20240517T093000Z", got.actionGroup.spec1.text);
        // ActionGroup's second ColorSpec was passed as null and must come back null.
        assertNull(got.actionGroup.spec2);
        assertEquals("Lovelace", got.sectionInfo.themeInfo.text6);
        assertEquals("+44 20 1234", got.sectionInfo.iconInfos[0].text);
        assertEquals("Body", got.sectionInfo.points[0].text3);
        assertArrayEquals(new String[]{"https://example.org"}, got.sectionInfo.texts);
        assertArrayEquals(new String[]{"1 Main St", "London"}, got.sectionInfo.tagLists[0].texts);
        assertNull(got.labelSet);
    }

    @Test
    public void unknownFieldIdsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // The returned start is handed to finishObject, so it can close the object around the
        // fields written in between.
        int start = ParcelWriter.beginObject(20293, parcel);
        // Field 9 is not one the reader knows, so it is skipped and first stays null.
        ParcelWriter.writeString(parcel, 9, "from a newer writer", false);
        ParcelWriter.writeString(parcel, 2, "second", false);
        // A large unknown field of 70000 bytes: the reader must skip it by its recorded size to
        // reach field 3.
        ParcelWriter.writeByteArray(parcel, 40, new byte[70000], false);
        // Field 3 is written by hand: a header declaring 4 bytes, then the int itself.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(42);
        ParcelWriter.finishObject(start, parcel);
        // A marker after the object; reading it back proves the reader stopped exactly at the
        // object's end.
        parcel.writeInt(0x7E57);
        parcel.setDataPosition(0);

        ParcelableStringIntPair got = ParcelableStringIntPair.CREATOR.createFromParcel(parcel);

        assertNull(got.first);
        assertEquals("second", got.second);
        assertEquals(42, got.number);
        assertEquals(0x7E57, parcel.readInt());
        parcel.recycle();
    }
}
