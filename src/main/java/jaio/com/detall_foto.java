/*
 * Shows one image, chosen by the integer index passed as the string extra posicio_bolet, which
 * Bolets.getIcona maps to a drawable resource.
 */
package jaio.com;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

public class detall_foto extends Activity {

    private Drawable image;
    private int zoomControler = 20;

    Bolets bolets = new  Bolets();
        
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto);
        Bundle bundle = this.getIntent().getExtras();
        String nom= bundle.getString("posicio_bolet") ;

        // Integer.parseInt throws NumberFormatException unless the extra is a decimal integer
        // string.
        int pos_real = Integer.parseInt(nom) ;

         ImageView imgFavorite = (ImageView) findViewById(R.id.imageView1);
         imgFavorite.setImageResource(bolets.getIcona(pos_real));
       }
}
