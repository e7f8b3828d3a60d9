/*
 * Opens the personajes list under Robolectric and clicks each character entry in turn. For each
 * click it checks which activity was started, launches that activity with the same intent, and
 * compares its action bar title. It then checks that the settings menu item is handled and that
 * tapping imageView5 finishes the list screen.
 */
package com.dorremex.trucoscrossy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class PersonajesTest {

    @Test
    public void eachEntryOpensItsCharacterTheBackImageClosesAndSettingsIsHandled() {
        personajes screen = Robolectric.buildActivity(personajes.class).setup().get();
        // The three arrays run in parallel: index i in entries, characters and names describes the
        // same character, so adding or reordering one means changing all three.
        int[] entries = {R.id.hipster, R.id.dropbear, R.id.andysum, R.id.ben, R.id.cabina, R.id.caishen,
                R.id.crab, R.id.duende, R.id.gifty, R.id.jugadorpro, R.id.jughead, R.id.matthall,
                R.id.michaelboom, R.id.nessy, R.id.rugby};
        Class<?>[] characters = {Hipster_Whale.class, Drop_bear.class, andysum.class, ben.class, Cabina.class,
                caishen.class, crab.class, Duende.class, gifty.class, Jugador.class, Jughead.class, Matt.class,
                Michael.class, nessy.class, Rugby.class};
        String[] names = {"Hipster Whale", "Drop Bear", "Andy Sum", "Ben", "Cabina", "Caishen", "Crab", "Duende",
                "Gifty", "Jugador Pro", "Jughead", "Matt Hall", "Michael Boom", "Nessy", "Rugby"};

        for (int i = 0; i < entries.length; i++) {
            screen.findViewById(entries[i]).performClick();
            // If a click starts no activity, this returns null and the next line throws.
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(characters[i].getName(), started.getComponent().getClassName());
            // Building the target with the captured intent reproduces the real launch, so the
            // title check reflects what the user would see.
            ActionBarActivity character = Robolectric
                    .buildActivity(characters[i].asSubclass(ActionBarActivity.class), started).setup().get();
            assertEquals(names[i], character.getSupportActionBar().getTitle());
        }

        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.action_settings)));

        // Tapping this image must close the list screen.
        screen.findViewById(R.id.imageView5).performClick();
        assertTrue(screen.isFinishing());
    }
}
