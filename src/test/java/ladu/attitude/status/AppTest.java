/*
 * Drives the app through Robolectric as a user would, starting each test at the launcher activity.
 * Helpers click or tap a view, take the intent that the previous screen recorded as started, and
 * build the next activity from it. categories, messages and message chain these steps to reach the
 * category list, a category's MessageList, or a SherShowActivity showing one message. The
 * assertions check the texts, counters, toasts, clipboard contents and outgoing intents that each
 * screen produces.
 */
package ladu.attitude.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Each task from the launcher on, every screen started from the intent that the one before it sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Rebuilt before each test, so no screen state carries over from one test to the next.
	 */
	private Tab_Ad_Ac launcher;

	@Before
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Resolves the launch intent declared for the package, so the tests follow the real entry
		// point. The cast requires that entry point to be Tab_Ad_Ac.
		launcher = (Tab_Ad_Ac) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	private static Activity start(Intent intent) throws Exception {
		// The activity class comes from the intent's component, so the intent must be explicit. An
		// implicit intent has no component, and this line throws.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() carries the activity through creation to a resumed, visible state, so its views
		// and listeners exist before a test touches them.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static Activity next(Activity from) throws Exception {
		// Takes the oldest started intent that has not yet been consumed. If nothing was started
		// this is null, and start fails.
		return start(shadowOf(from).getNextStartedActivity());
	}

	private static void tap(Activity screen, int listId, int position) {
		((AdapterView<?>) screen.findViewById(listId)).performItemClick(null, position, position);
	}

	private static String row(Activity screen, int listId, int position) {
		AdapterView<?> list = screen.findViewById(listId);
		// Builds a fresh row from the adapter instead of reading an on-screen child, so rows that
		// are not laid out can still be checked. Each row's root must be a TextView.
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private MainActivity categories() throws Exception {
		// Clicking rel_start is what sends the launcher on to MainActivity.
		launcher.findViewById(R.id.rel_start).performClick();
		return (MainActivity) next(launcher);
	}

	private MessageList messages(int category) throws Exception {
		MainActivity main = categories();
		tap(main, R.id.listCategory, category);
		return (MessageList) next(main);
	}

	private SherShowActivity message(int index) throws Exception {
		// Always opens category position 1, which holds three messages, so index must be 0, 1 or
		// 2.
		MessageList list = messages(1);
		tap(list, R.id.listOman, index);
		return (SherShowActivity) next(list);
	}

	@Test
	public void launcherShowsEighteenAppTiles() {
		AdapterView<?> grid = launcher.findViewById(R.id.grid);
		assertEquals(18, grid.getAdapter().getCount());
		for (int n = 0; n < 18; n++) {
			View tile = grid.getAdapter().getView(n, null, grid);
			assertEquals(launcher.appNames[n], ((TextView) tile.findViewById(R.id.grid_text)).getText().toString());
			assertNotNull(((ImageView) tile.findViewById(R.id.grid_image)).getDrawable());
		}
	}

	@Test
	public void tileOpensItsStorePageOrToastsWithoutPlay() {
		// Tile 8 must send a VIEW intent for that app's store page.
		tap(launcher, R.id.grid, 8);
		Intent store = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=ladu.royal.attitude", store.getDataString());

		// With checkActivities on, an intent that no installed activity resolves fails to start,
		// so tile 0 falls back to the toast.
		shadowOf(launcher.getApplication()).checkActivities(true);
		tap(launcher, R.id.grid, 0);
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startListsTheCategoriesAndOpensOne() throws Exception {
		MainActivity main = categories();
		String[] names = { "Attitude Status", "Boys Attitude", "Girls Attitude", "Royal Attitude", "Funny Status" };
		for (int n = 0; n < names.length; n++) {
			assertEquals(names[n], row(main, R.id.listCategory, n));
		}
		tap(main, R.id.listCategory, 1);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(MessageList.class.getName(), intent.getComponent().getClassName());
		// Row position 1 plus one gives category id 2.
		assertEquals(2, intent.getIntExtra("CATEGORYID", 0));
		assertEquals("messages", intent.getStringExtra("TABLENAME"));
		assertEquals("Boys Attitude", intent.getStringExtra("HEADING"));
	}

	@Test
	public void categoryShowsItsMessagesInOrder() throws Exception {
		MessageList list = messages(1);
		assertEquals("Boys Attitude", text(list, R.id.title));
		AdapterView<?> rows = list.findViewById(R.id.listOman);
		// Category id 2 holds three messages; rows 0 and 2 check the first and last in id order.
		assertEquals(3, rows.getAdapter().getCount());
		assertEquals("Born to stand out, not to fit in.", row(list, R.id.listOman, 0));
		assertEquals("Work hard in silence and let success make the noise.", row(list, R.id.listOman, 2));
	}

	@Test
	public void categoryWithoutMessagesShowsNoData() throws Exception {
		// Started directly with an id that has no messages, skipping the earlier screens.
		Activity list = start(new Intent(launcher, MessageList.class).putExtra("CATEGORYID", 99)
				.putExtra("TABLENAME", "messages").putExtra("HEADING", "None"));
		// An empty category still yields one placeholder row, and tapping it starts nothing.
		assertEquals(1, ((AdapterView<?>) list.findViewById(R.id.listOman)).getAdapter().getCount());
		assertEquals("No Data", row(list, R.id.listOman, 0));
		tap(list, R.id.listOman, 0);
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void messageStepsWithNextAndBack() throws Exception {
		SherShowActivity show = message(1);
		assertEquals("Boys Attitude", text(show, R.id.messageListTextViewHeading));
		assertEquals("I walk my own road and I like the view.", text(show, R.id.textViewMessage));
		// The counter reads position plus one over the total, so index 1 of three shows 2/3.
		assertEquals("2/3", text(show, R.id.textViewCounter));

		// Two presses of next from 2/3 end at 3/3, so next at the last message leaves the position
		// unchanged.
		show.next.performClick();
		show.next.performClick();
		assertEquals("3/3", text(show, R.id.textViewCounter));
		assertEquals("Work hard in silence and let success make the noise.", text(show, R.id.textViewMessage));

		// Two presses of back return to 1/3 without a toast. Only a third press at the start shows
		// the toast and keeps the first message.
		show.back.performClick();
		show.back.performClick();
		assertEquals("1/3", text(show, R.id.textViewCounter));
		assertEquals(null, ShadowToast.getTextOfLatestToast());
		show.back.performClick();
		assertEquals("You are at start of the category!", ShadowToast.getTextOfLatestToast());
		assertEquals("Born to stand out, not to fit in.", text(show, R.id.textViewMessage));
	}

	@Test
	public void copyPutsTheShownTextOnTheClipboard() throws Exception {
		SherShowActivity show = message(0);
		// Copy takes the message currently shown, not the one opened, so one next from index 0
		// copies the second message.
		show.next.performClick();
		show.copy.performClick();
		ClipboardManager clipboard = (ClipboardManager) show.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("I walk my own road and I like the view.", clipboard.getText().toString());
		assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersTheShownTextInAChooser() throws Exception {
		SherShowActivity show = message(2);
		show.share.performClick();
		Intent chooser = shadowOf(show).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The text to share travels in an ACTION_SEND intent nested inside the chooser, so it is
		// unpacked from EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Work hard in silence and let success make the noise.", send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("The title", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void messageListHoldsTheBannerInAdView() throws Exception {
		// The banner must be the first child of the adView container.
		RelativeLayout adView = messages(0).findViewById(R.id.adView);
		assertTrue(adView.getChildAt(0) instanceof AdView);
	}
}
