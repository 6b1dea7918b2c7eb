/*
 * Runs a level-based text puzzle for one question type. A question loads from local data by type
 * and zero-based level (sort), and the answer is built one tapped piece at a time. The level
 * reached is stored in preferences under a key made from the type, so a screen opened with level 0
 * resumes from storage. Solving a level opens a new screen for the next level, and after the last
 * one progress resets to the first. A reward ad can reveal the full answer, and a feed ad shows
 * while the screen is resumed.
 */
package com.dordadex.answer.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dordadex.answer.R;
import com.dordadex.answer.adapter.AnswerTextAdapter;
import com.dordadex.answer.base.BaseActivity;
import com.dordadex.answer.bean.QuestionBean;
import com.dordadex.answer.databinding.PuzzleActivityQuestionBinding;
import com.dordadex.answer.dialog.AnswerSuccessDialog;
import com.dordadex.answer.dialog.ConfimDialog;
import com.dordadex.answer.port.CallBack;
import com.dordadex.answer.utils.QuestionUtils;
import com.dordadex.answer.utils.SPUtils;
import com.dordadex.answer.utils.Utils;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.RewardAdManager;
import com.yl.vlibrary.ad.util.ADUtils;

public class QuestionActivity extends BaseActivity<PuzzleActivityQuestionBinding> {

    /**
     * Zero-based level, so the title shows sort + 1.
     */
    int sort = 0;//第几关
    int type = 1;
    QuestionBean questionBean;
    AnswerTextAdapter adapter;

    @Override
    protected PuzzleActivityQuestionBinding getViewBinding() {
        return PuzzleActivityQuestionBinding.inflate(getLayoutInflater());
    }


    /**
     * A level of 0 from the intent means the saved level is used. The level is then written back,
     * so storage always matches the level on screen; for example, opening level 3 saves 3 under
     * this type's key.
     */
    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", type);
        sort = getIntent().getIntExtra("sort", sort);
        if (sort==0){
            getSort();
        }
        recordSort();
    }

    @Override
    public void setListener() {
        // initData must run first, because it creates the adapter whose callback is set just
        // below.
        initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnAnswerSelectCallBack(new AnswerTextAdapter.onAnswerSelectCallBack() {
            @Override
            public void clickAnswer(String str) {
                answerQuestion(str);
            }
        });
        // Tapping the answer text deletes its last character and tells the adapter to undo the
        // last pick. For example, "ab" becomes "a", and an empty answer is left as it is.
        binding.tvAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Utils.getText(binding.tvAnswer))) {
                    binding.tvAnswer.setText(Utils.getText(binding.tvAnswer).substring(0, Utils.getText(binding.tvAnswer).length() - 1));
                    adapter.rebackAnswer();
                }
            }
        });
        // When the reward-ad check passes, the user confirms before the ad; otherwise the ad flow
        // starts at once.
        binding.ivDaan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (new ADUtils("GMRewardAd",QuestionActivity.this).regex()) {
                    ConfimDialog confimDialog=new ConfimDialog(QuestionActivity.this,"观看视频，获取答案?");
                    confimDialog.setOnConfimListener(new ConfimDialog.OnConfimListener() {
                        @Override
                        public void confim() {
                            showAnswer();

                        }
                    });
                    confimDialog.show();

                }else {
                    showAnswer();

                }
            }
        });
    }

    private void showAnswer() {
        RewardAdManager.loadAd(QuestionActivity.this, new RewardAdManager.CallBack() {
            @Override
            public void onRewardArrived() {

            }

            @Override
            public void close() {
                // The full correct answer is shown only after the reward ad closes.
                ConfimDialog confimDialog=new ConfimDialog(QuestionActivity.this,"答案是："+questionBean.right_str);
                confimDialog.setOnConfimListener(new ConfimDialog.OnConfimListener() {
                    @Override
                    public void confim() {

                    }
                });
                confimDialog.show();

            }
        });
    }

    /**
     * Appends the tapped piece and keeps the text even when it is wrong. For example, with right
     * answer "abc", "a" and "ab" are valid prefixes and change nothing, "abc" opens the success
     * dialog, and "ax" shakes the answer field until the user deletes back.
     */
    private void answerQuestion(String str) {
        String answer = "";
        if (!TextUtils.isEmpty(Utils.getText(binding.tvAnswer))) {
            answer = Utils.getText(binding.tvAnswer);
        }
        answer = answer + str;
        binding.tvAnswer.setText(answer);
        if (questionBean.right_str.startsWith(answer)) {
            if (questionBean.right_str.equals(answer)) {
                AnswerSuccessDialog dialog = new AnswerSuccessDialog(this, new CallBack() {
                    @Override
                    public void next(boolean isNext) {
                        if (isNext) {
                            // The new screen gets level sort + 1, which is nonzero, so its
                            // initView saves that level instead of reading storage.
                            if (questionBean.hasNext) {
                                startActivity(new Intent(QuestionActivity.this, QuestionActivity.class).putExtra("type", type).putExtra("sort", sort + 1));
                                QuestionActivity.this.finish();
                            } else {
                                // After the last level, confirming resets the level for this type
                                // and reopens the screen from the first level.
                                ConfimDialog confimDialog=new ConfimDialog(QuestionActivity.this,"恭喜您已通关，将为您重置挑战关数");
                                confimDialog.setOnConfimListener(new ConfimDialog.OnConfimListener() {
                                    @Override
                                    public void confim() {
                                        // sort 0 makes the next screen read the saved level, so store the reset first
                                        sort = 0;
                                        recordSort();
                                        startActivity(new Intent(QuestionActivity.this, QuestionActivity.class).putExtra("type", type).putExtra("sort", 0));
                                        QuestionActivity.this.finish();
                                    }
                                });
                                confimDialog.show();
                            }
                        }
                    }
                });
                dialog.show();

            }
        } else {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
            binding.tvAnswer.startAnimation(animation);
        }
    }

    /**
     * Progress is kept separately for each type, under "questionType" followed by the type number.
     */
    public void recordSort() {
        SPUtils.saveInt(this, "questionType" + type, sort);
    }


    public void getSort() {
        sort = SPUtils.getInt(this, "questionType" + type, sort);
    }

    @Override
    public void setOthers() {
        binding.tvTitle.setText("第" + (sort + 1) + "关");
    }

    /**
     * question_type 1 shows the question as text, and 2 loads an image from the app's assets by
     * its file name. The answer grid has six columns and is built only for answer_type 1.
     */
    private void initData() {
        questionBean = QuestionUtils.getQuestion(type, sort);
        binding.tvQuestionTitle.setVisibility(questionBean.question_type == 1 ? View.VISIBLE : View.GONE);
        binding.ivQuestionTitle.setVisibility(questionBean.question_type == 2 ? View.VISIBLE : View.GONE);
        binding.tvMsg.setText(questionBean.tishi);
        if (questionBean.question_type == 1) {
            binding.tvQuestionTitle.setText(questionBean.question_str);
        }
        if (questionBean.question_type == 2) {
            Glide.with(this).load("file:///android_asset/" + questionBean.question_str).into(binding.ivQuestionTitle);
        }
        if (questionBean.answer_type == 1) {
            adapter = new AnswerTextAdapter(questionBean.answer_list, questionBean.answer_type);
            binding.recyAnswer.setLayoutManager(new GridLayoutManager(this, 6));
            binding.recyAnswer.setAdapter(adapter);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // The tag must match the one cancelled in onPause, so the feed ad is removed when the
        // screen is left.
        new Ad_Feed_Utils().show_ad(this, binding.flAd, "puzzle_question", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd ad) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Ad_Feed_Utils.cancelTag("puzzle_question");
    }

}
