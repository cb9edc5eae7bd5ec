package jaio.com;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class ViewUtils {

	/**
	 * Fills listView with numItems rows drawn with layout: items[i] for each row, or prefix and the
	 * row's number where items runs short.
	 */
	public static void initListView(Context context, ListView listView, String prefix, int numItems,
			int layout, String[] items) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < numItems; i++) {
			rows.add(items != null && i < items.length ? items[i] : prefix + (i + 1));
		}
		listView.setAdapter(new ArrayAdapter<String>(context, layout, rows));
	}
}
