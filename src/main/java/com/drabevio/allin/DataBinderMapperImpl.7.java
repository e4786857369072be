package com.drabevio.allin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drabevio.allin.databinding.FragmentExhibitionBindingImpl;
import com.drabevio.allin.databinding.FragmentGoodsBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeDiscoverBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeFllowBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeIndustryBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeRewardBindingImpl;
import com.drabevio.allin.databinding.FragmentHomeUserLocalBindingImpl;
import com.drabevio.allin.databinding.FragmentInnerBindingImpl;
import com.drabevio.allin.databinding.FragmentLiveBroadcastBindingImpl;
import com.drabevio.allin.databinding.FragmentLiveBroadcastSinglePageBindingImpl;
import com.drabevio.allin.databinding.FragmentMainRewardBindingImpl;
import com.drabevio.allin.databinding.FragmentModelBindingImpl;
import com.drabevio.allin.databinding.FragmentMoreLiveBroadcastBindingImpl;
import com.drabevio.allin.databinding.FragmentMyBiddingDemandsBindingImpl;
import com.drabevio.allin.databinding.FragmentMyBindingImpl;
import com.drabevio.allin.databinding.FragmentMyCollectBindingImpl;
import com.drabevio.allin.databinding.FragmentMyLikeBindingImpl;
import com.drabevio.allin.databinding.FragmentMyNewBindingImpl;
import com.drabevio.allin.databinding.FragmentMyPublishBindingImpl;
import com.drabevio.allin.databinding.FragmentMyPublishedDemandsBindingImpl;
import com.drabevio.allin.databinding.FragmentNewDemandBindingImpl;
import com.drabevio.allin.databinding.FragmentNewMainReward2BindingImpl;
import com.drabevio.allin.databinding.FragmentNewMainRewardBindingImpl;
import com.drabevio.allin.databinding.FragmentOrderBindingImpl;
import com.drabevio.allin.databinding.FragmentOrderDetailAcceptInfoBindingImpl;
import com.drabevio.allin.databinding.FragmentOrderDetailDemandInfoBindingImpl;
import com.drabevio.allin.databinding.FragmentOrderDetailDemandProcessBindingImpl;
import com.drabevio.allin.databinding.FragmentProductBindingImpl;
import com.drabevio.allin.databinding.FragmentProjectBindingImpl;
import com.drabevio.allin.databinding.FragmentProjectDetailAcceptInfoBindingImpl;
import com.drabevio.allin.databinding.FragmentProjectDetailDemandInfoBindingImpl;
import com.drabevio.allin.databinding.FragmentProjectDetailDemandProcessBindingImpl;
import com.drabevio.allin.databinding.FragmentRewardNewBindingImpl;
import com.drabevio.allin.databinding.FragmentSearchStanardBindingImpl;
import com.drabevio.allin.databinding.FragmentShowcaseBindingImpl;
import com.drabevio.allin.databinding.FragmentSinglePurchaseOrdersBindingImpl;
import com.drabevio.allin.databinding.FragmentSingleSoldOrdersBindingImpl;
import com.drabevio.allin.databinding.FragmentStandardBindingImpl;
import com.drabevio.allin.databinding.FragmentUserLayoutBindingImpl;
import com.drabevio.allin.databinding.FragmentUserPageFansBindingImpl;
import com.drabevio.allin.databinding.FragmentUserPageSubscribeBindingImpl;
import com.drabevio.allin.databinding.LayoutRefreshCommon2BindingImpl;
import com.drabevio.allin.databinding.LayoutRefreshCommonBindingImpl;
import com.drabevio.allin.databinding.MyFansItemLayoutBindingImpl;
import com.drabevio.allin.databinding.NewBalanceItemLayoutBindingImpl;
import com.drabevio.allin.databinding.PointsItemLayoutBindingImpl;
import com.drabevio.allin.databinding.RechargeCoinItemLayoutBindingImpl;
import com.drabevio.allin.databinding.RechargeMoneyItemLayoutBindingImpl;
import com.drabevio.allin.databinding.SearchSubscribeItemLayoutBindingImpl;
import com.drabevio.allin.databinding.ShowcaseItemLayoutBindingImpl;
import com.drabevio.allin.databinding.ShowliveAnchorActivityBindingImpl;
import com.drabevio.allin.databinding.ShowliveAnchorFragmentBindingImpl;
import com.drabevio.allin.databinding.ShowliveAudienceActivityBindingImpl;
import com.drabevio.allin.databinding.SubscribeItemLayoutBindingImpl;
import com.drabevio.allin.databinding.TabItemHomeLayoutBindingImpl;
import com.drabevio.allin.databinding.TabItemLayoutBindingImpl;
import com.drabevio.allin.databinding.UserPageFansItemLayoutBindingImpl;
import com.drabevio.allin.databinding.UserPageSubscribeItemLayoutBindingImpl;
import com.drabevio.allin.databinding.UserSubscribeItemLayoutBindingImpl;

/**
 * Among its helpers are the private ones that create view data bindings for layout ids 201 to
 * 260, checking each tag before returning the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for an internal layout id from 201 to 250. The id picks the case and the
   * view's tag is then checked against the single tag that id accepts. A match returns a new
   * binding over the given component and view. A known id with any other tag throws. Ids outside
   * 201 to 250 fall through to a null return, so callers must treat null as "not handled here" and
   * not as a failure.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default case on purpose: unknown ids must reach the null return below, not
    // throw. Adding a throwing default would break any caller that relies on null.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw with a clear message. It never causes a NullPointerException here. The match
        // is exact and case-sensitive, including the "layout/" prefix and the "_0" ending, so a
        // tag with a different ending is rejected.
        if ("layout/fragment_exhibition_0".equals(tag)) {
          return new FragmentExhibitionBindingImpl(component, view);
        }
        // The message ends with the received tag as Java string concatenation renders it. A null
        // tag reads as "Received: null", which tells a missing tag apart from a wrong one.
        throw new IllegalArgumentException("The tag for fragment_exhibition is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  203: {
        // Example: id 203 with tag "layout/fragment_home_0" returns a FragmentHomeBindingImpl. Id
        // 203 with "layout/fragment_goods_0" throws. It does not fall back to case 202, because
        // the id alone chooses the case.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_home_discover_0".equals(tag)) {
          return new FragmentHomeDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_home_fllow_0".equals(tag)) {
          return new FragmentHomeFllowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_fllow is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_home_industry_0".equals(tag)) {
          return new FragmentHomeIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_industry is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_home_reward_0".equals(tag)) {
          return new FragmentHomeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reward is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_home_user_local_0".equals(tag)) {
          return new FragmentHomeUserLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_user_local is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_inner_0".equals(tag)) {
          return new FragmentInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_live_broadcast_0".equals(tag)) {
          return new FragmentLiveBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_broadcast is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_live_broadcast_single_page_0".equals(tag)) {
          return new FragmentLiveBroadcastSinglePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_broadcast_single_page is invalid. Received: " + tag);
      }
      case  212: {
        // Each id pairs with exactly one tag and one binding class. Cases run in the alphabetical
        // order of the layout names, so a new layout changes which number comes after it. Any id
        // moved here must keep its tag, class and error text together in one case.
        if ("layout/fragment_main_reward_0".equals(tag)) {
          return new FragmentMainRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_reward is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_model_0".equals(tag)) {
          return new FragmentModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_more_live_broadcast_0".equals(tag)) {
          return new FragmentMoreLiveBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_live_broadcast is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_my_bidding_demands_0".equals(tag)) {
          return new FragmentMyBiddingDemandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bidding_demands is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_my_collect_0".equals(tag)) {
          return new FragmentMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_my_like_0".equals(tag)) {
          return new FragmentMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_like is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_my_new_0".equals(tag)) {
          return new FragmentMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_my_publish_0".equals(tag)) {
          return new FragmentMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_publish is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_my_published_demands_0".equals(tag)) {
          return new FragmentMyPublishedDemandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_published_demands is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_new_demand_0".equals(tag)) {
          return new FragmentNewDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_demand is invalid. Received: " + tag);
      }
      case  223: {
        // This tag and the one under 224 differ only by the "2" before "_0". Exact matching keeps
        // them apart, so each of ids 223 and 224 accepts only its own tag.
        if ("layout/fragment_new_main_reward_0".equals(tag)) {
          return new FragmentNewMainRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_main_reward is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_new_main_reward2_0".equals(tag)) {
          return new FragmentNewMainReward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_main_reward2 is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_order_detail_accept_info_0".equals(tag)) {
          return new FragmentOrderDetailAcceptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_accept_info is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_order_detail_demand_info_0".equals(tag)) {
          return new FragmentOrderDetailDemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_demand_info is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_order_detail_demand_process_0".equals(tag)) {
          return new FragmentOrderDetailDemandProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_demand_process is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_project_0".equals(tag)) {
          return new FragmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_project_detail_accept_info_0".equals(tag)) {
          return new FragmentProjectDetailAcceptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail_accept_info is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_project_detail_demand_info_0".equals(tag)) {
          return new FragmentProjectDetailDemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail_demand_info is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_project_detail_demand_process_0".equals(tag)) {
          return new FragmentProjectDetailDemandProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail_demand_process is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_reward_new_0".equals(tag)) {
          return new FragmentRewardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_new is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_search_stanard_0".equals(tag)) {
          return new FragmentSearchStanardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_stanard is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_showcase_0".equals(tag)) {
          return new FragmentShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showcase is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_single_purchase_orders_0".equals(tag)) {
          return new FragmentSinglePurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_purchase_orders is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_single_sold_orders_0".equals(tag)) {
          return new FragmentSingleSoldOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_sold_orders is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_standard_0".equals(tag)) {
          return new FragmentStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_user_layout_0".equals(tag)) {
          return new FragmentUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_user_page_fans_0".equals(tag)) {
          return new FragmentUserPageFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_page_fans is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_user_page_subscribe_0".equals(tag)) {
          return new FragmentUserPageSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_page_subscribe is invalid. Received: " + tag);
      }
      case  243: {
        // Ids 243 and 244 follow the same pairing. "layout_refresh_common" sorts before
        // "layout_refresh_common2", so they take the lower and higher id, and each accepts only
        // its own tag.
        if ("layout/layout_refresh_common_0".equals(tag)) {
          return new LayoutRefreshCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_common is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_refresh_common2_0".equals(tag)) {
          return new LayoutRefreshCommon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_common2 is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/my_fans_item_layout_0".equals(tag)) {
          return new MyFansItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fans_item_layout is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/new_balance_item_layout_0".equals(tag)) {
          return new NewBalanceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_balance_item_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/points_item_layout_0".equals(tag)) {
          return new PointsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_item_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/recharge_coin_item_layout_0".equals(tag)) {
          return new RechargeCoinItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_coin_item_layout is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/recharge_money_item_layout_0".equals(tag)) {
          return new RechargeMoneyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_money_item_layout is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/search_subscribe_item_layout_0".equals(tag)) {
          return new SearchSubscribeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_subscribe_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250, since every case inside that range
    // either returns or throws.
    return null;
  }

  /**
   * Builds the binding for an internal layout id from 251 to 260, with the same rules as the
   * helper above. Each id accepts one exact tag and returns its binding. A wrong or null tag
   * throws IllegalArgumentException naming the layout and the received tag. Any other id returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 251 to 260 continue the sequence where the previous helper stops at 250. An id must be
    // handled by only one helper. If the same id were added to both, only one of them would ever
    // see it, depending on which the caller tries first.
    switch(internalId) {
      case  251: {
        // The tag must equal "layout/showcase_item_layout_0" exactly. A null tag fails the match
        // without an exception from equals and goes to the throw below.
        if ("layout/showcase_item_layout_0".equals(tag)) {
          return new ShowcaseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_item_layout is invalid. Received: " + tag);
      }
      case  252: {
        // Ids 252 to 254 bind layouts named as activities and a fragment. They pass through the
        // same exact-tag check as the item layouts, and the shown code treats them no differently.
        if ("layout/showlive_anchor_activity_0".equals(tag)) {
          return new ShowliveAnchorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showlive_anchor_activity is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/showlive_anchor_fragment_0".equals(tag)) {
          return new ShowliveAnchorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showlive_anchor_fragment is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/showlive_audience_activity_0".equals(tag)) {
          return new ShowliveAudienceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showlive_audience_activity is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/subscribe_item_layout_0".equals(tag)) {
          return new SubscribeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_item_layout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/tab_item_home_layout_0".equals(tag)) {
          return new TabItemHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_home_layout is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/tab_item_layout_0".equals(tag)) {
          return new TabItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_layout is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/user_page_fans_item_layout_0".equals(tag)) {
          return new UserPageFansItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_page_fans_item_layout is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/user_page_subscribe_item_layout_0".equals(tag)) {
          return new UserPageSubscribeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_page_subscribe_item_layout is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/user_subscribe_item_layout_0".equals(tag)) {
          return new UserSubscribeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_subscribe_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 260, since every case inside that range
    // either returns or throws.
    return null;
  }

}
