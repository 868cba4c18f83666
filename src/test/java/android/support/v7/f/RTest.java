/*
 * Checks under Robolectric that the generated R ids resolve. Selected string ids must yield their
 * texts and selected drawable ids must load. Every public field of the string and drawable tables
 * must name a resource of the matching type and entry name, and the number of fields is pinned.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stringIdsGiveTheirTexts() {
        assertEquals("Play", context.getString(R.string.mr_controller_play));
        assertEquals("Done", context.getString(R.string.abc_action_mode_done));
        assertEquals("999+", context.getString(R.string.status_bar_notification_info_overflow));
        // The string takes one format argument, so "Maps" fills its placeholder to give "Share
        // with Maps".
        assertEquals("Share with Maps",
                context.getString(R.string.abc_shareactionprovider_share_with_application, "Maps"));
    }

    @Test
    public void drawableIdsGiveDrawables() {
        assertNotNull(context.getDrawable(R.drawable.ic_mr_button_grey));
        assertNotNull(context.getDrawable(R.drawable.abc_vector_test));
        assertNotNull(context.getDrawable(R.drawable.notification_bg));
    }

    @Test
    public void everyIdNamesItsResource() throws IllegalAccessException {
        assertIdsName(R.string.class, "string", 51);
        assertIdsName(R.drawable.class, "drawable", 256);
    }

    /**
     * Walks the table's public fields and reads each static id with a null receiver, then compares
     * "type/fieldName" with the type and entry name Resources reports for that id; the field name
     * serves as the failure message.
     */
    private void assertIdsName(Class<?> table, String type, int count) throws IllegalAccessException {
        Resources resources = context.getResources();
        int checked = 0;
        for (Field field : table.getFields()) {
            if (field.isSynthetic()) {
                continue; // Robolectric's instrumentation adds one to classes under android.*
            }
            checked++;
            int id = field.getInt(null);
            assertEquals(field.getName(), type + "/" + field.getName(),
                    resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        }
        // Catches added or removed ids, since the count must match exactly, for example 51 string
        // fields.
        assertEquals(count, checked);
    }
}
