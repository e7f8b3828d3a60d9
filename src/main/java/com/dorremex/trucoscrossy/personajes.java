/*
 * Shows a menu screen of characters with a banner ad. Each of fifteen tappable views opens its own
 * activity, and one more view acts as a back button. The listeners are all set up in onCreate
 * after the layout is inflated, because findViewById only finds views once setContentView has run.
 * Opening a character pushes a new activity on top of this one, so pressing back there returns
 * here.
 */
package com.dorremex.trucoscrossy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class personajes extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personajes);


        // The ad view must exist in activity_personajes; findViewById returns null otherwise and
        // loadAd would throw.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The request is built with no extra options, so the ads library uses its default
        // targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // imageView5 behaves like the system back key, finishing this screen.
        findViewById(R.id.imageView5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        findViewById(R.id.hipster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // personajes.this is needed because inside the anonymous listener a bare this
                // refers to the listener, which is not a Context.
                startActivity(new Intent(personajes.this, Hipster_Whale.class));
            }
        });

        findViewById(R.id.dropbear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener builds a fresh explicit Intent, so tapping the same view twice
                // starts two instances of the target activity.
                startActivity(new Intent(personajes.this,Drop_bear.class));
            }
        });

        findViewById(R.id.andysum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(personajes.this,andysum.class));
            }
        });

        findViewById(R.id.ben).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(personajes.this, ben.class));
            }
        });

        findViewById(R.id.cabina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No data is put into any of these intents; each target activity receives nothing
                // about which view was tapped.
                startActivity(new Intent(personajes.this, Cabina.class));
            }
        });

        findViewById(R.id.caishen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(personajes.this, caishen.class));
            }
        });

        findViewById(R.id.crab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(personajes.this, crab.class));
            }
        });

        findViewById(R.id.duende).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(personajes.this, Duende.class));
            }
        });

        findViewById(R.id.gifty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(personajes.this,gifty.class));
            }
        });

        findViewById(R.id.jugadorpro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view id jugadorpro opens the Jugador class; the ids and class names do not
                // always match, so check this mapping when renaming.
                startActivity(new Intent(personajes.this,Jugador.class));
            }
        });


        findViewById(R.id.jughead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(personajes.this,Jughead.class));
            }
        });

        findViewById(R.id.matthall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likewise matthall opens Matt and, below, michaelboom opens Michael.
                startActivity(new Intent(personajes.this,Matt.class));
            }
        });


        findViewById(R.id.michaelboom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(personajes.this,Michael.class));
            }
        });

        findViewById(R.id.nessy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(personajes.this,nessy.class));
            }
        });

        findViewById(R.id.rugby).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last of the fifteen character views; adding another means adding a
                // view to the layout and a listener like these.
                startActivity(new Intent(personajes.this, Rugby.class));
            }
        });


    }


    /**
     * Returning true makes the menu_personajes items appear in the action bar or overflow menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_personajes, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no action taken.
            return true;
        }

        // Any other item falls back to the default handling of the superclass.
        return super.onOptionsItemSelected(item);
    }
}
