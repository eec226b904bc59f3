package ladu.attitude.status;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The messages database. On first open it is built from the statements in assets/messages.sql.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	public static final String TABLE_MESSAGES = "messages";
	private Context context;

	public DataBaseHelper(Context context) {
		super(context, "messages.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Each statement in the file ends with ";" at the end of its line.
		try (Scanner statements = new Scanner(context.getAssets().open("messages.sql"), "UTF-8")) {
			statements.useDelimiter(";\n");
			while (statements.hasNext()) {
				db.execSQL(statements.next());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * The messages of one category of tableName, in id order.
	 */
	public ArrayList<Message> getAllMessageByCategoryId(int categoryId, String tableName) {
		ArrayList<Message> messages = new ArrayList<Message>();
		Cursor cursor = getReadableDatabase().rawQuery("SELECT id, heading, content, favourite FROM " + tableName
				+ " WHERE category_id = ? ORDER BY id", new String[] { String.valueOf(categoryId) });
		while (cursor.moveToNext()) {
			Message message = new Message();
			message.setId(cursor.getInt(0));
			message.setHeading(cursor.getString(1));
			message.setContent(cursor.getString(2));
			message.setFavourite(cursor.getInt(3));
			message.setTableName(tableName);
			messages.add(message);
		}
		cursor.close();
		close();
		return messages;
	}
}
