/*
 * Runs Robolectric tests that check every generated resource id resolves back to its own package,
 * type and field name, and that the ARCore education layout inflates with a "Continue" button.
 */
package com.almevex.fireworks;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested R type holds static int ids, which getInt(null) reads and getResourceName
        // must map back to "package:type/name".
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void arcoreEducationShowsContinue() {
        // setupActivity creates a plain Activity and drives it through its lifecycle, so the
        // layout can be set before the button is looked up.
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(R.layout.__arcore_education);
        assertEquals("Continue", ((Button) activity.findViewById(R.id.__arcore_continueButton)).getText().toString());
    }
}
