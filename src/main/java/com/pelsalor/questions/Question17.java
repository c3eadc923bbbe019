/*
 * Shows quiz question 17 of 20 as a fragment. The quiz layout is inflated, and then onViewCreated
 * fills in the question, the answer labels and the "17/20" progress text. It creates the
 * two-element post array with 17 at index 0. Each of the three answer buttons writes its own index
 * (0, 1 or 2) into index 1 and posts a QuizEvent holding post on the default EventBus.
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

public class Question17 extends Fragment {
	
	// Question and answer texts for this class
	String Q = "I believe myself to harbour a predatory nature though I conceal it";
	/**
	 * The answer captions pair with indices 0, 1 and 2 in post[1], in the same order as the three
	 * buttons.
	 */
	String NAA = "Not really";
	String STM = "Sort of";
	String WMC = "Definitely";
	
	//array for sending question number and answer
	int[] post;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
 
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_quiz, container, false);
		// The view is not attached here because the fragment framework adds it to container
		// itself.
		return view;
	}
	
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		//Assign view items to XML components
		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1);
		Button Answer1 = (Button) view.findViewById(R.id.button1);
		Button Answer2 = (Button) view.findViewById(R.id.Button01);
		Button Answer3 = (Button) view.findViewById(R.id.Button02);

	    question.setText(Q);
	    Answer1.setText(NAA);
	    Answer2.setText(STM);
	    Answer3.setText(WMC);
	    // This label is hardcoded and must stay consistent with the question number 17 placed in
	    // post[0].
	    progress.setText("17/20");
	    
	    //initialize post array
	    post = new int[2];
	    
	    //set question number
	    post[0] = 17;
	   
	    
	    //Listeners for button clicks, assign them answers as numbers to clicked button
	    Answer1.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) {
	        	// The listeners are set only after post exists, so the write to post[1] always has
	        	// an array. Picking "Sort of" sends {17, 1}, and each further tap overwrites index
	        	// 1 of that array.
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
