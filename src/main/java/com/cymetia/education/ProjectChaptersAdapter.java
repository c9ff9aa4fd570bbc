/*
 * Builds each row of the chapter list from a string array. Each row inflates the chapterlist
 * layout and shows its text in a custom font loaded from the ab.ttf asset. Rows alternate between
 * two background drawables by position parity, and text longer than 100 characters is cut short.
 */
package com.cymetia.education;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ProjectChaptersAdapter extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] shortDesc;
	/**
	 * Keeps the activity for its layout inflater and assets, and keeps the array for direct
	 * indexing in getView. The array is also passed to ArrayAdapter, which supplies the row count.
	 */
	public ProjectChaptersAdapter(Activity context, String[] shortdesc) {
		super(context, R.layout.projectlist, shortdesc);
		
		this.context=context;
		this.shortDesc=shortdesc;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater=context.getLayoutInflater();
		View rowView=inflater.inflate(R.layout.chapterlist, null, true);
		TextView extratxt = rowView.findViewById(R.id.textView1);
		Typeface face = Typeface.createFromAsset(context.getAssets(), "ab.ttf");
		
		// Alternate row backgrounds
		if(position%2==1){
			// For example, position 0 (the first row) gets list_selecter2 and position 1 gets
			// list_selecter.
			rowView.setBackgroundResource(R.drawable.list_selecter);
		}
		else {
			rowView.setBackgroundResource(R.drawable.list_selecter2);

		}
		
		String shortdesc = " ";
		
			shortdesc = this.shortDesc[position];
		
		
		// Limit the shown text to 100 characters
		if(shortdesc != null)
			
			if(shortdesc.length() > 100){
				// For example, a 130-character title shows only its first 100 characters. A null
				// entry skips this check and is passed to setText as is.
				shortdesc = shortdesc.substring(0, 100);
			}
		
		
			
			extratxt.setText(shortdesc);
			extratxt.setTypeface(face);
		
		return rowView;
	}
}
