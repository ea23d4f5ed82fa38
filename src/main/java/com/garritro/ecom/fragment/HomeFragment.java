/*
 * Builds the shop home screen from five separate network requests. Each request sends the stored
 * currency code as a header and writes its payload into a field before binding it to views. The
 * top banner slider and the banner ads are fetched once per view creation. Category ads, today's
 * deals and section products are fetched then and again on every swipe refresh. Banner-ad
 * rendering reads both the ads and the deals payloads, so whichever of those two callbacks needs
 * it runs it, and it copes with the other payload still being null; every enqueued call is
 * recorded so view teardown can cancel it.
 */
package com.garritro.ecom.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.activities.Seller_Product_List_Activity;
import com.garritro.ecom.activities.SubCategoryActivity;
import com.garritro.ecom.adapter.HomeCategoryAdapter;
import com.garritro.ecom.adapter.ProductAdapter;
import com.garritro.ecom.adapter.TodaysDealSaleProductAdapter;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.models.HomeBannerAdsResponse;
import com.garritro.ecom.models.HomeBannerResponse;
import com.garritro.ecom.models.HomeCategoryAdsResponse;
import com.garritro.ecom.models.HomeSectionProductsReponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.TodaysDealsResponse;
import com.garritro.ecom.networking.ApiClient;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Inflated in onCreateView and searched by every bind method, so those methods rely on the
     * view existing; the callbacks that call them only start after onViewCreated has enqueued the
     * requests.
     */
    View rootView;

    /**
     * Latest deals payload. Besides feeding the deals strip, inithomebannerads reads it to decide
     * whether the strip may be hidden.
     */
    TodaysDealsResponse todaysDealsResponse;
    HomeBannerResponse bannerResponse;
    /**
     * Latest banner-ad payload. The ad click listeners read this field when clicked, not when they
     * were attached, so they always see the newest payload.
     */
    HomeBannerAdsResponse bannerAdsResponse;
    HomeCategoryAdsResponse homeCategoryAdsResponse;
    HomeSectionProductsReponse homeSectionProductsReponse;
    /**
     * Set in each onCreateView and sent as the currency_code header of all five requests,
     * refreshes included, so a changed currency only takes effect once the view is built again.
     */
    private String currency_code;
    ImageView _in_app_notification;

    private static final String TAG = HomeFragment.class.getSimpleName();
    private SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout t_onerupeesale_layout;
    private SliderLayout sliderShow;
    private PagerIndicator tmt_indicator;
    /**
     * Gains one entry per enqueued request, including every refresh, and is only emptied in
     * onDestroyView.
     */
    private final List<Call<?>> calls = new ArrayList<>();


    @Override
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.content_tmt_newlayout, container, false);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        t_onerupeesale_layout = rootView.findViewById(R.id.t_onerupeesale_layout);
        _in_app_notification = rootView.findViewById(R.id._in_app_notification);
        currency_code=Constants.getCurrencyCode(getActivity());

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorPrimary));

        // These two run once per view; onRefresh does not repeat them, so new banners or banner
        // ads only appear after the view is rebuilt.
        setHomeBannerNew();
        setHomeBannerAds();

        // Posting runs the block on the UI thread after the layout has been attached, so the
        // spinner is switched on from a settled layout rather than during view creation.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {

                swipeRefreshLayout.setRefreshing(true);
                // Fetching data from server
                setHomeCategoryAds();
                // None of these three callbacks except the section-products one turns the spinner
                // off, so it stays on until that request ends, whatever the other two return.
                setTodaysDeal();
                setHomeProductsandAds();
            }
        });


    }

    /**
     * On a swipe the layout has already switched its spinner on; as on first load, only the
     * section-products callback switches it off. Repeated swipes enqueue further calls without
     * cancelling earlier ones.
     */
    @Override
    public void onRefresh() {
        // Fetching data from server
        setHomeCategoryAds();
        setTodaysDeal();
        setHomeProductsandAds();
    }

    private void setHomeBannerNew() {
        Map<String, String> header = new HashMap<String, String>();
        header.put("currency_code", currency_code);

        // The call is added to calls before enqueue, so teardown can cancel it even while it is
        // still queued.
        Call<Root.RootHomeBannerResponse> call = ApiClient.getClientAuthentication().create(ServiceInterface.class).tmthomebanner(header);
        calls.add(call);
        call.enqueue(new Callback<Root.RootHomeBannerResponse>() {
            @Override
            public void onResponse(Call<Root.RootHomeBannerResponse> call, Response<Root.RootHomeBannerResponse> response) {
                // A null body, as Retrofit gives for an error status, is ignored, leaving the
                // slider empty.
                if(response.body() !=null){
                    bannerResponse = response.body().getRoot();
                    inflateImageSlider();
                }else{

                }

            }

            @Override
            public void onFailure(Call<Root.RootHomeBannerResponse> call, Throwable t) {
                // Failures, including calls cancelled in onDestroyView, are only logged.
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
    }

    private void setHomeBannerAds() {
        Map<String, String> header = new HashMap<String, String>();
        header.put("currency_code", currency_code);


        Call<Root.RootHomeBannerAdsResponse> call = ApiClient.getClientAuthentication().create(ServiceInterface.class).tmthomebannerads(header);
        calls.add(call);
        call.enqueue(new Callback<Root.RootHomeBannerAdsResponse>() {
            @Override
            public void onResponse(Call<Root.RootHomeBannerAdsResponse> call, Response<Root.RootHomeBannerAdsResponse> response) {
                if(response.body() !=null){
                    System.out.println("HomeBannerAds"+response.body().getRoot());
                    bannerAdsResponse = response.body().getRoot();
                    // This covers ads arriving after an empty deals response. That earlier
                    // callback ran inithomebannerads while this field was still null, which drew
                    // nothing, so this second run is what draws the ads.
                    inithomebannerads();
                    System.out.println("HomeBanAds"+bannerAdsResponse.getData());
                }else{

                }

            }

            @Override
            public void onFailure(Call<Root.RootHomeBannerAdsResponse> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
    }



    private void setHomeCategoryAds() {
        Map<String, String> header = new HashMap<String, String>();
        header.put("currency_code", currency_code);

        Call<Root.RootHomeCategoryAdsResponse> call = ApiClient.getClientAuthentication().create(ServiceInterface.class).tmthomecategoryads(header);
        calls.add(call);
        call.enqueue(new Callback<Root.RootHomeCategoryAdsResponse>() {
            @Override
            public void onResponse(Call<Root.RootHomeCategoryAdsResponse> call, Response<Root.RootHomeCategoryAdsResponse> response) {
                if(response.body() !=null){
                    homeCategoryAdsResponse = response.body().getRoot();
                    // Rebinds the category list from the payload just stored.
                    initRecycleviewHomeCategory();
                }else{
                }

            }

            @Override
            public void onFailure(Call<Root.RootHomeCategoryAdsResponse> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
    }

    private void setTodaysDeal() {
        Map<String, String> header = new HashMap<String, String>();
        header.put("currency_code", currency_code);

        Call<Root.RootHomeTodaysDealResponse> call = ApiClient.getClientAuthentication().create(ServiceInterface.class).tmttodaysdeal(header);
        calls.add(call);
        call.enqueue(new Callback<Root.RootHomeTodaysDealResponse>() {
            @Override
            public void onResponse(Call<Root.RootHomeTodaysDealResponse> call, Response<Root.RootHomeTodaysDealResponse> response) {
                if(response.body() !=null){
                    todaysDealsResponse = response.body().getRoot();
                    // A non-empty list shows the strip and binds it. An empty one runs
                    // inithomebannerads instead, which hides the strip because the list is empty
                    // and draws the ads if they have already arrived. Example: deals [] arrive
                    // first, so the strip is hidden and the ad views are untouched; ads then
                    // arrive and setHomeBannerAds draws them. With a non-empty list, only
                    // setHomeBannerAds draws the ads.
                    if(todaysDealsResponse.getData().size() > 0){
                        t_onerupeesale_layout.setVisibility(View.VISIBLE);
                        initRecycleviewOneRupeeSale();
                    }else{
                        inithomebannerads();
                    }

                }

            }

            @Override
            public void onFailure(Call<Root.RootHomeTodaysDealResponse> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
    }



    private void setHomeProductsandAds() {
        Map<String, String> header = new HashMap<String, String>();
        header.put("currency_code", currency_code);

        Call<Root.RootHomeSectionProductsResponse> call = ApiClient.getClientAuthentication().create(ServiceInterface.class).tmthomesectionproducts(header);
        calls.add(call);
        call.enqueue(new Callback<Root.RootHomeSectionProductsResponse>() {
            @Override
            public void onResponse(Call<Root.RootHomeSectionProductsResponse> call, Response<Root.RootHomeSectionProductsResponse> response) {
                try{
                    // Unlike the other four callbacks, this one checks the status rather than the
                    // body. The catch handles errors such as a null body, so the spinner is still
                    // turned off. Every path through onResponse and onFailure ends with
                    // setRefreshing(false).
                    if(response.isSuccessful()){
                        Log.v(TAG, "Response code : " + response.body().getRoot());
                        homeSectionProductsReponse = response.body().getRoot();
                        initRecycleviewproductadapter();
                        swipeRefreshLayout.setRefreshing(false);
                    }else{
                        swipeRefreshLayout.setRefreshing(false);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    swipeRefreshLayout.setRefreshing(false);
                }


            }

            @Override
            public void onFailure(Call<Root.RootHomeSectionProductsResponse> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    /**
     * A new layout manager and adapter replace any previous ones on each call. A refresh therefore
     * rebinds the whole horizontal list from the newest payload instead of updating the old
     * adapter.
     */
    private void initRecycleviewHomeCategory() {
        RecyclerView recyclerView = rootView.findViewById(R.id.native_town__rlist);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);
        HomeCategoryAdapter adapter = new HomeCategoryAdapter(getActivity(), homeCategoryAdsResponse);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Same rebinding pattern for the deals strip. setTodaysDeal only calls it when the deals list
     * is non-empty, after making the strip visible.
     */
    private void initRecycleviewOneRupeeSale() {
        RecyclerView recyclerView = rootView.findViewById(R.id.onerupee_rlist);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);
        TodaysDealSaleProductAdapter todaysDeal = new TodaysDealSaleProductAdapter(getActivity(), todaysDealsResponse);
        recyclerView.setAdapter(todaysDeal);

    }

    /**
     * This method hides the one-rupee sale strip first, unless the deals call has already shown
     * deals in it. Exactly 1 ad uses the single full-width image. Exactly 2 ads use the
     * side-by-side pair. An empty list hides the ad area. Three or more ads change no visibility
     * at all.
     */
    private void inithomebannerads() {
        // The outcome does not depend on which response comes first. If ads arrive first, deals
        // are still null and the strip is hidden; deals with 3 items then make setTodaysDeal show
        // it again. If deals with items arrive first, this check leaves the strip visible.
        if (todaysDealsResponse == null || todaysDealsResponse.getData().size() == 0)
            t_onerupeesale_layout.setVisibility(View.GONE);
        RelativeLayout adimage_layout = (RelativeLayout) rootView.findViewById(R.id.adimage_layout);
        RelativeLayout twoads_layout1 = (RelativeLayout) rootView.findViewById(R.id.twoads_layout1);


                ImageView singleadsbanner1 = (ImageView) rootView.findViewById(R.id.singleadsbanner1);
                ImageView adstwobanner_image1 = (ImageView) rootView.findViewById(R.id.adstwobanner_image1);
                ImageView adstwobanner_image2 = (ImageView) rootView.findViewById(R.id.adstwobanner_image2);
        // Before the ads payload exists, for example when an empty deals response triggers this
        // method, no ad view changes.
        if(bannerAdsResponse !=null) {
            if ((bannerAdsResponse).getData().size() > 0) {
                if ((this.bannerAdsResponse).getData().size() == 1) {
                    // With size 1 this loop runs once with i = 0, matching the fixed index 0 that
                    // the click listener uses.
                    for (int i = 0; i < (this.bannerAdsResponse).getData().size(); i++) {
                        adimage_layout.setVisibility(View.VISIBLE);
                        singleadsbanner1.setVisibility(View.VISIBLE);
                        twoads_layout1.setVisibility(View.GONE);
                        adstwobanner_image1.setVisibility(View.GONE);
                        adstwobanner_image2.setVisibility(View.GONE);

                        Glide.with(this)
                                .load((this.bannerAdsResponse).getData().get(i).getBanner_image())
                                .into(singleadsbanner1);

                        singleadsbanner1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Type "0" and any value other than "1" or "3" do nothing. "1"
                                // opens the subcategory screen, passing the ad's product name as
                                // the category name; "3" opens the product page with the product
                                // id and name. Nothing happens when Strings.IsValid rejects the
                                // type.
                                if (Strings.IsValid(bannerAdsResponse.getData().get(0).getType())) {
                                    if (!bannerAdsResponse.getData().get(0).getType().equalsIgnoreCase("0")) {

                                        if (bannerAdsResponse.getData().get(0).getType().equalsIgnoreCase("1")) {
                                            Intent subcategory_intent = new Intent(getActivity(), SubCategoryActivity.class);
                                            subcategory_intent.putExtra("category_id", bannerAdsResponse.getData().get(0).getCategory_id());
                                            subcategory_intent.putExtra("supersubcategory_id", bannerAdsResponse.getData().get(0).getSuper_subcategory_id());
                                            subcategory_intent.putExtra("category_name", bannerAdsResponse.getData().get(0).getProduct_name());
                                            getActivity().startActivity(subcategory_intent);

                                        } else if (bannerAdsResponse.getData().get(0).getType().equalsIgnoreCase("2")) {
                                            // type 2 has no action

                                        } else if (bannerAdsResponse.getData().get(0).getType().equalsIgnoreCase("3")) {

                                            Intent i = new Intent(getActivity(), IndividualProduct.class);

                                            i.putExtra("product_id", bannerAdsResponse.getData().get(0).getProduct_id());
                                            i.putExtra("product_name", bannerAdsResponse.getData().get(0).getProduct_name());
                                            getActivity().startActivity(i);

                                        }


                                    }
                                }

                            }
                        });
                    }
                }

                    else if ((this.bannerAdsResponse).getData().size() == 2) {
                    // Entry 0 goes to the left image and entry 1 to the right, each with its own
                    // listener; the single-ad image is hidden.
                    adimage_layout.setVisibility(View.VISIBLE);
                            singleadsbanner1.setVisibility(View.GONE);
                            twoads_layout1.setVisibility(View.VISIBLE);
                            adstwobanner_image1.setVisibility(View.VISIBLE);
                            adstwobanner_image2.setVisibility(View.VISIBLE);

                    Glide .with(this)
                            .load((this.bannerAdsResponse).getData().get(0).getBanner_image())
                            .into(adstwobanner_image1);
                    Glide.with(this)
                            .load((this.bannerAdsResponse).getData().get(1).getBanner_image())
                            .into(adstwobanner_image2);


                    adstwobanner_image1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Strings.IsValid(bannerAdsResponse.getData().get(0).getType())) {
                                // No separate "0" check is needed here, because only "1" and "3"
                                // start a screen.
                                if (bannerAdsResponse.getData().get(0).getType().equalsIgnoreCase("1")) {
                                    Intent subcategory_intent = new Intent(getActivity(), SubCategoryActivity.class);
                                    subcategory_intent.putExtra("category_id", bannerAdsResponse.getData().get(0).getCategory_id());
                                    subcategory_intent.putExtra("supersubcategory_id", bannerAdsResponse.getData().get(0).getSuper_subcategory_id());
                                    subcategory_intent.putExtra("category_name", bannerAdsResponse.getData().get(0).getProduct_name());
                                    getActivity().startActivity(subcategory_intent);

                                } else if (bannerAdsResponse.getData().get(0).getType().equalsIgnoreCase("2")) {
                                    // type 2 has no action

                                } else if (bannerAdsResponse.getData().get(0).getType().equalsIgnoreCase("3")) {

                                    Intent i = new Intent(getActivity(), IndividualProduct.class);

                                    i.putExtra("product_id", bannerAdsResponse.getData().get(0).getProduct_id());
                                    i.putExtra("product_name", bannerAdsResponse.getData().get(0).getProduct_name());
                                    getActivity().startActivity(i);

                                }

                            }
                        }
                    });

                    adstwobanner_image2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same dispatch as the first image, applied to entry 1.
                            if (Strings.IsValid(bannerAdsResponse.getData().get(1).getType())) {
                                if (bannerAdsResponse.getData().get(1).getType().equalsIgnoreCase("1")) {
                                    Intent subcategory_intent = new Intent(getActivity(), SubCategoryActivity.class);
                                    subcategory_intent.putExtra("category_id", bannerAdsResponse.getData().get(1).getCategory_id());
                                    subcategory_intent.putExtra("supersubcategory_id", bannerAdsResponse.getData().get(1).getSuper_subcategory_id());
                                    subcategory_intent.putExtra("category_name", bannerAdsResponse.getData().get(1).getProduct_name());
                                    getActivity().startActivity(subcategory_intent);

                                } else if (bannerAdsResponse.getData().get(1).getType().equalsIgnoreCase("2")) {
                                    // type 2 has no action

                                } else if (bannerAdsResponse.getData().get(1).getType().equalsIgnoreCase("3")) {

                                    Intent i = new Intent(getActivity(), IndividualProduct.class);

                                    i.putExtra("product_id", bannerAdsResponse.getData().get(1).getProduct_id());
                                    i.putExtra("product_name", bannerAdsResponse.getData().get(1).getProduct_name());
                                    getActivity().startActivity(i);

                                }

                            }
                        }
                    });
                }
            }else{
                // Only the ad area is hidden here; the strip's visibility was already settled at
                // the top of the method.
                adimage_layout.setVisibility(View.GONE);
            }

        }



    }


    /**
     * Adds one slide per banner, in list order, then attaches the indicator. It runs once per view
     * creation, from the banner callback after bannerResponse has been stored.
     */
    private void inflateImageSlider() {
        sliderShow = rootView.findViewById(R.id.tmtslider);
        tmt_indicator = rootView.findViewById(R.id.tmt_indicator);


        for (int i = 0; i < (this.bannerResponse).getData().size(); i++) {
            // The loop index is copied into a final local because the anonymous listener can only
            // capture effectively final variables. Each slide then looks up its own entry on
            // click; the third slide, for example, uses finalI = 2.
            final int finalI = i;
            final DefaultSliderView sliderShow1 = new DefaultSliderView(getActivity());
            sliderShow1.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(BaseSliderView slider) {

                    if (Strings.IsValid((bannerResponse).getData().get(finalI).getType())) {
                        if (!(bannerResponse).getData().get(finalI).getType().equalsIgnoreCase("0")) {

                            // Like the ads, "1" opens a subcategory and "3" a product. This
                            // dispatch adds "4", which opens the seller's product list with the
                            // seller id and name. "0", "2" and unmatched types do nothing.
                            if ((bannerResponse).getData().get(finalI).getType().equalsIgnoreCase("1")) {

                                Intent subcategory_intent = new Intent(getActivity(), SubCategoryActivity.class);
                                subcategory_intent.putExtra("category_id", (bannerResponse).getData().get(finalI).getCategory_id());
                                subcategory_intent.putExtra("supersubcategory_id", (bannerResponse).getData().get(finalI).getSuper_subcategory_id());
                                subcategory_intent.putExtra("category_name", (bannerResponse).getData().get(finalI).getProduct_name());
                                startActivity(subcategory_intent);

                            } else if ((bannerResponse).getData().get(finalI).getType().equalsIgnoreCase("2")) {
                                // type 2 has no action

                            } else if ((bannerResponse).getData().get(finalI).getType().equalsIgnoreCase("3")) {

                                Intent i = new Intent(getActivity(), IndividualProduct.class);

                                i.putExtra("product_id", (bannerResponse).getData().get(finalI).getProduct_id());
                                i.putExtra("product_name", (bannerResponse).getData().get(finalI).getProduct_name());
                                getActivity().startActivity(i);

                            }else if ((bannerResponse).getData().get(finalI).getType().equalsIgnoreCase("4")){
                                    Intent intent = new Intent(getActivity(), (Seller_Product_List_Activity.class));
                                    intent.putExtra("seller_id",(bannerResponse).getData().get(finalI).getSeller_id());
                                    intent.putExtra("seller_name",(bannerResponse).getData().get(finalI).getSeller_name());
                                    startActivity(intent);
                            }


                        }
                    }
                }
            });
            sliderShow1.image((bannerResponse).getData().get(i).getBanner_image());

            sliderShow.addSlider(sliderShow1);



        }

        // Set after all slides are added, so the indicator is attached to a slider that already
        // holds every banner.
        sliderShow.setCustomIndicator(tmt_indicator);


    }


    /**
     * Vertical list of home sections. It is rebuilt with a new adapter on each successful
     * section-products response, including after a refresh.
     */
    private void initRecycleviewproductadapter() {
        RecyclerView recyclerView = rootView.findViewById(R.id.adapter_list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        ProductAdapter adapter = new ProductAdapter(getActivity(),homeSectionProductsReponse);
        recyclerView.setAdapter(adapter);
    }

    /**
     * onStart and onStop add nothing to the base behaviour. Loading is tied to view creation and
     * refresh, not to start and stop.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * After the base teardown, rootView is detached from its parent by clearing every child of
     * that parent. The same inflated view then cannot still be in the old container when the
     * fragment builds its view again. Calls still running are cancelled first, so no answer
     * reaches a fragment without its view; onViewCreated starts them again.
     */
    @Override
    public void onDestroyView() {
        // Retrofit reports a cancelled enqueued call through onFailure; here those callbacks only
        // log or switch the spinner off.
        for (Call<?> call : calls) {
            call.cancel();
        }
        // Clearing keeps cancelled calls from being carried into the next view's list.
        calls.clear();
        super.onDestroyView();
        if (rootView != null) {
            ViewGroup parentViewGroup = (ViewGroup) rootView.getParent();
            if (parentViewGroup != null) {
                parentViewGroup.removeAllViews();
            }
        }
    }
}
