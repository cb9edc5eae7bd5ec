/*
 * Static screen that only shows the els_bolets layout, with no other behavior.
 */
package jaio.com;

import android.app.Activity;
import android.os.Bundle;

public class Els_bolets extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.els_bolets);
        
        

    }
	
}
