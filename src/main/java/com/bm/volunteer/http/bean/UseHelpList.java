package com.bm.volunteer.http.bean;

import java.util.List;

/**
 * One help question with the steps of its answer.
 */
public class UseHelpList {

	private String Question;

	private List<Answer> Answer;

	public String getQuestion() {
		return Question;
	}

	public void setQuestion(String question) {
		Question = question;
	}

	public List<Answer> getAnswer() {
		return Answer;
	}

	public void setAnswer(List<Answer> answer) {
		Answer = answer;
	}

}
