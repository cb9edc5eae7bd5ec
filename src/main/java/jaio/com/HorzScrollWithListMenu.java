/*
 * Filter screen with a slide-out side menu: MyHorizontalScrollView holds the menu list and the app
 * view side by side, starting on the app view. The app's list offers Color, Aspecte, clearing and
 * a label. Color and Aspecte load choices parsed from a raw resource into the menu list and slide
 * the menu out; tapping a choice slides it back and writes the choice into the Color or forma
 * TextView. button2 passes those two texts as COLOR and ASPECTA extras to
 * IndexableListViewActivity_Filtre_colors.
 */
package jaio.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Date;
import java.util.List;

public class HorzScrollWithListMenu extends Activity {
	/**
	 * Container that scrolls between menu (child 0) and app (child 1).
	 */
	MyHorizontalScrollView scrollView;
	View menu;
	View nou_menu;
	View app;
	ImageView btnSlide;
	ImageView btnSlide2;
	/**
	 * Slide state shared by every list handler: false scrolls to 0 to reveal the menu, true
	 * scrolls to the menu width to hide it, and each toggle flips it.
	 */
	boolean menuOut = false;
	int btnWidth;
	Handler handler = new Handler();
	String[] llistat_resultat=null;
	String color ="";
	
	//overall list items
	String[] principal = {"Color","Aspecte","Esborrar filtre","Filtrar per:"};
	String[] aspecte = {"convex","pla","rodo","pilota","ou"};
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutInflater inflater = LayoutInflater.from(this);

		scrollView = (MyHorizontalScrollView) inflater.inflate(
				R.layout.horz_scroll_with_list_menu, null);
		setContentView(scrollView);

		// menu and nou_menu come from the same listview layout, but only menu is placed in the
		// scroll view.
		menu = inflater.inflate(R.layout.listview, null);
		app = inflater.inflate(R.layout.horz_scroll_app, null);
		nou_menu = inflater.inflate(R.layout.listview, null);
		ViewGroup tabBar = (ViewGroup) app.findViewById(R.id.tabBar);
		ListView lst = (ListView) app.findViewById(R.id.list);
		
		//initiate main view
		ViewUtils.initListView(this, lst, "Item ", principal.length,
                    android.R.layout.simple_list_item_1,principal);
		
		// Color and Aspecte also fall through to the final else of the later if chain, so besides
		// filling the menu they slide it out. Esborrar filtre and Filtrar per: do not move it.
		lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
            public void onItemClick(AdapterView<?> parent, View v, int position,
                    long id) {
				Context context = v.getContext();
                vibrate();
    			
    			ListView lvc = (ListView) menu.findViewById(R.id.countryLV);

    			Context context2 = menu.getContext();
            	if(parent.getItemAtPosition(position).equals("Color")){
        			
        			// Each tap re-parses the colors raw resource and builds a new adapter,
        			// replacing the list contents and the click listener set by any earlier tap.
        			CountryParser countryParser = new CountryParser();
        			InputStream inputStream = getResources().openRawResource(R.raw.colors);
        			countryParser.parse(inputStream);
        			List<Country> countryList = countryParser.getList();
        			
        			// create the adaptor passing in the parsed list
        			CountryArrayAdapter adapter = new CountryArrayAdapter(getApplicationContext(),
        					R.layout.country_listitem, countryList);
        			
        			// lookup the listview in the layout and then add adaptor
        			lvc = (ListView) menu.findViewById(R.id.countryLV);
        			lvc.setAdapter(adapter);
        			lvc.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        				public void onItemClick(AdapterView<?> parent, View v, int position,
        						long id) {
        					Context context = v.getContext();
        	                vibrate();
        	                // String concatenation turns the clicked item into text through its
        	                // toString.
        	                String text = ""+parent.getItemAtPosition(position);
        	    			
        	    			TextView textView  = (TextView) menu.findViewById(R.id.country_name);
        					// Width of the menu as last measured, used as the scroll offset that
        					// hides it.
        					int menuWidth = menu.getMeasuredWidth();

        					// Ensure the menu is visible
        					menu.setVisibility(View.VISIBLE);

        					// Scroll to 0 to reveal menu
        					int left = 0;
        					if (menuOut == false)
        						scrollView.smoothScrollTo(left, 0);
        					// Scroll to menuWidth so menu isn't on screen.
        					else
        						scrollView.smoothScrollTo(menuWidth, 0);
        					menuOut = !menuOut;
        					  // Looked up from the activity's content view rather than from menu.
        					  TextView text2  = (TextView) findViewById(R.id.Color);
        					  text2.setText(text);
        				}
        			});
        			
            	}
            	if(parent.getItemAtPosition(position).equals("Aspecte")){
        			
        			CountryParser countryParser = new CountryParser();
        			// Same flow as Color, but reading the formes resource and writing the choice
        			// into forma.
        			InputStream inputStream = getResources().openRawResource(R.raw.formes);
        			countryParser.parse(inputStream);
        			List<Country> countryList = countryParser.getList();
        			
        			// create the adaptor passing in the parsed list
        			CountryArrayAdapter adapter = new CountryArrayAdapter(getApplicationContext(),
        					R.layout.country_listitem, countryList);
        			
        			// lookup the listview in the layout and then add adaptor
        			lvc = (ListView) menu.findViewById(R.id.countryLV);
        			lvc.setAdapter(adapter);
        			lvc.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        				public void onItemClick(AdapterView<?> parent, View v, int position,
        						long id) {
        					Context context = v.getContext();
        	                vibrate();
        	                String text = ""+parent.getItemAtPosition(position);
        	    			
        	    			TextView textView  = (TextView) menu.findViewById(R.id.country_name);
        					int menuWidth = menu.getMeasuredWidth();

        					// Ensure the menu is visible
        					menu.setVisibility(View.VISIBLE);

        					// Scroll to 0 to reveal menu
        					int left = 0;
        					if (menuOut == false)
        						scrollView.smoothScrollTo(left, 0);
        					// Scroll to menuWidth so menu isn't on screen.
        					else
        						scrollView.smoothScrollTo(menuWidth, 0);
        					menuOut = !menuOut;
        					  TextView text2  = (TextView) findViewById(R.id.forma);
        					  text2.setText(text);
        				}
        			});
        			
            	}
            	// Clears both filter values so button2 sends empty extras.
            	if(parent.getItemAtPosition(position).equals("Esborrar filtre")){
            		
        			
        			   TextView text1  = (TextView) findViewById(R.id.forma);
         			   TextView text2  = (TextView) findViewById(R.id.Color);
         			text1.setText("");
         			text2.setText("");
            	}
            	else if(parent.getItemAtPosition(position).equals("Filtrar per:")){
            		
            	}
            	
            	
            	else{

					Context context3 = menu.getContext();
					int menuWidth = menu.getMeasuredWidth();

					// Ensure the menu is visible
					menu.setVisibility(View.VISIBLE);

					// Scroll to 0 to reveal menu
					int left = 0;
					if (menuOut == false)
						scrollView.smoothScrollTo(left, 0);
					// Scroll to menuWidth so menu isn't on screen.
					else
						scrollView.smoothScrollTo(menuWidth, 0);
					// Toggles after choosing the direction, so consecutive taps alternate between
					// reveal and hide.
					menuOut = !menuOut;
                }
            }
    });


		btnSlide = (ImageView) tabBar.findViewById(R.id.BtnSlide);

		// Order matters: index 0 is the menu and index 1 the app, which SizeCallbackForMenu and
		// mShowIndex rely on.
		View[] children = new View[] { menu, app };

		// Scroll to app (view[1]) when no clicks occur in the menu (view[0])
		int mShowIndex = 1;
		scrollView.initViews(children, mShowIndex, new SizeCallbackForMenu(
				btnSlide));

		
		Button btn = (Button) tabBar.findViewById(R.id.button2);
		btn.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			vibrate();
			Intent intent = new Intent(HorzScrollWithListMenu.this,IndexableListViewActivity_Filtre_colors.class);
			
			Context context2 = menu.getContext();
			 TextView text2  = (TextView) findViewById(R.id.Color);
			 TextView text1  = (TextView) findViewById(R.id.forma);
			 
			// getText returns a CharSequence, so the extras are stored as CharSequence values,
			// empty after Esborrar filtre.
			intent.putExtra("COLOR",text2.getText());
			intent.putExtra("ASPECTA",text1.getText());
			
            startActivity(intent);
		}
	});
		
	
	}
	
	/**
	 * Sizes the scroll view's children: every child gets the full width and height except index 0,
	 * the menu, which is 200 narrower. A 200-wide strip of the app therefore stays visible while
	 * the menu is out; for example, w 720 gives the menu 520.
	 */
	static class SizeCallbackForMenu implements MyHorizontalScrollView.SizeCallback {
		int btnWidth;
		View btnSlide;

		public SizeCallbackForMenu(View btnSlide) {
			super();
			this.btnSlide = btnSlide;
		}

		public void onGlobalLayout() {
			// Records the slide button's width after layout; getViewSize does not use it.
			btnWidth = btnSlide.getMeasuredWidth();
			System.out.println("btnWidth=" + btnWidth);
		}

		public void getViewSize(int idx, int w, int h, int[] dims) {
			dims[0] = w;
			dims[1] = h;
			final int menuIdx = 0;
			if (idx == menuIdx) {
				dims[0] = w - 200;
				
			}
		}
	}

	/**
	 * Standalone toggle with its own menuOut flag, so it shares no state with the activity's list
	 * handlers.
	 */
	static class ClickListenerForScrolling implements View.OnClickListener {
		HorizontalScrollView scrollView;
		View menu;
		/**
		 * Menu must NOT be out/shown to start with.
		 */
		boolean menuOut = false;

		public ClickListenerForScrolling(HorizontalScrollView scrollView, View menu) {
			super();
			this.scrollView = scrollView;
			this.menu = menu;
		}

		

		public void onClick(View v) {
			Context context = menu.getContext();
			String msg = "Slidexxxxx" + new Date();
			System.out.println(msg);
			
			int menuWidth = menu.getMeasuredWidth();

			// Ensure the menu is visible
			menu.setVisibility(View.VISIBLE);

			// Scroll to 0 to reveal menu
			int left = 0;
			if (menuOut == false)
				scrollView.smoothScrollTo(left, 0);
			// Scroll to menuWidth so menu isn't on screen.
			else
				scrollView.smoothScrollTo(menuWidth, 0);
			menuOut = !menuOut;
		}
	}

	/**
	 * Same 30 ms touch buzz as the home screen.
	 */
	public void vibrate(){
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(30);
}
	
}
