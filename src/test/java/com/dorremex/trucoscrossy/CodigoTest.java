/*
 * Drives the Codigo activity under Robolectric: it types a code into editText3, clicks btnValidar,
 * then checks the latest toast and whether textView4 and editText4 are visible. Fresh launches
 * after a correct attempt and after a later wrong one show that the result outlives the activity
 * instance and that only the last attempt counts. The test ends by checking that the settings item
 * is handled and that btnacodigo finishes the screen.
 */
package com.dorremex.trucoscrossy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodigoTest {

    private static Codigo launch() {
        return Robolectric.buildActivity(Codigo.class).setup().get();
    }

    private static void validate(Codigo screen, String code) {
        ((EditText) screen.findViewById(R.id.editText3)).setText(code);
        screen.findViewById(R.id.btnValidar).performClick();
    }

    /**
     * Both views must agree with the expected state; either one alone differing fails the test.
     */
    private static void assertShown(Codigo screen, boolean shown) {
        assertEquals(shown, screen.findViewById(R.id.textView4).getVisibility() == View.VISIBLE);
        assertEquals(shown, screen.findViewById(R.id.editText4).getVisibility() == View.VISIBLE);
    }

    @Test
    public void onlyItsCodeShowsTheViewsTheLastAttemptIsKeptAndBackAndSettingsWork() {
        Codigo screen = launch();
        // The first code is the accepted one minus its final character, so a prefix is rejected;
        // the empty string covers blank input.
        for (String wrong : new String[] {"5685F-452KF-DF548-D5SD9-6357", ""}) {
            validate(screen, wrong);
            assertEquals("Codigo Invalido Prueba Otra Vez", ShadowToast.getTextOfLatestToast());
            // A rejected attempt also clears the input field.
            assertEquals("", ((EditText) screen.findViewById(R.id.editText3)).getText().toString());
            assertShown(screen, false);
        }

        validate(screen, "5685F-452KF-DF548-D5SD9-63574");
        assertEquals("Codigo Correcto", ShadowToast.getTextOfLatestToast());
        assertShown(screen, true);

        // A new instance still shows the views, so the accepted result is kept beyond the activity
        // that saw it.
        Codigo again = launch();
        assertShown(again, true);
        // A later wrong attempt replaces the kept success, so the next launch hides the views
        // again.
        validate(again, "otro");
        Codigo last = launch();
        assertShown(last, false);

        RoboMenu menu = new RoboMenu(last);
        last.onCreateOptionsMenu(menu);
        assertTrue(last.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        last.findViewById(R.id.btnacodigo).performClick();
        assertTrue(last.isFinishing());
    }
}
