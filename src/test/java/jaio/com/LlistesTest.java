/*
 * Tests the full species list, the detail screen, the edibility categories, the Bolets arrays and
 * the letter index under Robolectric. Screens are reached from the main menu through Jobs. rows()
 * reads the adapter rather than the visible children, so rows off screen are checked too.
 * Jobs.offline() in the detail test removes the network for the rest of that test.
 */
package jaio.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.synovo.android.util.StringMatcher;
import com.synovo.android.widget.IndexableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Llistat de bolets, the species detail with its photo and links, Comestibilitat, and the letter
 * index.
 */
@RunWith(RobolectricTestRunner.class)
public class LlistesTest {

	/**
	 * Reads each adapter item as a String from the indexed list with id listview on the given
	 * screen.
	 */
	static List<String> rows(Activity list) {
		ListAdapter adapter = ((IndexableListView) list.findViewById(R.id.listview)).getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) rows.add((String) adapter.getItem(i));
		return rows;
	}

	static Activity llistat() {
		return Jobs.open(Jobs.main(), R.id.llistat_bolets, IndexableListViewActivity.class);
	}

	@Test
	public void llistatListsEverySpeciesSortedAndOpensTheDetail() {
		Activity llistat = llistat();
		List<String> expected = new ArrayList<String>(Arrays.asList(new Bolets().getEstats()));
		Collections.sort(expected);
		assertEquals(50, rows(llistat).size());
		// Same content as getEstats, sorted, which matches what the screen builds in onCreate.
		assertEquals(expected, rows(llistat));

		IndexableListView list = (IndexableListView) llistat.findViewById(R.id.listview);
		// Tapped by name, since the sorted position differs from the Bolets index.
		Jobs.tap(list, rows(llistat).indexOf("Rovelló"));
		Intent detail = Jobs.started(llistat);
		assertEquals(detall_info.class.getName(), detail.getComponent().getClassName());
		assertEquals("Rovelló", detail.getStringExtra("seleccio"));
	}

	@Test
	public void detailShowsTheSpeciesItsPhotoAndLinks() {
		Activity llistat = llistat();
		Jobs.tap((IndexableListView) llistat.findViewById(R.id.listview), rows(llistat).indexOf("Rovelló"));
		Activity detall = Jobs.start(Jobs.started(llistat));
		assertEquals("Rovelló", ((TextView) detall.findViewById(R.id.nom)).getText().toString());
		assertEquals("Lactarius sanguifluus", ((TextView) detall.findViewById(R.id.scientific)).getText().toString());
		assertEquals("Comestible", ((TextView) detall.findViewById(R.id.consum)).getText().toString());
		// Index 35 is Rovelló's place in Bolets.
		assertEquals(new Bolets().getDescripcio(35), ((TextView) detall.findViewById(R.id.textView3)).getText().toString());
		ImageView photo = (ImageView) detall.findViewById(R.id.imageView1);
		assertEquals(R.raw.rovello, shadowOf(photo.getDrawable()).getCreatedFromResId());

		// Clicking the photo opens the larger view with the same image.
		Activity foto = Jobs.open(detall, R.id.imageView1, detall_foto.class);
		assertEquals(R.raw.rovello, shadowOf(((ImageView) foto.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());

		detall.findViewById(R.id.infoTxtCredits).performClick();
		Intent wiki = Jobs.started(detall);
		assertEquals(Intent.ACTION_VIEW, wiki.getAction());
		// Both link entries build their address from the scientific name, with the space kept.
		assertEquals("http://ca.m.wikipedia.org/wiki/Lactarius sanguifluus", wiki.getDataString());
		detall.findViewById(R.id.infoTxtCredits2).performClick();
		assertEquals("http://www.google.es/search?hl=es&q=Lactarius sanguifluus&tbm=isch", Jobs.started(detall).getDataString());

		// From here on there is no network, so each link shows a toast and starts nothing.
		Jobs.offline();
		detall.findViewById(R.id.infoTxtCredits).performClick();
		detall.findViewById(R.id.infoTxtCredits2).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(detall).getNextStartedActivity());
		// One toast for each click.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("En aquets moments no té acces a Internet.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void comestibilitatListsEachCategory() {
		Activity menu = Jobs.open(Jobs.main(), R.id.estat_boletes, Menu_estats.class);
		Bolets bolets = new Bolets();
		int[] ids = {R.id.comestible, R.id.no_comestible, R.id.metzinos, R.id.mortal};
		// In the same order as ids, so category i is checked against button i.
		String[][] categories = {bolets.getComestibles(), bolets.getNoComestibles(), bolets.getMetzinos(), bolets.getMortal()};
		for (int i = 0; i < ids.length; i++) {
			Activity list = Jobs.open(menu, ids[i], IndexableListViewActivity_Filtre.class);
			List<String> expected = new ArrayList<String>(Arrays.asList(categories[i]));
			Collections.sort(expected);
			assertEquals(expected, rows(list));
		}
		assertEquals(8, categories[3].length);
	}

	@Test
	public void everyNameInACategoryColourOrShapeOpensItsOwnSpecies() throws Exception {
		Bolets bolets = new Bolets();
		// These arrays are left out; every other String[] field of Bolets is read as a list of
		// names.
		List<String> parallel = Arrays.asList("Bolets", "Bolets_descripcio", "Bolets_familia", "Comestibilitat", "Desc");
		for (java.lang.reflect.Field field : Bolets.class.getDeclaredFields()) {
			if (field.getType() != String[].class || parallel.contains(field.getName())) continue;
			// field.get(null) reads a static field, so each checked field must be static.
			for (String name : (String[]) field.get(null)) {
				// getPos then getNom must give back the same name for every listed name.
				assertEquals(field.getName(), name, bolets.getNom(bolets.getPos(name)));
			}
		}
		// One description a species: the last is Moixernó's.
		assertEquals(bolets.getPos(), Bolets.Bolets_descripcio.length);
		assertTrue(bolets.getDescripcio(bolets.getPos("Moixernó")).startsWith("Presenta un barret molsut"));
	}

	@Test
	public void indexJumpsToTheLetterOrTheNearestEarlierOne() {
		// The adapter is built on a small list to check the section mapping without a screen.
		IndexableListViewActivity_Filtre_colors.ContentAdapter adapter = new IndexableListViewActivity_Filtre_colors.ContentAdapter(
				Jobs.main(), android.R.layout.simple_list_item_1, Arrays.asList("2 Bolets", "Abró", "Cabra", "Carlet", "Estrelletes"));
		// Section 0 comes before A (A is 1, C is 3) and maps to row 0, "2 Bolets".
		assertEquals(0, adapter.getPositionForSection(0));
		assertEquals(2, adapter.getPositionForSection(3));  // C
		assertEquals(2, adapter.getPositionForSection(4));  // D: none, so C
		assertEquals(4, adapter.getPositionForSection(26)); // Z: back to E
		// With a single row, B (section 1) maps to row 0.
		assertEquals(0, new IndexableListViewActivity_Filtre_colors.ContentAdapter(Jobs.main(),
				android.R.layout.simple_list_item_1, Arrays.asList("Bolet")).getPositionForSection(1));
		// The matcher under the index finds a word after a partial match of it.
		assertTrue(StringMatcher.match("Cassoleta", "so"));
	}

	@Test
	public void touchOnTheIndexColumnSelectsTheLetter() {
		Activity llistat = llistat();
		IndexableListView list = (IndexableListView) llistat.findViewById(R.id.listview);
		SectionIndexer indexer = (SectionIndexer) list.getAdapter();
		int sections = indexer.getSections().length;
		// Two pixels inside the right edge, well within the index column.
		float x = list.getWidth() - 2;
		// Halfway through row 15, so truncation still lands on it: with 27 sections over 540 px, y
		// is 310 and 310*27/540 = 15.
		float y = 15.5f * list.getHeight() / sections; // "O"
		long now = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		// The touch only scrolls: the first O name is at the top and nothing is started.
		assertEquals(rows(llistat).indexOf("Orella de gat o rata"), list.getFirstVisiblePosition());
		assertNull(shadowOf(llistat).getNextStartedActivity());

		// A touch away from the column is the list's own: it taps the row.
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// An UP at the same point as the DOWN, which the list treats as a tap on the row under it.
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The started detail names the row at (10, 10), the first visible one.
		assertEquals(rows(llistat).get(list.getFirstVisiblePosition()), Jobs.started(llistat).getStringExtra("seleccio"));
	}
}
