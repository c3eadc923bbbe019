package com.pelsalor.vampiretest;

/**
 * Posted on the default EventBus by a quiz page when an answer is chosen.
 */
public class QuizEvent {

	/**
	 * [question number, answer index], the page's own array: it changes when the page posts again.
	 */
	public final int[] post;

	public QuizEvent(int[] post) {
		this.post = post;
	}
}
