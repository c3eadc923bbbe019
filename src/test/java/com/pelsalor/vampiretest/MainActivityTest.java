/*
 * Launches the app's launcher activity under Robolectric and clicks through every quiz page,
 * checking each page's counter and question text and then the answers the activity stored for each
 * question number.
 */
package com.pelsalor.vampiretest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.consurgo.vampiretest.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsEveryPageInOrderAndKeepsEachAnswer() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// The manifest's launcher must be MainActivity, or this cast fails.
		MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals("1/20", text(activity, R.id.textView2));
		assertEquals("My favourite time of the year is winter", text(activity, R.id.textView1));
		assertEquals("Not Really", text(activity, R.id.button1));
		assertEquals("Sort of", text(activity, R.id.Button01));
		assertEquals("Definitely", text(activity, R.id.Button02));

		int[] numbers = { 1, 10, 11, 12, 13, 14, 15, 16, 17, 18 };
		int[] buttons = { R.id.button1, R.id.Button01, R.id.Button02 };
		Set<String> questions = new HashSet<>();
		for (int i = 0; i < numbers.length; i++) {
			assertEquals(numbers[i] + "/20", text(activity, R.id.textView2));
			// A false add here means two pages showed the same question text.
			assertTrue(questions.add(text(activity, R.id.textView1)));
			activity.findViewById(buttons[i % 3]).performClick();
			// The fragment replace is committed asynchronously, so idling the main looper is
			// needed before the next page's views can be found.
			shadowOf(Looper.getMainLooper()).idle();
		}

		// After the tenth answer there is no next page, so question 18 stays on screen.
		assertEquals("18/20", text(activity, R.id.textView2));
		assertEquals(numbers.length, activity.answers.size());
		for (int i = 0; i < numbers.length; i++) {
			// For example, i = 4 is question 13, answered with Button01, so 1 is expected; the
			// default -1 catches a missing answer.
			assertEquals(i % 3, activity.answers.get(numbers[i], -1));
		}
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
