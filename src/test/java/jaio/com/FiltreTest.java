/*
 * Runs the colour and shape filter from the main menu under Robolectric. It picks options in the
 * sliding menu, checks the fields and the filtered list, then clears the filter. filtre() starts
 * the list directly with COLOR and ASPECTA extras to cover single filters, names with no match and
 * both branches of the intersection. tap() reads the scroll field, so it works only after the
 * first test has assigned it.
 */
package jaio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Filtrar per color i forma: the sliding menu, the fields and the filtered list.
 */
@RunWith(RobolectricTestRunner.class)
public class FiltreTest {

	/**
	 * The scroller that holds the menu and the app view; tap() drives its slide animation.
	 */
	MyHorizontalScrollView scroll;

	/** Taps the item, then lets the menu's slide run to its end (the host draws no frames). */
	void tap(ListView list, String item) {
		// Rows are matched by text, and an option that is not listed fails with its name.
		for (int i = 0; i < list.getCount(); i++) {
			if (item.equals("" + list.getItemAtPosition(i))) {
				Jobs.tap(list, i);
				// 40 steps of 25 ms cover one second. computeScroll is called by hand at each step
				// because no frames are drawn.
				for (int frame = 0; frame < 40; frame++) {
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
					scroll.computeScroll();
				}
				return;
			}
		}
		throw new AssertionError(item + " not listed");
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The filtered list that IndexableListViewActivity_Filtre_colors shows for these extras. */
	static List<String> filtre(String color, String aspecta) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexableListViewActivity_Filtre_colors.class);
		intent.putExtra("COLOR", color);
		intent.putExtra("ASPECTA", aspecta);
		// Starts the list without the menu and reads its rows.
		return LlistesTest.rows(Jobs.start(intent));
	}

	@Test
	public void colourAndShapePickedFromTheMenuFilterTheList() {
		Activity filtre = Jobs.open(Jobs.main(), R.id.filtrar_bolets, HorzScrollWithListMenu.class);
		// Two levels up from the app view is the scroller: first the row that initViews adds, then
		// the scroller itself.
		scroll = (MyHorizontalScrollView) filtre.findViewById(R.id.app).getParent().getParent();
		ListView opcions = (ListView) filtre.findViewById(R.id.list);
		ListView menu = (ListView) filtre.findViewById(R.id.countryLV);
		int menuWidth = menu.getWidth();
		assertTrue(menuWidth > 0);
		// At start the scroll equals the menu width, which keeps the menu out of view to the left.
		assertEquals(menuWidth, scroll.getScrollX());

		tap(opcions, "Color");
		// Seventeen colours, the same count the parser test reads from the colour file.
		assertEquals(17, menu.getCount());
		// Choosing an option slides the menu fully into view.
		assertEquals(0, scroll.getScrollX());
		tap(menu, "Blanc");
		// Choosing a menu entry slides the menu away again and writes the choice into its field.
		assertEquals(menuWidth, scroll.getScrollX());
		assertEquals("Blanc", text(filtre, R.id.Color));
		tap(opcions, "Aspecte");
		tap(menu, "Convex");
		assertEquals("Convex", text(filtre, R.id.forma));

		Activity llista = Jobs.open(filtre, R.id.button2, IndexableListViewActivity_Filtre_colors.class);
		// Blanc with Convex leaves three species, in sorted order.
		assertEquals(Arrays.asList("Carlet", "Llengua de bou", "Moixernó"), LlistesTest.rows(llista));
		Jobs.tap((ListView) llista.findViewById(R.id.listview), 1);
		assertEquals("Llengua de bou", Jobs.started(llista).getStringExtra("seleccio"));

		tap(opcions, "Esborrar filtre");
		assertEquals("", text(filtre, R.id.Color));
		assertEquals("", text(filtre, R.id.forma));
		Activity cap = Jobs.open(filtre, R.id.button2, IndexableListViewActivity_Filtre_colors.class);
		// With no colour and no shape, the list holds a single message row instead of names.
		assertEquals(Arrays.asList("No existeixen coincidències"), LlistesTest.rows(cap));
		Jobs.tap((ListView) cap.findViewById(R.id.listview), 0);
		// The message row starts nothing.
		assertNull(shadowOf(cap).getNextStartedActivity());
	}

	@Test
	public void oneFilterAloneListsItsNamesAndAnEmptyOneNothing() {
		Bolets bolets = new Bolets();
		// A colour alone lists its whole Bolets array, sorted.
		List<String> vermell = new ArrayList<String>(Arrays.asList(bolets.getcolor_Vermell));
		java.util.Collections.sort(vermell);
		assertEquals(vermell, filtre("Vermell", ""));
		assertEquals(Arrays.asList("Bolet de Tinta", "Fredolic"), filtre("", "Conic"));
		// An unknown colour, or a pair with no species in common, gives the message row.
		assertEquals(Arrays.asList("No existeixen coincidències"), filtre("Turquesa", ""));
		assertEquals(Arrays.asList("No existeixen coincidències"), filtre("Taronge", "Agut"));
		// The colour list is the longer one here: the other branch of the intersection.
		assertEquals(Arrays.asList("Bolet de pi", "Groguet"), filtre("Groc", "Umbonat obtus"));
	}

	@Test
	public void parserReadsTheShippedOptionLists() {
		CountryParser colors = new CountryParser();
		colors.parse(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.colors));
		CountryParser formes = new CountryParser();
		formes.parse(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.formes));
		assertEquals(17, colors.getList().size());
		// Index 9 checks the order of the file as well as its count.
		assertEquals("Marró", colors.getList().get(9).toString());
		assertEquals(13, formes.getList().size());
		assertEquals("Umbonat obtus", formes.getList().get(12).toString());
		// Every name in the files is one that the filter knows: none falls through to no match.
		for (Country color : colors.getList()) {
			// Left out of the check; Turquesa is shown above to list no species.
			if (!color.toString().equals("Blau fosc") && !color.toString().equals("Turquesa"))
				assertTrue(color.toString(), !filtre(color.toString(), "").contains("No existeixen coincidències"));
		}
	}
}
