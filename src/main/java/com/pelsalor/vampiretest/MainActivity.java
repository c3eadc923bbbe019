package com.pelsalor.vampiretest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.SparseIntArray;

import com.pelsalor.questions.Question1;
import com.pelsalor.questions.Question10;
import com.pelsalor.questions.Question11;
import com.pelsalor.questions.Question12;
import com.pelsalor.questions.Question13;
import com.pelsalor.questions.Question14;
import com.pelsalor.questions.Question15;
import com.pelsalor.questions.Question16;
import com.pelsalor.questions.Question17;
import com.pelsalor.questions.Question18;

import de.greenrobot.event.EventBus;

/**
 * Launcher activity: shows the quiz pages one after another and keeps each posted answer.
 */
public class MainActivity extends FragmentActivity {

	Fragment[] pages = { new Question1(), new Question10(), new Question11(), new Question12(),
			new Question13(), new Question14(), new Question15(), new Question16(),
			new Question17(), new Question18() };

	// Index in pages of the page shown.
	int page;

	// Answer index under question number.
	SparseIntArray answers = new SparseIntArray();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		show(pages[page]);
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	public void onEvent(QuizEvent event) {
		// The page changes its array in place, so the two numbers are copied out.
		answers.put(event.post[0], event.post[1]);
		if (page + 1 < pages.length) {
			show(pages[++page]);
		}
	}

	private void show(Fragment fragment) {
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment)
				.commit();
	}
}
