package jaio.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class detall_info extends Activity {

	Context context = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.detall);

		// A missing "seleccio" extra makes the bundle null and this activity fails at the first
		// getString.
		Bundle bundle = getIntent().getExtras();
		Bolets bolets = new Bolets();

		// capturam la seleccio
		String seleccio = bundle.getString("seleccio");
		
		//recuperam la posicio del bolet seleccionat
		final int pos_seleccionat = bolets.getPos(seleccio);
		
		// introdueix el nom
		TextView stats = (TextView) findViewById(R.id.nom);
		stats.setText(seleccio);

		// introducim la descripcio
		TextView tvBd = (TextView) findViewById(R.id.textView3);
		tvBd.setText(bolets.getDescripcio(pos_seleccionat));

		// introdueix la familia amb el nom cientific
		TextView tvBd1 = (TextView) findViewById(R.id.scientific);
		tvBd1.setText(bolets.getfamilia(pos_seleccionat));

		
		// indicam si es comestible o no
		TextView comestible_estat = (TextView) findViewById(R.id.consum);
		comestible_estat.setText(bolets.getComestibilitat(pos_seleccionat));
		

		TextView tvBd2 = (TextView) findViewById(R.id.nuermo_de_foto);
		// The position is kept as text in this view so the image click handler can read it back
		// and pass it on; it reaches detall_foto as a CharSequence under "posicio_bolet", not as
		// an int.
		tvBd2.setText(""+pos_seleccionat);

		// introduim la icona desde la base de dades de Bolets.java
		ImageView imgFavorite = (ImageView) findViewById(R.id.imageView1);
		imgFavorite.setImageResource(bolets.getIcona(pos_seleccionat));

		// fa clicable la icona per vore la foto del bolet
		imgFavorite.setClickable(true);
		imgFavorite.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				
				TextView vaus = (TextView) findViewById(R.id.nuermo_de_foto);

				Intent intent = new Intent(detall_info.this, detall_foto.class);
				
				intent.putExtra("posicio_bolet", vaus.getText());

				startActivity(intent);
			}
		});

		Button t2 = (Button) findViewById(R.id.infoTxtCredits);
		t2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				if (checkConex(context)) {

					// mostramos pagina web
					TextView vaus = (TextView) findViewById(R.id.scientific);

					// The article URL is built from whatever getfamilia put in the scientific
					// view, appended without encoding, so spaces or other characters in that text
					// go into the URL as they stand.
					String url = "http://ca.m.wikipedia.org/wiki/" + vaus.getText();
					Intent a = new Intent(Intent.ACTION_VIEW);
					a.addCategory(Intent.CATEGORY_BROWSABLE);
					a.setData(Uri.parse(url));
					startActivity(a);

				} else {

					Toast.makeText(getApplicationContext(),
							"En aquets moments no té acces a Internet.",
							Toast.LENGTH_SHORT).show();
				}

			}
		});

		Button t3 = (Button) findViewById(R.id.infoTxtCredits2);     //boto de cerca d'imatges
		t3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				vibrate();    //fa vibrar el mobil quan es premi el boto

				if (checkConex(context))   //si hi ha connexio, busca a la web les imatges dels bolets
                   {   
                    TextView vaus = (TextView) findViewById(R.id.scientific);

					// The search term is the scientific view's text, concatenated unencoded
					// between "q=" and "&tbm=isch"; an "&" in that text would split the query.
					String url = "http://www.google.es/search?hl=es&q="+ vaus.getText() + "&tbm=isch";
					Intent a = new Intent(Intent.ACTION_VIEW);
					a.addCategory(Intent.CATEGORY_BROWSABLE);
					a.setData(Uri.parse(url));
					startActivity(a);

				} else {

					Toast.makeText(getApplicationContext(), "En aquets moments no té acces a Internet.", Toast.LENGTH_SHORT).show();
				}

			}
		});

	}

	// Funcion que comprueba si tienes conexion a internet
	public boolean checkConex(Context ctx) {
		boolean bTieneConexion = false;
		try {// Comprueba acceso a la red mediante wifi o 3G/GPRS
			ConnectivityManager connec = (ConnectivityManager) ctx
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Any network that reports isAvailable counts, even if it is not connected, so this
			// returns true when a network could be used, not only when one is up.
			NetworkInfo[] redes = connec.getAllNetworkInfo();
			for (int i = 0; i < redes.length; i++) {
				if (redes[i].isAvailable())
					bTieneConexion = true;
			}

		} catch (Exception e) {
			// Si AndroidManifest.xml no establece permisos de consulta se
			// detiene
			return bTieneConexion;
		}
		return bTieneConexion;
	}

	public void vibrate() {
		Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// A 30 ms pulse as touch feedback for each button and the image.
		vibrator.vibrate(30);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		// The context menu is inflated from a resource under R.layout; item selection is passed
		// straight to the base class.
		this.getMenuInflater().inflate(R.layout.menu_opcions_info, menu);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {

		return super.onContextItemSelected(item);
	}

}
