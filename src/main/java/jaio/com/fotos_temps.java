/*
 * Shows today's and tomorrow's weather maps by downloading two fixed image addresses on a
 * background thread and handing each result to its image view on the UI thread. ImageOperations
 * turns one address into a Drawable, giving null when the fetch fails.
 */
package jaio.com;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class fotos_temps extends Activity {

	EditText imageUrl;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mostra_foto_temps);
		
        ImageView foto_inicial = (ImageView) findViewById(R.id.foto_central);
        // Both downloads run on a thread of their own, as Android allows no network on the main
        // one; a failed fetch gives a null drawable and leaves that view empty.
        new Thread(() -> {
        Drawable image = ImageOperations(this,"http://temps.regio7.cat/images/mapas/CatalunyaHoy.jpg", "image.jpg");
        // Views may only be changed on the UI thread, so the decoded image is posted there rather
        // than set from this worker thread.
        runOnUiThread(() -> foto_inicial.setImageDrawable(image));
        
        ImageView foto_inicial_dema = (ImageView) findViewById(R.id.foto_central_dema);
        Drawable image_dema = ImageOperations(this,"http://temps.regio7.cat/images/mapas/CatalunyaMa.jpg", "image.jpg");
        runOnUiThread(() -> foto_inicial_dema.setImageDrawable(image_dema));
        
        }).start();
	}

	private Drawable ImageOperations(Context ctx, String url, String saveFilename) {
	    Drawable drawable = null;
	    URL imageUrl = null;
	    
	    try {
	        imageUrl = new URL(url);
	        // The try-with-resources closes the stream even if decoding throws.
	        try (InputStream stream = (InputStream) imageUrl.getContent()) {
	        // Gives null when the bytes cannot be decoded as an image, so the view stays empty.
	        drawable = Drawable.createFromStream(stream, "src");
	        }
	    } catch (MalformedURLException e) {
	                e.printStackTrace();
	    } catch (IOException e) {
	                e.printStackTrace();
	    }

	    // Null here means the download or decoding failed.
	    return drawable;
	}
	
	
}
