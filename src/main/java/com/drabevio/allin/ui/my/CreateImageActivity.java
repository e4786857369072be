/*
 * Screen for choosing a profile image and up to five tags. Tags picked earlier arrive in the
 * "tags" extra and fill labelList3, the chosen list. After 300 ms the server labels fill
 * labelList2, the available list, minus names already chosen; then the default model images load
 * and three of them are shown at the indices left, center and right. Tapping moves tags between
 * the two lists, and custom tags get tag_id -1. Saving sends the center image URL and the chosen
 * tag names as JSON, and the screen also closes when a "Person_Img" event arrives.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityCreateImageBinding;
import com.drabevio.allin.model.ModelModel;
import com.drabevio.allin.model.imp.ModelModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.LabelAdapter2;
import com.drabevio.allin.ui.adapter.LabelAdapter3;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.DefaultModelBean;
import com.drabevio.allin.ui.bean.ImageResultBean;
import com.drabevio.allin.ui.bean.LabelBean;
import com.drabevio.allin.ui.custom.DefineLabelPopup;
import com.drabevio.allin.ui.custom.FlexItemSpaceDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateImageActivity extends BaseActivity {


    private LabelAdapter2 adapter2;
    private LabelAdapter3 adapter3;
    private ActivityCreateImageBinding binding;
    /**
     * Filled once from the default-models reply; the arrows move through the first 12 entries.
     */
    private List<DefaultModelBean> defaultModels;
    private List<LabelBean> labelList2;
    private List<LabelBean> labelList3;
    /**
     * Indices into defaultModels for iv1, iv2 and iv3. center is the image that gets saved.
     */
    private int left,center,right;

    /**
     * Copied from the "tags" extra. The caller must supply it, because addAll throws
     * NullPointerException on a missing extra.
     */
    private ArrayList<String> tags;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_image);
        tags = new ArrayList<>();
        tags.addAll(getIntent().getStringArrayListExtra("tags"));
        defaultModels = new ArrayList<>();

        left = 0;
        center = 1;
        right = 2;

        // The callback uses labelList2 and adapter2, which are created in initData, so it relies
        // on initData having run within the 300 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ModelModel model = new ModelModelImpl();
                model.getLabels(CreateImageActivity.this, new Callback<List<LabelBean>>() {
                    @Override
                    public void success(List<LabelBean> labelBeans) {
                        labelList2.clear();
                        //去掉已选标签中匹配的label
                        for (LabelBean bean:labelBeans){
                            // A label is kept only if no chosen tag has the same name. For
                            // example, tags ["a"] and server labels ["a","b"] give labelList2
                            // ["b"].
                            boolean b = false;
                            for (String s:tags){
                                if (s.equals(bean.getName()))b=true;
                            }
                            if (!b)labelList2.add(bean);
                        }
                        adapter2.notifyDataSetChanged();
                        // Default models are fetched only after labels succeed. If the label
                        // request fails, no images load.
                        model.getDefaultModels(CreateImageActivity.this, new Callback<List<DefaultModelBean>>() {
                            @Override
                            public void success(List<DefaultModelBean> defaultModelBeans) {

                                defaultModels.addAll(defaultModelBeans);
                                // With fewer than three models no image is shown. With three to
                                // eleven, images show but the arrow handlers do nothing, because
                                // they need at least 12.
                                if (defaultModelBeans.size()>=3){
                                    Glide.with(CreateImageActivity.this).load(defaultModelBeans.get(left).getImage_url()).into(binding.iv1);
                                    Glide.with(CreateImageActivity.this).load(defaultModelBeans.get(center).getImage_url()).into(binding.iv2);
                                    Glide.with(CreateImageActivity.this).load(defaultModelBeans.get(right).getImage_url()).into(binding.iv3);
                                }

                            }
                            @Override
                            public void error(int code, String message) {
                                showToast(message);
                            }
                        });
                    }

                    @Override
                    public void error(int code, String message) {
                        showToast(message);
                    }
                });




            }
        }, 300);


    }

    @Override
    protected void initData() {
        labelList2 = new ArrayList<>();
        adapter2 = new LabelAdapter2(labelList2);
        binding.rvList2.setLayoutManager(new FlexboxLayoutManager(this));
        binding.rvList2.addItemDecoration(new FlexItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_8)));
        binding.rvList2.setAdapter(adapter2);

        labelList3 = new ArrayList<>();
        adapter3 = new LabelAdapter3(labelList3);
        binding.rvList3.setLayoutManager(new FlexboxLayoutManager(this));
        binding.rvList3.addItemDecoration(new FlexItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_8)));
        binding.rvList3.setAdapter(adapter3);

        for (String s:tags){    //前个页面选择的并加载的
            labelList3.add(new LabelBean(s));
        }

        adapter3.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {

        binding.tvSave.setOnClickListener(view -> {  //保存形象

            // Chosen tag names in display order, with custom ones included.
            ArrayList<String> taglist = new ArrayList<>();
            for (LabelBean bean:labelList3){
                taglist.add(bean.getName());
            }

            ModelModel model = new ModelModelImpl();

            HashMap map = new HashMap<String, Object>();
            // If the models haven't loaded far enough to have a center entry, the save does
            // nothing, with no message.
            if (defaultModels.size() <= center) return;
            map.put("image_url",defaultModels.get(center).getImage_url());
            map.put("tags_name",taglist);

            model.setPersonalModel(this, new Gson().toJson(map), new Callback<ImageResultBean>() {
                @Override
                public void success(ImageResultBean imageResultBean) {

                    // The reply body is not used; success only closes the screen.
                    finish();
                }

                @Override
                public void error(int code, String message) {
                    showToast(message);
                }
            });
        });

        binding.ivBack.setOnClickListener(view -> finish());

        // The observer is tied to this activity's lifecycle, so any string posted on "Person_Img"
        // closes the screen while it is active.
        LiveEventBus.get("Person_Img", String.class).observe(this, s -> {
            finish();
        });

        binding.llCreateImage.setOnClickListener(view -> {
            // This local shadows the field and passes the tags as currently chosen, not the ones
            // received in the extra.
            ArrayList<String> tags = new ArrayList<>();

            for (LabelBean bean:labelList3){
                tags.add(bean.getName());
            }
            startActivity(new Intent(this,AiCreateImageActivity.class).putStringArrayListExtra("tags",tags));
        });




        binding.ivLeft.setOnClickListener(view -> {
            // Each index moves up by one and wraps from 11 to 0. For example, 0,1,2 becomes 1,2,3,
            // and 10,11,0 becomes 11,0,1.
            if (defaultModels.size()>=12){
                if (left<11)left++;
                else left=0;

                if (center<11)center++;
                else center=0;

                if (right<11)right++;
                else right=0;

                Glide.with(this).load(defaultModels.get(left).getImage_url()).into(binding.iv1);
                Glide.with(this).load(defaultModels.get(center).getImage_url()).into(binding.iv2);
                Glide.with(this).load(defaultModels.get(right).getImage_url()).into(binding.iv3);
            }
        });

        binding.ivRight.setOnClickListener(view -> {
            if (defaultModels.size()>=12){
                // Each index moves down by one and wraps from 0 to 11. For example, 0,1,2 becomes
                // 11,0,1.
                if (left>0)left--;
                else left=11;

                if (center>0)center--;
                else center=11;

                if (right>0)right--;
                else right=11;
                Glide.with(this).load(defaultModels.get(left).getImage_url()).into(binding.iv1);
                Glide.with(this).load(defaultModels.get(center).getImage_url()).into(binding.iv2);
                Glide.with(this).load(defaultModels.get(right).getImage_url()).into(binding.iv3);
            }
        });

        adapter2.setOnItemClickListener((adapter, view, position) -> {    //添加形象标签
            // Five chosen tags is the cap, and it counts custom tags too.
            if (labelList3.size() >= 5){
                showToast("最多添加5个标签");
            }else{

                // The tag goes to the front of the chosen list and is removed from the available
                // list at the clicked position.
                labelList3.add(0,labelList2.get(position));
                labelList2.remove(position);
                adapter3.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
            }

        });

        adapter3.addChildClickViewIds(R.id.iv_close);
        adapter3.setOnItemChildClickListener((adapter, view, position) -> {    //删除形象标签
            LabelBean bean = labelList3.get(position);
            if (bean.getTag_id()!=-1){      //不是自定义的标签移回标签列表
                // Put back at the front of the available list.
                labelList2.add(0,bean);
                adapter2.notifyDataSetChanged();
            }

            labelList3.remove(bean);
            adapter3.notifyDataSetChanged();
        });

        binding.tvDefine.setOnClickListener(view -> {  //自定义标签
            if (labelList3.size() >= 5){
                showToast("最多添加5个标签");
            }else{
                DefineLabelPopup popup = new DefineLabelPopup(this);
                popup.setOnConfirmListener(s -> {
                    // Empty input shows a toast and keeps the popup open.
                    if (s.isEmpty()){
                        showToast("请输入自定义标签");
                    }else {
                        LabelBean bean = new LabelBean(s);
                        bean.setTag_id(-1);
                        labelList3.add(0,bean);
                        adapter3.notifyDataSetChanged();

                        popup.dismiss();
                    }
                });
                // Touching outside won't close the popup; a valid confirm calls dismiss.
                new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popup).show();
            }
        });

    }
}
