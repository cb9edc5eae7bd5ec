/*
 * Launches the main activity with the launch intent the package manager gives for jaio.com, checks
 * the application class and the eight menu labels, then draws the window into a PNG so the screen
 * can be inspected after the run.
 */
package jaio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the launcher's intent opens the main menu, whose screen is written to
 * target/screens/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void launcherShowsTheMainMenu() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("jaio.com");
		// setup() takes the activity through create, start and resume, and visible() attaches its
		// window so the decor view gets a non-zero size, which createBitmap below requires.
		Activity main = Robolectric.buildActivity(BoletsdeCatalunyav5Activity.class, launch).setup().visible().get();
		assertTrue(main.getApplication() instanceof Fotos_tems);

		// Labels pair with ids by index, and the loop runs over ids, so both arrays must stay the
		// same length.
		String[] entries = {"Els bolets", "Llistat de bolets", "Filtrar per color i forma", "Filtrar per foto",
				"Comestibilitat", "El temps", "Facebook", "Informació"};
		int[] ids = {R.id.els_bolets, R.id.llistat_bolets, R.id.filtrar_bolets, R.id.filtrar_foto,
				R.id.estat_boletes, R.id.el_temps, R.id.facebook, R.id.informacio};
		for (int i = 0; i < ids.length; i++) {
			TextView entry = (TextView) main.findViewById(ids[i]);
			assertEquals(entries[i], entry.getText().toString());
			assertTrue(entry.isShown());
		}

		View screen = main.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/screens/main.png");
		// The path is relative to the working directory; mkdirs creates target/screens on the
		// first run and does nothing once it exists.
		png.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(png);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		assertTrue(png.length() > 0);
	}
}
