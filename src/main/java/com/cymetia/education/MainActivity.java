/*
 * Shows a list of numbered chapter titles and, when one is tapped, opens the Content screen with
 * the name of that chapter's PDF file. onCreate starts loading an interstitial ad, stores the
 * package name in a static field, and binds the title array to the list through
 * ProjectChaptersAdapter. The click handler maps the tapped title to a file name and starts
 * Content with it as the "topic_name" extra. It then shows the ad, but only if it has finished
 * loading. The options menu offers a share action whose text is built from the stored package
 * name.
 */
package com.cymetia.education;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

	/**
	 * Chapter titles in display order. The click handler looks each one up by its exact text, so
	 * editing a title here (including its case, and the trailing space in item 13) needs the same
	 * change in onItemClick, or that title's branch no longer matches.
	 */
	String[] itemDesc = { "1 Resistors",
						  "2 Inductors",
						  "3 Capacitor",
						  "4 resistor color code",
						  "5 semiconductor",
						  "6 Diode",
						  "7 I-V Characteristic",
						  "8 Types of Diode",
						  "9 bipolar junction transistor",
						 "10 Common-collector Transistor",
						 "11 Common Base transistor",
						 "12 Common Emitter transistor",
						 "13 Half wave rectifiers ",
						 "14 Full Wave Rectifier",
						 "15 Introduction to Bipolar Junction Transistors",
						 "16 filters",
						 "17 Low and High Pass Filters",
						 "18 Band Pass Filters",
						 "19 RC and LC Filters Implements",
						 "20 Cathode-Ray Oscilloscope",
						 "21 Multimeter and its application",
						 "22 LCR-Q-Meter and its types",
						 "23 Number System",
						 "24 number system conversion",
						 "25 floating-point numbers",
						 "26 Signed numbers",
						 "27 demorgans theorem",
						 "28 Logic gates",
						 "29 half and full adder circuits",
						 "30 R-S Flip Flop",
						 "31 The JK Flip Flop",
						 "32 advantage of ics circuits",
						 "33 Types of ICs Circuits",
						 "34 Monolithic Integrated Circuits",
						 "35 Hybrid or Multi-chip Integrated Circuits",
						 "36 op amp circuits",
						 "37 introduction to 555 timer and application"
	};

	
   ListView list;
   /**
    * Written in onCreate and read by the share action. Because it is static, it holds whatever
    * value the most recent onCreate wrote.
    */
   public static String PACKAGE_NAME;
   /**
    * Loading is requested once in onCreate, and displayInterstitial shows the ad only after it has
    * loaded, so taps made before then open content with no ad.
    */
   private InterstitialAd interstitial;
   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	    StrictMode.setThreadPolicy(policy);
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        

		PACKAGE_NAME = getApplicationContext().getPackageName();		
		
		// The adapter gets the same array that onItemClick searches, so list row i always shows
		// itemDesc[i].
		ProjectChaptersAdapter adapter=new ProjectChaptersAdapter(MainActivity.this,itemDesc);
		
		list=findViewById(R.id.list);
		  
		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// position indexes itemDesc directly, which works because the adapter was built from
			// this same array in the same order.
			String Slecteditem = itemDesc[position];

			// Each title matches at most one branch across the four separate if chains below
			// (starting at items 1, 11, 21 and 31), so value ends as that title's ee_N.pdf. For
			// example, tapping "16 filters" at position 15 gives "ee_16.pdf".
			String value = "";
			
			if (Slecteditem.equals("1 Resistors")) {
				value = "ee_1.pdf";
			}
			else if (Slecteditem.equals("2 Inductors")) {
				value = "ee_2.pdf";
				
		      }
			else if (Slecteditem.equals("3 Capacitor")) {
				value = "ee_3.pdf";
				
		      }
			else if (Slecteditem.equals("4 resistor color code")) {
					value = "ee_4.pdf";
					
			      }
			else if (Slecteditem.equals("5 semiconductor")) {
				value = "ee_5.pdf";
				
		      }
			else if (Slecteditem.equals("6 Diode")) {
				value = "ee_6.pdf";
				
		      }
			else if (Slecteditem.equals("7 I-V Characteristic")) {
				value = "ee_7.pdf";
				
		      }
			else if (Slecteditem.equals("8 Types of Diode")) {
				value = "ee_8.pdf";
				
		      }
			else if (Slecteditem.equals("9 bipolar junction transistor")) {
				value = "ee_9.pdf";
				
		      }
			else if (Slecteditem.equals("10 Common-collector Transistor")) {
				value = "ee_10.pdf";
				
		      }
			
			  if (Slecteditem.equals("11 Common Base transistor")) {
				value = "ee_11.pdf";

		      }
			  
			 else if (Slecteditem.equals("12 Common Emitter transistor")) {
					value = "ee_12.pdf";
					
			      }
			  else if (Slecteditem.equals("13 Half wave rectifiers ")) {
					value = "ee_13.pdf";
					
			      }
			  else if (Slecteditem.equals("14 Full Wave Rectifier")) {
					value = "ee_14.pdf";
					
			      }
			  else if (Slecteditem.equals("15 Introduction to Bipolar Junction Transistors")) {
					value = "ee_15.pdf";
					
			      }
			  else if (Slecteditem.equals("16 filters")) {
					value = "ee_16.pdf";
					
			      }
			  else if (Slecteditem.equals("17 Low and High Pass Filters")) {
					value = "ee_17.pdf";
					
			      }
			  else if (Slecteditem.equals("18 Band Pass Filters")) {
					value = "ee_18.pdf";
					
			      }
			  else if (Slecteditem.equals("19 RC and LC Filters Implements")) {
					value = "ee_19.pdf";
					
			      }
			  else if (Slecteditem.equals("20 Cathode-Ray Oscilloscope")) {
				value = "ee_20.pdf";					
			      }
			  
			if (Slecteditem.equals("21 Multimeter and its application")) {
				value = "ee_21.pdf";
				
		      }
			
			else if (Slecteditem.equals("22 LCR-Q-Meter and its types")) {
				value = "ee_22.pdf";
				
	      }
			
			else if (Slecteditem.equals("23 Number System")) {
				value = "ee_23.pdf";
				
	      }
			
			else if (Slecteditem.equals("24 number system conversion")) {
				value = "ee_24.pdf";
				
	      }
			
			else if (Slecteditem.equals("25 floating-point numbers")) {
				value = "ee_25.pdf";
				
	      }
			
			else if (Slecteditem.equals("26 Signed numbers")) {
				value = "ee_26.pdf";
				
	      }
			
			else if (Slecteditem.equals("27 demorgans theorem")) {
				value = "ee_27.pdf";
				
	      }
			
			else if (Slecteditem.equals("28 Logic gates")) {
				value = "ee_28.pdf";
				
	      }
			
			else if (Slecteditem.equals("29 half and full adder circuits")) {
				value = "ee_29.pdf";
				
	      }
			
			else if (Slecteditem.equals("30 R-S Flip Flop")) {
				value = "ee_30.pdf";
				
	      }
			
			
			
			
			  if (Slecteditem.equals("31 The JK Flip Flop")) {
				value = "ee_31.pdf";

		      }
			  
			 else if (Slecteditem.equals("32 advantage of ics circuits")) {
					value = "ee_32.pdf";
					
			      }
			 
			  else if (Slecteditem.equals("33 Types of ICs Circuits")) {
					value = "ee_33.pdf";
					
			      }
			  
			  else if (Slecteditem.equals("34 Monolithic Integrated Circuits")) {
					value = "ee_34.pdf";
					
			      }
			  
			  else if (Slecteditem.equals("35 Hybrid or Multi-chip Integrated Circuits")) {
					value = "ee_35.pdf";
					
			      }
			  
			  else if (Slecteditem.equals("36 op amp circuits")) {
					value = "ee_36.pdf";
					
			      }
			  
			  else if (Slecteditem.equals("37 introduction to 555 timer and application")) {
				value = "ee_37.pdf";					
			      }
		
						
			// The chosen file name is passed to Content under the "topic_name" key, so renaming
			// the key here needs the matching change wherever Content reads it.
			Intent intent= new Intent(MainActivity.this, Content.class);
			intent.putExtra("topic_name", value);
			startActivity(intent);
	        // Called after the content screen has been requested; it does nothing when the ad has
	        // not finished loading.
	        displayInterstitial();			
		}
	});
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the share item gets extra handling here; every item, share included, still goes to
		// the superclass, and its result is returned.
		switch (item.getItemId()) {
			case R.id.share:
			     Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			     sharingIntent.setType("text/*");
			     sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey,I found very fantastic app please share to it with freinds market://details?id="+PACKAGE_NAME);
			     startActivity(Intent.createChooser(sharingIntent, "Share using"));
			    break;

			default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	
	@Override
	protected void onStart() {
	    super.onStart();
	}

	@Override
	protected void onStop() {
	    super.onStop();
	}
	
	public void displayInterstitial() {
		
		// isLoaded is false until the request made in onCreate completes, so the ad is skipped
		// rather than shown early.
		if (interstitial.isLoaded()) {
		      interstitial.show();
		    }      
	}
	
	/**
	 * Builds and shows a one-button dialog in the given context with the given title, message and
	 * app icon. Pressing OK finishes MainActivity itself, whatever context the dialog was built
	 * with.
	 */
	public void showAlertDialog(Context context_add, String title, String message, Boolean status) 
	{
		 AlertDialog alertDialog = new AlertDialog.Builder(context_add).create();
		
		// Setting Dialog Title 
		alertDialog.setTitle(title);
		
		// Setting Dialog Message 
		alertDialog.setMessage(message);
		
		// Setting Icon to Dialog 
		alertDialog.setIcon(R.drawable.icon);
		
		// Setting OK Button 
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() { 
			public void onClick(DialogInterface dialog, int which) {
				MainActivity.this.finish();
				}
				});
		
		// Showing Alert Message 
		alertDialog.show();
	}


}
