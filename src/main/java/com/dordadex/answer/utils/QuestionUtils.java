/*
 * Loads one level of a question type by parsing the whole list in assets question/<type>.json with
 * Gson on every call. It then stamps that level with its type and whether a later level exists.
 */
package com.dordadex.answer.utils;

import com.dordadex.answer.app.App;
import com.dordadex.answer.bean.QuestionBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Levels of each type come from assets/question/&lt;type&gt;.json, in level order.
 */
public class QuestionUtils {

    /**
     * @param sort 0-based level; the last level has hasNext false
     */
    public static QuestionBean getQuestion(int type, int sort) {
        List<QuestionBean> questions = new Gson().fromJson(App.getAssets("question/" + type + ".json"),
                new TypeToken<List<QuestionBean>>() {
                }.getType());
        QuestionBean questionBean = questions.get(sort);
        questionBean.type = type;
        // With three levels, sort 1 gives 1 < 2, true, and sort 2 gives 2 < 2, false. A sort past
        // the end already fails in questions.get above.
        questionBean.hasNext = sort < questions.size() - 1;
        return questionBean;
    }
}
