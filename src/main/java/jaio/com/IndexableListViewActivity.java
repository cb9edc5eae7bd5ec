/*
 * Shows a sorted, letter-indexed list of names and opens the detail screen for the tapped name.
 * noms() supplies the names, so a subclass changes only which names appear, while the sorting, the
 * adapter, the index and the click handling stay the same.
 */
package jaio.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.AdapterView;

import com.synovo.android.widget.IndexableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Lists the mushroom names, sorted, with a letter index; a tap opens detall_info for that name.
 */
public class IndexableListViewActivity extends Activity
{
	private IndexableListView 	mListView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.llista);

		// Sorting a copy leaves the array returned by noms in its own order.
		ArrayList<String> items = new ArrayList<String>(Arrays.asList(noms(new Bolets())));
		Collections.sort(items);

		mListView = (IndexableListView) findViewById(R.id.listview);
		mListView.setAdapter(new IndexableListViewActivity_Filtre_colors.ContentAdapter(this,
				android.R.layout.simple_list_item_1, items));
		// The letter column shows only because ContentAdapter is the SectionIndexer that the list
		// needs.
		mListView.setFastScrollEnabled(true);

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				vibrate();
				Intent intent = new Intent(IndexableListViewActivity.this, detall_info.class);
				// The row's text is sent, not the position, because sorting makes the position
				// differ from the order in Bolets.
				intent.putExtra("seleccio", mListView.getItemAtPosition(position).toString());
				startActivity(intent);
			}
		});
	}

	/**
	 * The names to list: every species here; IndexableListViewActivity_Filtre lists one category.
	 */
	String[] noms(Bolets bolets) {
		return bolets.getEstats();
	}

	public void vibrate(){
		Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		vibrator.vibrate(30);
	}
}
