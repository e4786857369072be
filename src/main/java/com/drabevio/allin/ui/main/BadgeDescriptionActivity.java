/*
 * Shows the rules for one of six badges, chosen by the "type" extra of the starting intent.
 * initView turns that extra into a zero-based index and inflates the data-bound layout. initData
 * then calls showAllTypeLayout, which fills the shared name, description, requirement,
 * reward-scope and award-time rows from hard-coded text for that index. The layout is the same for
 * every badge; only the text and whether the third row shows differ.
 */
package com.drabevio.allin.ui.main;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityBadgeDescriptionBinding;
import com.drabevio.allin.ui.base.BaseActivity;

public class BadgeDescriptionActivity extends BaseActivity{
    ActivityBadgeDescriptionBinding binding;
    /**
     * Zero-based badge index read by showAllTypeLayout; valid values are 0 to 5.
     */
    int type = 0;

    @Override
    protected void initView() {
        // The badge layouts send 1 to 6; a missing extra shows the first badge.
        type = getIntent().getIntExtra("type",1) - 1;
        // Binding must be set before initData runs, because showAllTypeLayout writes to it without
        // a null check.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_badge_description);
    }

    @Override
    protected void initData() {
        showAllTypeLayout();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Fills four label/text row pairs plus the title for the current type; needs type and binding
     * from initView. A type outside 0 to 5 matches no case, so the layout keeps whatever text it
     * was inflated with. For example, an extra of 0 gives -1 and an extra of 7 gives 6, and
     * neither changes any view.
     */
    private void showAllTypeLayout(){
        switch (type){
            case 0://点评能手
                binding.tvBadgeName.setText("点评能手");
                binding.tvBadge1Label.setText("点评能手 徽章：");
                binding.tvBadge1Text.setText("为奖励点赞评论互动多，平均日活跃度高的用户而设置。每获得一次，平台额外奖励账号积分50分。");
                binding.tvBadge2Label.setText("获取条件（连续7天月内）：");
                // The pieces are joined into one string, and a line break appears only where a
                // "\n" is written.
                binding.tvBadge2Text.setText("* 每天认真评论数 ≥5条；" +
                        " \n* 认真评论字数 ≥10；" +
                        " \n* 涉及侮辱、攻击、骂战内容不计。");
                // The first badge has no reward-scope row, so the divider, label and text of row 3
                // are all hidden together.
                binding.badge3Line.setVisibility(View.GONE);
                binding.tvBadge3Label.setVisibility(View.GONE);
                binding.tvBadge3Text.setVisibility(View.GONE);
                binding.tvBadge4Label.setText("颁发时间：");
                binding.tvBadge4Text.setText("满足条件后颁发");
                break;
            case 1://优秀创作者
                binding.tvBadgeName.setText("优秀创作者");
                binding.tvBadge1Label.setText("优秀创作者 徽章：");
                binding.tvBadge1Text.setText("为奖励发布原创内容多，阅读量高的账号而设置。每获得一次，平台额外奖励账号积分50分。");
                binding.tvBadge2Label.setText("获取必要条件（1周内）：");
                binding.tvBadge2Text.setText("* 发布原创内容 ≥5条；\n" +
                        "* 获赞、藏、评累计 ≥500；\n" +
                        "* 单篇原创内容需满足：≥120字 or ≥5张图片");
                // Row 3 is made visible explicitly in every other case, so it shows whatever
                // visibility the layout file gives it.
                binding.badge3Line.setVisibility(View.VISIBLE);
                binding.tvBadge3Label.setVisibility(View.VISIBLE);
                binding.tvBadge3Text.setVisibility(View.VISIBLE);
                binding.tvBadge3Label.setText("奖励范围：");
                binding.tvBadge3Text.setText("取周榜(7天)前20%");
                binding.tvBadge4Label.setText("颁发时间：");
                binding.tvBadge4Text.setText("每周日统计后颁发");
                break;
            case 2://任务大拿
                binding.tvBadgeName.setText("任务大拿");
                binding.tvBadge1Label.setText("任务大拿 徽章：");
                binding.tvBadge1Text.setText("为奖励中标多，成交率高，好评率高的用户而设置。每获得一次，平台额外奖励账号积分50分。");
                binding.tvBadge2Label.setText("获取必要条件（连续3个月内）：");
                // Only the first and last joins carry "\n", so the middle conditions run on in one
                // line.
                binding.tvBadge2Text.setText("* 完成有效需求数量 ≥5笔；\n" +
                        " * 成交率 ≥80%；" +
                        " * 纠纷处理 ＜5%；" +
                        " \n* 司法处理 =0");
                binding.badge3Line.setVisibility(View.VISIBLE);
                binding.tvBadge3Label.setVisibility(View.VISIBLE);
                binding.tvBadge3Text.setVisibility(View.VISIBLE);
                binding.tvBadge3Label.setText("奖励范围：");
                binding.tvBadge3Text.setText("取季度榜(3个月)前20%");
                binding.tvBadge4Label.setText("颁发时间：");
                binding.tvBadge4Text.setText("次季度首日统计后颁发");
                break;
            case 3://行业大牛
                binding.tvBadgeName.setText("行业大牛");
                binding.tvBadge1Label.setText("行业大牛 徽章：");
                binding.tvBadge1Text.setText("为奖励内容垂直，专业度高，被转发引用多的账号而设置。每获得一次，平台额外奖励账号积分50分。");
                binding.tvBadge2Label.setText("获取必要条件（连续3个月内）：");
                binding.tvBadge2Text.setText("* 发布原创专业内容 ≥12条；" +
                        " * 获赞、藏、评累计 ≥1200；" +
                        " * 单篇原创内容需满足：≥240字 or ≥5张图片");
                binding.badge3Line.setVisibility(View.VISIBLE);
                binding.tvBadge3Label.setVisibility(View.VISIBLE);
                binding.tvBadge3Text.setVisibility(View.VISIBLE);
                binding.tvBadge3Label.setText("奖励范围： ");
                binding.tvBadge3Text.setText("各行业标签内取季度榜(3个月)前10%");
                binding.tvBadge4Label.setText("颁发时间：");
                binding.tvBadge4Text.setText("每季度统计后颁发");
                break;
            case 4://金牌甲方
                binding.tvBadgeName.setText("金牌甲方");
                binding.tvBadge1Label.setText("金牌甲方 徽章：");
                binding.tvBadge1Text.setText("为奖励需求发布多，成交率高，好评率高的用户而设置。每获得一次，平台额外奖励账号积分50分。");
                binding.tvBadge2Label.setText("获取必要条件（连续3个月内）：");
                binding.tvBadge2Text.setText("* 发布有效需求数量 ≥5笔； " +
                        "* 成交率 ≥80%；" +
                        " * 纠纷处理 ＜5%；" +
                        " * 司法处理 =0");
                binding.badge3Line.setVisibility(View.VISIBLE);
                binding.tvBadge3Label.setVisibility(View.VISIBLE);
                binding.tvBadge3Text.setVisibility(View.VISIBLE);
                binding.tvBadge3Label.setText("奖励范围： ");
                binding.tvBadge3Text.setText("取季度榜(3个月)前20%");
                binding.tvBadge4Label.setText("颁发时间：");
                binding.tvBadge4Text.setText("次季度首日统计后颁发");
                break;
            case 5://品质卖家
                binding.tvBadgeName.setText("品质卖家");
                binding.tvBadge1Label.setText("品质卖家 徽章：");
                binding.tvBadge1Text.setText("为奖励商品销量高，好评高的账号而设置。每获得一次，平台额外奖励账号积分50分。");
                binding.tvBadge2Label.setText("获取必要条件（每个自然月）： ");
                binding.tvBadge2Text.setText("* 销售商品数量 ≥50笔； \n" +
                        "* 退款率 ＜5%； \n" +
                        "* 投诉率 ＜1%");
                binding.badge3Line.setVisibility(View.VISIBLE);
                binding.tvBadge3Label.setVisibility(View.VISIBLE);
                binding.tvBadge3Text.setVisibility(View.VISIBLE);
                binding.tvBadge3Label.setText("奖励范围： ");
                binding.tvBadge3Text.setText("取月榜(1个月)前20%");
                binding.tvBadge4Label.setText("颁发时间：");
                binding.tvBadge4Text.setText("次月首日统计后颁发");
                break;
        }
    }
}
