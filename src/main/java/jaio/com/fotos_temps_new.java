package jaio.com;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the four weather maps that the application holds (see Fotos_tems); a map that failed to
 * download leaves its view empty.
 */
public class fotos_temps_new extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fotos_tab);

		// The application class must be Fotos_tems, or this cast throws.
		Fotos_tems fotos = (Fotos_tems) getApplication();
		((ImageView) findViewById(R.id.temps1)).setImageDrawable(fotos.getFotodraw1());
		((ImageView) findViewById(R.id.temps2)).setImageDrawable(fotos.getFotodraw2());
		((ImageView) findViewById(R.id.temps3)).setImageDrawable(fotos.getFotodraw3());
		((ImageView) findViewById(R.id.temps4)).setImageDrawable(fotos.getFotodraw4());
	}
}
