/*
 * Adapter that shows a list of QuotesData items as one text row each, using the Context and list
 * passed to its constructor. getView reuses a recycled row when the ListView passes one, otherwise
 * it inflates listadd, and then writes the item's getName into text1.
 */
package com.norbevik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ladu.attitude.status.R;

public class ListAdapter extends BaseAdapter {

	TextView txtName;
	ArrayList<QuotesData> mylist;
	String strbottom;
	Context context;

	public ListAdapter(Context context, ArrayList<QuotesData> arrlist, int simple_list_item, String[] strings, int[] is) {
		super();
		this.context = context;
		this.mylist = arrlist;
	}

	@Override
	public int getCount() {
		return mylist.size();
	}

	@Override
	public QuotesData getItem(int index) {
		return mylist.get(index);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is a row that has scrolled off screen and can be refilled; inflating only
		// when it is null keeps inflation down to about the number of rows visible at once.
		View row = convertView;
		
			if (row == null) {
				// Get a new instance of the row layout view
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				row = inflater.inflate(R.layout.listadd, parent, false);
			}
			// Set the data to be displayed in the row
			txtName = row.findViewById(R.id.text1);
			txtName.setText(mylist.get(position).getName());
	
		return row;
	}
}
