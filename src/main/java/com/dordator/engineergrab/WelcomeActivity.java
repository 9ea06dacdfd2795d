/*
 * Shows a splash image and, on a first launch, a two-page swipeable guide, then closes itself.
 * onCreate looks up the views and calls delayedMain. delayedMain reads a "first" flag from private
 * SharedPreferences through isFirst. If the flag is set, showViewPager builds the guide pages and
 * makes this activity their touch listener. Otherwise the activity finishes after two seconds. On
 * the last guide page, onTouch clears the flag before leaving, so later launches skip the guide.
 */
package com.dordator.engineergrab;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dordator.engineergrab.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends Activity implements ViewPager.OnPageChangeListener, View.OnTouchListener {
    private final String TAG = "WelcomeActivity";
    private final String SHARE_APP_TAG = "com.maxrocky.engineer";
    private final String FIRST = "first";
    private final int DELAY_TIME = 2000;
    private final int REQUEST_PERMISSION=0x100010;
    private ViewPager vp;
    private ViewPagerAdapter adapter;
    // 装引导页面的集合
    private List<View> views;
    // 引导页面的图片资源
    private final int[] pics = {
            R.drawable.guide_1,
            R.drawable.guide_2};
    private ImageView splash;
    /**
     * Assigned only in isFirst. onTouch writes through it safely because the touch listener is
     * attached only after isFirst has run.
     */
    private SharedPreferences sp;
    /**
     * X positions, in view pixels, of the last ACTION_DOWN and ACTION_UP, and their absolute
     * distance.
     */
    float downX = 0;
    float lastX = 0;
    float disX = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        initView();// 初始化view
        delayedMain();// 进入app
    }

    // 初始化view
    private void initView() {
        // Must run before delayedMain, which toggles the visibility of both views.
        vp = findViewById(R.id.vp);
        splash = findViewById(R.id.iv);
    }

    // 用来判断是否是第一次进入该app
    private boolean isFirst() {
        // 第一个参数：指定文件（来自com.maxrocky.engineer的数据），用于保存少量数据，通过特殊的编辑对数据进行修改
        sp = getSharedPreferences(SHARE_APP_TAG, MODE_PRIVATE);
        // 第一个参数：保存数据的键值,用于检索
        // 第二个参数：默认的返回值（当试图没有被找到的时候）
        // Defaults to true when the key is absent, so a fresh install shows the guide.
        return sp.getBoolean(FIRST, true);
    }

    // 展现viewpager
    private void showViewPager() {
        splash.setVisibility(View.GONE);
        vp.setVisibility(View.VISIBLE);
        // Builds one full-screen ImageView per entry in pics, stretched with FIT_XY. With two
        // pictures the last page index is 1.
        views = new ArrayList<View>();
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);

        for (int i = 0; i < pics.length; i++) {
            ImageView iv = new ImageView(this);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setLayoutParams(mParams);
            iv.setImageResource(pics[i]);
            views.add(iv);
        }

        // 初始化Adapter
        adapter = new ViewPagerAdapter(views,this);
        vp.setAdapter(adapter);
        vp.setOnPageChangeListener(this);
        // onTouch returns false, so the ViewPager still receives every event and keeps paging
        // normally.
        vp.setOnTouchListener(this);
    }

    // 延时或直接进入app
    private void delayedMain() {

        // Starts in splash mode. On a first launch, showViewPager reverses this at once.
        vp.setVisibility(View.GONE);
        splash.setVisibility(View.VISIBLE);
        // 判断是否为第一次进入app,如果是那么会跳转到引导页面,否则,延时后关闭本页面
        if (isFirst()) {
            showViewPager();
        } else {
            // 两秒后自动执行
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only closes this screen, DELAY_TIME (2000 ms) after delayedMain ran.
                    finish();
                }
            }, DELAY_TIME);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    // 设置触摸事件
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                lastX = event.getX();
                // 判断是否是从右到左划
                disX = Math.abs(lastX - downX);
                // For example, down at x=500 and up at x=350 gives disX 150, which is over 100
                // with lastX < downX, so it is a right-to-left swipe. It acts only on the last
                // page; on earlier pages the pager handles the swipe itself.
                if (100 < disX && lastX < downX) {
                    if (vp.getCurrentItem() == views.size() - 1) {
                        // commit writes synchronously, so the flag is stored before finish.
                        sp.edit().putBoolean(FIRST, false).commit();//（表明已经不是第一次进入）
                        finish();
                    }
                }
                // A tap (movement under 6 px) on the last page stores the flag and reruns
                // delayedMain. isFirst now returns false, so the splash shows and the screen
                // closes after two seconds.
                if (disX < 6 && vp.getCurrentItem() == views.size() - 1) {
                    sp.edit().putBoolean(FIRST, false).commit();
                    delayedMain();
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so neither the guide nor the splash can be left with it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // do nothing
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
