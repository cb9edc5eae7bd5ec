package jaio.com;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Draws each Country with layoutId, its name in the TextView country_name.
 */
public class CountryArrayAdapter extends ArrayAdapter<Country> {

	public CountryArrayAdapter(Context context, int layoutId, List<Country> objects) {
		// layoutId must hold a TextView with the id country_name, which is filled from toString.
		super(context, layoutId, R.id.country_name, objects);
	}
}
