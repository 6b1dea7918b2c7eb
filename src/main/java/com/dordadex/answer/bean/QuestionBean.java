/*
 * Plain question record; question_type defaults to 1 and hasNext to true, while the other numbers
 * default to zero.
 */
package com.dordadex.answer.bean;

import java.util.List;

public class QuestionBean {
    public String question_str;
    public String right_str;
    public String tishi;
    public List<String> answer_list;
    public int question_type = 1;
    public int type;
    public int answer_type;
    public boolean hasNext = true;
}
