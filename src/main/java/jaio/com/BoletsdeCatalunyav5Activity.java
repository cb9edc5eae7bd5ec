/*
 * Home screen: each menu TextView vibrates briefly and opens another screen. The weather entry
 * first checks the shared Fotos_tems Application for maps already loaded today. If they are not
 * loaded, it shows a progress dialog and downloads the four maps on a background thread, filling
 * the Application's copies before opening the maps screen. The facebook entry opens a browser only
 * when checkConex reports a connection.
 */
package jaio.com;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Date;

public class BoletsdeCatalunyav5Activity extends Activity {

	/**
	 * Set to true when the background map load in the weather handler finishes.
	 */
	boolean mapes_carregats=false;
	/**
	 * The activity itself, kept so the anonymous click listeners can pass it to checkConex, where
	 * this would name the listener.
	 */
	Context context=this;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        View backgroundimage = findViewById(R.id.background);
		backgroundimage.getBackground();
        
        
        // Each TextView here acts as a button; its listener vibrates, then starts the screen named
        // in its Intent.
        TextView imageButton = (TextView) findViewById(R.id.els_bolets);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	vibrate();
            	Intent intent = new Intent(BoletsdeCatalunyav5Activity.this,Els_bolets.class);
                startActivity(intent);
            }
        });
        
        TextView imageButton1 = (TextView) findViewById(R.id.llistat_bolets);
        imageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	vibrate();
            	Intent intent = new Intent(BoletsdeCatalunyav5Activity.this,IndexableListViewActivity.class);
                startActivity(intent);
            }
        });
        
        TextView imageButton2 = (TextView) findViewById(R.id.filtrar_bolets);
        imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	vibrate();
            	Intent intent = new Intent(BoletsdeCatalunyav5Activity.this,HorzScrollWithListMenu.class);
                startActivity(intent);
            }
        });
         
        TextView imageButton3 = (TextView) findViewById(R.id.estat_boletes);
        imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	vibrate();
            	Intent intent = new Intent(BoletsdeCatalunyav5Activity.this,Menu_estats.class);
                startActivity(intent);
            }
        });
         
        TextView imageButton4 = (TextView) findViewById(R.id.el_temps);
        // Weather maps: reuse the Application's images when they were loaded today, otherwise
        // download them first.
        imageButton4.setOnClickListener(new View.OnClickListener() {
        	
            @Override
            public void onClick(View v) {
            	
            	
            	

            	vibrate();
            	Date ara = new Date(System.currentTimeMillis());
            	// Builds the same day key as Fotos_tems.inicialitze. getYear counts from 1900 and
            	// getMonth from 0, so year 124, month 2, day 5 gives 1240000 + 200 + 5 = 1240205.
            	int data_avui = ara.getYear() * 10000 + ara.getMonth() * 100 + ara.getDate();
            	// Both a set loaded flag and a matching day key are needed; maps loaded on an
            	// earlier day are fetched again.
            	if (((Fotos_tems) getApplication()).getCarregat() && ((Fotos_tems) getApplication()).getDate() ==data_avui)
            	{
                	Intent intent = new Intent(BoletsdeCatalunyav5Activity.this,fotos_temps_new.class);
            		startActivity(intent);
            	}  else {
            		Handler handler = new Handler();
            		 
            		// Prepare a progress bar dialog
            		final ProgressDialog progressBar = new ProgressDialog(v.getContext());
            		// The user can dismiss the dialog with back; the download thread keeps running
            		// either way.
            		progressBar.setCancelable(true);
            		progressBar.setMessage("Carregant mapes...");
            		progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            		progressBar.setProgress(0);
            		progressBar.setMax(100);
            		progressBar.show();
            		 
            		// Download the weather maps in a background thread
            		Thread background = new Thread () {
            		// Runs off the UI thread so the network requests do not block it.
            		public void run () {
        
            		try {
            	        
            	        
            	        
                        // Progress rises by 10 per step while a local Fotos_tems object fetches
                        // each map. That object is not the Application, so screens reading
                        // getApplication() do not see these images.
                        progressBar.setProgress(10);
                		Fotos_tems ara = new Fotos_tems();
                        progressBar.setProgress(20);
                		ara.getFoto1();
                        progressBar.setProgress(30);
                		ara.getFoto2();
                        progressBar.setProgress(40);
                		ara.getFoto3();
                        progressBar.setProgress(50);
                		ara.getFoto4();
                		

                		
                		
            		} catch (Exception e) {
            		} finally {
            			// Load the maps into the application, open the maps screen and dismiss the progress bar
            			BoletsdeCatalunyav5Activity.this.mapes_carregats= true;
            	        // The finally block runs whether or not the downloads above threw, so the
            	        // Application's maps are always fetched and the maps screen always opens.
            	        // A successful getFoto1 there also sets the loaded flag and day key
            	        // checked on the next tap.
            	        progressBar.setProgress(60);
            			Intent intent2 = new Intent(BoletsdeCatalunyav5Activity.this,fotos_temps_new.class);
            	        progressBar.setProgress(70);
            			((Fotos_tems) getApplication()).getFoto1();
            	        progressBar.setProgress(80);
            			((Fotos_tems) getApplication()).getFoto2();
            	        progressBar.setProgress(90);
            			((Fotos_tems) getApplication()).getFoto3();
            	        progressBar.setProgress(95);
            			((Fotos_tems) getApplication()).getFoto4();
            	        progressBar.setProgress(99);
            			startActivity(intent2);
            	        progressBar.setProgress(100);
            			// Closes the dialog once the maps screen has been started.
            			progressBar.cancel();
            		}
            		}
            		};
            		// Returns at once; the rest of onClick runs while the download is still in
            		// progress.
            		background.start();
            	
            	
            	}
            	// This check comes after either branch, so it only adds a warning toast and never
            	// stops the cached or downloading path.
            	if (!checkConex(context))
            	{
        			Toast.makeText(
        					getApplicationContext(),"En aquets moments no t\u00e9 acces a Internet.",Toast.LENGTH_SHORT).show();
        			
            	}

            }
        });
        
        TextView imageButton5 = (TextView) findViewById(R.id.facebook);
        imageButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	vibrate();
            	// The page opens through a VIEW intent marked BROWSABLE, so the system picks a
            	// browser to handle it; with no connection a toast is shown instead.
            	if (checkConex(context))
            	{
            		String url = "http://www.facebook.com/ExamplePage";
            		Intent browserIntent = new Intent("android.intent.action.VIEW");
            		browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            		browserIntent.setData(Uri.parse(url));
                startActivity(browserIntent);
            	}
            	else {
        			Toast.makeText(
        					getApplicationContext(),"En aquets moments no t\u00e9 acces a Internet.",Toast.LENGTH_SHORT).show();
        			}
            }
        });
        
    
             
        TextView imageButton6 = (TextView) findViewById(R.id.informacio);
        imageButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	vibrate();
            	Intent intent = new Intent(BoletsdeCatalunyav5Activity.this,Info.class);
                startActivity(intent);
            }
        });

        TextView imageButton9 = (TextView) findViewById(R.id.filtrar_foto);
        imageButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	vibrate();
            	Intent intent = new Intent(BoletsdeCatalunyav5Activity.this,menu_fotos.class);
                startActivity(intent);
            }
        });
       

    }
   
    
   
    
	/**
	 * Starts from true and sets false only when there is no active network, or when it is not both
	 * available and connected. If the lookup throws, the initial true is returned.
	 */
	public boolean checkConex(Context ctx) {

	    boolean bTieneConexion = true;

	    try {

	        ConnectivityManager connec = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	        // getActiveNetworkInfo returns null when no default network is active.
	        if (connec.getActiveNetworkInfo() == null) bTieneConexion=false;
	        else if (connec.getActiveNetworkInfo().isAvailable() && connec.getActiveNetworkInfo().isConnected()) bTieneConexion=true;
	        else bTieneConexion=false;


	    } catch(Exception e) {

	    }

	    return bTieneConexion;

	}
   
   /**
    * A 30 ms buzz, used as touch feedback by every button.
    */
   public void vibrate(){
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(30);
}

}
