/*
 * Shows every species photo in a grid and opens the detail screen for the tapped one. The adapter
 * takes photo ids from Bolets in array order. The click handler turns the position back into a
 * name with the same Bolets instance, so photo i and name i must describe the same species.
 */
package jaio.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Every species photo in a grid; a tap opens detall_info for the species at that position.
 */
public class menu_fotos extends Activity {

	/**
	 * Shared by the adapter setup and the click handler, which read photos and names by the same
	 * index.
	 */
	Bolets bolets = new Bolets();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_layout);

		GridView gridView = (GridView) findViewById(R.id.grid_view);
		gridView.setAdapter(new ImageAdapter(this, bolets.getFotos()));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				vibrate();
				// The grid follows the order of Bolets, so the position gives the name.
				Intent intent = new Intent(menu_fotos.this, detall_info.class);
				intent.putExtra("seleccio", bolets.getNom(position));
				startActivity(intent);
			}
		});
	}

	/**
	 * One ImageView a photo, in the order of the given image ids.
	 */
	static class ImageAdapter extends BaseAdapter {
		private final Context mContext;
		private final int[] mFotos;

		public ImageAdapter(Context context, int[] fotos) {
			mContext = context;
			mFotos = fotos;
		}

		public int getCount() {
			return mFotos.length;
		}

		public Object getItem(int position) {
			// The item is the boxed drawable resource id.
			return mFotos[position];
		}

		/**
		 * There are no stable ids, so the position serves as the id.
		 */
		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled cells can only come from this method, so the cast to ImageView holds.
			ImageView imageView = (ImageView) convertView;
			if (imageView == null) {
				imageView = new ImageView(mContext);
				// Fixed 75 dp height, e.g. 150 px at density 2; the width fills the column.
				int height = (int) (75 * mContext.getResources().getDisplayMetrics().density);
				imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, height));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}
			// Set on new and recycled cells alike, so a reused view shows the right photo.
			imageView.setImageResource(mFotos[position]);
			return imageView;
		}
	}

	public void vibrate(){
		Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		vibrator.vibrate(30);
	}
}
