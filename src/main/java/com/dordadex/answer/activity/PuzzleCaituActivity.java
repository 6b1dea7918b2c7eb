/*
 * Runs a picture-guessing quiz: it fetches one question from the server, puts its tips in the
 * prompt and its options in a two-column grid, and in picture mode also in a paging banner.
 * initView must run first, because it builds the option adapter. setListener must run before
 * setOthers, because the loading dialog it builds is shown by getData, which setOthers calls. A
 * tapped option is compared with the question's result, and a right answer loads another question.
 * The answer button reveals which picture is right once a reward ad closes, and a feed ad is shown
 * while the screen is resumed and cancelled on pause.
 */
package com.dordadex.answer.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.answer.bean.BaseModel;
import com.base.mclibrary.dialog.LoadingDialog;
import com.base.mclibrary.dialog.PromptThemeDialog;
import com.base.mclibrary.port.InternetCallBack;
import com.dordadex.answer.utils.Utils;
import com.base.mclibrary.utils.function.JsonPraise;
import com.base.mclibrary.utils.okHttp.InternetInterface;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.dordadex.answer.R;
import com.dordadex.answer.adapter.PuzzleBannerAdapter;
import com.dordadex.answer.adapter.PuzzlePicOptionAdapter;
import com.dordadex.answer.base.BaseNormalActivity;
import com.dordadex.answer.bean.CaijuBean;
import com.dordadex.answer.dialog.AnswerErrorDialog;
import com.dordadex.answer.dialog.AnswerSuccessDialog;
import com.dordadex.answer.dialog.ConfimDialog;
import com.dordadex.answer.port.CallBack;
import com.dordadex.answer.utils.AlphaAndScalePageTransformer;
import com.dordadex.answer.utils.FixedSpeedScroller;
import com.dordadex.answer.view.banner.BannerViewPager;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.RewardAdManager;
import com.yl.vlibrary.ad.util.ADUtils;
import com.yl.vlibrary.app.UrlCenter;
import com.yl.vlibrary.utils.ThemeUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class PuzzleCaituActivity extends BaseNormalActivity {

    ImageView ivBack;
    TextView tvTitle;
    TextView tvQuestionTitle;
    RecyclerView recyOption;
    PuzzlePicOptionAdapter adapter;
    BannerViewPager vpBanner;
    FrameLayout flAd;
    /**
     * Current question; null until the first successful load, which is why the answer button
     * returns early while it is null.
     */
    CaijuBean caijuBean;
    TextView tvNext;
    /**
     * Question category read from the intent and sent as the type query parameter.
     */
    public int type = 0;
    public int mode = 0;//0是文本，1是图片
    /**
     * Chooses the screen title (0 gives the first title) and is sent as the mode query parameter,
     * while the mode field itself only changes the layout.
     */
    public int mainType=0;
    public LoadingDialog mLoadingDialog;
    TextView tvAnswer;


    @Override
    public void initView() {
        mainType=getIntent().getIntExtra("mainType",0);
        type = getIntent().getIntExtra("type", 0);
        mode = getIntent().getIntExtra("mode", 0);
        setContentView(R.layout.puzzle_activity_caitu_two);
        vpBanner = findViewById(R.id.vp_banner);
        ivBack = findViewById(R.id.iv_back);
        tvQuestionTitle = findViewById(R.id.tv_question_title);
        recyOption = findViewById(R.id.recy_option);
        tvTitle = findViewById(R.id.tv_title);
        flAd = findViewById(R.id.fl_ad);
        tvNext = findViewById(R.id.tv_next);
        tvAnswer = findViewById(R.id.tv_answer);

        // The adapter starts without data; getData fills it with setNewData once a question
        // arrives.
        adapter = new PuzzlePicOptionAdapter(mode, null);
    }

    @Override
    public void setListener() {
        // Picture mode shows the banner container, keeps two pages off-screen each side and swaps
        // in a slower scroller; text mode hides the whole container.
        if (mode == 1) {
            findViewById(R.id.rl_content).setVisibility(View.VISIBLE);
            vpBanner.setOffscreenPageLimit(2);
            vpBanner.setPageMargin(Utils.dp2Px(this, 10));
            vpBanner.setPageTransformer(true, new AlphaAndScalePageTransformer());
            setScroll();
        } else {
            findViewById(R.id.rl_content).setVisibility(View.GONE);
        }
        mLoadingDialog = new LoadingDialog(this);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyOption.setLayoutManager(new GridLayoutManager(this, 2));
        recyOption.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                answerQuestion(PuzzleCaituActivity.this.adapter.getItem(position));
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        // Before any question has loaded there is nothing to reveal. When the reward-ad check
        // passes, the user confirms first; otherwise the reveal flow starts directly.
        tvAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (caijuBean==null){return;}
                if (new ADUtils("GMRewardAd",PuzzleCaituActivity.this).regex()) {
                    ConfimDialog confimDialog=new ConfimDialog(PuzzleCaituActivity.this,"观看视频，获取答案?");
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

    private void setBannerData() {
        PuzzleBannerAdapter bannerAdapter = new PuzzleBannerAdapter(caijuBean.options, this);
        vpBanner.setAdapter(bannerAdapter);
        // The start page is 100 times the option count, for example 400 for four options, so the
        // first page is a multiple of the option count.
        vpBanner.setCurrentItem(caijuBean.options.size() * 100);
    }

    /**
     * Replaces the private mScroller field of the ViewPager class through reflection with a
     * scroller whose duration is 800 ms, so banner page changes animate more slowly. If the lookup
     * or the assignment throws, the stack trace is printed and the default scroller stays.
     */
    private void setScroll() {
        try {
            Class<?> clazz = Class.forName("androidx.viewpager.widget.ViewPager");
            Field mScroller = clazz.getDeclaredField("mScroller");
            FixedSpeedScroller scroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
            scroller.setmDuration(800);
            mScroller.setAccessible(true);
            mScroller.set(vpBanner,scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tapped option text must equal the result exactly. On success, the dialog's callback
     * loads a new question whatever flag it passes; on a wrong answer the dialog closes and the
     * question stays.
     */
    private void answerQuestion(String answer) {
        if (answer.equals(caijuBean.result)) {
            new AnswerSuccessDialog(this, new CallBack() {
                @Override
                public void next(boolean isNext) {
                    getData();
                }
            }).show();
        } else {
            new AnswerErrorDialog(this, new CallBack() {
                @Override
                public void next(boolean isNext) {
                }
            }).show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tag given here is the one onPause cancels, so both strings must match.
        new Ad_Feed_Utils().show_ad(this, flAd, "puzzle_caitu", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd ad) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Ad_Feed_Utils.cancelTag("puzzle_caitu");
    }

    private void showAnswer() {
        // The answer is shown from close(), not from onRewardArrived(), so it appears once the ad
        // closes, and the prompt's buttons do nothing beyond closing it.
        RewardAdManager.loadAd(PuzzleCaituActivity.this, new RewardAdManager.CallBack() {
            @Override
            public void onRewardArrived() {

            }

            @Override
            public void close() {
                PromptThemeDialog.PromptClickSureListener listener=new PromptThemeDialog.PromptClickSureListener() {
                    @Override
                    public void onSure() {

                    }

                    @Override
                    public void onClose() {

                    }
                };
                PromptThemeDialog dialog = new PromptThemeDialog(PuzzleCaituActivity.this, "答案是：" + getResultSort(), listener);
                dialog.show();
            }
        });
    }

    /**
     * Maps the correct option to a picture label by its position. For example, if result equals
     * options.get(2), the third label is returned. Returns null when no question is loaded or no
     * option matches.
     */
    private String getResultSort() {
        if (caijuBean==null){return null;}
        for (int i = 0; i < caijuBean.options.size(); i++) {
            if (caijuBean.result.equals(caijuBean.options.get(i))){
                List<String> texts= Arrays.asList("图一","图二","图三","图四");
                return texts.get(i);
            }
        }
        return null;
    }

    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        tvTitle.setText(mainType == 0 ? "剧名猜图" : "角色猜图");
        // Requests the first question as soon as the title is set.
        getData();
    }

    /**
     * Shows the loading dialog and requests a question for type and mainType; the dialog is
     * dismissed on every reply.
     */
    private void getData() {
        mLoadingDialog.show();
        InternetInterface.get(this, UrlCenter.BASE_URL + "api/juhe/getCaituQuestion?type=" + type + "&mode=" + mainType, 1, new InternetCallBack() {
            @Override
            public void onGetting(Boolean success, String data, int id) {
                mLoadingDialog.dismiss();
                // When the request fails, nothing else happens and the previous question stays on
                // screen.
                if (success) {
                    BaseModel model = (BaseModel) JsonPraise.jsonToObj(data, new TypeToken<BaseModel<CaijuBean>>() {
                    });
                    // Code 0 means a usable question. The banner and grid both read
                    // caijuBean.options, so the banner is rebuilt before the grid gets the same
                    // list. Any other code shows an error toast and closes the screen.
                    if (model.code == 0) {
                        caijuBean = (CaijuBean) model.data;
                        resetData(caijuBean);
                        if (mode == 1) {
                            setBannerData();
                        }
                        adapter.setNewData(caijuBean.options);
                    } else {
                        toastMsg("获取数据失败，请稍后重试");
                        finish();
                    }
                }
            }
        });
    }

    private void resetData(CaijuBean data) {
        tvQuestionTitle.setText(data.tips);
    }
}
