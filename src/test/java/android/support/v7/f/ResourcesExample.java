/*
 * Prints a sample of strings and drawables looked up by R id in a Robolectric-hosted application
 * context, asserting nothing, to show how a caller resolves these ids.
 */
package android.support.v7.f;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caller's look-ups by R ids, with Robolectric as the Android host: mvn test -Dtest=ResourcesExample */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {
    @Test
    public void printResources() {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("mr_chooser_title: " + context.getString(R.string.mr_chooser_title));
        System.out.println("mr_controller_play: " + context.getString(R.string.mr_controller_play));
        System.out.println("abc_search_hint: " + context.getString(R.string.abc_search_hint));
        // The extra argument fills the string's format placeholder with "Mail".
        System.out.println("abc_shareactionprovider_share_with_application: "
                + context.getString(R.string.abc_shareactionprovider_share_with_application, "Mail"));
        // Drawables print through their toString, so the output names the loaded object rather
        // than showing an image.
        System.out.println("ic_mr_button_grey: " + context.getDrawable(R.drawable.ic_mr_button_grey));
        System.out.println("abc_ic_ab_back_material: " + context.getDrawable(R.drawable.abc_ic_ab_back_material));
        System.out.println("notification_bg: " + context.getDrawable(R.drawable.notification_bg));
    }
}
