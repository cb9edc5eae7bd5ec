package jaio.com;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;

public class ViewUtils {

	/**
	 * Fills listView with the first numItems of items, each row drawn with layout. The rows are the
	 * given strings, so a click handler can compare the clicked item with them.
	 */
	public static void initListView(Context context, ListView listView, String prefix, int numItems,
			int layout, String[] items) {
		// numItems must be from 0 to items.length or subList throws; getItem returns the given
		// strings.
		listView.setAdapter(new ArrayAdapter<String>(context, layout, Arrays.asList(items).subList(0, numItems)));
	}
}
