/*
 * Checks the column projections for audio, file, image and video rows. It also checks that file
 * rows read from a MatrixCursor through column indexes compare and hash by every value, including
 * a null duration.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.database.Cursor;
import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreRowsTest {
    @Test
    public void projectionsHoldEveryColumnOnSdk35() {
        // Every projection ends with is_favorite, so cursors built from them carry the favorite
        // flag.
        assertArrayEquals(new String[] {"_id", "_display_name", "datetaken", "date_modified", "_data", "duration", "is_favorite"}, MediaStoreAudio.PROJECTION);
        assertArrayEquals(new String[] {"media_type", "_id", "_display_name", "datetaken", "date_modified", "width", "height", "orientation", "duration", "is_favorite"}, MediaStoreFile.PROJECTION);
        assertArrayEquals(new String[] {"_id", "_display_name", "datetaken", "date_modified", "width", "height", "orientation", "_data", "is_favorite"}, MediaStoreImage.PROJECTION);
        assertArrayEquals(new String[] {"_id", "_display_name", "datetaken", "date_modified", "width", "height", "_data", "duration", "orientation", "is_favorite"}, MediaStoreVideo.PROJECTION);
    }

    @Test
    public void rowsReadFromACursorCompareAndHashByValue() {
        MatrixCursor cursor = new MatrixCursor(MediaStoreFile.PROJECTION);
        // Values follow the file projection: media_type 1, _id 5, the name, datetaken 1000,
        // date_modified 2000, 640 by 480, orientation 90, no duration and is_favorite 0. The third
        // row differs only in is_favorite.
        cursor.addRow(new Object[] {1, 5L, "a.jpg", 1000L, 2000L, 640, 480, 90, null, 0});
        cursor.addRow(new Object[] {1, 5L, "a.jpg", 1000L, 2000L, 640, 480, 90, null, 0});
        cursor.addRow(new Object[] {1, 5L, "a.jpg", 1000L, 2000L, 640, 480, 90, null, 1});
        // Duration and is_favorite use getColumnIndex, which returns -1 instead of throwing when a
        // column is absent; the other columns must exist.
        MediaStoreFileColumnIndexes at = new MediaStoreFileColumnIndexes(cursor.getColumnIndexOrThrow("media_type"), cursor.getColumnIndexOrThrow("_id"), cursor.getColumnIndexOrThrow("_display_name"), cursor.getColumnIndexOrThrow("datetaken"), cursor.getColumnIndexOrThrow("date_modified"), cursor.getColumnIndexOrThrow("width"), cursor.getColumnIndexOrThrow("height"), cursor.getColumnIndexOrThrow("orientation"), cursor.getColumnIndex("duration"), cursor.getColumnIndex("is_favorite"));
        MediaStoreFile[] rows = new MediaStoreFile[3];
        // moveToNext returns false after the last row, so the loop fills exactly the three slots.
        for (int i = 0; cursor.moveToNext(); i++) {
            rows[i] = read(cursor, at);
        }
        cursor.close();
        assertEquals(rows[0], rows[1]);
        assertEquals(rows[0].hashCode(), rows[1].hashCode());
        // The isNull check keeps a missing duration as null instead of the 0 that getLong would
        // give.
        assertEquals(null, rows[0].duration);
        assertNotEquals(rows[0], rows[2]);
        // The hash folds every field by 31, null adding 0: id 1 alone gives 31^6.
        assertEquals(887503681, new MediaStoreAudio(1, null, null, null, null, null, null).hashCode());
        // AudioAsset wrappers of equal rows are equal too.
        assertEquals(new AudioAsset(new MediaStoreAudio(1, null, null, null, null, "x", null)), new AudioAsset(new MediaStoreAudio(1, null, null, null, null, "x", null)));
    }

    /**
     * The constructor takes the id first and the media type second to last, unlike the
     * projection's order, so each value is read through its named index.
     */
    private static MediaStoreFile read(Cursor c, MediaStoreFileColumnIndexes at) {
        return new MediaStoreFile(c.getLong(at.id), c.getString(at.displayName), c.getLong(at.dateTaken), c.getLong(at.dateModified), c.getInt(at.width), c.getInt(at.height), c.getInt(at.orientation),
                c.isNull(at.duration) ? null : c.getLong(at.duration), c.getInt(at.mediaType), c.getInt(at.isFavorite));
    }
}
