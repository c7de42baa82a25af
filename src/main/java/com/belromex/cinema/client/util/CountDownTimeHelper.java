/*
 * Runs one shared countdown for the whole app through a lazily built singleton. A start call
 * rebuilds the platform CountDownTimer from the static max and interval, then every registered
 * listener gets the remaining whole seconds on each tick and a finish call at the end. Finishing
 * or cancelling clears all listeners, clears the task tag and puts max and interval back to 60 and
 * 1, so listeners must register again for each run.
 */
package com.belromex.cinema.client.util;

import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 倒计时工具类
 * @see OnCountDownListener
 */
public class CountDownTimeHelper {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private   static volatile CountDownTimeHelper instance;            /*单例 */
    private   List< OnCountDownListener > list = new ArrayList<>();    /*  监听器*/
    private   CountDownTimer countDownTimer;
    /**
     * Static, yet start and reStart write it through this; resetting it only affects the next
     * timer that initCountDownTimer builds.
     */
    private   static int    max      = 60;                             /* 倒计时总时长(s)*/
    private   static int    interval = 1;                              /*倒计时多长间隔(s)*/
    private static  String  taskTag;                                   /*当前倒计时任务的唯一标识*/

    private CountDownTimeHelper(){
        initCountDownTimer();
    }

    public static CountDownTimeHelper getInstance() {
        if (instance == null) {
            synchronized (CountDownTimeHelper.class) {
                if (instance == null) {
                    instance = new CountDownTimeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 按 max(总时长，单位秒) 和 interval(间隔，单位秒) 创建倒计时
     */
    private void initCountDownTimer(){
        // The extra 10 ms makes the first tick report the full count: with max 60 the timer spans
        // 60010 ms.
        countDownTimer = new CountDownTimer(max * 1000 + 10, interval * 1000 ) {
            @Override public void onTick(long millisUntilFinished) {

                if(list.size()> 0){
                    for(OnCountDownListener countDownListener:list){
                        if(countDownListener != null){
                            // Adding 15 before the integer division absorbs scheduling lag: 60010
                            // gives 60, and a late 59998 still gives (59998+15)/1000 = 60.
                            countDownListener.onTick((millisUntilFinished+15)/1000);
                        }
                    }
                }
            }
            @Override public void onFinish() {

                if(list.size()> 0){
                    for(OnCountDownListener countDownListener:list){
                        if(countDownListener != null){
                            if(countDownListener != null){
                                countDownListener.finish();
                            }
                        }
                    }
                }
                // Listeners are dropped after a run, so a later start without re-registering
                // notifies nobody.
                list.clear();/*结束后清除所有监听*/
                taskTag = null;
                max = 60;
                interval = 1;
            }
        };
    }

    public void start(){
        // Restarts the timer last built, and only when no tagged task is set, so it cannot
        // interrupt a tagged countdown.
        if(TextUtils.isEmpty(taskTag)){
            countDownTimer.start();
        }
    }

    /**
     * 开始倒计时
     */
    public void start(@NonNull String taskTag,int max,int interval){
        // Cancelling first stops the old timer from ticking alongside the rebuilt one.
        countDownTimer.cancel(); /*取消当前倒计时*/
        this.max      = max;
        this.interval = interval;
        this.taskTag  = taskTag;
        /*按新参数重新创建倒计时*/
        initCountDownTimer();
        countDownTimer.start();
    }

    public void reStart(@NonNull String taskTag,int max,int interval){

        // Unlike start, this tolerates a null timer before cancelling.
        if(countDownTimer != null){
            countDownTimer.cancel(); /*取消当前倒计时*/
            this.taskTag  = null;
        }
        this.max      = max;
        this.interval = interval;
        this.taskTag  = taskTag;
        /*按新参数重新创建倒计时*/
        initCountDownTimer();
        countDownTimer.start();
    }

    /*取消*/
    public  void cancel(){

        // Listeners are cleared before the timer stops, so a cancelled run sends no finish
        // callback.
        try{
            list.clear();/*取消所有监听*/
            taskTag = null;
            max = 60;
            interval = 1;
            countDownTimer.cancel();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public String getTaskTag(){
        return taskTag;
    }

    /**
     * 监听
     */
    public interface OnCountDownListener{
        /* 每 interval秒 回调一次，参数为剩余秒数*/
        void onTick(long secondsUntilFinished);
        /*结束倒计时*/
        void finish();
    }

    public void  addOnCountDownListener(OnCountDownListener listener){
        // Duplicates are checked with equals, so a listener registered twice is still notified
        // once per tick.
        if(!list.contains(listener)){
            list.add(listener);
        }
    }

    public void  removeCountDownListener(OnCountDownListener listener){
        if(listener != null && list.contains(listener)){
            list.remove(listener);
        }
    }
}
