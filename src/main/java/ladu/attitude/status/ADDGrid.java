/*
 * Adapts two parallel arrays to a grid. Each position n becomes a tile inflated from grid_single,
 * with imageId[n] as its picture and appNames[n] as its caption. The tile count follows appNames
 * alone.
 */
package ladu.attitude.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Tab_Ad_Ac's grid: tile n shows the image imageId[n] above the name appNames[n].
 */
public class ADDGrid extends BaseAdapter {

	Context context;
	String[] appNames;
	/**
	 * Both arrays are read at the same index, so imageId needs at least as many entries as
	 * appNames.
	 */
	int[] imageId;

	public ADDGrid(Context context, String[] appNames, int[] imageId) {
		this.context = context;
		this.appNames = appNames;
		this.imageId = imageId;
	}

	@Override
	public int getCount() {
		return appNames.length;
	}

	@Override
	public Object getItem(int position) {
		return appNames[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View tile = convertView;
		// A recycled tile is reused and a new one is inflated only when the grid offers none. Both
		// child views are set on every call, so a reused tile never keeps its old picture or
		// caption.
		if (tile == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			tile = inflater.inflate(R.layout.grid_single, parent, false);
		}
		((ImageView) tile.findViewById(R.id.grid_image)).setImageResource(imageId[position]);
		((TextView) tile.findViewById(R.id.grid_text)).setText(appNames[position]);
		return tile;
	}
}
