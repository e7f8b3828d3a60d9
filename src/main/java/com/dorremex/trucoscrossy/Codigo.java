/*
 * Lets the user type a code into editText3 and compares it with a fixed literal; on a match it
 * reveals textView4 and editText4. Each press of btnValidar saves the field's current text to the
 * PreferenciasUsuario preferences under "codigo". onCreate reads that value back into the field
 * and then runs the same comparison. Because of this, a matching code entered once keeps the two
 * views visible on later launches, and the order load-then-check in onCreate is what makes it
 * work.
 */
package com.dorremex.trucoscrossy;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Codigo extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_codigo);

        // CargarDatos must run before Verficar: in the other order Verficar would see an empty
        // field and leave the views hidden even when a valid code is stored.
        CargarDatos();
        Verficar();

        findViewById(R.id.btnacodigo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button just delegates to the default back behavior, which finishes this
                // activity.
                onBackPressed();
            }
        });

        findViewById(R.id.btnValidar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TextView tv1 = (TextView) findViewById(R.id.textView4);
                EditText et1 = (EditText) findViewById(R.id.editText4);

                EditText etcodigo = (EditText) findViewById(R.id.editText3);
                // The test below uses equals, so it is exact and case-sensitive; a code with an
                // extra space or lowercase letters counts as invalid.
                String codigo = etcodigo.getText().toString();


                if (codigo.equals("5685F-452KF-DF548-D5SD9-63574")){
                    tv1.setVisibility(View.VISIBLE);
                    et1.setVisibility(View.VISIBLE);

                    // Saving the matching code here is what lets Verficar reveal the views again
                    // on the next launch.
                    GuardarDatos();

                    Toast.makeText(getApplicationContext(),"Codigo Correcto",Toast.LENGTH_LONG).show();

                } else {

                    // The field is cleared before GuardarDatos at the end of this branch, so a
                    // wrong attempt stores an empty string and replaces any code saved earlier.
                    etcodigo.setText("");

                    Toast.makeText(getApplicationContext(),"Codigo Invalido Prueba Otra Vez",Toast.LENGTH_LONG).show();

                    GuardarDatos();

                }


            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_codigo, menu);
        return true;
    }

    /**
     * Verficar only ever makes the views visible; when the code does not match it leaves them in
     * whatever visibility the layout gives them.
     */
    public void Verficar(){

        TextView tv1 = (TextView) findViewById(R.id.textView4);
        EditText et1 = (EditText) findViewById(R.id.editText4);
        EditText etcodigo = (EditText) findViewById(R.id.editText3);
        String codigo = etcodigo.getText().toString();

        if (codigo.equals("5685F-452KF-DF548-D5SD9-63574")){
            tv1.setVisibility(View.VISIBLE);
            et1.setVisibility(View.VISIBLE);
        }



    }

    public  void CargarDatos(){

        // The file name and the "codigo" key must match GuardarDatos, or
        // the saved value is never read back.
        SharedPreferences misdatos =  getSharedPreferences("PreferenciasUsuario", MODE_PRIVATE);

        EditText etcontra = (EditText) findViewById(R.id.editText3);

        // getString falls back to "" when the key is absent, such as on first launch, so the field
        // starts empty and nothing is revealed.
        etcontra.setText(misdatos.getString("codigo",""));


    }

    public  void GuardarDatos(){


        SharedPreferences misdatos =  getSharedPreferences("PreferenciasUsuario", MODE_PRIVATE);


        SharedPreferences.Editor editor = misdatos.edit();


        EditText etcontra = (EditText) findViewById(R.id.editText3);

        String codigo = etcontra.getText().toString();

        editor.putString("codigo",codigo);
        // commit writes the change to storage before returning; its boolean result is not checked
        // here.
        editor.commit();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled without doing anything else.
            return true;
        }

        // Other items, such as the home button, go to the superclass handling.
        return super.onOptionsItemSelected(item);
    }
}
