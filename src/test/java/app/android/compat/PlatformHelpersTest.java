/*
 * Runs three platform helpers against real framework objects under Robolectric. The
 * activity-options helper must allow background starts. The content helpers must update and delete
 * through the resolver and report each row count. The output-configuration holder must answer only
 * when asked for its own type. The nested provider supplies two fixed rows and records what the
 * helpers change.
 */
package app.android.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.ActivityOptions;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.net.Uri;
import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    @Test
    public void backgroundStartIsAllowedInTheOptionsBundle() {
        ActivityOptions options = AndroidOptionsHelper.withBackgroundActivityStart(ActivityOptions.makeBasic());
        assertEquals(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED, options.getPendingIntentBackgroundActivityStartMode());
        // The setting must survive a round trip through the options bundle, not only live on the
        // object.
        assertEquals(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED,
                ActivityOptions.fromBundle(options.toBundle()).getPendingIntentBackgroundActivityStartMode());
    }

    @Test
    public void rowHelpersReachEveryRowTheUriMatches() {
        // Registers the provider under the authority "rows", which the content URI below names.
        Robolectric.buildContentProvider(Rows.class).create("rows");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://rows/all");
        ContentValues values = new ContentValues();
        values.put("v", "x");
        // The provider ignores the selection and touches every row, so both rows count and row 1
        // takes the value "x".
        assertEquals(2, ContentApiHelper.updateRows(resolver, uri, values));
        assertEquals("x", Rows.rows.get(1L));
        assertEquals(2, ContentApiHelper.deleteRows(resolver, uri));
        assertEquals(0, Rows.rows.size());
    }

    @Test
    public void outputConfigurationIsGivenOnlyForItsOwnType() {
        OutputConfiguration configuration = new OutputConfiguration(new Size(640, 480), SurfaceTexture.class);
        OutputConfigurationHolder holder = new OutputConfigurationHolder(configuration);
        // Asked with its own Kotlin class, the holder returns the very same instance; for any
        // other class, such as Size, it gives null.
        assertSame(configuration, holder.getByType(Reflection.getOrCreateKotlinClass(OutputConfiguration.class)));
        assertNull(holder.getByType(Reflection.getOrCreateKotlinClass(Size.class)));
    }

    /** Two rows, 1 and 2; the bundle-taking delete and update of the platform land here. */
    public static class Rows extends ContentProvider {
        /**
         * Static, so the test can read the rows that the resolver call changed; onCreate refills
         * it.
         */
        static final Map<Long, String> rows = new LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            rows.clear();
            rows.put(1L, "a");
            rows.put(2L, "b");
            return true;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Every row takes the new value, and the count returned is the number of rows, 2 here.
            rows.replaceAll((id, v) -> values.getAsString("v"));
            return rows.size();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The count is taken before clearing, so the caller learns how many rows were removed.
            int n = rows.size();
            rows.clear();
            return n;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }
    }
}
