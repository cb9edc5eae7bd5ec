/*
 * Builds a sorted, letter-indexed list of names from the COLOR and ASPECTA extras of the launching
 * intent, using name arrays read from a Bolets instance. Each extra selects one array. When both
 * extras are given, the list holds the names found in both arrays; otherwise the one given array
 * is used. Any exception while building the list leaves a single placeholder entry if nothing was
 * added. ContentAdapter supplies the fast-scroll index, and tapping a real entry vibrates and
 * opens detall_info with that name.
 */
package jaio.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;

import com.synovo.android.util.StringMatcher;
import com.synovo.android.widget.IndexableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

public class IndexableListViewActivity_Filtre_colors extends Activity
{
	
	private IndexableListView 	mListView;
    /**
     * Filled in onCreate before the adapter is created, and the adapter is built over this same
     * list.
     */
    private ArrayList<String> 	mItems;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.llista);
    	Bolets bolet = new  Bolets();
    	
    	 Bundle bundle = this.getIntent().getExtras();
    	 // An empty string means no color filter was requested, and any exception while reading
    	 // the extra keeps that default.
    	 String retorn_llistat_color = "";
    	 try{
    	  retorn_llistat_color= bundle.getString("COLOR") ; 
    	    } 
    	    catch(Exception e) {} 
    	
    	 String retorn_llistat_forma = "";
    	 try{
    		 retorn_llistat_forma= bundle.getString("ASPECTA") ;
    	    } 
    	    catch(Exception e) {} 
    	
		try {
				
		    	Hashtable<String, Hashtable<String,String>> result = bolet.filtres_hash();
		    	String[] filtre = null;
		    	String[] filtre_color = null;
		    	String[] filtre_forma = null;
		    	
		        mItems = new ArrayList<String>(); 
		        
		        // Only the listed color labels select an array, so an unknown label leaves
		        // filtre_color null.
		        if (!retorn_llistat_color.equals("")){
		        	
		    	    if (retorn_llistat_color.equals("Blanc")){filtre_color	= bolet.getcolor_Blanc;}		if (retorn_llistat_color.equals("Vermell")){filtre_color	= bolet.getcolor_Vermell;}
			    	if (retorn_llistat_color.equals("Blau clar")){filtre_color= bolet.getcolor_Blau_clar;}	if (retorn_llistat_color.equals("Blau fosc")){filtre_color= bolet.getcolor_Blau_fosc;}
			    	if (retorn_llistat_color.equals("Daurat")){filtre_color=  bolet.getcolor_Daurat;}		if (retorn_llistat_color.equals("Granate")){filtre_color= bolet.getcolor_Granate;}
			    	if (retorn_llistat_color.equals("Gris clar")){filtre_color=  bolet.getcolor_Gris_clar;}	if (retorn_llistat_color.equals("Gris fosc")){filtre_color=bolet.getcolor_Gris_fosc;}
			    	if (retorn_llistat_color.equals("Groc")){filtre_color=  bolet.getcolor_Groc;}			if (retorn_llistat_color.equals("Lila")){filtre_color= bolet.getcolor_Lila;}
			    	if (retorn_llistat_color.equals("Marró")){filtre_color=  bolet.getcolor_Marró;}			if (retorn_llistat_color.equals("Negre")){filtre_color= bolet.getcolor_Negre;}
			    	if (retorn_llistat_color.equals("Rosa")){filtre_color=    bolet.getcolor_Rosa;}				if (retorn_llistat_color.equals("Taronge")){filtre_color= bolet.getcolor_Taronge;}
			    	if (retorn_llistat_color.equals("Turquesa")){filtre_color=bolet.getcolor_Turquesa;}		if (retorn_llistat_color.equals("Verd clar")){filtre_color= bolet.getcolor_Verd_clar;}
			    	if (retorn_llistat_color.equals("Verd fosc")){filtre_color=bolet.getcolor_Verd_fosc;}
		        }
		        
			    // Same mapping for shape labels: an unknown label leaves filtre_forma null.
			    if (!retorn_llistat_forma.equals("")){
			    	
			    	if (retorn_llistat_forma.equals("Acampanat")){filtre_forma		= bolet.getAcampanat;}		if (retorn_llistat_forma.equals("Agut")){filtre_forma		= bolet.getAgut;}
			    	if (retorn_llistat_forma.equals("Conic")){filtre_forma			= bolet.getConic;}			if (retorn_llistat_forma.equals("Convex")){filtre_forma		= bolet.getConvex;}
			    	if (retorn_llistat_forma.equals("Deprimit")){filtre_forma		= bolet.getDeprimit;}		if (retorn_llistat_forma.equals("Embut")){filtre_forma		= bolet.getEmbut;}
			    	if (retorn_llistat_forma.equals("Globular")){filtre_forma		= bolet.getGlobular;}		if (retorn_llistat_forma.equals("Obtus")){filtre_forma		= bolet.getObtus;}
			    	if (retorn_llistat_forma.equals("Ondulat")){filtre_forma		= bolet.getOndulat;}		if (retorn_llistat_forma.equals("Ovoide")){filtre_forma		= bolet.getOvoide;}
			    	if (retorn_llistat_forma.equals("Semiesferic")){filtre_forma	= bolet.getSemiesferic;}	if (retorn_llistat_forma.equals("Umbonat agut")){filtre_forma= bolet.getUmbonat_agut;}
			    	if (retorn_llistat_forma.equals("Umbonat obtus")){filtre_forma	= bolet.getUmbonat_obtus;}
		    	}
		        
		        
		        
		        // With both filters, the two arrays are intersected with a nested loop. The color
		        // array is the outer one only when it is strictly longer; otherwise the shape
		        // array is. The result array has one slot more than the outer array, and pos
		        // counts the matches. Example: color {A,B,C} and shape {B,C} puts color outside,
		        // matches B and then C, and pos ends at 2 in a four-slot array.
		        if (!retorn_llistat_color.equals("") && !retorn_llistat_forma.equals("")){
		        	int pos=0;
		        	if (filtre_color.length > filtre_forma.length){
		        		String[] resultat_final = new String[filtre_color.length+1];
		            	for (int ci = 0; ci < filtre_color.length; ci++){
								for (int x = 0; x < filtre_forma.length; x++){
									 if (filtre_color[ci].toString().equals(filtre_forma[x].toString())){
				
										// Each equal pair is stored, so a name repeated in either
										// array is added more than once.
										resultat_final[pos] = filtre_forma[x];
			        					pos++;
									 }
								}
					}
		            	filtre = resultat_final;
		        	}else{
		        		 pos=0;
		        		String[] resultat_final = new String[filtre_forma.length+1];
		        		for (int xi = 0; xi < filtre_forma.length; xi++){
		        			for (int xe = 0; xe < filtre_color.length; xe++){
		        				if (filtre_forma[xi].toString().equals(filtre_color[xe].toString())){

		        					resultat_final[pos] = filtre_color[xe];
		        					pos++;

		        				}
		        			}

		        			filtre = resultat_final;
		        		}
		        	}
		        	
		        	
		        }else{
		        	// With only one filter, its array is used directly. With neither, filtre stays
		        	// null, so the loop below throws and the catch adds the placeholder.
		        	if (retorn_llistat_color.equals("")){
		    	    	filtre = filtre_forma;
		    	    }
		        	if (retorn_llistat_forma.equals("")){
		        		filtre = filtre_color;
		        	}
		        }
	
			  	// Copies each name in filtre into mItems.
			  	for (int x = 0;x < filtre.length;x++){
					Hashtable<String, String> word =  result.get(filtre[x].toString());

						mItems.add(filtre[x].toString());
			    }
			  	// An empty filter array yields the placeholder text, and the click handler ignores
			  	// that text.
			  	if (filtre.length<=0){
			  		mItems.add("No existeixen coincidències");
			  	}
			  	
		} catch (Exception e) {
			// Names copied before the failure are kept, and the placeholder is added only to an
			// empty list.
			if (mItems.isEmpty()){mItems.add("No existeixen coincidències");}
		}
		  	
		 	// Sorting groups names by first letter, so ContentAdapter's first-match search lands
		 	// on the start of each letter's block.
		 	Collections.sort(mItems);

        final ContentAdapter adapter = new ContentAdapter(this,
                android.R.layout.simple_list_item_1, mItems);
      
       
        mListView 		= (IndexableListView) findViewById(R.id.listview);
        
 

        mListView.setAdapter(adapter);

        mListView.setFastScrollEnabled(true);
        
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,int position, long id){
	
					// Compares against the placeholder text, so that row neither vibrates nor
					// opens a detail screen.
					if (!"No existeixen coincidències".equals(mListView.getItemAtPosition(position).toString())){
					vibrate();
				
	                Intent intent = new Intent(IndexableListViewActivity_Filtre_colors.this, detall_info.class);
	                // The detail screen receives the displayed name under the key seleccio.
	                intent.putExtra("seleccio",mListView.getItemAtPosition(position).toString());
	                startActivity(intent);
	                
					 }
			}
        });
        
        
	}
	

	 public void vibrate(){
	    	Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
	    	vibrator.vibrate(30);
	    }
	    
	/**
	 * Maps the 27 entries of mSections to list positions for the IndexableListView index bar.
	 */
	static class ContentAdapter extends ArrayAdapter<String> implements SectionIndexer
	{
		/**
		 * Index 0, '#', stands for names that start with a digit, and indexes 1 to 26 are the
		 * letters A to Z.
		 */
		private String mSections = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";

		public ContentAdapter(Context context, int textViewResourceId,
				List<String> objects) {
			super(context, textViewResourceId, objects);
		}

		@Override
		public int getPositionForSection(int section) {
			// Searches from the requested section downward and returns the first item whose first
			// character StringMatcher.match accepts for that section, so an empty section jumps to
			// the nearest earlier one. Example: asking for D (section 4) when no names start with
			// D tries C, then B, and so on. If nothing matches down to '#', it returns 0.
			for (int i = section; i >= 0; i--) {
				for (int j = 0; j < getCount(); j++) {
					if (i == 0) {
						// Section 0 tests the first character against each digit from 0 to 9.
						for (int k = 0; k <= 9; k++) {
							if (StringMatcher.match(String.valueOf(getItem(j).charAt(0)), String.valueOf(k)))
								return j;
						}
					} else {
						if (StringMatcher.match(String.valueOf(getItem(j).charAt(0)), String.valueOf(mSections.charAt(i))))
							return j;
					}
				}
			}
			return 0;
		}

		@Override
		public int getSectionForPosition(int position) {
			return 0;
		}

		@Override
		public Object[] getSections() {
			// Returns one single-character string per entry of mSections, in the same order that
			// getPositionForSection indexes them.
			String[] sections = new String[mSections.length()];
			for (int i = 0; i < mSections.length(); i++)
				sections[i] = String.valueOf(mSections.charAt(i));
			return sections;
		}
	}
	
}
