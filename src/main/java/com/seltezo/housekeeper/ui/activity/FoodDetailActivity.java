/*
 * Shows one recipe and lets the user collect or share it; the recipe's id arrives as the
 * "menu_detail_id" int extra. initView reads the id and asks FoodCollectDao whether the recipe is
 * already collected or shared. initData then asks FoodDetailPresenter for the detail, and the
 * answer comes back through getFoodDetailDataOk or getFoodDetailDataErr. The first entry of the
 * returned list fills the picture or video, the texts, the material and step lists, and the
 * mCollection and mShare records. Collecting and sharing write through the DAO, refresh the lists
 * MyApplication holds, and send a broadcast.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.seltezo.housekeeper.MyApplication;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseActivity;
import com.seltezo.housekeeper.bean.FoodCollection;
import com.seltezo.housekeeper.bean.FoodDetailBean;
import com.seltezo.housekeeper.bean.FoodShare;
import com.seltezo.housekeeper.db.FoodCollectDao;
import com.seltezo.housekeeper.mvp.contract.FoodDetailContract;
import com.seltezo.housekeeper.mvp.presenter.FoodDetailPresenter;
import com.seltezo.housekeeper.ui.adapter.FoodDetailMaterialAdapter;
import com.seltezo.housekeeper.ui.adapter.FoodDetailStepAdapter;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.seltezo.housekeeper.widget.NoScrollListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FoodDetailActivity extends BaseActivity implements FoodDetailContract.View {

    @BindView(R.id.iv_detail_pic)
    ImageView ivPic;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.jz_video)
    JzvdStd videoPlayer;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.material_list)
    NoScrollListView materialList;
    @BindView(R.id.step_list)
    NoScrollListView stepList;
    @BindView(R.id.tv_tips)
    TextView tvTips;


    /**
     * Starts empty so the adapters can be built before any response arrives; getFoodDetailDataOk
     * replaces it with the response's list.
     */
    private List<FoodDetailBean.ListBean.MaterialListBean> materialListBeans;
    private List<FoodDetailBean.ListBean.StepListBean> stepListBeans;
    private FoodDetailMaterialAdapter materialAdapter;
    private FoodDetailStepAdapter stepAdapter;
    private FoodDetailPresenter presenter;
    /**
     * Holds 0 when the intent has no extras. It is the key, compared as a string, for stored
     * collections and shares, and the id sent to the presenter.
     */
    private int menu_detail_id;

    /**
     * Stays null until the first successful response. collectFood and share use it to tell whether
     * mCollection and mShare have been filled.
     */
    private FoodDetailBean foodDetailBean;

    /**
     * True when the stored collections hold this recipe's id. Each collect click flips it, and it
     * picks between add and delete and sets the icon.
     */
    private boolean isCollect = false;

    private List<FoodCollection> collections = new ArrayList<>();

    private boolean isShare = false;

    private List<FoodShare> shares = new ArrayList<>();

    /**
     * Filled in getFoodDetailDataOk and handed to addFoodCollection when the user collects.
     */
    private FoodCollection mCollection;

    private FoodShare mShare;

    /**
     * Set in both initCollect and initShare. The instance from initShare is the one collectFood
     * and share use later.
     */
    private FoodCollectDao foodCollectDao;

    @Override
    protected int getLayoutId() {
        // Android accepts requestWindowFeature only before the content view is set, so this runs
        // here, before the returned layout is used. The flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标题
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        return R.layout.activity_food_detail_copy;
    }

    @Override
    protected void initView() {
        showLoading();

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // Bundle.getInt gives 0 when the key is absent.
            menu_detail_id = bundle.getInt("menu_detail_id");
        }

        // Both checks compare against menu_detail_id, so they must come after it is read.
        initCollect();
        initShare();
    }

    private void initCollect(){
        foodCollectDao = new FoodCollectDao(this);
        mCollection = new FoodCollection();

        collections = foodCollectDao.getFoodCollection();
        for (FoodCollection c : collections) {
            // Stored ids are strings, so the int id is turned into text first; for example, id 123
            // matches a stored "123".
            if(String.valueOf(menu_detail_id).equals(c.getId())){
                //已经收藏了
                isCollect = true;
            }
        }
        // The icon shows the stored state before any network data arrives.
        if(isCollect){
            ivCollect.setImageResource(R.drawable.ic_food_detail_collection_clicked);
        }else {
            ivCollect.setImageResource(R.drawable.iv_detail_uncollect);
        }
    }

    private void initShare(){
        foodCollectDao = new FoodCollectDao(this);
        mShare = new FoodShare();
        shares = foodCollectDao.getFoodShare();
        for (FoodShare s : shares) {
            if(String.valueOf(menu_detail_id).equals(s.getId())){
                //已经分享过了
                isShare = true;
            }
        }
    }

    @Override
    protected void initData() {

        materialListBeans = new ArrayList<>();
        stepListBeans = new ArrayList<>();
        materialAdapter = new FoodDetailMaterialAdapter(this, materialListBeans);
        stepAdapter = new FoodDetailStepAdapter(this, stepListBeans);

        presenter = new FoodDetailPresenter(this);
        // Sends the id read in initView, so initView has to have run before this.
        presenter.getFoodDetailData(String.valueOf(menu_detail_id));

        materialList.setAdapter(materialAdapter);
        stepList.setAdapter(stepAdapter);
    }

    @Override
    public void getFoodDetailDataOk(FoodDetailBean foodDetailBean) {
        showNormal();
        this.foodDetailBean = foodDetailBean;
        initVideoOrImg(foodDetailBean);

        // Every read uses element 0 of getList(). The response must hold at least one entry, or
        // get(0) throws IndexOutOfBoundsException.
        mCollection.setId(foodDetailBean.getList().get(0).getId());
        mCollection.setName(foodDetailBean.getList().get(0).getName());
        // The same prefix, imageid and ".jpg" pattern is also built in initVideoOrImg. A change to
        // the image address has to be made in both.
        String imageUrl = "http://pic.ecook.cn/web/" + foodDetailBean.getList().get(0).getImageid() + ".jpg";
        mCollection.setImage(imageUrl);
        mCollection.setDescr(foodDetailBean.getList().get(0).getDescription());
        // Gives a four-digit year, month and day joined by hyphens, in the device's default time
        // zone; the collection and share records share it.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        mCollection.setDate(date);
        // Stored as the text "true" or "false".
        mCollection.setIsvideo(String.valueOf(foodDetailBean.getList().get(0).isHasVideo()));

        mShare.setId(foodDetailBean.getList().get(0).getId());
        mShare.setName(foodDetailBean.getList().get(0).getName());
        mShare.setImage(imageUrl);
        mShare.setDescr(foodDetailBean.getList().get(0).getDescription());
        mShare.setDate(date);
        mShare.setIsvideo(String.valueOf(foodDetailBean.getList().get(0).isHasVideo()));

        tvName.setText(foodDetailBean.getList().get(0).getName());

        tvDesc.setText(foodDetailBean.getList().get(0).getDescription());
        // A recipe without tips leaves the tip empty.
        if (!foodDetailBean.getList().get(0).getTipList().isEmpty()) {
            tvTips.setText(foodDetailBean.getList().get(0).getTipList().get(0).getDetails());
        }

        // Replaces the fields so they hold the same lists that setData gives the adapters.
        materialListBeans = foodDetailBean.getList().get(0).getMaterialList();
        stepListBeans = foodDetailBean.getList().get(0).getStepList();

        materialAdapter.setData(materialListBeans);
        stepAdapter.setData(stepListBeans);
    }

    @Override
    public void getFoodDetailDataErr(String s) {
        showError(s);
    }

    /**
     * With a video, the player frame shows, the recipe image becomes its thumbnail, and the plain
     * image view is hidden. Without one, only the image view shows. Glide loads the picture
     * asynchronously in both cases.
     */
    private void initVideoOrImg(FoodDetailBean foodDetailBean){
        Log.i("FoodDetailActivity", "hasvideo = " + foodDetailBean.getList().get(0).isHasVideo());
        if(foodDetailBean.getList().get(0).isHasVideo()){
            llVideo.setVisibility(View.VISIBLE);
            ivPic.setVisibility(View.GONE);
            // Gives the player the video address and an empty title.
            videoPlayer.setUp(foodDetailBean.getList().get(0).getVideo().getUrl() ,"");
            String imageUrl = "http://pic.ecook.cn/web/" + foodDetailBean.getList().get(0).getImageid() + ".jpg";
            Glide.with(this).load(imageUrl).into(videoPlayer.thumbImageView);
        }else {
            llVideo.setVisibility(View.GONE);
            ivPic.setVisibility(View.VISIBLE);
            String imageUrl = "http://pic.ecook.cn/web/" + foodDetailBean.getList().get(0).getImageid() + ".jpg";
            Glide.with(this)
                    .load(imageUrl)
                    .into(ivPic);
        }

    }

    private void collectFood(){
        // Nothing is collected before getFoodDetailDataOk has filled mCollection.
        if(!isCollect && foodDetailBean == null){
            return;
        }
        if(!isCollect){
            Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();

            foodCollectDao.addFoodCollection(mCollection);

            // Reloads MyApplication's copy from the DAO after each change so it matches storage.
            MyApplication.getInstance().setFoodCollections(foodCollectDao.getFoodCollection());

            ivCollect.setImageResource(R.drawable.ic_food_detail_collection_clicked);

        }else {
            Toast.makeText(this, "取消收藏", Toast.LENGTH_SHORT).show();

            foodCollectDao.deleteFoodCollection(String.valueOf(menu_detail_id));

            MyApplication.getInstance().setFoodCollections(foodCollectDao.getFoodCollection());

            ivCollect.setImageResource(R.drawable.iv_detail_uncollect);

        }

        // Flipped after the store changes, so the next click does the opposite action.
        isCollect = !isCollect;

        dataChange();
    }

    /**
     * Sends the ConstantUtil.BroadcastAction action with no extras, so receivers must reload the
     * data themselves.
     */
    private void dataChange(){
        Intent intent = new Intent();
        intent.setAction(ConstantUtil.BroadcastAction);
        sendBroadcast(intent);

        Log.e("FoodDetailActivity", "-------------------发送广播没？");
    }

    /**
     * One handler serves three views; the matching ViewBinding class attaches it and passes the
     * clicked view.
     */
    @OnClick({R.id.iv_back, R.id.iv_collect, R.id.iv_share})
    void click(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_collect:
                collectFood();
                break;
            case R.id.iv_share:
                Log.i("FoodDetailActivity", "clicked share");
                share();
                break;
        }

    }

    /**
     * Does nothing until getFoodDetailDataOk has set foodDetailBean. The text holds the name, the
     * description and an app tag.
     */
    private void share(){
        if (foodDetailBean == null) {
            return;
        }

        String name = foodDetailBean.getList().get(0).getName();
        String desc = foodDetailBean.getList().get(0).getDescription();

        // Plain-text ACTION_SEND. The chooser is titled with the recipe name.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, name + "\n" + desc + "\n来自厨管家APP");

        startActivity(Intent.createChooser(sendIntent, name));

        // The share record is stored as soon as the chooser opens. The code cannot tell whether
        // the user actually picked a target.
        foodCollectDao.addFoodShare(mShare);

        MyApplication.getInstance().setFoodShare(foodCollectDao.getFoodShare());

        dataChange();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError(String s) {
        // Errors reach the user only as a short toast.
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void reload() {

        // Repeats the first request with the same stored id.
        presenter.getFoodDetailData(String.valueOf(menu_detail_id));
    }

    @Override
    public void initStatusColor() {

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the key itself, such as to leave full
        // screen. The activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees every player so playback ends when the screen loses the foreground.
        Jzvd.releaseAllVideos();
    }
}
