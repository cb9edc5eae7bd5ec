/*
 * Shows a menu of four categories. Tapping one vibrates for 30 ms and opens
 * IndexableListViewActivity_Filtre with the extra BOTO set to COMESTIBLE, NO_COMESTIBLE, METZINOS
 * or MORTAL. That string is the only thing that differs between the four handlers, so it is all
 * the opened activity receives to tell the categories apart.
 */
package jaio.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

public class Menu_estats extends Activity {


	  
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.menu_estats);
	    
	        // The four views are TextViews despite the variable names. The cast has to match the
	        // view type in the layout, or it throws ClassCastException.
	        TextView imageButton1 = (TextView) findViewById(R.id.comestible);
	        imageButton1.setOnClickListener(new View.OnClickListener() {  
				public void onClick(View v) { 
				vibrate();
				
				Intent intent = new Intent(Menu_estats.this, IndexableListViewActivity_Filtre.class);
                intent.putExtra("BOTO", "COMESTIBLE");
                      // finish() is not called, so this menu stays underneath the list and Back
                      // returns here.
                      startActivity(intent);
	         	} });
			
	       
	        TextView imageButton2 = (TextView) findViewById(R.id.no_comestible);
	        imageButton2.setOnClickListener(new View.OnClickListener() {  
				public void onClick(View v) { 
				vibrate();  
					Intent intent = new Intent(Menu_estats.this, IndexableListViewActivity_Filtre.class);
                    intent.putExtra("BOTO", "NO_COMESTIBLE");
                          startActivity(intent);
		         	} });
			
		         	
	        TextView imageButton3 = (TextView) findViewById(R.id.metzinos);
	        imageButton3.setOnClickListener(new View.OnClickListener() {  
				public void onClick(View v) { 
					vibrate();
					
					Intent intent = new Intent(Menu_estats.this, IndexableListViewActivity_Filtre.class);
                    intent.putExtra("BOTO", "METZINOS");
                          startActivity(intent);
		         	} });
			
		        
		         	
	        TextView imageButton4 = (TextView) findViewById(R.id.mortal);
	        imageButton4.setOnClickListener(new View.OnClickListener() {  
				public void onClick(View v) {
					vibrate();
					
					Intent intent = new Intent(Menu_estats.this, IndexableListViewActivity_Filtre.class);
                    intent.putExtra("BOTO", "MORTAL");
                          startActivity(intent);
		         	} });
			
	        

	   
	    }
	    
	    	    /**
	    	     * The 30 ms buzz that each handler above gives as tap feedback.
	    	     */
	    	    public void vibrate(){
	    	    	Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
	    	    	vibrator.vibrate(30);
	    	    }


	}
