/*
 * Opens the photo grid from the main menu and checks that its 50 cells show the Bolets photos in
 * array order. It then taps cell 35 and checks that the detail screen is started with that
 * species' name.
 */
package jaio.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Filtrar per foto: every species photo in the grid; a tap opens that species.
 */
@RunWith(RobolectricTestRunner.class)
public class FotosTest {

	@Test
	public void gridShowsEveryPhotoAndATapOpensItsSpecies() {
		Activity fotos = Jobs.open(Jobs.main(), R.id.filtrar_foto, menu_fotos.class);
		GridView grid = (GridView) fotos.findViewById(R.id.grid_view);
		int[] imatges = new Bolets().getFotos();
		assertEquals(50, grid.getCount());
		for (int i = 0; i < imatges.length; i++) {
			// Each cell is built through the adapter directly, so cells off screen are checked
			// too.
			ImageView cell = (ImageView) grid.getAdapter().getView(i, null, grid);
			assertEquals(imatges[i], shadowOf(cell.getDrawable()).getCreatedFromResId());
		}

		// Cell 35 is Rovelló, the same index whose description the detail test reads.
		Jobs.tap(grid, 35);
		Intent detail = Jobs.started(fotos);
		assertEquals(detall_info.class.getName(), detail.getComponent().getClassName());
		assertEquals("Rovelló", detail.getStringExtra("seleccio"));
	}
}
