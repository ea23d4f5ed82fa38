/*
 * Shows one product's detail page and lets the user add it to the cart, buy it now, save it to a
 * wishlist or check delivery by pincode. The product id comes from a deep link's productId query
 * parameter or from intent extras. If the network is up, onCreate starts independent Retrofit
 * calls for button styling, product details, cart count and size variants. The details callback
 * stores singleProductList and runs initIndividualProductUI, which fills the views, builds the
 * quantity spinner and then requests related products, reviews, the review average and the image
 * slider. EventBus size and colour events, delivered between onStart and onStop, change the shared
 * price, filter and product-id fields that the cart and buy-now requests later send.
 */
package com.garritro.ecom.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.DisplayReviewAdapter;
import com.garritro.ecom.adapter.ProductImageAdapter;
import com.garritro.ecom.adapter.ProductSizeAdapter;
import com.garritro.ecom.adapter.RelatedProductListAdapter;
import com.garritro.ecom.adapter.SpinnerCustomAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.AutoScrollViewPager;
import com.garritro.ecom.controls.ProductMedia;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.firebase.AppFirebaseMessagingService;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.CartCountResponse;
import com.garritro.ecom.models.MasterButtonListResponse;
import com.garritro.ecom.models.MultiProductSizeResponse;
import com.garritro.ecom.models.PageSubCategoryResponse;
import com.garritro.ecom.models.ReviewAverageResponse;
import com.garritro.ecom.models.ReviewListResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.SingleProductResponse;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({ "ALL", "deprecation" })
public class IndividualProduct extends BaseActivity
				implements NavigationView.OnNavigationItemSelectedListener{

	private static final String TAG = "IndividualProduct";
	// Passed to initIndividualProduct as its page argument; the request that method builds holds
	// only the currency code and the product id.
	String singleproductpage = "singleproductpage";

	// Set to the newest instance in onCreate, so code outside the class can reach the live screen
	// through the class.
	public static IndividualProduct mActivity;

	// product_id drives the details, size and review requests, while sizeproduct_id is what cart,
	// buy-now and wishlist send. The cost fields hold prices as strings. size_changed_cost and
	// size_changed_mrp stay empty until a size event arrives, and setQuantity falls back to the
	// product's own prices whenever Strings.IsValid rejects them. filter_value is sent as
	// filter_val and stays empty if no size was picked.
	String product_id="", sizeproduct_id="", productname="",cost="", size_changed_cost ="", size_changed_mrp="", totalCost = "", filter_value = "";
	TextView check_pincode_btn, _pincode_status, _product_shipping_cost, _product_shipping_weight;
	ImageView imgaddtocart, app_toolbar_search, app_toolbar_logo;
	TextView cart_count;
	// Written by isPincodeSelected and read when the Volley request in setPincodeavailblity builds
	// its form parameters, so it must be set before that request is queued.
	String pincodeavailable;
	TextView buynow, addtocart, product_delivery_txt;
	Spinner _select_quantity;
	// shippingCost is loaded from the "shippingCost" LocalCache entry in initIndividualProductUI
	// when that entry is valid, and otherwise stays 0.
	int shippingCost =0,AdditionalCost=0;;
	// currency_code is read once in onCreate and sent with every request. currency_symbol is
	// assigned only inside the quantity spinner's selection listener, from the product response.
	private String currency_code, currency_symbol;
	String destination="";
	int default_shipping_cost = 0;

	LinearLayout bottom_sheet;

	//Connection Manager
	private ConnectivityManager connectivityManager;

	//GSON Response Models

	SingleProductResponse singleProductList;
	ArrayList<ProductMedia> productMediaList;
	MasterButtonListResponse masterbtnlist;
	MultiProductSizeResponse sizeProductList;
	ReviewListResponse displayReviewList;
	ReviewAverageResponse displayReviewAvgList;
	PageSubCategoryResponse productList;
	ServiceInterface apiInterface;
	Retrofit retrofit;
	// Starts as an empty response and is replaced only by a status "200" cart-count reply;
	// setAddToCart reads its count on a successful insert.
	private CartCountResponse cartCount = new CartCountResponse();

	// Marks only the add-to-cart and buy-now bottom navigation items as selectable by returning
	// true for them; it starts no action of its own.
	private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
		@Override
		public boolean onNavigationItemSelected(MenuItem item) {
			int id = item.getItemId();
			return id == R.id.navigation_addtocart || id == R.id.navigation_buynow;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_individual_product_details);
		// Assigned before any request is queued, so callbacks that reach the screen through the
		// static field find this instance.
		mActivity = this;

		Intent intent = getIntent();

		//Initialize the connectivityManager
		connectivityManager    = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

		//Product id from a deep link
		Uri data = intent.getData();
		// A deep link supplies only productId, so productname stays empty (an empty toolbar title)
		// and the notification extra is not read. If productId is missing, both ids stay as empty
		// strings.
		if(data!=null) {
			if(data.getQueryParameter("productId")!=null) {
				this.product_id = data.getQueryParameter("productId");
				this.sizeproduct_id = data.getQueryParameter("productId");
			}
		}else
		{
			// getStringExtra returns null for a missing extra, so a launch without "product_id"
			// sends null ids in the later request maps.
			this.product_id = intent.getStringExtra("product_id");
			this.sizeproduct_id = intent.getStringExtra("product_id");
			this.productname = intent.getStringExtra("product_name");
			Log.v(TAG, "ProductId: "+product_id);

			// Defaults to false, so only launches that set the extra clear the stored notification
			// id.
			boolean clear_last_notification = intent.getBooleanExtra("clear_last_notification", false);
			if (clear_last_notification) {
				AppFirebaseMessagingService.clearLastNotificationId();
			}
		}

		Toolbar mToolbar = findViewById(R.id.toolbar);

		cart_count = findViewById(R.id.cart_count);
		imgaddtocart = findViewById(R.id.app_toolbar_addtocart);
		app_toolbar_search = findViewById(R.id.app_toolbar_search);
		app_toolbar_logo = findViewById(R.id.app_toolbar_logo);
		addtocart = findViewById(R.id.addtocart_btn);
		buynow = findViewById(R.id.buynow);
		product_delivery_txt = findViewById(R.id._product_delivery_txt);

		// Read before any request is built, because every request map below includes
		// currency_code.
		currency_code=Constants.getCurrencyCode(IndividualProduct.this);

		//Toolbar buttons
		app_toolbar_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IndividualProduct.this, SearchProduct.class);
				startActivity(intent);
			}
		});
		app_toolbar_logo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		// The full-screen loader stays up until the product-details callback hides it.
		AppLoading.showAppLoading(IndividualProduct.this);

		// The title is set on the Toolbar before setSupportActionBar so the action bar picks it
		// up; it is empty for deep links.
		mToolbar.setTitle(productname);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(true);

		//NAVIGATION DRAWER INFLATER
		inflateNavDrawer(mToolbar);

		// Each screen builds its own Retrofit client on Config.API_BASE_URL, and Gson turns each
		// JSON reply into the Root wrapper types used below.
		retrofit = new Retrofit.Builder()
				.baseUrl(Config.API_BASE_URL)
				.addConverterFactory(GsonConverterFactory.create())  //Here we are using the GsonConverterFactory to directly convert json data to object
				.build();

		apiInterface = retrofit.create(ServiceInterface.class);

		// The four calls run concurrently and may finish in any order. Only the details reply
		// builds the price views and the quantity spinner, which the size-event handler and the
		// cart requests later depend on.
		if(TmtApp.isNetworkAvailable()) {
			setMasterbutton();
			initIndividualProduct(singleproductpage);
			setUserCartCount();
			setProductSize();

			// Shows the count held by UserInfo right away as a placeholder until
			// setUserCartCount's reply overwrites the badge.
			UserInfo userInfo = new UserInfo();

			if(Strings.IsValid(userInfo.getCartcount()))
				cart_count.setText(userInfo.getCartcount());
		}
		else
		{
			// Returning here skips attaching the cart icon's click listener, so offline the icon
			// has no action.
			AppDialog.showUpdateWCDialog(IndividualProduct.this, "Oops!!", "No network connectivity!", R.drawable.no_internet);
			return;
		}

		// The cart icon opens the cart only for a logged-in UserInfo. Otherwise it opens the login
		// screen and finishes this one, so the product page is not kept behind it.
		imgaddtocart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserInfo userInfo = new UserInfo();
				if (userInfo.IsLoggedIn()) {
					Intent intent = new Intent(getApplicationContext(), MyCartActivity.class);
					startActivity(intent);
				} else {
					Intent intent = new Intent(getApplicationContext(), LoginRegisterActivity.class);
					intent.putExtra("EnableLogin", "EnableLogin");
					startActivity(intent);
					finish();
				}
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registering in onStart and unregistering in onStop means size and colour selections are
		// handled only while the screen is visible.
		EventBus.Register(this);
	}

	// Fills the badge from the "cartcount" LocalCache entry that setUserCartCount and setAddToCart
	// write; an invalid cached value leaves the badge unchanged.
	public void refreshCartCount(){
		TextView _cart_count = findViewById(R.id.cart_count);
		LocalCache localCache = new LocalCache();

		if(Strings.IsValid(localCache.getValue("cartcount")))
			_cart_count.setText(localCache.getValue("cartcount"));
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.UnRegister(this);
	}

	// Sends the customer id and currency and, on a status "200" reply, stores the count both in
	// cartCount and in LocalCache before updating the badge. It runs from onCreate, from onResume
	// and after a cart insert, so opening the screen sends it twice. Network failures are ignored
	// and the badge keeps its old text.
	private void setUserCartCount(){
		UserInfo userInfo = new UserInfo();

		Map<String, String> data = new HashMap<>();
		data.put("customer_id", userInfo.getId());
		data.put("currency_code", currency_code);

		Call<Root.RootCheckCartCountResponse> call = apiInterface.tmtcartcount(data);
		call.enqueue(new Callback<Root.RootCheckCartCountResponse>() {
			@Override
			public void onResponse(Call<Root.RootCheckCartCountResponse> call, retrofit2.Response<Root.RootCheckCartCountResponse> response) {
				if(response.isSuccessful())
				{
					Log.v(TAG, "Response code : "+new Gson().toJson(response.body()));

					// The status is compared as the string "200"; any other value leaves the
					// stored count and the badge untouched.
					if (response.body().getRoot().getStatus().equals("200")){
						cartCount = response.body().getRoot();
						LocalCache localCache = new LocalCache();
						localCache.setValue("cartcount", cartCount.getData().getCartcount());
						TextView _cart_count = findViewById(R.id.cart_count);
						_cart_count.setText(cartCount.getData().getCartcount()+"");
					}
				}
			}

			@Override
			public void onFailure(Call<Root.RootCheckCartCountResponse> call, Throwable t) {

			}
		});
	}

	//Set the all page's masterbuttonlayout
	private void setMasterbutton(){
		// Styles the buttons from the server list: the first entry sets add-to-cart's colour, text
		// and text colour, and the second sets buy-now's. A one-entry list or a colour string that
		// Color.parseColor cannot parse throws, and the catch leaves whatever was applied up to
		// that point.
		Call<Root.RootMasterButtonResponse> call = apiInterface.tmtmasterbutton();
		call.enqueue(new Callback<Root.RootMasterButtonResponse>() {
			@Override
			public void onResponse(Call<Root.RootMasterButtonResponse> call, retrofit2.Response<Root.RootMasterButtonResponse> response) {
				if(response.isSuccessful())
				{
					try {
						if(response.body().getRoot().getData().size() > 0)
						{
							masterbtnlist = response.body().getRoot();
							addtocart.setBackgroundColor(Color.parseColor(masterbtnlist.getData().get(0).getColor_code()));
							addtocart.setText(masterbtnlist.getData().get(0).getButton_name());
							addtocart.setTextColor(Color.parseColor(masterbtnlist.getData().get(0).getText_color()));

							buynow.setBackgroundColor(Color.parseColor(masterbtnlist.getData().get(1).getColor_code()));
							buynow.setText(masterbtnlist.getData().get(1).getButton_name());
							buynow.setTextColor(Color.parseColor(masterbtnlist.getData().get(1).getText_color()));
						}
					}catch (Exception ex)
					{
						ex.printStackTrace();
					}

				}
			}

			@Override
			public void onFailure(Call call, Throwable t) {
				Log.v(TAG, "master button response : "+t.getMessage());
			}
		});
	}

	// Getting related product list
	private void setProductList() {
		// Related products are requested only when the category, subcategory and super-subcategory
		// ids are all valid. Otherwise the related list keeps its layout state.
		if(Strings.IsValid(singleProductList.getData().get(0).getCategory_id()) &&
		Strings.IsValid(singleProductList.getData().get(0).getSubcategory_id()) &&
				Strings.IsValid(singleProductList.getData().get(0).getSuper_subcategory_id())) {

			Map<String, String> data = new HashMap<>();
			data.put("currency_code", currency_code);

			data.put("category_id", singleProductList.getData().get(0).getCategory_id());
			data.put("supersubcategory_id", singleProductList.getData().get(0).getSuper_subcategory_id());
			data.put("subcategory_id", singleProductList.getData().get(0).getSubcategory_id());

			Call<Root.RootPageSubCategoryResponse> call = apiInterface.tmtpagerelatedproducts(data);
			call.enqueue(new Callback<Root.RootPageSubCategoryResponse>() {
				@Override
				public void onResponse(Call<Root.RootPageSubCategoryResponse> call, retrofit2.Response<Root.RootPageSubCategoryResponse> response) {
					try {
						if (response.isSuccessful()) {
							// A null root shows a dialog with the HTTP status message, while a
							// root with empty data shows nothing and leaves the list unset.
							if(response.body().getRoot()!=null) {
								if (response.body().getRoot().getData().size() > 0) {
									productList = response.body().getRoot();
									initRecycleviewProductList();
								}
							}
							else {
								AppDialog.showUpdateWCDialog(IndividualProduct.this, "Oops!!", response.message(), R.drawable.product_not_found);
							}
						}
					}catch(Exception w){
						w.printStackTrace();
						AppDialog.showUpdateDialogReg(IndividualProduct.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
					}
				}

				@Override
				public void onFailure(Call<Root.RootPageSubCategoryResponse> call, Throwable t) {
					System.out.println("Error" + t);
				}
			});
		}
	}

	//Pass the data to Related Product List
	private void initRecycleviewProductList(){
		RecyclerView list = findViewById(R.id.product_relatedlist);
		// A horizontal list, so related products scroll sideways under the details.
		list.setLayoutManager(new LinearLayoutManager(IndividualProduct.this, LinearLayoutManager.HORIZONTAL, false));
		list.setAdapter(new RelatedProductListAdapter(IndividualProduct.this, productList));
	}

	//Selected colour variant: reopen this screen for that product
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ProductEvents.sendSelectedProductColor event) {
		// A colour variant is a separate product, so the screen is restarted with the chosen id
		// and the current name. finish() removes the old colour from the back stack.
		sizeproduct_id = event.product_id;
		Intent intent = new Intent(IndividualProduct.this, IndividualProduct.class);
		intent.putExtra("product_id", sizeproduct_id);
		intent.putExtra("product_name", productname);
		startActivity(intent);
		finish();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ProductEvents.sendSelectedProductSize event) {
		// Size events only reprice the current screen; the product id that cart and buy-now send
		// is not changed here.
		setNewProductCost(event);
	}
	//Get the Clicked Product Size, Quanity, Mrp & Selling Price, Discount
	private void setNewProductCost(ProductEvents.sendSelectedProductSize event){
		TextView product_mrp = findViewById(R.id._product_mrp);
		TextView product_saving = findViewById(R.id._product_saving);
		TextView product_selling_price = findViewById(R.id._product_selling_price);

		product_mrp.setPaintFlags(product_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

		product_selling_price.setText(event.product_selling_cost);

		// The spinner items are the strings "1" to "n" built by setQuantity, so this needs
		// initIndividualProductUI to have run and assigned _select_quantity.
		int qnty = Integer.parseInt(_select_quantity.getSelectedItem().toString());
		// Float.parseFloat throws NumberFormatException on a non-numeric size price, and nothing
		// in this handler catches it.
		float product_selling_cost = Float.parseFloat(event.product_selling_cost);
		float product_mrp_cost = Float.parseFloat(event.product_mrp);


		// Concatenating a float yields text such as "360.0", which is parsed again below only to
		// format it with two decimals.
		cost = product_selling_cost * qnty +"";
		String mrp_cost = product_mrp_cost * qnty +"";

		product_selling_price.setText(currency_symbol + String.format("%.2f", Float.parseFloat(cost)));
		product_mrp.setText(currency_symbol + String.format("%.2f", Float.parseFloat(mrp_cost)));

		// Only a filter named "Weight" (in any case) rewrites the shipping-weight line; other
		// filter names leave it as is.
		if(event.product_filter_name.equalsIgnoreCase("Weight"))
			_product_shipping_weight.setText("Shipping Weight: "+event.product_filter_value);

		// These values are kept unscaled so the spinner listener can multiply them by whatever
		// quantity is chosen next.
		cost = event.product_selling_cost;
		size_changed_cost = event.product_selling_cost;
		size_changed_mrp = event.product_mrp;
		totalCost = event.product_selling_cost;
		filter_value = event.product_filter_value;
		// Selecting the first entry means quantity 1. When the position actually changes, the
		// spinner listener reprices from size_changed_cost and size_changed_mrp.
		_select_quantity.setSelection(0);
		float saving = Float.parseFloat(mrp_cost) - Float.parseFloat(cost);

		if(saving > 0.0f)
			product_saving.setText("(Save "+currency_symbol + String.format("%.2f", saving)+")");
		else
			product_saving.setText("");
	}

	//Set product size
	private void setProductSize(){
		// Asks for the size variants of product_id. A non-empty reply is rendered. A reply without
		// root or data throws inside the try and hides the size section. An empty list leaves the
		// section in its layout state.
		Map<String, String> data = new HashMap<>();
		data.put("currency_code", currency_code);
		data.put("product_id", product_id);

		Call<Root.RootMultiProductSizeResponse> call = apiInterface.tmtmultiproductsizes(data);
		call.enqueue(new Callback<Root.RootMultiProductSizeResponse>() {
			@Override
			public void onResponse(Call<Root.RootMultiProductSizeResponse> call, retrofit2.Response<Root.RootMultiProductSizeResponse> response) {
				if(response.isSuccessful())
				{
					Log.v(TAG, "Size Response code : "+response.body().toString());
					try {
						if(response.body().getRoot().getData().size() > 0)
						{
							sizeProductList = response.body().getRoot();
							initProductSizeRecycleview();
						}
					}catch (Exception ex)
					{
						// On Error Hide the size_layout text and Recycleview
						ConstraintLayout product_size_layout = findViewById(R.id.size_layout);
						product_size_layout.setVisibility(View.GONE);
						ex.printStackTrace();
					}
				}
				else
				{
					System.out.println("SizeError"+response);
				}
			}

			@Override
			public void onFailure(Call call, Throwable t) {
				System.out.println("Error" + t);
			}
		});
	}

	// Get and Pass the Data to Size Product Adapter initProductSizeRecycleview
	private void initProductSizeRecycleview(){
		// A null list hides the whole size section. Otherwise the label takes the first entry's
		// filter name plus a colon, for example "Weight:".
		if(sizeProductList == null){
			ConstraintLayout main_layout = findViewById(R.id.size_layout);
			main_layout.setVisibility(View.GONE);
		}
		else{
			RecyclerView list = findViewById(R.id.product_size_list);
			TextView sizelabel = findViewById(R.id.size_label);
			ConstraintLayout main_layout = findViewById(R.id.size_layout);
			main_layout.setVisibility(View.VISIBLE);

			if(sizeProductList.getData().size() > 0) {
				sizelabel.setText(sizeProductList.getData().get(0).getFiltername() + ":");
			}
			list.setLayoutManager(new LinearLayoutManager(IndividualProduct.this, LinearLayoutManager.HORIZONTAL, false));
			list.setAdapter(new ProductSizeAdapter(IndividualProduct.this, sizeProductList));
		}
	}

	//Get Product Selling & MRP price by Quantity
	private void setQuantity(int qnty_count){
		final TextView product_selling_price = findViewById(R.id._product_selling_price);
		final TextView product_mrp = findViewById(R.id._product_mrp);
		final TextView product_saving = findViewById(R.id._product_saving);

		product_mrp.setPaintFlags(product_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

		List<String> quantityList = new ArrayList<String>();
		for(int i=0; i<qnty_count;i++) {
			quantityList.add((i + 1) + "");
		}
		// Creating adapter for spinner
		SpinnerCustomAdapter dataAdapter = new SpinnerCustomAdapter(this,
				android.R.layout.simple_spinner_item, quantityList);
		// attaching data adapter to spinner
		_select_quantity.setAdapter(dataAdapter);
		_select_quantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
				int qnty = Integer.parseInt(_select_quantity.getSelectedItem().toString());
				// Size prices win over the product's base prices once a size is chosen. For
				// example, selling 99.5 and MRP 120 at quantity 2 give cost "199.0" and MRP
				// "240.0", so the saving of 41.0 is shown as "(Save " plus the symbol and
				// "41.00)".
				float product_selling_cost = Strings.IsValid(size_changed_cost) ? Float.parseFloat(size_changed_cost) : Float.parseFloat(singleProductList.getData().get(0).getProduct_sellingprice());
				float product_mrp_cost = Strings.IsValid(size_changed_mrp) ? Float.parseFloat(size_changed_mrp) : Float.parseFloat(singleProductList.getData().get(0).getMrp());


				cost = product_selling_cost * qnty +"";
				String mrp_cost = product_mrp_cost * qnty +"";

				// The symbol is re-read from the product response on each selection;
				// setNewProductCost also uses this field when it builds its labels.
				currency_symbol = singleProductList.getData().get(0).getCurrency_symbol();

				float saving = Float.parseFloat(mrp_cost) - Float.parseFloat(cost);

				product_selling_price.setText(currency_symbol + String.format("%.2f", Float.parseFloat(cost)));
				product_mrp.setText(currency_symbol + String.format("%.2f", Float.parseFloat(mrp_cost)));

				// A zero or negative difference clears the saving label rather than showing a
				// negative amount.
				if(saving > 0.0f)
				product_saving.setText("(Save "+currency_symbol + String.format("%.2f", saving)+")");
				else
					product_saving.setText("");
			}
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	//Get Product Details from Server
	private void initIndividualProduct(String page) {
		// Fetches the product by currency and product_id. Only a non-empty data list is stored and
		// rendered, and the loader is hidden after the UI is built. An empty list shows the HTTP
		// status message in a dialog. Exceptions while building the UI are caught and reported as
		// a generic error.
		Map<String, String> data = new HashMap<>();
		data.put("currency_code", currency_code);
		data.put("product_id", product_id);

		Call<Root.RootPageSingleProductResponse> call = apiInterface.tmtpagesingleproduct(data);
		call.enqueue(new Callback<Root.RootPageSingleProductResponse>() {
			@Override
			public void onResponse(Call<Root.RootPageSingleProductResponse> call, retrofit2.Response<Root.RootPageSingleProductResponse> response) {
				if(response.isSuccessful())
				{
					try {
							if (response.body() != null) {
								if (response.body().getRoot().getData().size() > 0) {
									singleProductList = response.body().getRoot();
									initIndividualProductUI();
									AppLoading.hideAppLoading();
								}
								else {
									AppLoading.hideAppLoading();
									AppDialog.showUpdateDialog(IndividualProduct.this, "Oops!!", response.message(), R.drawable.product_not_found);
								}
							}
							else {
								AppDialog.showUpdateDialog(IndividualProduct.this, "Oops!!", response.message(), R.drawable.product_not_found);
							}
					}catch(Exception w) {
						w.printStackTrace();
						AppLoading.hideAppLoading();
						AppDialog.showUpdateDialogReg(IndividualProduct.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
					}
				}
				else{
					AppLoading.hideAppLoading();
				}
			}

			@Override
			public void onFailure(Call<Root.RootPageSingleProductResponse> call, Throwable t) {
				AppLoading.hideAppLoading();
				Log.v(TAG, "Response code : "+t.getMessage());
				AppDialog.showUpdateDialogReg(IndividualProduct.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
			}
		});
	}

	// Besides filling the labels, this assigns the fields that later handlers read:
	// _select_quantity, _pincode_status, check_pincode_btn and the shipping views. Because of
	// that, size events and pincode replies must not be handled before the details reply has
	// arrived.
	private void initIndividualProductUI() {
		TextView product_brand_name = findViewById(R.id._product_brand_name);
		TextView product_name = findViewById(R.id._product_name);
		TextView product_name_tamil = findViewById(R.id._product_name_tamil);
		TextView product_mrp = findViewById(R.id._product_mrp);
		TextView product_saving = findViewById(R.id._product_saving);
		_product_shipping_weight = findViewById(R.id._product_shipping_weight);
		TextView product_details = findViewById(R.id._product_details);
		TextView product_selling_price = findViewById(R.id._product_selling_price);
		TextView product_seller_name = findViewById(R.id._product_seller_name);
		TextView product_short_description_details = findViewById(R.id._short_description_details);
		TextView product_discount_percentage = findViewById(R.id._product_discount_percentage);
		TextView product_currency = findViewById(R.id._product_currency);
		final ConstraintLayout discount_layout = findViewById(R.id.discount_layout);
		check_pincode_btn = findViewById(R.id.check_pincode_btn);
		final EditText _product_delivery_pincode = findViewById(R.id._product_delivery_pincode);
		_pincode_status = findViewById(R.id._pincode_status);
		_select_quantity = findViewById(R.id._product_qnty);
		_product_shipping_cost = findViewById(R.id._product_shipping_cost);
		TextView _product_instock_txt = findViewById(R.id._product_instock_txt);
		TextView _product_warrenty_txt = findViewById(R.id._product_warrenty_txt);
		ImageView _warrenty_img = findViewById(R.id.imageView8);

		TextView _product_cashback_txt = findViewById(R.id._product_cashback_txt);
		RelativeLayout linear_cashback = findViewById(R.id.rel_cashback);

		// Null or empty offer text hides the banner; otherwise RunAnimation shows the text and
		// starts it pulsing.
		String offer = singleProductList.getData().get(0).getOffertext();
		if(offer != null && !offer.isEmpty() && !offer.equalsIgnoreCase(""))
			RunAnimation();
		else
			product_delivery_txt.setVisibility(View.GONE);

		LocalCache localCache = new LocalCache();

		// Restores the last pincode, destination and shipping cost from LocalCache.
		// Integer.parseInt throws if the cached shipping cost is not a whole number, and that
		// exception reaches the caller's catch.
		if(localCache.hasSomeValue("pincode"))
			_product_delivery_pincode.setText(localCache.getValue("pincode"));

		if(localCache.hasSomeValue("destination"))
			this.destination = localCache.getValue("destination");

		if(localCache.hasSomeValue("shippingCost") && Strings.IsValid(localCache.getValue("shippingCost")))
			shippingCost = Integer.parseInt(localCache.getValue("shippingCost"));

		// The shipping-cost label is hidden on every load; nothing in this class shows it again.
		_product_shipping_cost.setVisibility(View.GONE);

		if(Strings.IsValid(singleProductList.getData().get(0).getWarranty())) {
			_product_warrenty_txt.setVisibility(View.VISIBLE);
			_warrenty_img.setVisibility(View.VISIBLE);
			_product_warrenty_txt.setText(singleProductList.getData().get(0).getWarranty());
		}else {
			_product_warrenty_txt.setVisibility(View.INVISIBLE);
			_warrenty_img.setVisibility(View.INVISIBLE);
		}

		//WISHLIST
		TextView wishlist = findViewById(R.id.wishlist);

		//Get product list
		setProductList();

		if (Strings.IsValid(singleProductList.getData().get(0).getProduct_name()))
			product_name.setText(singleProductList.getData().get(0).getProduct_name());
		else
			product_name.setVisibility(View.GONE);

		if(Strings.IsValid(singleProductList.getData().get(0).getProduct_weight())){
			if(Strings.IsValid(singleProductList.getData().get(0).getProduct_weight_label()))
				_product_shipping_weight.setText("Shipping Weight: "+singleProductList.getData().get(0).getProduct_weight()+" "+singleProductList.getData().get(0).getProduct_weight_label());
			else
				_product_shipping_weight.setText("Shipping Weight: "+singleProductList.getData().get(0).getProduct_weight());
		}
		else
			_product_shipping_weight.setVisibility(View.GONE);

		if (Strings.IsValid(singleProductList.getData().get(0).getSeller_name()))
			product_seller_name.setText(singleProductList.getData().get(0).getSeller_name());
		else
			product_seller_name.setVisibility(View.GONE);

		if (Strings.IsValid(singleProductList.getData().get(0).getShort_description())) {
			product_short_description_details.setText(Html.fromHtml(singleProductList.getData().get(0).getShort_description()));
		}
		else
			product_short_description_details.setVisibility(View.GONE);

		if (Strings.IsValid(singleProductList.getData().get(0).getProduct_name_tamil()))
			product_name_tamil.setText(singleProductList.getData().get(0).getProduct_name_tamil());
		else
			product_name_tamil.setVisibility(View.GONE);

		if (Strings.IsValid(singleProductList.getData().get(0).getProduct_description())) {
			// From API 24 the legacy HTML mode is used and toString() drops the styling, leaving
			// plain text; older devices get the styled Spanned result.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				product_details.setText(Html.fromHtml(singleProductList.getData().get(0).getProduct_description(), Html.FROM_HTML_MODE_LEGACY).toString());
			} else {
				product_details.setText(Html.fromHtml(singleProductList.getData().get(0).getProduct_description()));
			}
		}
		else
			product_details.setVisibility(View.GONE);

		// The raw selling price is shown without a currency symbol until the quantity spinner
		// reprices it.
		if (Strings.IsValid(singleProductList.getData().get(0).getProduct_sellingprice())){
			product_selling_price.setText(Html.fromHtml(singleProductList.getData().get(0).getProduct_sellingprice()));
			cost = singleProductList.getData().get(0).getProduct_sellingprice();
			totalCost = singleProductList.getData().get(0).getProduct_sellingprice();
		}

		// The prices are compared as strings, so "100" and "100.00" count as different and still
		// show the struck-through MRP and the discount block.
		if (singleProductList.getData().get(0).getProduct_sellingprice().equalsIgnoreCase(singleProductList.getData().get(0).getMrp())) {
			product_mrp.setVisibility(View.GONE);
			discount_layout.setVisibility(View.GONE);
			product_saving.setText("");
		} else {
			product_mrp.setPaintFlags(product_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			product_mrp.setText(singleProductList.getData().get(0).getMrp());
			product_discount_percentage.setText(singleProductList.getData().get(0).getDiscount() + "%");
			discount_layout.setVisibility(View.VISIBLE);
			product_saving.setText(singleProductList.getData().get(0).getDiscount_price());
		}

		// The stock label, the button visibility and the quantity spinner are all set up only when
		// stock_count is valid.
		if(Strings.IsValid(singleProductList.getData().get(0).getStock_count())){

			if(Integer.parseInt(singleProductList.getData().get(0).getStock_count()) == 0)
			{
				_product_instock_txt.setText("Out of stock");
				_product_instock_txt.setTextColor(getResources().getColor(R.color.color_outofstock));
				addtocart.setVisibility(View.GONE);
				buynow.setVisibility(View.GONE);
			}
			else
			{
				_product_instock_txt.setText("In stock");
				_product_instock_txt.setTextColor(getResources().getColor(R.color.color_instock));
				addtocart.setVisibility(View.VISIBLE);
				buynow.setVisibility(View.VISIBLE);
			}

			// Offer products ("1") are limited to quantity 1; any other value builds the spinner
			// from max_quantity, which must parse as an integer.
			if (singleProductList.getData().get(0).getOffer().equals("1"))
				setQuantity(1);
			else
				setQuantity(Integer.parseInt(singleProductList.getData().get(0).getMax_quantity()));
		}

		//Seller Products List and Click Sellers
		product_seller_name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(IndividualProduct.this, Seller_Product_List_Activity.class);
				intent.putExtra("seller_id", singleProductList.getData().get(0).getSeller_id());
				intent.putExtra("seller_name", singleProductList.getData().get(0).getSeller_name());
				startActivity(intent);
			}
		});

		//Initialize Product Reviews
		setDisplayReview();
		setDisplayReviewAvg();

		//Initialize Image Slider
		inflateImageSlider();

		// Logged-in users get a stock check before the insert. Guests have the product id saved as
		// "productToBuy" in LocalCache and are sent to login with CLEAR_TOP and SINGLE_TOP, so an
		// existing login screen is reused.
		addtocart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (IsLoggedIn()) {
					if (IsValidStock())
						setAddToCart();
					else
						AppDialog.showUpdateDialog(IndividualProduct.this, "Oops!!", "There is no Stock right now!", R.drawable.no_stock);
				} else {
					LocalCache localCache = new LocalCache();
					localCache.setValue("productToBuy", product_id);
					Intent loginRegisterActivity = new Intent(IndividualProduct.this, LoginRegisterActivity.class);
					loginRegisterActivity.putExtra("EnableLogin", "EnableLogin");
					loginRegisterActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(loginRegisterActivity);
				}
			}
		});
		// Buy-now calls setBuyNow directly; the pincode check path through setPincodeavailblity is
		// not involved here.
		buynow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (IsLoggedIn())
				{
					if (IsValidStock())
						setBuyNow();
					else
						AppDialog.showUpdateDialog(IndividualProduct.this, "Oops!!", "There is no Stock right now!", R.drawable.no_stock);
				} else {
					LocalCache localCache = new LocalCache();
					localCache.setValue("productToBuy", product_id);

					Intent loginRegisterActivity = new Intent(IndividualProduct.this, LoginRegisterActivity.class);
					loginRegisterActivity.putExtra("EnableLogin", "EnableLogin");
					loginRegisterActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(loginRegisterActivity);
				}
			}
		});
		// The loader is shown before the request, and setWishList hides it on success, on an error
		// reply and on failure.
		wishlist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (IsLoggedIn()) {
					AppLoading.showAppLoading(IndividualProduct.this);
					setWishList();
				} else {
					LocalCache localCache = new LocalCache();
					localCache.setValue("productToBuy", product_id);

					Intent loginRegisterActivity = new Intent(IndividualProduct.this, LoginRegisterActivity.class);
					loginRegisterActivity.putExtra("EnableLogin", "EnableLogin");
					loginRegisterActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(loginRegisterActivity);
				}
			}
		});

		check_pincode_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The button's tag switches between "Check" and "Change". The layout must give it
				// an initial tag, because getTag().toString() is called on the first click.
				if ( check_pincode_btn.getTag().toString().equalsIgnoreCase("Change")){
					_product_delivery_pincode.setVisibility(View.VISIBLE);
					_pincode_status.setVisibility(View.GONE);
					check_pincode_btn.setText("Check");
					check_pincode_btn.setTag("Check");
				}else {

					if (Strings.IsNotValid(_product_delivery_pincode.getText().toString().trim())) {
						_product_delivery_pincode.requestFocus();
						_product_delivery_pincode.setError("PinCode is empty");
					} else {
						String pincode = _product_delivery_pincode.getText().toString().trim();
						// Only the trimmed length is checked here, so any six characters are sent
						// to setCheckPinCode.
						if (pincode.length() == 6) {
							setCheckPinCode(pincode);
						} else {
							_product_delivery_pincode.requestFocus();
							_product_delivery_pincode.setError("Must be 6 digits!");
						}
					}
				}
			}
		});

	}

	// Parses stock_count with Integer.parseInt, which throws on null or non-numeric text. A count
	// of 0 or less means no stock.
	public boolean IsValidStock(){
		boolean isValid = true;

		if(Integer.parseInt(singleProductList.getData().get(0).getStock_count()) <= 0)
			isValid = false;

		return  isValid;
	}
	// True only when the "IsLoggedIn" LocalCache entry equals "true", ignoring case.
	public boolean IsLoggedIn(){
		boolean isLoggedIn = false;

		LocalCache localCache = new LocalCache();

		if(localCache.getValue("IsLoggedIn").equalsIgnoreCase("true"))
			isLoggedIn = true;

		return isLoggedIn;
	}

	// Returns true only for a non-empty pincode of exactly six trimmed characters, and stores that
	// pincode in pincodeavailable as a side effect. Otherwise it focuses the box and shows the
	// matching error.
	private boolean isPincodeSelected(EditText _product_delivery_pincode){
		boolean isSelected = false;
		if(Strings.IsValid(_product_delivery_pincode.getText().toString().trim()))
		{
			if(_product_delivery_pincode.getText().toString().trim().length() == 6) {
				this.pincodeavailable = _product_delivery_pincode.getText().toString().trim();
				isSelected = true;
			} else {
				_product_delivery_pincode.requestFocus();
				_product_delivery_pincode.setError("Must be 6 digits!");
			}
		}
		else {
			_product_delivery_pincode.requestFocus();
			_product_delivery_pincode.setError("PinCode is empty");
		}
		return isSelected;
	}
	// Posts the currency and the stored pincode as form parameters through the app's Volley queue.
	// A "200" statuscode goes on to buy-now. "204" and every other code open the delivery
	// availability screen. A reply that is not valid JSON is only logged.
	private void setPincodeavailblity() {
		if (Utils.isNetworkAvailable(connectivityManager)) {

			StringRequest postRequest = new StringRequest(Request.Method.POST, Config.checkPagePinAvail, new com.android.volley.Response.Listener<String>() {
				@Override
				public void onResponse(String strresp) {
					Log.d(TAG, strresp);
					JSONObject jsonObject;
					if (strresp != null) {
						try {
							jsonObject = new JSONObject(strresp);
							jsonObject = jsonObject.getJSONObject("root");

							String statuscode = jsonObject.getString("statuscode");
							String message = jsonObject.getString("message");
							switch (statuscode) {
								case "200":
									setBuyNow();
									break;
								case "204":
								default:
									Intent intent = new Intent(IndividualProduct.this, DeliveryAvailablityResponseActivity.class);
									startActivity(intent);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			}, new com.android.volley.Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// The non-short-circuit | still evaluates both instanceof checks. Auth
					// failures and timeouts show a generic dialog, while other errors carrying
					// response data open the availability screen.
					if (error instanceof com.android.volley.AuthFailureError | error instanceof TimeoutError) {
						AppDialog.showUpdateDialogReg(IndividualProduct.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
					} else if (error.networkResponse.data != null) {
						Intent intent = new Intent(IndividualProduct.this, DeliveryAvailablityResponseActivity.class);
						startActivity(intent);
					}
				}
			}) {
				@Override
				protected Map<String, String> getParams() {
					Map<String, String>  params = new HashMap<String, String>();
					params.put("currency_code", currency_code);
					params.put("pincode", pincodeavailable);

					return params;
				}
			};
			// Tagged "check_pinavail" in the app-wide request queue.
			TmtApp.getInstance().addToRequestQueue(postRequest, "check_pinavail");
		}
		else{
			Toast.makeText(IndividualProduct.this, "Internet Connection Offline", Toast.LENGTH_SHORT).show();
		}
	}
	//Product Add to Cart
	private void setAddToCart(){
		UserInfo userInfo = new UserInfo();

		Map<String, String> data = new HashMap<>();
		data.put("currency_code", currency_code);
		data.put("customer_id", userInfo.getId());
		data.put("product_id", sizeproduct_id);
		data.put("no_qty", _select_quantity.getSelectedItem().toString());
		data.put("filter_val", filter_value);

		if(sizeProductList != null) {
			if (sizeProductList.getData().size() > 0)
				data.put("filter_name", sizeProductList.getData().get(0).getFiltername());
		}

		Call<Root.RootCartInsertResponse> call = apiInterface.tmtcartinsert(data);
		call.enqueue(new Callback<Root.RootCartInsertResponse>() {
			@Override
			public void onResponse(Call<Root.RootCartInsertResponse> call, retrofit2.Response<Root.RootCartInsertResponse> response) {
				if(response.isSuccessful())
				{
					AppLoading.hideAppLoading();
					String message = response.body().getRoot().getMessage();
					String statuscode = response.body().getRoot().getStatus();

					// On success the cart badge is set from cartCount, then the count is asked
					// for again, since the insert changed it.
					if(statuscode.equals("200")) {
						LocalCache localCache = new LocalCache();
						localCache.setValue("cartcount", cartCount.getData().getCartcount());
						TextView _cart_count = findViewById(R.id.cart_count);
						_cart_count.setText(cartCount.getData().getCartcount()+"");
						setUserCartCount();
					}
					// The dialog is shown for every status with the server's message; the status
					// code and product id are passed so it can pick its action.
					AppDialog.showUpdateRedirectDialog(IndividualProduct.this, "Cart", message, statuscode, R.drawable.product_added, sizeproduct_id);
					AppLoading.hideAppLoading();

				}
				else
				{
					AppLoading.hideAppLoading();
					// An HTTP error shows its status message and code, with an empty product id.
					AppDialog.showUpdateRedirectDialog(IndividualProduct.this, "Cart", response.message(), String.valueOf(response.code()), R.drawable.no_internet,"");
				}
			}

			@Override
			public void onFailure(Call<Root.RootCartInsertResponse> call, Throwable t) {
				System.out.println("Error" + t);
				AppDialog.showUpdateDialogReg(IndividualProduct.this, "Error", "Something Went Wrong", R.drawable.no_internet );
			}
		});
	}

	//Buy Now to Place order
	private void setBuyNow(){
		UserInfo userInfo = new UserInfo();

		Map<String, String> data = new HashMap<>();
		data.put("currency_code", currency_code);
		data.put("customer_id", userInfo.getId());
		data.put("product_id", sizeproduct_id);
		data.put("no_qty", _select_quantity.getSelectedItem().toString());
		data.put("filter_val", filter_value);

		if(sizeProductList != null) {
			if (sizeProductList.getData().size() > 0)
				data.put("filter_name", sizeProductList.getData().get(0).getFiltername());
		}


		Call<Root.RootCommonResponse> call = apiInterface.tmtbuynow(data);
		call.enqueue(new Callback<Root.RootCommonResponse>() {
			@Override
			public void onResponse(Call<Root.RootCommonResponse> call, retrofit2.Response<Root.RootCommonResponse> response) {
				if(response.isSuccessful())
				{
					AppLoading.hideAppLoading();
					String message = response.body().getRoot().getMessage();

					if(response.body().getRoot().getStatus().equals("200")) {

						Intent intent = new Intent(IndividualProduct.this, ProductCheckoutActivity.class);
						intent.putExtra("key", Constants.buynow);
						startActivity(intent);
					}
				}
				else
				{
					AppLoading.hideAppLoading();
					AppDialog.showUpdateRedirectDialog(IndividualProduct.this, "Buy Now", response.message(), String.valueOf(response.code()), R.drawable.no_internet,"");
				}
			}

			@Override
			public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
				System.out.println("Error" + t);
				AppDialog.showUpdateDialogReg(IndividualProduct.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
			}
		});
	}

	//Personal Wish List
	private void setWishList(){
		UserInfo userInfo = new UserInfo();

		Map<String, String> data = new HashMap<>();
		data.put("currency_code", currency_code);
		data.put("customer_id", userInfo.getId());
		data.put("product_id", sizeproduct_id);

		Call<Root.RootCommonResponse> call = apiInterface.tmtwishlistinsert(data);
		call.enqueue(new Callback<Root.RootCommonResponse>() {
			@Override
			public void onResponse(Call<Root.RootCommonResponse> call, retrofit2.Response<Root.RootCommonResponse> response) {
				if(response.isSuccessful())
				{
					AppLoading.hideAppLoading();
					String message = response.body().getRoot().getMessage();
					String statuscode = response.body().getRoot().getStatus();

					AppDialog.showDeletecartDialog(IndividualProduct.this, "Wishlist", message, R.drawable.product_added);
					AppLoading.hideAppLoading();
				}
				else
				{
					AppLoading.hideAppLoading();
					AppDialog.showUpdateDialog(IndividualProduct.this, "Oops!!", response.message(), R.drawable.product_not_found);
				}
			}

			@Override
			public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
				System.out.println("Error" + t);
				AppLoading.hideAppLoading();
				AppDialog.showUpdateDialogReg(IndividualProduct.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
			}
		});
	}

	//Load the product's review list
	private void setDisplayReview(){
		Map<String, String> data = new HashMap<>();
		data.put("currency_code", currency_code);
		data.put("product_id", product_id);

		Call<Root.RootReviewListResponse> call = apiInterface.tmtreviewlist(data);
		call.enqueue(new Callback<Root.RootReviewListResponse>() {
			@Override
			public void onResponse(Call<Root.RootReviewListResponse> call, retrofit2.Response<Root.RootReviewListResponse> response) {
				if(response.isSuccessful())
				{
					RelativeLayout layout = findViewById(R.id.viewlayout);
					TextView allReviews = findViewById(R.id._prorduct_allreviews);

					if(response.body().getRoot().getStatus().equals("200")) {

						if(response.body().getRoot().getData().size() > 0) {
							layout.setVisibility(View.VISIBLE);
							displayReviewList = response.body().getRoot();
							initReviewList();

							layout.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									Intent intent = new Intent(IndividualProduct.this, RatingandReviewsActivity.class);
									intent.putExtra("product_id", product_id);
									startActivity(intent);
								}
							});
						}
						else{
							layout.setVisibility(View.GONE);
						}
					}
					else{
						layout.setVisibility(View.GONE);
					}
				}
			}

			@Override
			public void onFailure(Call<Root.RootReviewListResponse> call, Throwable t) {
				System.out.println("Error" + t);
			}
		});
	}
	//Display Product Review Average
	private void setDisplayReviewAvg(){
		Map<String, String> data = new HashMap<>();
		data.put("currency_code", currency_code);
		data.put("product_id", product_id);

		Call<Root.RootReviewAverageResponse> call = apiInterface.tmtreviewaverage(data);
		call.enqueue(new Callback<Root.RootReviewAverageResponse>() {
			@Override
			public void onResponse(Call<Root.RootReviewAverageResponse> call, retrofit2.Response<Root.RootReviewAverageResponse> response) {
				if(response.isSuccessful())
				{

					if(response.body().getRoot().getStatus().equals("200")) {

						TextView _prorduct_avg_value = findViewById(R.id._product_avg_value);
						TextView _prorduct_avgrating_value = findViewById(R.id._product_avgrating_value);
						RelativeLayout _rellayout6 = findViewById(R.id.rellayout6);
						TextView _product_ratings_label = findViewById(R.id._product_ratings_label);
						RelativeLayout _constlayout = findViewById(R.id.constlayout);
						ImageView _imgstar = findViewById(R.id.imgstar);
						TextView _noreviews = findViewById(R.id.noreviews);

						TextView _product_reviewvcount = findViewById(R.id._product_reviewvcount);
						TextView _product_avg_reviewvcount = findViewById(R.id._product_avg_reviewvcount);
						View view1 = findViewById(R.id.view1);

						displayReviewAvgList = response.body().getRoot();
						// The count is compared as a string, so a reply of "00" would take the
						// reviewed branch.
						if(displayReviewAvgList.getData().getReviewcount().equals("0")) {
							_rellayout6.setVisibility(View.GONE);
							_product_ratings_label.setVisibility(View.GONE);
							_constlayout.setVisibility(View.GONE);
							_noreviews.setVisibility(View.VISIBLE);
							_product_avg_reviewvcount.setVisibility(View.GONE);


							_noreviews.setText(displayReviewAvgList.getData().getAveragerating());
						}
						else
						{
							String text = displayReviewAvgList.getData().getAveragerating();
							SpannableStringBuilder str = new SpannableStringBuilder(text);
							str.setSpan(new StyleSpan(Typeface.BOLD), 0, 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
							StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);

							_noreviews.setVisibility(View.GONE);
							_prorduct_avg_value.setText(str);
							_rellayout6.setVisibility(View.VISIBLE);
							_product_ratings_label.setVisibility(View.VISIBLE);
							_constlayout.setVisibility(View.VISIBLE);
							_product_avg_reviewvcount.setVisibility(View.VISIBLE);



							_product_reviewvcount.setText(displayReviewAvgList.getData().getReviewcount()+" Reviews");
							_product_avg_reviewvcount.setText(displayReviewAvgList.getData().getReviewcount()+" Reviews");
							view1.setVisibility(View.VISIBLE);
							_prorduct_avgrating_value.setText(text);


							TextView _txtval1 = findViewById(R.id._txtval1);
							TextView _txtval2 = findViewById(R.id._txtval2);
							TextView _txtval3 = findViewById(R.id._txtval3);
							TextView _txtval4 = findViewById(R.id._txtval4);
							TextView _txtval5 = findViewById(R.id._txtval5);

							ProgressBar _pb1 = findViewById(R.id.pb1);
							ProgressBar _pb2 = findViewById(R.id.pb2);
							ProgressBar _pb3 = findViewById(R.id.pb3);
							ProgressBar _pb4 = findViewById(R.id.pb4);
							ProgressBar _pb5 = findViewById(R.id.pb5);

							// Bars pb1 to pb5 run from five stars down to one star. Each bar gets
							// the raw count against the maximum set in the layout (100 by default
							// on Android), so counts are not converted to percentages.
							_pb1.setProgress(Integer.parseInt(displayReviewAvgList.getData().getFivestarcount()));
							_pb2.setProgress(Integer.parseInt(displayReviewAvgList.getData().getFourstarcount()));
							_pb3.setProgress(Integer.parseInt(displayReviewAvgList.getData().getThreestarcount()));
							_pb4.setProgress(Integer.parseInt(displayReviewAvgList.getData().getTwostarcount()));
							_pb5.setProgress(Integer.parseInt(displayReviewAvgList.getData().getOnestarcount()));

							// The labels show the same raw counts as the bars next to them.
							_txtval1.setText(displayReviewAvgList.getData().getFivestarcount());
							_txtval2.setText(displayReviewAvgList.getData().getFourstarcount());
							_txtval3.setText(displayReviewAvgList.getData().getThreestarcount());
							_txtval4.setText(displayReviewAvgList.getData().getTwostarcount());
							_txtval5.setText(displayReviewAvgList.getData().getOnestarcount());


							_rellayout6.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									Intent intent = new Intent(IndividualProduct.this, RatingandReviewsActivity.class);
									intent.putExtra("product_id", product_id);
									startActivity(intent);
								}
							});

							_product_avg_reviewvcount.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									Intent intent = new Intent(IndividualProduct.this, RatingandReviewsActivity.class);
									intent.putExtra("product_id", product_id);
									startActivity(intent);
								}
							});
						}
					}
				}
			}

			@Override
			public void onFailure(Call<Root.RootReviewAverageResponse> call, Throwable t) {

			}
		});
	}
	//Display Review of Product by Product ID
	private void initReviewList(){
		// A vertical list fed by the review list stored in the callback above.
		RecyclerView _product_reviewlist = findViewById(R.id.product_reviewlist);
		_product_reviewlist.setLayoutManager(new LinearLayoutManager(IndividualProduct.this, LinearLayoutManager.VERTICAL, false));
		_product_reviewlist.setAdapter(new DisplayReviewAdapter(IndividualProduct.this, displayReviewList));
	}

	//Initialize Image Slide
	@SuppressWarnings("unchecked")
	private void inflateImageSlider(){

		productMediaList = new ArrayList<>();

		for (int i=0;i<this.singleProductList.getData().get(0).getImages().size();i++) {
			ProductMedia productMedia = new ProductMedia();
			productMedia.Url = this.singleProductList.getData().get(0).getImages().get(i);
			productMedia.Type = "Image";
			productMediaList.add(productMedia);
		}

		if(Strings.IsValid(this.singleProductList.getData().get(0).getProduct_video())) {
			ProductMedia productMedia = new ProductMedia();
			productMedia.Type = "Video";
			productMedia.Url =  this.singleProductList.getData().get(0).getProduct_video();
			if(Strings.IsValid(this.singleProductList.getData().get(0).getProduct_video()))
				productMediaList.add(productMedia);
		}

		AutoScrollViewPager viewPager = (AutoScrollViewPager) findViewById(R.id.productdetail_img);
		CircleIndicator indicator2 = (CircleIndicator)findViewById(R.id.circleIndicator);
		// Cycling is off, so paging stops at the last item, and touching the pager stops
		// auto-scroll.
		viewPager.setCycle(false);
		viewPager.setStopScrollWhenTouch(true);
		// The product name is passed to the adapter along with the media list.
		ProductImageAdapter viewImageAdapter = new ProductImageAdapter(IndividualProduct.this, productMediaList, singleProductList.getData().get(0).getProduct_name());
		viewPager.setAdapter(viewImageAdapter);
		indicator2.setViewPager(viewPager);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes the badge whenever the screen returns to the foreground, for example after
		// leaving the cart.
		setUserCartCount();
	}

	@Override
	public void onBackPressed() {
        // super.onBackPressed() finishes this screen first. When TmtApp.checkActivityStack()
        // reports 1, home is started in a fresh task so the user does not leave the app.
        super.onBackPressed();
        if(TmtApp.checkActivityStack() == 1) {
            Intent intent = new Intent(this, TMTHomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The Up button follows the same rule as Back: home is relaunched in a new cleared task
		// when the stack check reports 1, and the screen finishes either way.
		if(id == android.R.id.home) {

            if(TmtApp.checkActivityStack() == 1) {
                Intent intent = new Intent(this, TMTHomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
            finish();
		}

		return super.onOptionsItemSelected(item);
	}

	//INFLATE NAVIGATION DRAWER MENU
	private void inflateNavDrawer(Toolbar mToolbar) {

		// The toggle ties the toolbar icon to the drawer, and syncState() matches the icon to the
		// drawer's current open or closed state.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);

		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);
		toggle.syncState();

		NavigationView navigationView = findViewById(R.id.nav_view);
		View headerView = navigationView.getHeaderView(0);

		navigationView.setNavigationItemSelectedListener(this);

		UserInfo userInfo = new UserInfo();
		TextView username = headerView.findViewById(R.id._username);
		// The drawer header greets the user with the name held by UserInfo.
		username.setText("Hello "+userInfo.getName());
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		if (id == R.id.nav_home)
			startActivity(new Intent(IndividualProduct.this, TMTHomeActivity.class));
		else if (id == R.id.nav_account) {

			if (TMTHomeActivity.IsLoggedIn())
				startActivity(new Intent(IndividualProduct.this, MyAccount.class));
			else {
				Intent intent = new Intent(IndividualProduct.this, LoginRegisterActivity.class);
				intent.putExtra("EnableLogin", "EnableLogin");
				startActivity(intent);
				finish();
			}
		}
		else if (id == R.id.nav_category)
			startActivity(new Intent(IndividualProduct.this, CategoryActivity.class));
		else if (id == R.id.nav_callus) {
			// ACTION_DIAL only fills the dialer with the number, so the app needs no call
			// permission.
			Intent intent = new Intent(Intent.ACTION_DIAL);
			intent.setData(Uri.parse("tel:" + "+00-0000000000"));
			startActivity(intent);
		} else if (id == R.id.nav_yourorder) {

			if (TMTHomeActivity.IsLoggedIn())
				startActivity(new Intent(IndividualProduct.this, CustomerOrders.class));
			else {
				Intent intent = new Intent(IndividualProduct.this, LoginRegisterActivity.class);
				intent.putExtra("EnableLogin", "EnableLogin");
				startActivity(intent);
				finish();
			}
		} else if (id == R.id.nav_wlist)
		{
			if (TMTHomeActivity.IsLoggedIn()) {
				startActivity(new Intent(IndividualProduct.this, WishListActivity.class));
			} else {
				Intent intent = new Intent(IndividualProduct.this, LoginRegisterActivity.class);
				intent.putExtra("EnableLogin", "EnableLogin");
				startActivity(intent);
				finish();
			}
		}
		else if (id == R.id.nav_settings) {
			if (TMTHomeActivity.IsLoggedIn()) {
				startActivity(new Intent(IndividualProduct.this, Settings.class));
			} else {
				Intent intent = new Intent(IndividualProduct.this, LoginRegisterActivity.class);
				intent.putExtra("EnableLogin", "EnableLogin");
				startActivity(intent);
				finish();
			}
		}
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}

	// Fades the offer banner from invisible to opaque over 2000 ms after a 30 ms delay, then
	// reverses endlessly, so it keeps pulsing while the screen is shown.
	private void RunAnimation() {
		product_delivery_txt.setVisibility(View.VISIBLE);
		Animation animation = new AlphaAnimation(0, 1);
		animation.setDuration(2000);
		animation.setStartOffset(30);
		animation.setRepeatMode(Animation.REVERSE);
		animation.setRepeatCount(Animation.INFINITE);
		product_delivery_txt.setText(singleProductList.getData().get(0).getOffertext().toString());
		product_delivery_txt.startAnimation(animation);
	}

	// A served pincode shows the server's answer in place of the pincode box and turns the button
	// to "Change"; any other answer opens the delivery availability screen.
	private void setCheckPinCode(String pin){
		Map<String, String> params = new HashMap<>();
		params.put("currency_code", currency_code);
		params.put("pincode", pin);
		// A network failure does nothing, so the pincode box and the "Check" button stay as they
		// were.
		apiInterface.tmtpagepincodeavailability(params).enqueue(new Callback<Root.RootPagePinCodeAvailabilityResponse>() {
			@Override
			public void onResponse(Call<Root.RootPagePinCodeAvailabilityResponse> call, Response<Root.RootPagePinCodeAvailabilityResponse> response) {
				if (response.isSuccessful() && response.body().getRoot().getStatus().equals("200")) {
					_pincode_status.setText(response.body().getRoot().getMessage());
					_pincode_status.setVisibility(View.VISIBLE);
					findViewById(R.id._product_delivery_pincode).setVisibility(View.GONE);
					check_pincode_btn.setText("Change");
					check_pincode_btn.setTag("Change");
				} else {
					startActivity(new Intent(IndividualProduct.this, DeliveryAvailablityResponseActivity.class));
				}
			}

			@Override
			public void onFailure(Call<Root.RootPagePinCodeAvailabilityResponse> call, Throwable t) {
			}
		});
	}

}
