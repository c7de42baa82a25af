/*
 * Lets the user give a movie a score from one to five and write a comment, then posts both to the
 * rating API. initData reads the movie id from the launching intent and loads the sensitive-word
 * records with SensitiveWordBean.listAll. initTitle routes the title bar's cancel and submit text
 * to onClick. Picking a radio button updates the score label and the star images, and focusing the
 * comment box hides the sensitive-word warning. Submitting checks the movie id, then the comment's
 * emptiness, then the word list, before any request is sent, and a successful response closes the
 * screen.
 */
package com.belromex.cinema.client.ui.movie;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.modle.city.bean.SensitiveWordBean;
import com.zhy.autolayout.AutoRadioGroup;

import java.util.HashMap;
import java.util.List;

/**
 * 影片评分评论界面
 */

public class RateMovieActivity extends TxpcRequestActivity implements View.OnClickListener {

    /**
     * Holds the chosen score as text, which submitRate sends as the score parameter; the radio
     * listener in initView is the only code here that changes it.
     */
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.radio_group)
    AutoRadioGroup radio_group;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.edt_content)
    TextView edt_content;
    /**
     * Sensitive-word warning: submitRate makes it visible when a word matches, and it is hidden
     * again when the comment box gains focus.
     */
    @BindView(R.id.tv_prompt_msg)
    TextView tv_prompt_msg;

    /**
     * Filled in initData; while it is null or empty, onClick refuses to submit and shows a toast.
     */
    private String movieId;
    /**
     * When this is null or empty, checkedContentPass lets every comment through.
     */
    private List<SensitiveWordBean> wordBeans;

    @Override
    public int getContentViewId() {
        return R.layout.activity_rate_movie;
    }

    @Override
    public void initTitle() {
        // The left text acts as cancel and the right text as submit; both clicks reach this
        // activity's onClick, which tells them apart by view id.
        TitleModule titleModule = TitleModuleBuilder.builder.setLeftTxtVB(new ViewBean(R.string.cancel))
                .setTitleVB(new ViewBean(R.string.rate_movie)).setRightTxtVB(new ViewBean(R.string.rate_submit))
                .createTitleModule();
        mTitleBar.setModel(titleModule);
        mTitleBar.setRightTextClick(this);
        mTitleBar.setLeftTextClick(this);
    }

    @Override
    public void initView() {

        edt_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Only gaining focus hides the warning, so after a failed submit it stays visible
                // until the user returns to the comment box.
                if (hasFocus) {
                    tv_prompt_msg.setVisibility(View.GONE);
                }
            }
        });

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each branch sets the score to the chosen position, gives stars up to that
                // position their own level images and resets the rest to the empty image. For
                // example, checking rb3 sets the label to "3", fills rb1 to rb3 and empties rb4
                // and rb5. Every branch sets all five buttons, so moving the choice down clears
                // stars left over from a higher choice.
                if(checkedId==R.id.rb1){
                    tv_score.setText("1");
                    rb1.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen01_jicha,0  ,0 );
                    rb2.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen00,0  ,0 );
                    rb3.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen00,0  ,0 );
                    rb4.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen00,0  ,0 );
                    rb5.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen00,0  ,0 );
                }else if(checkedId==R.id.rb2){
                    tv_score.setText("2");
                    rb1.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen01_jicha,0  ,0);
                    rb2.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen02_jiaocha,0  ,0 );
                    rb3.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen00,0  ,0 );
                    rb4.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen00,0  ,0 );
                    rb5.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen00,0  ,0 );
                }else if(checkedId==R.id.rb3){
                    tv_score.setText("3");
                    rb1.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen01_jicha,0  ,0);
                    rb2.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen02_jiaocha,0  ,0 );
                    rb3.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen03_yiban,0  ,0 );
                    rb4.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen00,0  ,0 );
                    rb5.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen00,0  ,0 );
                }else if(checkedId==R.id.rb4){
                    tv_score.setText("4");
                    rb1.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen01_jicha,0  ,0);
                    rb2.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen02_jiaocha,0  ,0 );
                    rb3.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen03_yiban,0  ,0 );
                    rb4.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen04_bucuo,0  ,0 );
                    rb5.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen00,0  ,0 );
                }else if(checkedId==R.id.rb5){
                    tv_score.setText("5");
                    rb1.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen01_jicha,0  ,0);
                    rb2.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen02_jiaocha,0  ,0 );
                    rb3.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen03_yiban,0  ,0 );
                    rb4.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen04_bucuo,0  ,0 );
                    rb5.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.dy_pingfen05_henbang,0  ,0 );
                }
            }
        });
    }

    @Override
    public void initData() {
        // If the extra is absent, movieId stays null and the submit click is rejected in onClick.
        movieId = getIntent().getStringExtra("bundle_movie_id");
        wordBeans = SensitiveWordBean.listAll(SensitiveWordBean.class);
    }

    @Override
    public void onClick(View view) {
        // The two ids are the title bar buttons wired in initTitle; any other view id is ignored.
        if (view.getId() == R.id.customer_right_button) {
            if (!TextUtils.isEmpty(movieId)) {
                submitRate();
            } else {
                showToast("缺少影片ID参数!");
            }
        } else if (view.getId() == R.id.customer_left_btn) {
            finish();
        }
    }

    /**
     * 评论敏感词过滤
     *
     * @return 评论内容是否含有敏感词true：不含有false：含有
     */
    private boolean checkedContentPass() {
        boolean isPass = true;
        String content = getScannerText(edt_content);
        if (wordBeans != null && wordBeans.size() > 0) {
            for (SensitiveWordBean wordBean : wordBeans) {
                // Plain case-sensitive substring match, and the first hit ends the loop. For
                // example, the comment "abcde" fails against the word "cd".
                if (content.contains(wordBean.getName())) {
                    isPass = false;
                    break;
                }
            }
        }
        return isPass;
    }

    /**
     * 评论
     */
    private void submitRate() {
        // Only the comment text is checked here; the score sent is whatever tv_score currently
        // shows.
        if (TextUtils.isEmpty(getScannerText(edt_content))) {
            showToast("必须填写评分和评论内容!");
            return;
        }

        // Runs after the emptiness check, so the word scan always gets a non-empty comment.
        if (!checkedContentPass()) {
            tv_prompt_msg.setVisibility(View.VISIBLE);
            showToast("您的评论内容含有敏感词，无法提交!");
            return;
        }

        // The map is reused across submits: it is created on first use and cleared each time, so
        // keys from an earlier request don't carry over.
        if (param == null) {
            param = new HashMap<>();
        }
        param.clear();
        param.put("movieid", movieId);
        param.put("score", getScannerText(tv_score));
        param.put("content", getScannerText(edt_content));
        sendPostRequest("API_MOVIE_RATE", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                // The try only guards the toast and closing the screen; nothing from the result
                // body is read.
                try {
                    showToast("评论成功!");
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int errorCode) {
                // Codes 2 to 5 each map to their own toast (missing parameter, unknown phone user,
                // duplicate comment, general failure); any other code shows nothing.
                if (errorCode == 2) {
                    showToast("参数缺失");
                } else if (errorCode == 3) {
                    showToast("该手机用户不存在");
                } else if (errorCode == 4) {
                    showToast("请勿重复评论");
                } else if (errorCode == 5) {
                    showToast("评论失败");
                }
            }
        });
    }
}
