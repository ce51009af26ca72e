/*
 * Checks which shared directory a MIME type maps to and which type strings pass validation.
 */
package app.medialibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MimeTypeTest {
    @Test
    public void onlyAudioGoesToMusic() {
        // Only an audio type maps to Music; video, other types and null all fall back to DCIM.
        assertEquals(Environment.DIRECTORY_MUSIC, MimeType.directoryFor("audio/ogg"));
        assertEquals(Environment.DIRECTORY_DCIM, MimeType.directoryFor("video/mp4"));
        assertEquals(Environment.DIRECTORY_DCIM, MimeType.directoryFor("text/plain"));
        assertEquals(Environment.DIRECTORY_DCIM, MimeType.directoryFor(null));
    }

    @Test
    public void validatesTypeAndSubtypeWords() {
        MimeType.validateMimeType("image/png");
        try {
            // The plus sign in the subtype fails validation, and the message quotes the whole
            // input.
            MimeType.validateMimeType("image/svg+xml");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Invalid MIME type: image/svg+xml", e.getMessage());
        }
    }
}
