/*
 * Adapter that shows Message content in a ListView, with a single "No Data" row when the list is
 * empty. The constructor copies the given messages into its own list, so later changes to the
 * caller's list do not reach the rows. getView inflates message_list_item only for new row views
 * and keeps the TextView in a ViewHolder tag for reuse.
 */
package com.norbevik;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ladu.attitude.status.Message;
import ladu.attitude.status.R;

public class MessageListAdapter extends BaseAdapter implements OnClickListener{

	private Activity activity;
	private ArrayList<Message> data = new ArrayList<Message>();
	/**
	 * Static, so all instances share one inflater, and each constructor call replaces it.
	 */
	private static LayoutInflater inflater = null;
	public Resources res;
	Message message;
	int i = 0;
	
	private ArrayList searchData = new ArrayList();
	
	
	
	public MessageListAdapter(Activity a, ArrayList<Message> d) {
        activity = a;
        data.addAll(d);
        searchData.addAll(d);
 
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
 
    }
 
    // Reports a single row when empty so that the "No Data" placeholder is shown
    public int getCount() {
 
        if (data.size() <= 0)
            return 1;
        return data.size();
    }
 
    public Object getItem(int position) {
        return position;
    }
 
    public long getItemId(int position) {
        return position;
    }
 
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder = null;
        // A new row gets a fresh ViewHolder stored as its tag, and a recycled row brings back the
        // holder it was built with, so findViewById runs once per row view.
        if (convertView == null) {
            holder = new ViewHolder();
            vi = inflater.inflate(R.layout.message_list_item, null);
 
            holder.text = vi.findViewById(R.id.message_text_view);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // getCount reports 1 for an empty list, so position 0 arrives here with no Message to
        // read; this branch keeps data.get from being called on an empty list.
        if (data.size() <= 0) {
            holder.text.setText("No Data");
        } else {
            message = data.get(position);
 
            holder.text.setText(message.getContent());
        }
        return vi;
    }
 
    @Override
    public void onClick(View v) {
        Log.v("CustomAdapter", "=====Row button clicked=====");
    }
 
    public static class ViewHolder {
        public TextView text;
    }
    }
