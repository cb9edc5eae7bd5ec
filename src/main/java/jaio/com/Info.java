/*
 * Shows an information screen with three tappable views, each of which vibrates briefly and then
 * hands off to another app. One composes an email with a fixed recipient and subject, one opens a
 * web page in a browser, and one offers a share chooser with a short text. The first two close
 * this activity after starting the other app, while sharing leaves it open.
 */
package jaio.com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

 public  class Info extends Activity  {
	Bolets bolets = new  Bolets();
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        
        TextView correu 		= (TextView) findViewById(R.id.t_correo);
        correu.setOnClickListener(new View.OnClickListener() {  
			public void onClick(View v) { 
				vibrate();
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				  String aEmailList[] = { "admin@mushroom-guide.example" ,""};
				  // EXTRA_EMAIL expects a String array of recipients rather than a single address.
				  emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
				  emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Consulta Bolets de Catalunya");
				  // The text/plain type lets any app that handles plain-text ACTION_SEND receive
				  // the message.
				  emailIntent.setType("text/plain");
				  Info.this.startActivity(emailIntent);
				  finish();
               

        	} });
        
        TextView www 		= (TextView) findViewById(R.id.t_www);
        www.setOnClickListener(new View.OnClickListener() {  
			public void onClick(View v) { 
				vibrate();
				
             String url = "http://www.mushroom-guide.example";
             Intent i = new Intent(Intent.ACTION_VIEW);
             // CATEGORY_BROWSABLE restricts the match to activities that can be opened from a
             // link, such as a browser.
             i.addCategory(Intent.CATEGORY_BROWSABLE);        
             i.setData(Uri.parse(url));        
            Info.this.startActivity(i);
            	 finish();
        	} });
        
	        
		ImageView share 		= (ImageView) findViewById(R.id.share);		share.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) { 
				vibrate();
				
				  Intent sendIntent = new Intent();
				  sendIntent.setAction(Intent.ACTION_SEND);
				  sendIntent.setType("text/plain");
				  sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bolets de Catalunya.");
				  String shareMessage = "www.mushroom-guide.example";
				  sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
				  // createChooser makes the system show the app picker each time, even when a
				  // default handler for text/plain exists.
				  Info.this.startActivity(Intent.createChooser(sendIntent, "Comparteix els Bolets"));   
        	} });
        
	}
	
	    /**
	     * A 30 ms buzz as tap feedback, which requires the VIBRATE permission.
	     */
	    public void vibrate(){
	    	Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
	    	vibrator.vibrate(30);
	    }
}
