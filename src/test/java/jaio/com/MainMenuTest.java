/*
 * Checks the main menu under Robolectric. Each entry must start its expected screen class, and the
 * text screen must mention the species count. The social page entry must open a view intent only
 * while there is a network. The information screen must send mail, open the web page and offer
 * sharing.
 */
package jaio.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The main menu's entries, Els bolets, Facebook and Informació, from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void eachEntryStartsItsScreen() {
		BoletsdeCatalunyav5Activity main = Jobs.main();
		// ids and screens are paired by index.
		int[] ids = {R.id.els_bolets, R.id.llistat_bolets, R.id.filtrar_bolets, R.id.filtrar_foto,
				R.id.estat_boletes, R.id.informacio};
		Class<?>[] screens = {Els_bolets.class, IndexableListViewActivity.class, HorzScrollWithListMenu.class,
				menu_fotos.class, Menu_estats.class, Info.class};
		for (int i = 0; i < ids.length; i++) {
			// Jobs.open fails the test if a click starts nothing or a different class.
			Jobs.open(main, ids[i], screens[i]);
		}
	}

	@Test
	public void elsBoletsShowsItsText() {
		Activity els = Jobs.open(Jobs.main(), R.id.els_bolets, Els_bolets.class);
		// The first child of the content view; its second child holds the shown text.
		ViewGroup root = (ViewGroup) ((ViewGroup) els.findViewById(android.R.id.content)).getChildAt(0);
		String shown = ((TextView) root.getChildAt(1)).getText().toString();
		// Matched on a fragment, so the rest of the text can change freely.
		assertTrue(shown, shown.contains("50 espècies de bolets"));
	}

	@Test
	public void facebookOpensThePageOnlyWhenOnline() {
		BoletsdeCatalunyav5Activity main = Jobs.main();
		main.findViewById(R.id.facebook).performClick();
		Intent view = Jobs.started(main);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://www.facebook.com/ExamplePage", view.getDataString());

		// After this the same click starts nothing and shows a toast instead.
		Jobs.offline();
		main.findViewById(R.id.facebook).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("En aquets moments no té acces a Internet.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void infoMailWebAndShare() {
		BoletsdeCatalunyav5Activity main = Jobs.main();
		Activity info = Jobs.open(main, R.id.informacio, Info.class);
		info.findViewById(R.id.t_correo).performClick();
		Intent mail = Jobs.started(info);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// Two recipients: the contact address and an empty string.
		assertArrayEquals(new String[] {"admin@mushroom-guide.example", ""}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Consulta Bolets de Catalunya", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// The info screen finishes itself after sending the mail, so it is opened again for each
		// later check.
		assertTrue(info.isFinishing());

		info = Jobs.open(main, R.id.informacio, Info.class);
		info.findViewById(R.id.t_www).performClick();
		assertEquals("http://www.mushroom-guide.example", Jobs.started(info).getDataString());

		info = Jobs.open(main, R.id.informacio, Info.class);
		info.findViewById(R.id.share).performClick();
		Intent chooser = Jobs.started(info);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share chooser wraps the send intent, whose text is the site address.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("www.mushroom-guide.example", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
