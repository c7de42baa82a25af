/*
 * Shows one film's details, a paged list of its user comments, a follow toggle and a dialog for
 * reporting a comment. initData reads the film id and schedule flag from the launching Intent,
 * loads report types through ReportTypeBean.listAll and requests the detail. notifyMovieDetailData
 * then fills the header views and replaces the comment list. Scrolling to the end calls
 * getMoreComments with the next page, and pull-to-refresh starts again from page 1. The shared
 * movieInfo, and its collect value of "ok" or not, decides both the follow icon and which follow
 * endpoint is called, while curCommentsId and selectedReport carry the report dialog's state to
 * submitInformReport.
 */
package com.belromex.cinema.client.ui.movie;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.base.config.PreferencesManager;
import com.common.base.widget.titlebar.TitleModule;
import com.common.base.widget.titlebar.TitleModuleBuilder;
import com.common.base.widget.titlebar.ViewBean;
import com.common.utils.LogUtil;
import com.common.utils.data.JSONUtil;
import com.common.utils.string.StringUtils;
import com.common.utils.system.ViewUtil;
import com.gartenex.custom.base.TxpcRequestActivity;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.util.TimeUtil;
import com.gartenex.custom.weiget.UserGradeView;
import com.belromex.cinema.client.R;
import com.belromex.cinema.client.dialog.PopDialog;
import com.belromex.cinema.client.event.MovieFavEvent;
import com.belromex.cinema.client.modle.auth.bean.CommentsBean;
import com.belromex.cinema.client.modle.auth.result.MovieDetailResult;
import com.belromex.cinema.client.modle.city.bean.ReportTypeBean;
import com.belromex.cinema.client.ui.auth.LoginActivity;
import com.belromex.cinema.client.ui.movie.view.MovieDetailHeadView;
import com.belromex.cinema.client.ui.movie.view.MovieIntroduceView;
import com.belromex.cinema.client.util.ConvertUtils;
import com.belromex.cinema.client.util.ImageLoadUtils;
import com.belromex.cinema.client.util.TimeUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 影片详情
 */
public class MovieDetailActivity extends TxpcRequestActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R.id.rcv)
    RecyclerView mRcvSystem;
    @BindView(R.id.refreshview)
    SwipeRefreshLayout refreshview;
    @BindView(R.id.img_big_cover)
    ImageView img_big_cover;
    @BindView(R.id.tv_buy_ticket)
    TextView tv_buy_ticket;
    @BindView(R.id.tv_grade_core)
    TextView tv_grade_core;//打分
    @BindView(R.id.comment_rlt)
    AutoRelativeLayout comment_rlt;
    /**
     * Comment adapter with three header views (film head, introduction, cast) added in initView;
     * its rows come from commentsList.
     */
    private BaseQuickAdapter mAdapter;
    private MovieDetailHeadView mMovieDetailHeadView;
    private MovieIntroduceView mMovieIntroduceView;
    /**
     * Created in initView and handed to the adapter as its data list, so the report click can look
     * up the clicked comment in it by position.
     */
    private List<CommentsBean> commentsList;

    private AutoLinearLayout ll_doctor_actor;
    private TextView tv_actor_title;
    private TextView tv_doctor;
    private TextView tv_actor;
    /**
     * Read from the Intent extra "bundle_movie_plan"; it decides whether the buy-ticket button is
     * styled as active and clickable.
     */
    private boolean hasplan;

    /**
     * Null until the first detail response parses; the buy-ticket, follow and detail-display paths
     * each check it before use.
     */
    private MovieDetailResult movieInfo;//影片详情

    private String movieId;//影片id
    /**
     * Page number sent with "p" in getMoreComments.
     */
    private int page = 1;

    /**
     * Reused between detail loads and cleared each time, so a refresh does not repeat tags.
     */
    private List<String> tagList;//tag标签

    private LayoutInflater layoutInflater;

    /**
     * Filled once in initData; if it is null or empty, the report icon and the submit button only
     * show a toast.
     */
    private List<ReportTypeBean> reportList;//举报类型

    /**
     * Replaced by each popReportDialog call, so dismissReportDialog acts on the most recent
     * dialog.
     */
    private PopDialog dialogReport;

    private String curCommentsId;//当前要举报的评论ID
    private ReportTypeBean selectedReport;//当前被选中的举报类型

    @Override
    public int getContentViewId() {
        return R.layout.activity_movie_detail;
    }

    @Override
    public void initTitle() {
        // The right image is the follow icon, later switched between its followed and unfollowed
        // drawables, and the left image is the return icon.
        TitleModule module = TitleModuleBuilder.builder
                .setRightImgVB1(new ViewBean(R.drawable.dy_guangzhu))
                .setLeftImgVB2(new ViewBean(R.drawable.wdhy_fanghui))
                .createTitleModule();
        mTitleBar.setModel(module);
        mTitleBar.setTitleColor();
        mTitleBar.setBackgroundResource(R.drawable.shape_blue_title_bg);
        // Following needs a logged-in user and a film id; a guest is sent to LoginActivity with
        // the request code 2101 instead.
        mTitleBar.setRightImageClick1(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关注电影
                if (PreferencesManager.getInstance().isLogin()) {
                    if (!TextUtils.isEmpty(movieId)) {
                        followMovies(movieId);
                    }
                } else {
                    Intent intent = new Intent(MovieDetailActivity.this, LoginActivity.class);
                    intent.putExtra("bundle_login_request", 2101);
                    enterNextActivity(intent);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the status bar height so content is laid out below it.
        View viewStatusBarPlace = findViewById(R.id.view_status_bar_place);
        ViewGroup.LayoutParams params = viewStatusBarPlace.getLayoutParams();
        params.height = getStatusBarHeight();
        viewStatusBarPlace.setLayoutParams(params);
        comment_rlt.setVisibility(View.GONE);
        commentsList = new ArrayList<>();
        layoutInflater = getLayoutInflater();
        refreshview.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW, Color.RED);
        refreshview.setOnRefreshListener(this);
        //最外面控件需要排版器进行排列并设置
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Child views are recycled when the RecyclerView is detached from its window.
        layoutManager.setRecycleChildrenOnDetach(true);
        mRcvSystem.setLayoutManager(layoutManager);
        // Nested scrolling is turned off for the comment list.
        mRcvSystem.setNestedScrollingEnabled(false);

        mAdapter = new BaseQuickAdapter<CommentsBean, BaseViewHolder>(R.layout.item_movie_rate, commentsList) {
            @Override
            protected void convert(BaseViewHolder helper, final CommentsBean item) {
                try {
                    helper.setText(R.id.tv_user_name, getNonText(item.getUsername()));
                    helper.setText(R.id.tv_rate_content, getNonText(item.getContent()));
                    // create_time holds seconds, so it is multiplied by 1000 to get milliseconds
                    // and shown as month-day; e.g. 86400 becomes 86,400,000 ms.
                    helper.setText(R.id.tv_time, TimeUtils.millis2String(StringUtils.toLong(getNonText(item.getCreate_time())) * 1000L, "MM-dd"));
                    UserGradeView view = helper.getView(R.id.ugv);
                    // A score that is not a number throws here, and the catch below then skips the
                    // VIP icon, the avatar and the click listeners for that row.
                    view.setGradeNumber(Integer.valueOf(item.getScore()));//评分
                    //查询是否是VIP 用户  1-VIP
                    if ("1".equals(item.getVip())) {//VIP 用户
                        ((TextView) helper.getView(R.id.tv_user_name)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.dy_zhuangshi, 0, 0, 0);
                    } else {
                        ((TextView) helper.getView(R.id.tv_user_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    ImageLoadUtils.displayImageView(MovieDetailActivity.this, R.drawable.shape_image_oval, item.getAvatar(), (ImageView) helper.getView(R.id.img_user));
                    // These three child views report clicks to the listener below, but it only
                    // acts on the report icon.
                    helper.addOnClickListener(R.id.tv_rate_count);
                    helper.addOnClickListener(R.id.tv_like_count);
                    helper.addOnClickListener(R.id.img_jubao);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_jubao:
                        // Reporting needs login, a film id and at least one report type; only then
                        // is the clicked comment's id stored for submitInformReport.
                        if (PreferencesManager.getInstance().isLogin()) {//已登录
                            if (!TextUtils.isEmpty(movieId)) {
                                if (reportList != null && reportList.size() > 0) {
                                    curCommentsId = commentsList.get(position).getId();
                                    popReportDialog();
                                } else {
                                    showToast("未获取到举报类型!");
                                }
                            }
                        } else {
                            Intent intent = new Intent(MovieDetailActivity.this, LoginActivity.class);
                            intent.putExtra("bundle_login_request", 2101);
                            enterNextActivity(intent);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Passing mRcvSystem ties the load-more trigger to this list.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request and reset to 1 by onRefresh. A failed
                // load steps it back, so a retry asks for the same page.
                page++;
                getMoreComments();
            }
        }, mRcvSystem);
        mRcvSystem.setAdapter(mAdapter);
        //头部
        mMovieDetailHeadView = new MovieDetailHeadView(mContext);
        // Headers appear in the order they are added: film head, introduction, then the cast
        // panel.
        mAdapter.addHeaderView(mMovieDetailHeadView);
        mMovieIntroduceView = new MovieIntroduceView(mContext);
        mAdapter.addHeaderView(mMovieIntroduceView);
        View doctorView = ViewUtil.getView(this, R.layout.layout_movie_actors, null);
        ll_doctor_actor = doctorView.findViewById(R.id.ll_doctor_actor);
        tv_actor_title = doctorView.findViewById(R.id.tv_actor_title);
        tv_doctor = doctorView.findViewById(R.id.tv_doctor);
        tv_actor = doctorView.findViewById(R.id.tv_actor);
        // The cast panel starts expanded, with the up arrow shown.
        tv_actor_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dy_yzry, 0, R.drawable.icon_arrow_up, 0);
        ll_doctor_actor.setVisibility(View.VISIBLE);
        // Clicking the cast title toggles the panel between shown and hidden and flips the arrow
        // to match.
        tv_actor_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ll_doctor_actor.getVisibility() == View.GONE) {
                    tv_actor_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dy_yzry, 0, R.drawable.icon_arrow_up, 0);
                    ll_doctor_actor.setVisibility(View.VISIBLE);
                } else {
                    tv_actor_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.dy_yzry, 0, R.drawable.icon_arrow_down, 0);
                    ll_doctor_actor.setVisibility(View.GONE);
                }
            }
        });
        mAdapter.addHeaderView(doctorView);
        mAdapter.setEnableLoadMore(true);
    }

    @Override
    public void initData() {
        movieId = getIntent().getStringExtra("bundle_movie_id");
        hasplan = getIntent().getBooleanExtra("bundle_movie_plan", false);
        // With a schedule, the button is red and clickable; without one it is grey and not
        // clickable.
        if (hasplan) {
            tv_buy_ticket.setBackgroundColor(Color.parseColor("#ff0036"));
            tv_buy_ticket.setTextColor(Color.parseColor("#FFFFFF"));
            tv_buy_ticket.setClickable(true);
        } else {
            tv_buy_ticket.setBackgroundColor(Color.parseColor("#929292"));
            tv_buy_ticket.setTextColor(Color.parseColor("#000000"));
            tv_buy_ticket.setClickable(false);
        }

        //初始化举报类型
        reportList = ReportTypeBean.listAll(ReportTypeBean.class);

        // notifyMovieDetailData uses the adapter and header views built in initView, so initView
        // must have run before this response arrives.
        getMovieDetailData();

    }

    @Override
    public void onRefresh() {
        // Comments are cleared and page reset before the detail request, which brings the first
        // page of comments again. Load-more is reset so further pages can be loaded again.
        mAdapter.loadMoreComplete();
        commentsList.clear();
        mAdapter.notifyDataSetChanged();
        page = 1;
        getMovieDetailData();
    }

    @OnClick({R.id.tv_buy_ticket, R.id.tv_grade_core})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_buy_ticket://查看排期
                // Buying needs the loaded detail because the film name is passed on to
                // CinemaListActivity together with the id.
                if (movieInfo != null) {
                    Intent intent = new Intent(MovieDetailActivity.this, CinemaListActivity.class);
                    intent.putExtra("bundle_movie_id", movieId);
                    intent.putExtra("bundle_movie_name", movieInfo.getName());//影片名称
                    enterNextActivity(intent);
                } else {
                    showToast("未获取到影片信息，无法购票...");
                }
                break;
            case R.id.tv_grade_core://评分
                // Rating needs login; a guest goes to LoginActivity with the same request code as
                // the follow path.
                if (isLogin()) {
                    Intent intent = new Intent(MovieDetailActivity.this, RateMovieActivity.class);
                    intent.putExtra("bundle_movie_id", movieId);
                    enterNextActivity(intent);
                } else {
                    Intent intent = new Intent(MovieDetailActivity.this, LoginActivity.class);
                    intent.putExtra("bundle_login_request", 2101);
                    enterNextActivity(intent);
                }
                break;
            case R.id.lay_cancel://取消举报
                dismissReportDialog();
                break;
            case R.id.btn_submit_inform://提交举报
                // Submitting needs both loaded report types and a tag chosen in the dialog.
                if (reportList != null && reportList.size() > 0) {
                    if (selectedReport != null) {
                        submitInformReport();
                    } else {
                        showToast("必须选择一项举报原因");
                    }
                } else {
                    showToast("未获取到举报类型");
                }

                break;
        }

    }

    /**
     * 加载更多评论
     */
    private void getMoreComments() {
        // Only the film id and the current page are sent; page was already advanced by the
        // load-more listener.
        HashMap<String, String> map = new HashMap<>();
        map.put("movieid", movieId);
        map.put("p", "" + page);
        sendPostRequest("API_MOVIE_MORE_COMMENTS", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                // Pull-to-refresh is re-enabled before parsing, so a parse exception still leaves
                // it usable.
                refreshview.setEnabled(true);
                refreshview.setRefreshing(false);
                try {
                    List<CommentsBean> list = JSONUtil.getJsonObject(result, CommentsBean.class);
                    // Each non-empty page completes the load so the next page can follow; an
                    // empty page ends load-more.
                    if (list != null && list.size() > 0) {
                        mAdapter.addData(list);
                        list.clear();
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                page--;
                mAdapter.notifyDataSetChanged();
                // Load-more is marked as failed instead of ended, so paging can be tried again.
                mAdapter.loadMoreFail();
                refreshview.setEnabled(true);
                refreshview.setRefreshing(false);
            }
        });
    }

    private void getMovieDetailData() {
        // Pull-to-refresh is disabled while the detail request runs and re-enabled in both
        // callbacks.
        refreshview.setEnabled(false);
        // param is created on first use and reused, and movieid is overwritten on each call.
        if (param == null) {
            param = new HashMap<>();
        }
        param.put("movieid", movieId);
        sendPostRequest("API_MOVIE_DETAIL", param, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                refreshview.setEnabled(true);
                refreshview.setRefreshing(false);
                try {
                    // If parsing throws, the exception is only printed and the previous movieInfo
                    // and views stay as they were.
                    movieInfo = (MovieDetailResult) JSONUtil.parseObject(result, MovieDetailResult.class);
                    notifyMovieDetailData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetFailed(int code) {
                refreshview.setEnabled(true);
                refreshview.setRefreshing(false);
                // Only code 2 shows the "not found" toast; other failure codes are silent.
                if (code == 2) {
                    showToast("没有找到相关内容");
                }
            }
        });
    }

    private void notifyMovieDetailData() {
        if (movieInfo == null) {
            showToast("未请求到影片详情数据!");
        } else {
            //演员导演
            tv_actor.setText(getNonText(movieInfo.getPerson()));
            tv_doctor.setText(getNonText(movieInfo.getDirector()));
            // A null comment list leaves the adapter's current rows, which after a refresh means
            // an empty list, and keeps the comment heading hidden.
            if (movieInfo.getComments() != null) {
                comment_rlt.setVisibility(View.VISIBLE);
                mAdapter.replaceData(movieInfo.getComments());
            }
            // A collect value of "ok" means the film is followed, and the icon is set to match
            // each time the detail loads.
            if ("ok".equals(movieInfo.getCollect())) {
                mTitleBar.setRightImageResouce1(R.drawable.dy_yiguangzhu);
            } else {
                mTitleBar.setRightImageResouce1(R.drawable.dy_guangzhu);
            }

            ImageLoadUtils.displayImageView(MovieDetailActivity.this, R.drawable.default_poster_horizontal, movieInfo.getBackdrop(), img_big_cover);
            //设置tag标签
            String strTypes = "";
            if (movieInfo.getType() != null && movieInfo.getType().size() > 0) {
                for (MovieDetailResult.TypeBean typeBean : movieInfo.getType()) {
                    // An empty first name leaves strTypes empty, so the next name starts the
                    // string without a leading separator.
                    if (TextUtils.isEmpty(strTypes)) {
                        strTypes = typeBean.getName();
                    } else {
                        strTypes += " | " + typeBean.getName();
                    }
                }
            }
            if (tagList == null) {
                tagList = new ArrayList<>();
            }
            tagList.clear();
            if (!TextUtils.isEmpty(strTypes)) {
                tagList.add(strTypes);
            }
            if (!TextUtils.isEmpty(movieInfo.getCountry())) {
                tagList.add(movieInfo.getCountry());
            }
            if (!TextUtils.isEmpty(movieInfo.getTimes())) {
                // times is shown with the minutes suffix appended, e.g. "120" becomes "120分钟".
                tagList.add(movieInfo.getTimes() + "分钟");
            }
            // time holds seconds since the epoch; 0 or less adds no release-date tag.
            if (movieInfo.getTime() > 0) {
                tagList.add(TimeUtil.dateYMD(movieInfo.getTime() * 1000L) + " 上映");
            }
            // The head view gets the tag list together with the poster URL, and then the name,
            // English name and both score fields.
            mMovieDetailHeadView.setNewData(tagList, movieInfo.getPoster());
            mMovieDetailHeadView.setTextDate2View(movieInfo.getName(), movieInfo.getEnname(), movieInfo.getScore(), movieInfo.getScorep());
            mMovieIntroduceView.setIntroData2View(movieInfo.getContent());
        }

    }

    /**
     * 关注、取消关注影片
     */
    private void followMovies(String movieId) {
        // The request map is built before the null check; without a loaded detail, nothing is
        // sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", PreferencesManager.getInstance().getUserId());
        params.put("movie", movieId);
        if (movieInfo == null) {
            showToast("影片信息未加载完成，无法关注!");
        } else {
            String url = "API_FOLLOW_MOVIES";
            // The current collect value picks the endpoint: "ok" calls the cancel endpoint, and
            // any other value calls the follow endpoint.
            if ("ok".equals(movieInfo.getCollect())) {
                url = "API_CANCEL_FOLLOW_MOVIES";
            }
            sendPostRequest(url, params, new BaseSmartCallback(mContext) {
                @Override
                public void onGetSuccess(String result) {
                    // On success the local collect value and icon are flipped without reading the
                    // response body, so they follow the state checked when the request was sent.
                    if ("ok".equals(movieInfo.getCollect())) {
                        movieInfo.setCollect("no");
                        showToast("已取消关注!");
                        mTitleBar.setRightImageResouce1(R.drawable.dy_guangzhu);
                    } else {
                        movieInfo.setCollect("ok");
                        showToast("关注成功");
                        mTitleBar.setRightImageResouce1(R.drawable.dy_yiguangzhu);
                    }
                    //通知关注界面刷新数据
                    EventBus.getDefault().post(new MovieFavEvent());
                }

                @Override
                public void onGetFailed(int code) {
                    LogUtil.e("frag", "=======================" + code);
                    // Code 2 shows the missing-parameter toast; other codes are only logged.
                    if (code == 2) {//缺少参数
                        showToast("缺少参数!");
                    }
                }
            });
        }
    }

    /**
     * 关闭弹窗
     */
    private void dismissReportDialog() {
        // Only a showing dialog is closed, and the chosen report type is cleared so the next
        // dialog starts without one; curCommentsId is kept until the next report click.
        if (dialogReport != null && dialogReport.isShowing()) {
            if (selectedReport != null) {
                selectedReport = null;
            }
            dialogReport.dismiss();
        }
    }

    /**
     * 弹出举报弹窗
     */
    private void popReportDialog() {
        // Each call inflates a new dialog view and tag adapter from reportList.
        View dialogView = layoutInflater.inflate(R.layout.dialog_inform_comments, null);
        RelativeLayout lay_cancel = dialogView.findViewById(R.id.lay_cancel);
        TagFlowLayout flow_layout = dialogView.findViewById(R.id.flow_layout);
        TextView btn_submit_inform = dialogView.findViewById(R.id.btn_submit_inform);
        btn_submit_inform.setOnClickListener(this);
        lay_cancel.setOnClickListener(this);
        flow_layout.setAdapter(new TagAdapter<ReportTypeBean>(reportList) {

            @Override
            public View getView(FlowLayout parent, int position, ReportTypeBean item) {
                TextView textView = (TextView) ViewUtil.getView(mContext, R.layout.item_tag_inform, null);
                textView.setText(item.getName());
                return textView;
            }
        });
        // The first index in the selected set is taken; an empty set, as after deselecting, leaves
        // the previous selectedReport in place.
        flow_layout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    selectedReport = reportList.get(selectPosSet.iterator().next());
                    LogUtil.e("frag", "=======================" + selectPosSet);
                }
            }
        });
        dialogReport = new PopDialog(this, R.style.DialogTheme, dialogView);
        Window window = dialogReport.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // dp2px turns 20 dp into device pixels, taken as a fraction of the screen width for the
        // margin.
        wl.horizontalMargin = (float) ConvertUtils.dp2px(20.0F) / getResources().getDisplayMetrics().widthPixels;
        wl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        // The changed attributes are applied to the window before show().
        dialogReport.onWindowAttributesChanged(wl);
        dialogReport.show();
    }

    /**
     * 提交举报
     */
    private void submitInformReport() {
        // The comment id comes from the report click, the report type id is sent as a string, and
        // the film id is sent with them.
        HashMap<String, String> map = new HashMap<>();
        map.put("commentsid", curCommentsId);
        map.put("type", "" + selectedReport.getId());
        map.put("movieid", movieId);
        sendPostRequest("API_INFORM_COMMENTS", map, new BaseSmartCallback(mContext) {
            @Override
            public void onGetSuccess(String result) {
                // Only a non-empty response closes the dialog and confirms, and closing also
                // clears the selection through dismissReportDialog.
                if (!TextUtils.isEmpty(result)) {
                    dismissReportDialog();
                    showToast("举报成功!");
                }
            }

            @Override
            public void onGetFailed(int code) {
                // As with the other requests, only code 2 gives feedback, and the dialog stays
                // open so the user can retry or cancel.
                if (code == 2) {
                    showToast("没有找到相关内容");
                }
            }
        });
    }


}
