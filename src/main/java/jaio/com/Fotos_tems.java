/*
 * Application object shared by every activity through getApplication(). It holds four map images
 * fetched over HTTP, plus a loaded flag and a day key. Each getFotoN method downloads one fixed
 * image with drawableFromUrl and stores it, or stores null when the download throws IOException;
 * the matching getFotodrawN returns what was stored. Only a successful getFoto1 calls inicialitze,
 * so the flag and day key track the first map alone.
 */
package jaio.com;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

/**
 * Application-wide holder for four downloaded map images plus the date they were
 * loaded, so activities can share them.
 */
public class Fotos_tems extends Application {
  private Drawable foto1;       // picture 1
  private Drawable foto2;       // picture 2
  private Drawable foto3;       // picture 3
  private Drawable foto4;       // picture 4
  private boolean carregat;
  /**
   * Day key built from Date as year-since-1900 × 10000 + zero-based month × 100 + day. The main
   * activity builds the same key to decide whether the maps are current.
   */
  private int fecha_carga;
  
  /**
   * Marks the maps as loaded and records today's year, month and day, the whole
   * date.
   */
  public void inicialitze() {
    carregat = true;       
    Date ara = new Date(System.currentTimeMillis());
    fecha_carga = ara.getYear() * 10000 + ara.getMonth() * 100 + ara.getDate();
  }
  
  public void getFoto1() {
	Drawable image_dema = null;
	try {
		image_dema = drawableFromUrl("http://www.catalunyainformacio.cat/img/meteo/mapes/Previsio/Catalunya/CatalunyaD_m.jpg");
	    // Reached only when the download above returns without throwing.
	    inicialitze();
	} catch (IOException e) {
		e.printStackTrace();
	}
	// On failure this replaces any earlier image with null.
	foto1 = image_dema;
  }
  
  public void getFoto2() {
		Drawable image_dema = null;
		
		try {
			image_dema = drawableFromUrl(" http://www.catalunyainformacio.cat/img/meteo/mapes/Previsio/Catalunya/CatalunyaD_t.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		foto2 = image_dema;
	  }
  
  public void getFoto3() {
		Drawable image_dema = null;
		try {
			image_dema = drawableFromUrl("http://www.catalunyainformacio.cat/img/meteo/mapes/Previsio/Catalunya/CatalunyaD1_m.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		foto3 = image_dema;
	  }
  public void getFoto4() {
		Drawable image_dema = null;
		try {
			image_dema = drawableFromUrl("http://www.catalunyainformacio.cat/img/meteo/mapes/Previsio/Catalunya/CatalunyaD1_t.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		foto4 = image_dema;
	  }


	  
	  /**
	   * Opens the connection, decodes the whole response body into a Bitmap and wraps it.
	   * Try-with-resources closes the input stream even if decoding throws.
	   */
	  public static Drawable drawableFromUrl(String url) throws IOException {
	    HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
	    connection.connect();
	    try (InputStream input = connection.getInputStream()) {
	    Bitmap x = BitmapFactory.decodeStream(input);
	    return new BitmapDrawable(x);
	    }
	}

  
  public Drawable getFotodraw1() { 	  
    return foto1;
  }
  
  public Drawable getFotodraw2() {   
	return foto2;
  }
  
public Drawable getFotodraw3() {
	return foto3;
}

public Drawable getFotodraw4() {
	return foto4;
}

/**
 * False until the first successful getFoto1; nothing in this class sets it back to false.
 */
public boolean getCarregat() {
	return carregat;
}

public int getDate() {
	return fecha_carga;
}

}
