/*
 * Starts MapServer in a child JVM, points this JVM's HTTP proxy properties at the port it prints,
 * and collects each later output line into requests, which the tests read under that list's lock.
 * The first test clicks El temps, waits for fotos_temps_new to be started, checks that all four
 * URLS were requested and shown, then opens fotos_temps while recording which threads look up a
 * proxy. The second test notes the request count, goes offline and expects a toast and no new
 * requests.
 */
package jaio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * El temps: the four maps downloaded through the map servers' stand-in (stubs/MapServer.java,
 * run here as a child process acting as the HTTP proxy), and the same day's cache.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TempsTest {

	static final String MAPES = "http://www.catalunyainformacio.cat/img/meteo/mapes/Previsio/Catalunya/";
	static final String[] URLS = {MAPES + "CatalunyaD_m.jpg", MAPES + "CatalunyaD_t.jpg", MAPES + "CatalunyaD1_m.jpg",
			MAPES + "CatalunyaD1_t.jpg"};
	static Process server;
	static final List<String> requests = new ArrayList<String>();

	@BeforeClass
	public static void startTheStandIn() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Port 0 lets the server bind any free port; merging stderr means the exceptions it prints
		// also arrive as lines in requests.
		server = new ProcessBuilder(java, "stubs/MapServer.java", "0").redirectErrorStream(true).start();
		final BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
		String first = out.readLine();
		assertTrue(first, first.startsWith("listening on "));
		System.setProperty("http.proxyHost", "127.0.0.1");
		// The port is whatever follows the prefix, so "listening on 43211" gives "43211".
		System.setProperty("http.proxyPort", first.substring("listening on ".length()));
		// Reading goes on for the whole run so the server's output pipe never fills and blocks its
		// println; the daemon flag keeps this thread from holding the JVM open.
		Thread reader = new Thread() {
			public void run() {
				try {
					for (String line = out.readLine(); line != null; line = out.readLine()) {
						synchronized (requests) { requests.add(line); }
					}
				} catch (Exception e) {
				}
			}
		};
		reader.setDaemon(true);
		reader.start();
	}

	@AfterClass
	public static void stopTheStandIn() {
		server.destroy();
		// Clearing the properties sends later tests in this JVM straight to the network instead of
		// to the destroyed process.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Asserts that the view shows the stand-in's image for this URL, fetched again here. */
	static void showsTheMapOf(String url, ImageView view) throws Exception {
		BufferedImage expected = ImageIO.read(new URL(url));
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		assertEquals(expected.getWidth(), shown.getWidth());
		// Only the centre pixel is compared; shifts 0, 8 and 16 pick blue, green and red, each
		// allowed to differ by up to 8 since two JPEG decoders need not agree exactly, and alpha
		// is ignored. For example 0xFF336699 at shift 8 yields 0x66.
		int a = expected.getRGB(expected.getWidth() / 2, expected.getHeight() / 2);
		int b = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
		for (int shift = 0; shift <= 16; shift += 8) {
			assertTrue(url, Math.abs(((a >> shift) & 0xFF) - ((b >> shift) & 0xFF)) <= 8);
		}
	}

	@Test
	public void elTempsDownloadsTheFourMapsAndShowsThem() throws Exception {
		BoletsdeCatalunyav5Activity main = Jobs.main();
		main.findViewById(R.id.el_temps).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

		Intent intent = null;
		// Polls up to 300 times 100 ms, about 30 s; idling the main looper runs tasks posted to
		// it, and getNextStartedActivity removes the intent it returns.
		for (int wait = 0; wait < 300 && intent == null; wait++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			intent = shadowOf(main).getNextStartedActivity();
		}
		assertNotNull("fotos_temps_new not started", intent);
		synchronized (requests) {
			for (String url : URLS) assertTrue(url, requests.contains("GET " + url));
		}
		assertEquals(fotos_temps_new.class.getName(), intent.getComponent().getClassName());
		Activity maps = Jobs.start(intent);
		int[] ids = {R.id.temps1, R.id.temps2, R.id.temps3, R.id.temps4};
		for (int i = 0; i < ids.length; i++) {
			showsTheMapOf(URLS[i], (ImageView) maps.findViewById(ids[i]));
		}

		// fotos_temps fetches off the main thread, which Android keeps from the network.
		final List<Thread> fetchedOn = new ArrayList<Thread>();
		final ProxySelector standIn = ProxySelector.getDefault();
		// The wrapper records the thread of each proxy lookup and then delegates, so connections
		// still go through the MapServer proxy.
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				synchronized (fetchedOn) { fetchedOn.add(Thread.currentThread()); }
				return standIn.select(uri);
			}
			public void connectFailed(URI uri, SocketAddress address, IOException e) {}
		});
		Activity temps;
		try {
			temps = Jobs.start(new Intent(RuntimeEnvironment.getApplication(), fotos_temps.class));
			ImageView dema = (ImageView) temps.findViewById(R.id.foto_central_dema);
			for (int wait = 0; wait < 300 && dema.getDrawable() == null; wait++) {
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idle();
			}
		} finally {
			// Restored before the checks below, so the refetches in showsTheMapOf are not counted
			// in fetchedOn.
			ProxySelector.setDefault(standIn);
		}
		synchronized (fetchedOn) {
			// Two lookups are expected, matching the two images checked below, and none of them on
			// the main looper's thread.
			assertEquals(2, fetchedOn.size());
			assertFalse(fetchedOn.contains(Looper.getMainLooper().getThread()));
		}
		showsTheMapOf("http://temps.regio7.cat/images/mapas/CatalunyaHoy.jpg", (ImageView) temps.findViewById(R.id.foto_central));
		showsTheMapOf("http://temps.regio7.cat/images/mapas/CatalunyaMa.jpg", (ImageView) temps.findViewById(R.id.foto_central_dema));
	}

	@Test
	public void sameDayMapsComeFromTheCacheAndOfflineShowsTheToast() throws Exception {
		BoletsdeCatalunyav5Activity main = Jobs.main();
		((Fotos_tems) main.getApplication()).inicialitze();
		int before;
		// The count is taken before going offline, so any fetch of the maps would show up as a
		// larger size.
		synchronized (requests) { before = requests.size(); }
		Jobs.offline();
		Jobs.open(main, R.id.el_temps, fotos_temps_new.class);
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("En aquets moments no té acces a Internet.", ShadowToast.getTextOfLatestToast());
		// The pause gives a background fetch, if one were started, time to reach the server and be
		// logged before the count is compared.
		Thread.sleep(500);
		synchronized (requests) { assertEquals(before, requests.size()); }
	}
}
