/*
 * Shows the fixed category names as a list. A tap starts MessageList with three extras: the
 * category id, the messages table name and the shown name. The id is the row position plus one, so
 * the array order must match the category ids in the data.
 */
package ladu.attitude.status;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.norbevik.ListAdapter;
import com.norbevik.QuotesData;

import java.util.ArrayList;

/**
 * Lists the message categories and opens the tapped one in MessageList.
 */
public class MainActivity extends Activity {

	/**
	 * Index n holds the category whose id in the data is n + 1.
	 */
	String[] categories = { "Attitude Status", "Boys Attitude", "Girls Attitude", "Royal Attitude", "Funny Status" };
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ArrayList<QuotesData> arrlist = new ArrayList<QuotesData>();
		for (String name : categories) {
			arrlist.add(new QuotesData(name));
		}
		list = findViewById(R.id.listCategory);
		// The list is backed by one QuotesData per name, in array order, so row n shows
		// categories[n].
		list.setAdapter(new ListAdapter(this, arrlist, R.layout.listadd, new String[] { "name" }, new int[] { R.id.text1 }));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, MessageList.class);
				// Tapping row 1, "Boys Attitude", sends CATEGORYID 2.
				intent.putExtra("CATEGORYID", position + 1);
				intent.putExtra("TABLENAME", DataBaseHelper.TABLE_MESSAGES);
				intent.putExtra("HEADING", categories[position]);
				startActivity(intent);
			}
		});
	}
}
