/*
 * Shows the signed-in user's profile page: header fields, a level badge, a five-tab pager and a
 * ring of labels that circle the center of a container. onResume sets doRequest and asks the
 * shared PersonalInfoViewModel to reload. The LiveData observer set up in initFragmentData then
 * fills the header, rebuilds the tabs and requests model data, whose callback appends tag labels
 * and calls startRotation. startRotation adds one TextView per textList entry, and startAnimations
 * moves each one around an ellipse with two endless animators that share the label's angle and
 * radial phase. onPause cancels those animators and clears the ring views and lists, and
 * onDestroyView clears doRequest so late results are dropped. loadGlbModel, readAsset and
 * applyRotation load a GLB asset into modelViewer and set its root transform.
 */
package com.drabevio.allin.ui.my;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Choreographer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.Filament;
import com.google.android.filament.LightManager;
import com.google.android.filament.Scene;
import com.google.android.filament.TransformManager;
import com.google.android.filament.gltfio.Animator;
import com.google.android.filament.utils.ModelViewer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentMyNewBinding;
import com.drabevio.allin.model.imp.ModelModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.IconAdapter;
import com.drabevio.allin.ui.adapter.LabelAdapter;
import com.drabevio.allin.ui.adapter.MyFragmentAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.ui.bean.PersonalModelInfoBean;
import com.drabevio.allin.ui.bean.TextBean;
import com.drabevio.allin.ui.custom.SpacesItemDecoration3;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.setting.SettingActivity;
import com.drabevio.allin.ui.team.MyCreatedTeamsActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.GoodsViewModel;
import com.drabevio.allin.viewmodel.ShopViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MyNewFragment extends BaseFragment {
    /**
     * Time for one full lap of a label around the ellipse, and also for one full cycle of its
     * radius wave, so both repeat in step every 12 seconds.
     */
    private static final long ANIMATION_DURATION = 12000; // 动画时长（12秒）
    /**
     * Radius in dp before the wave is added; together with DISTANCE_VARIATION the radius ranges
     * from 90 to 150 dp.
     */
    private static final int BASE_DISTANCE = 120; // 基础距离
    private static final int DISTANCE_VARIATION = 30; // 距离波动幅度
    /**
     * Holds the animator set of each orbiting label, keyed by its view, so onPause can cancel
     * every set and remove every label.
     */
    private final Map<TextView, AnimatorSet> animatorMap = new HashMap<>();
    private Animator animator;
    private PersonalInfoViewModel viewModel;
    private ModelViewer modelViewer;
    /**
     * Gate for the data callbacks: set in onResume and cleared in onDestroyView; while it is
     * false, the observer and the model callback return without touching the views.
     */
    private boolean doRequest = false;
    /**
     * rotationY is an angle in degrees around the Y axis, read by applyRotation when it builds the
     * model's root transform.
     */
    private float previousX = 0F, rotationY = 0F;
    private double animationStartSec = -1;
    private boolean animationFinished = false;
    private int currentAnimationIndex = 0;
    private List<String> labels;
    private LabelAdapter labelAdapter;
    private List<Integer> icons;
    private IconAdapter iconAdapter;
    private MyFragmentAdapter adapter;
    private TabLayoutMediator mediator;
    private ImageView orbitImageView;
    private List<String> tabNameList;
    private List<Fragment> fragmentList;
    /**
     * Tab the user last picked, restored after the pager is rebuilt on each reload.
     */
    private int selectedIndex = 0;
    /**
     * True while the tabs are rebuilt, so that selections made during the rebuild are not taken
     * for user choices.
     */
    private boolean notOperation = false;
    private GoodsViewModel goodsViewModel;
    private ShopViewModel shopViewModel;
    /**
     * Label entries for the ring: type 0 is age, 1 career, 2 area and 3 a tag, and the type picks
     * the label's color. Index i here matches index i in textViews.
     */
    private ArrayList<TextBean> textList = new ArrayList<>();
    /**
     * Picks the blue style and icon for the age label; false only when the gender string equals
     * female.
     */
    private boolean isMan = true;
    /**
     * One view per textList entry, in the same order, filled by startRotation and read by index in
     * startAnimations.
     */
    private List<TextView> textViews = new ArrayList<>();
    private FragmentMyNewBinding binding;
    /**
     * Tag names from the model data, copied into the ring and passed to CreateImageActivity.
     */
    private ArrayList<String> tags;
    /**
     * Size in dp of the image frame; only the ratio of the two, 272 to 800 or 0.34, decides the
     * frame's shape in startRotation.
     */
    private static final int IMAGE_WIDTH = 272;  // 原始图片宽度

    private Choreographer.FrameCallback frameCallback;
    private static final int IMAGE_HEIGHT = 800; // 原始图片高度

    /**
     * Needs binding and viewModel, which initFragmentView sets. Builds the two fixed lists, then
     * registers the one observer that redraws the whole page each time the view model publishes
     * user data.
     */
    @Override
    protected void initFragmentData() {
        labels = new ArrayList<>();
        labelAdapter = new LabelAdapter(labels);
        tags = new ArrayList<>();
        labels.addAll(Arrays.asList("文艺女青年", "职场达人", "INTJ", "爱瑜伽"));
        labelAdapter.notifyDataSetChanged();

        icons = new ArrayList<>();
        iconAdapter = new IconAdapter(icons);
        // Horizontal and reversed, so the first icon sits at the right end.
        binding.rvList2.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, true));
        binding.rvList2.addItemDecoration(new SpacesItemDecoration3(
                getResources().getDimensionPixelSize(R.dimen.dp_10)));
        binding.rvList2.setAdapter(iconAdapter);
        icons.add(R.mipmap.hangyedaniu);
        icons.add(R.mipmap.renwudana);
        iconAdapter.notifyDataSetChanged();


        // Bound to the view lifecycle, so the observer goes away with the view; values that arrive
        // while doRequest is false are ignored.
        viewModel.getData().observe(getViewLifecycleOwner(), personalInfo -> {
            if (!doRequest) return;
            binding.setUserInfo(personalInfo);
            MKV.setFansNumber(personalInfo.getStats().getFans_count());
            binding.ivAccountLevel.setVisibility(View.VISIBLE);

            // Any gender value other than female counts as male for the age label's style.
            if (!StringUtil.strFormat(personalInfo.getUser().getGender()).equals("female"))
                isMan = true;
            else isMan = false;

            // Rebuilt from scratch on every update, with tags appended later by the model
            // callback. The age label is always first, so it starts at angle 0 on the ring.
            textList.clear();
            textList.add(new TextBean(0, DateTimeUtils.calAge(StringUtil.strFormat(personalInfo.getUser().getBirthday())) + "岁"));
            if (!StringUtil.strFormat(personalInfo.getUser().getCareer()).isEmpty())
                textList.add(new TextBean(1, personalInfo.getUser().getCareer()));
            if (!StringUtil.strFormat(personalInfo.getUser().getArea_name()).isEmpty())
                textList.add(new TextBean(2, personalInfo.getUser().getArea_name()));

            // An empty bio shows the edit icon. Otherwise a bio of 46 characters gets llBio's full
            // width, and one of 45 gets half of it.
            if (StringUtil.strFormat(personalInfo.getUser().getBio()).isEmpty()) {
                binding.ivEdit.setVisibility(View.VISIBLE);
            } else {
                binding.ivEdit.setVisibility(View.GONE);
                if (personalInfo.getUser().getBio().length() > 45) {
                    binding.tvBio.setWidth(binding.llBio.getWidth());
                } else {
                    binding.tvBio.setWidth(binding.llBio.getWidth() / 2);
                }
            }

            // Identity types 1 and 2 each choose a logo and a badge for levels 2 to 5; level 1 and
            // any other level fall back to the first badge. Type 2 also changes the top
            // background, and any other type hides the badge that was made visible above.
            switch (personalInfo.getUser().getIdentity_type()) {
                case 1:
                    binding.ivLogo.setBackgroundResource(R.mipmap.personal_logo_icon);
                    switch (personalInfo.getUser().getLevel()) {
                        case 2:
                            binding.ivAccountLevel.setImageResource(R.mipmap.p2);
                            break;
                        case 3:
                            binding.ivAccountLevel.setImageResource(R.mipmap.p3);
                            break;
                        case 4:
                            binding.ivAccountLevel.setImageResource(R.mipmap.p4);
                            break;
                        case 5:
                            binding.ivAccountLevel.setImageResource(R.mipmap.p5);
                            break;
                        case 1:
                        default:
                            binding.ivAccountLevel.setImageResource(R.mipmap.p1);
                            break;
                    }
                    break;
                case 2:
                    binding.llTop.setBackgroundResource(R.drawable.my_company_bg);
                    binding.ivLogo.setBackgroundResource(R.mipmap.company_logo_icon);
                    switch (personalInfo.getUser().getLevel()) {
                        case 2:
                            binding.ivAccountLevel.setImageResource(R.mipmap.e2);
                            break;
                        case 3:
                            binding.ivAccountLevel.setImageResource(R.mipmap.e3);
                            break;
                        case 4:
                            binding.ivAccountLevel.setImageResource(R.mipmap.e4_icon);
                            break;
                        case 5:
                            binding.ivAccountLevel.setImageResource(R.mipmap.e5_icon);
                            break;
                        case 1:
                        default:
                            binding.ivAccountLevel.setImageResource(R.mipmap.e1);
                            break;
                    }
                    break;
                default:
                    binding.ivAccountLevel.setVisibility(View.INVISIBLE);
                    break;
            }

            // Stays set while the mediator attaches, because attaching can fire tab selections
            // that would otherwise overwrite selectedIndex.
            notOperation = true;
            fragmentList = new ArrayList<>();
            tabNameList = new ArrayList<>();
            // Fragments and names are paired by index: publish/动态, showcase/橱窗, web page/名片,
            // collect/收藏, like/点赞. A new set is made on each update.
            fragmentList.add(new MyPublishFragment(MKV.getCurrentUser()));
            tabNameList.add("动态");
            tabNameList.add("橱窗");
            fragmentList.add(new ShowcaseFragment(getActivity(), goodsViewModel, shopViewModel, MKV.getCurrentUser()));
            // An empty resume page yields an empty URL; otherwise ?self=1 is appended to it.
            fragmentList.add(new BaseWebViewFragment(StringUtil.strFormat(personalInfo.getUser().getResume_page()).isEmpty() ? "" : personalInfo.getUser().getResume_page() + "?self=1"));
            fragmentList.add(new MyCollectFragment());
            fragmentList.add(new MyLikeFragment());
            tabNameList.add("名片");
            tabNameList.add("收藏");
            tabNameList.add("点赞");
            adapter = new MyFragmentAdapter(fragmentList, getActivity());
            // The old mediator is detached first, so only the new one drives the tab strip.
            if (mediator != null) {
                mediator.detach();
            }
            binding.vp.setAdapter(adapter);
            mediator = new TabLayoutMediator(
                    binding.tab,
                    binding.vp,
                    new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            tab.setText(tabNameList.get(position));
                        }
                    }
            );
            mediator.attach();
            notOperation = false;
            // Restores the tab that was selected before the rebuild, now that the flag lets this
            // selection be recorded again.
            binding.tab.getTabAt(selectedIndex).select();

            // The model request is made inside the user-data update, so tag labels are appended
            // after the age, career and area entries already in textList.
            ModelModelImpl model = new ModelModelImpl();
            model.getPersonalModelInfo(getActivity(), MKV.getCurrentUser(), new Callback<PersonalModelInfoBean>() {
                @Override
                public void success(PersonalModelInfoBean personalModelInfoBean) {
                    // The flag is reset in onDestroyView: an answer after the page's views are
                    // gone changes nothing.
                    if (!doRequest) return;
                    // A null body and an error both reset the like count to 0 and show the create
                    // prompt instead of the portrait.
                    if (personalModelInfoBean != null) {
                        tags.clear();
                        // The ring starts only when a tag list is present, even an empty one, and
                        // then it also shows the age, career and area labels.
                        if (personalModelInfoBean.getTags_name() != null) {
                            tags.addAll(personalModelInfoBean.getTags_name());
                            for (String tag : tags) {
                                textList.add(new TextBean(3, tag));
                            }
                            startRotation();
                        }
                        // A non-empty image URL swaps the background and create prompt for the
                        // loaded portrait.
                        if (!StringUtil.strFormat(personalModelInfoBean.getImage_url()).isEmpty()) {
                            Glide.with(getActivity())
                                    .load(personalModelInfoBean.getImage_url())
                                    .into(binding.ivPerson);
                            binding.ivBg.setVisibility(View.GONE);
                            binding.llCreate.setVisibility(View.GONE);
                            binding.ivPerson.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivBg.setVisibility(View.VISIBLE);
                            binding.llCreate.setVisibility(View.VISIBLE);
                            binding.ivPerson.setVisibility(View.GONE);
                        }
                        binding.cbLike.setText(personalModelInfoBean.getLike_count());
                    } else {
                        binding.cbLike.setText("0");
                        binding.ivBg.setVisibility(View.VISIBLE);
                        binding.llCreate.setVisibility(View.VISIBLE);
                        binding.ivPerson.setVisibility(View.GONE);
                    }

                }

                @Override
                public void error(int code, String msg) {
                    if (!doRequest) return;
                    binding.cbLike.setText("0");
                    binding.ivBg.setVisibility(View.VISIBLE);
                    binding.llCreate.setVisibility(View.VISIBLE);
                    binding.ivPerson.setVisibility(View.GONE);
                }
            });
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        // Filament and its utility library are loaded before any Filament type in this class is
        // used.
        Filament.init();
        System.loadLibrary("filament-utils-jni");
        // The view models come from the activity, so the user data is shared with other fragments
        // of that activity and outlives this view.
        viewModel = new ViewModelProvider(requireActivity()).get(PersonalInfoViewModel.class);
        goodsViewModel = new ViewModelProvider(getActivity()).get(GoodsViewModel.class);
        shopViewModel = new ViewModelProvider(getActivity()).get(ShopViewModel.class);
        // 让Activity维持屏幕常亮状态
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = FragmentMyNewBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // Shows whatever user data the view model already holds, possibly null, until the observer
        // gets a fresh value.
        binding.setUserInfo(viewModel.getData().getValue());
        return view;
    }

    /**
     * Wires taps to the screens they open, tab selection to selectedIndex, and the app bar's
     * collapse state to the top bar's colors.
     */
    @Override
    protected void initFragmentListener() {
        binding.ivPartner.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MyCreatedTeamsActivity.class));
        });
        binding.llBio.setOnClickListener(v -> {
            // Passes the current bio text, trimmed, as content with type 3.
            startActivity(new Intent(getActivity(), EditActivity.class).putExtra("type", 3).putExtra("content",binding.tvBio.getText().toString().trim()));
        });
        binding.tvEditInfo.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
        });
        binding.ivCreateImage.setOnClickListener(v -> {
            // Sends the tags as loaded at tap time; the list is empty before the model data
            // arrives and after onPause.
            startActivity(new Intent(getActivity(), CreateImageActivity.class).putStringArrayListExtra("tags", tags));
        });
        // The drawer needs the host to be MainActivity, since the activity is cast to it.
        binding.ivDrawer.setOnClickListener(v -> {
            ((MainActivity) getActivity()).showDrawer(viewModel.getData().getValue());
        });
        binding.ivSetting.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        });
        binding.civHead.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), NewUserPageActivity.class).putExtra("user_id", MKV.getCurrentUser()));
        });
        binding.tvFans.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MyFansActivity.class));
        });
        binding.tvSubscribe.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MySubscribeActivity.class));
        });
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignores selections made while the pager is rebuilt.
                if (!notOperation)
                    selectedIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Starts as expanded, so nothing changes until the bar first collapses fully.
            boolean isCollapsed = false; // 跟踪当前折叠状态

            // Controller for the status bar icons of the activity's window, fetched once when the
            // listener is made.
            WindowInsetsControllerCompat wic = ViewCompat.getWindowInsetsController(getActivity().getWindow()
                    .getDecorView());

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int offset = Math.abs(verticalOffset);

                // Fully collapsed means the offset has reached the total scroll range, for example
                // an offset of -300 with a range of 300. The top bar then turns dark with white
                // icons, and light status bar icons are turned off.
                if (offset >= totalScrollRange) {
                    if (!isCollapsed) { // 仅状态变化时执行
                        isCollapsed = true;
                        binding.view1.setBackgroundColor(getActivity().getColor(R.color.color_333333));
                        binding.llTop.setBackgroundColor(getActivity().getColor(R.color.color_333333));
                        binding.ivDrawer.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.SRC_IN);
                        binding.ivMore.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.SRC_IN);
                        wic.setAppearanceLightStatusBars(false);
                    }
                } else {
                    // On leaving full collapse, the top bar turns transparent, its icons go gray
                    // and dark status bar icons return.
                    if (isCollapsed) { // 仅状态变化时执行
                        isCollapsed = false;
                        binding.view1.setBackgroundColor(Color.parseColor("#00000000"));
                        binding.llTop.setBackgroundColor(Color.parseColor("#00000000"));
                        binding.ivDrawer.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_666666), PorterDuff.Mode.SRC_IN);
                        binding.ivMore.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_666666), PorterDuff.Mode.SRC_IN);
                        wic.setAppearanceLightStatusBars(true);
                    }
                }
            }
        });
    }

    /**
     * Needs modelViewer to be set. Loads the GLB asset, fits it to a unit cube and keeps its
     * animator; applyRotation then replaces the root transform with its own scale, offset and
     * rotation.
     */
    private void loadGlbModel(String assetName) {
        try {
            ByteBuffer buffer = readAsset(assetName);
            modelViewer.loadModelGlb(buffer);
            modelViewer.transformToUnitCube();
            animator = modelViewer.getAsset().getAnimator();

            // 打印动画信息
            if (animator.getAnimationCount() > 0) {
                Log.d("GLB", "动画数量: " + animator.getAnimationCount());
                Log.d("GLB", "第0个动画时长: " + animator.getAnimationDuration(0) + " 秒");

            }
            applyRotation(); // 应用初始变换
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole asset in one call into an array sized by available(), then wraps that array
     * in a heap ByteBuffer without copying it.
     */
    private ByteBuffer readAsset(String assetName) throws IOException {
        InputStream inputStream = getActivity().getAssets().open(assetName);
        byte[] buffer = new byte[inputStream.available()];
        inputStream.read(buffer);
        inputStream.close();
        return ByteBuffer.wrap(buffer);
    }


    /**
     * Each resume opens the gate and asks for fresh user data, which reaches the observer and
     * rebuilds the page and the ring.
     */
    @Override
    public void onResume() {
        super.onResume();
        doRequest = true;
        viewModel.getPersonalInfo(getActivity());
    }

    /**
     * Tears down the ring so the reload on the next resume builds it again from empty lists. If
     * textViews kept its old views, startAnimations would pair the new textList entries with them
     * by index.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Cancelling first stops the update listeners from moving views that are about to be
        // removed.
        for (AnimatorSet animatorSet : animatorMap.values()) {
            animatorSet.cancel();
        }
        for (TextView textView : animatorMap.keySet()) {
            binding.container.removeView(textView);
        }
        binding.container.removeView(orbitImageView);
        orbitImageView = null;
        binding.container.clearAnimation();
        textViews.clear();
        textList.clear();
        tags.clear();
        animatorMap.clear();

    }

    /**
     * Adds one new directional light to the scene on every call. Then it sets the root entity's
     * transform to scale the model to a third of unit size, shift it by minus the box center with
     * half its Y, and rotate it by rotationY degrees around Y.
     */
    private void applyRotation() {
        Engine engine = modelViewer.getEngine();
        Scene scene = modelViewer.getScene();
        TransformManager transformManager = engine.getTransformManager();
        int rootEntity = modelViewer.getAsset().getRoot();
        int instance = transformManager.getInstance(rootEntity);

        // 添加方向光
        LightManager.Builder lightBuilder = new LightManager.Builder(LightManager.Type.DIRECTIONAL)
                .color(1.0f, 1.0f, 1.0f)
                .intensity(700000f)
                .direction(0.0f, -1.0f, -1.0f)
                .castShadows(false);
        int lightEntity = EntityManager.get().create();
        lightBuilder.build(engine, lightEntity);
        scene.addEntity(lightEntity);
        // 缩放和平移
        Box boundingBox = modelViewer.getAsset().getBoundingBox();
        float[] center = boundingBox.getCenter();
        float[] halfExtent = boundingBox.getHalfExtent();
        // Example: half extents of 0.5, 2.0 and 0.25 give a maxSize of 2.0, a scale of 0.5 and,
        // after the division by 3 below, about 0.167.
        float maxSize = Math.max(Math.max(halfExtent[0], halfExtent[1]), halfExtent[2]);
        float scaleFactor = 1.0f / maxSize;
        float[] transform = new float[16];
        float[] rotation = new float[16];

        // android.opengl.Matrix works on column-major 4x4 arrays; translateM followed by scaleM
        // yields T·S, so each vertex is scaled before it is moved.
        Matrix.setIdentityM(transform, 0);
        Matrix.translateM(transform, 0, -center[0], -center[1] / 2f, -center[2]);
        scaleFactor = scaleFactor / 3.0f;
        Matrix.scaleM(transform, 0, scaleFactor, scaleFactor, scaleFactor);

        Matrix.setRotateM(rotation, 0, rotationY, 0.0f, 1.0f, 0.0f);
        // Multiplying the rotation on the left applies it after the scale and shift, so the model
        // turns around the Y axis through the origin.
        Matrix.multiplyMM(transform, 0, rotation, 0, transform, 0);

        transformManager.setTransform(instance, transform);
    }


    /**
     * Center of the label ellipse in container pixels, set in startRotation and read on every
     * animation frame.
     */
    private float centerX, centerY;

    /**
     * Runs from the model callback once tags are known. Adds a centered image view sized to the
     * 272 by 800 ratio and one styled label per textList entry, then starts their motion from a
     * posted task.
     */
    private void startRotation() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // 设置椭圆中心（根据屏幕尺寸）
        centerX = size.x / 2.2f;
        centerY = size.y / 3.0f;

        // 在RelativeLayout中添加人物图片控件
        RelativeLayout container = binding.container;
        ImageView imageView = new ImageView(getActivity());
        orbitImageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // 计算人物图片尺寸
        int originalImageWidth = dpToPx(IMAGE_WIDTH);  // 使用原始宽度
        int originalImageHeight = dpToPx(IMAGE_HEIGHT);  // 使用原始高度

        // 计算屏幕宽高比
        float screenRatio = (float) size.x / size.y;
        // 计算背景图宽高比
        float imageRatio = (float) originalImageWidth / originalImageHeight;

        int containerWidth, containerHeight;
        // With the 0.34 image ratio and a 1080 by 2340 screen (ratio about 0.46), the else branch
        // runs: at density 3 the height is 2340 - 300 = 2040 and the width 2040 × 0.34, about 693.
        if (imageRatio > screenRatio) {
            // 背景图更宽，以屏幕宽度为准
            containerWidth = size.x - dpToPx(40); // 留出边距
            containerHeight = (int) (containerWidth / imageRatio);
        } else {
            // 背景图更高，以屏幕高度为准
            containerHeight = size.y - dpToPx(100); // 留出边距
            containerWidth = (int) (containerHeight * imageRatio);
        }

        // 设置布局参数，保持比例居中
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                containerWidth,
                containerHeight
        );
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);


        container.addView(imageView, imageParams);

        // Each label keeps its textList order in textViews. Type 0 is styled by isMan with a
        // matching icon, types 1 and 2 get fixed colors, and every other type gets a color from
        // getRandomColor.
        for (TextBean bean : textList) {
            TextView textView = new TextView(getActivity());
            textView.setText(bean.getName());
            textView.setTextSize(15);
            textView.setTypeface(null, Typeface.BOLD);
            switch (bean.getType()) {
                case 0:
                    if (isMan) {
                        textView.setTextColor(Color.parseColor("#2C7EFE"));
                        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.my_man_icon);
                        textView.setCompoundDrawablePadding(8);
                        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        textView.setTextColor(Color.parseColor("#FF6C47"));
                        Drawable drawable1 = ContextCompat.getDrawable(getActivity(), R.mipmap.my_woman_icon);
                        textView.setCompoundDrawablePadding(8);
                        textView.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                    }
                    break;
                case 1:
                    textView.setTextColor(Color.parseColor("#2C7EFE"));
                    break;
                case 2:
                    textView.setTextColor(Color.parseColor("#666666"));
                    break;
                default:
                    textView.setTextColor(Color.parseColor(getRandomColor()));
                    break;
            }
            textView.setBackground(getResources().getDrawable(R.drawable.solid_99ffffff_radius_14_shape));
            textView.setPadding(dpToPx(10), dpToPx(3), dpToPx(10), dpToPx(3));

            // 布局参数动态设置在updateTextPosition方法中
            container.addView(textView);
            textViews.add(textView);
        }
        // Posted so the new labels can be measured first; updateTextPosition centers each label
        // using its width and height.
        container.post(() -> {
            startAnimations();
        });

    }

    /**
     * Builds a bold label, hidden until shown, with slightly more padding than the labels made in
     * startRotation.
     */
    private TextView createTextView(String content, String color) {
        TextView textView = new TextView(getActivity());
        textView.setText(content);
        textView.setTextSize(15);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setTextColor(Color.parseColor(color));
        textView.setBackground(getResources().getDrawable(R.drawable.solid_99ffffff_radius_14_shape));
        textView.setPadding(dpToPx(12), dpToPx(4), dpToPx(12), dpToPx(4));
        textView.setVisibility(View.INVISIBLE);
        return textView;
    }

    /**
     * Picks one of four colors with the shared Random, so each call may return a different one.
     */
    private String getRandomColor() {
        String[] colors = {"#B89250", "#FF848B", "#7E5AE7", "#099A9F"};
        return colors[random.nextInt(colors.length)];
    }

    private final Random random = new Random();

    /**
     * Spreads the labels evenly: with 5 labels the start angles are 0, 72, 144, 216 and 288
     * degrees, 2π/5 apart. Each label becomes visible only after its animation has started.
     */
    private void startAnimations() {
        for (int i = 0; i < textList.size(); i++) {
            TextView textView = textViews.get(i);
            float angle = (float) (i * 2 * Math.PI / textList.size());
            animateTextAlongEllipse(textView, angle, i);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the set made by the most recent animateTextAlongEllipse call; animatorMap holds every
     * set.
     */
    private AnimatorSet animatorSet;

    /**
     * Two linear, endless animators share one label's state. One moves the angle from startAngle
     * through a full turn, the other moves the radius phase through 2π, and an update from either
     * one recomputes the position from both current values.
     */
    private void animateTextAlongEllipse(TextView textView, float startAngle, int index) {

        // 椭圆轨迹参数
        ValueAnimator revolutionAnimator = ValueAnimator.ofFloat(startAngle, (float) (startAngle + 2 * Math.PI));
        revolutionAnimator.setDuration(ANIMATION_DURATION);
        revolutionAnimator.setInterpolator(new LinearInterpolator());
        revolutionAnimator.setRepeatCount(ValueAnimator.INFINITE);

        // 半径波动相位
        ValueAnimator radialOffsetAnimator = ValueAnimator.ofFloat(0, (float) (2 * Math.PI));
        radialOffsetAnimator.setDuration(ANIMATION_DURATION);
        radialOffsetAnimator.setInterpolator(new LinearInterpolator());
        radialOffsetAnimator.setRepeatCount(ValueAnimator.INFINITE);

        // One-element arrays let the lambdas below share and change these values.
        final float[] currentAngle = {startAngle};
        final float[] currentRadialPhase = {0f};

        // 动态更新位置
        revolutionAnimator.addUpdateListener(animation -> {
            currentAngle[0] = (float) animation.getAnimatedValue();
            updateTextPosition(textView, currentAngle[0], currentRadialPhase[0], index);
        });

        radialOffsetAnimator.addUpdateListener(animation -> {
            currentRadialPhase[0] = (float) animation.getAnimatedValue();
            updateTextPosition(textView, currentAngle[0], currentRadialPhase[0], index);
        });
        animatorSet = new AnimatorSet();
        // 组合动画
        animatorSet.playTogether(revolutionAnimator, radialOffsetAnimator);
        // A further listener on the angle animator also moves the label in front of or behind
        // ivPerson as the angle changes.
        revolutionAnimator.addUpdateListener(animation -> {
            currentAngle[0] = (float) animation.getAnimatedValue();
            updateTextPosition(textView, currentAngle[0], currentRadialPhase[0], index);
            updateLayerOrder(textView, currentAngle[0]); // 动态调整图层
        });
        animatorSet.start();
        // Keyed by view so onPause can cancel this set and remove the label.
        animatorMap.put(textView, animatorSet);

    }

    /**
     * The radius in dp is 120 plus a sine wave of ±30 whose phase shifts by a quarter turn per
     * index; it is truncated, then converted to pixels. With phase 0 and density 3, index 0 gives
     * 120 dp or 360 px and index 1 gives 150 dp or 450 px. At angle π/2, label 0 sits 252 px below
     * the center, since y is scaled by 0.7.
     */
    private void updateTextPosition(TextView textView, float angle, float radialPhase, int index) {
        // 半径计算（基础半径+偏移量）
        double radialOffset = Math.sin(radialPhase + (index * Math.PI / 2)) * DISTANCE_VARIATION;
        int radius = dpToPx(BASE_DISTANCE + (int) radialOffset);

        // 椭圆Y轴比例
        float ratio = 0.7f;

        // 极坐标转笛卡尔坐标
        float x = (float) (radius * Math.cos(angle));
        float y = (float) (radius * ratio * Math.sin(angle)); // 缩放Y轴
        // 更新位置
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // Subtracting half the size centers the label on the point; before the label is measured,
        // its width and height are 0 and its top-left corner sits on the point.
        params.leftMargin = (int) (centerX + x - textView.getWidth() / 2);
        params.topMargin = (int) (centerY + y - textView.getHeight() / 2);
        textView.setLayoutParams(params);
    }

    /**
     * Truncates toward zero, so 10 dp at density 2.75 gives 27 px.
     */
    private int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Angles from 0 to 180 degrees give y >= 0, the lower half of the ellipse on screen, so those
     * labels go in front of ivPerson and the upper half goes behind it. For example, 4.0 rad is
     * about 229 degrees and moves the label behind.
     */
    private void updateLayerOrder(TextView textView, float angle) {
        // 角度转换标准化（0-360度范围）
        float degrees = (float) (angle * 180 / Math.PI);
        // Angles run up to startAngle + 2π, so the remainder folds them back into one turn.
        degrees = degrees % 360;
        if (degrees < 0) degrees += 360; // 处理负数角度

        // 定义显示区域：0-180度在图片前（显示顶部），180-360度在图片后（显示底部）
        boolean shouldBeOnTop = (degrees >= 0 && degrees <= 180);

        // 根据当前图层位置调整
        if (shouldBeOnTop) {
            // 需要置于顶部（人物前面）
            if (binding.container.indexOfChild(textView) < binding.container.indexOfChild(binding.ivPerson)) {
                // bringChildToFront moves the label to the last child index, so it draws above
                // every sibling.
                binding.container.bringChildToFront(textView);
            }
        } else {
            if (degrees > 180 && degrees <= 360) {
                // 需要置于底部（人物后面）
                if (binding.container.indexOfChild(textView) > binding.container.indexOfChild(binding.ivPerson)) {
                    // 先移除文字控件再插入到人物图片下方
                    binding.container.removeView(textView);
                    // Inserting at ivPerson's index puts the label just below it in drawing order.
                    binding.container.addView(textView, binding.container.indexOfChild(binding.ivPerson));
                }
            }
        }
    }

    /**
     * Pairs with onResume: once the gate closes, the observer and any pending model callback
     * return before they use binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        doRequest = false;
    }
}
