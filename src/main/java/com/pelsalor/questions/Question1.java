/*
 * Shows quiz question 1 of 20 as a fragment. onCreateView inflates the quiz layout, and
 * onViewCreated fills in the progress label, the question and three answer labels, then wires the
 * buttons. The field post holds {question number, answer index}. Each click overwrites post[1] and
 * posts a QuizEvent built from that same array on the default EventBus.
 */
package com.pelsalor.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.consurgo.vampiretest.R;
import com.pelsalor.vampiretest.QuizEvent;

import de.greenrobot.event.EventBus;

public class Question1 extends Fragment {
	
	/**
	 * Null until onViewCreated creates it, and the click listeners read it, so they are attached
	 * only after it exists.
	 */
	int[] post;
	
	String Q = "My favourite time of the year is winter";
	String NAA = "Not Really";
	String STM = "Sort of";
	String WMC = "Definitely";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
 
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_quiz, container, false);
		return view;
	}
	
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1);
		Button Answer1 = (Button) view.findViewById(R.id.button1);
		Button Answer2 = (Button) view.findViewById(R.id.Button01);
		Button Answer3 = (Button) view.findViewById(R.id.Button02);

	    // This text is hardcoded and must stay in step with the question number stored in post[0]
	    // below.
	    progress.setText("1/20");
	    question.setText(Q);
	    Answer1.setText(NAA);
	    Answer2.setText(STM);
	    Answer3.setText(WMC);
	    
	    post = new int[2];
	    post[0] = 1;
	    
	    // Answer indices follow the button order: button1 is 0, Button01 is 1 and Button02 is 2.
	    // For example, tapping "Definitely" here posts {1, 2}.
	    Answer1.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) {
	        	post[1] = 0;
	        	EventBus.getDefault().post(new QuizEvent(post));
	        }
	    });
	    
	    Answer2.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) {
	        	post[1] = 1;
	        	EventBus.getDefault().post(new QuizEvent(post));
	        }
	    });
	    
	    Answer3.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) {
	        	post[1] = 2;
	        	EventBus.getDefault().post(new QuizEvent(post));
	        }
	    });

	}
}
