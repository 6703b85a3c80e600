/*
 * Shows the member's shopping cart as a list where each row has a check box, quantity plus and
 * minus buttons and a delete button, and keeps a running total of the checked rows. The cart is
 * loaded, and quantities are changed or rows deleted, by starting network threads that report back
 * through onNetApiSuccess or onNetApiFail. Those callbacks only store results in fields and post a
 * message code to mUIHandler, which does all the view work. Before a thread starts, the click
 * handlers record curPosition and quantityDelta, and the handler reads them when the result
 * arrives. While the progress bar is visible, most actions are ignored. requestFlag records that
 * another screen was opened, so that onResume reloads the list and carries the check marks over.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.activity.po.CartItem;
import cn.dornerix.android.e3637298.business.netapi.CartDeleteGoodsThread;
import cn.dornerix.android.e3637298.business.netapi.CartGetGoodsListThread;
import cn.dornerix.android.e3637298.business.netapi.CartUpdateGoodsQuantityThread;
import cn.dornerix.android.e3637298.business.pojo.CartPojo;
import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.android.e3637298.discount.view.PullDownView;
import cn.dornerix.android.e3637298.uc.activity.RulesViewActivity;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.MachineInfo;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 类说明: 购物车主页
 */
@SuppressLint("NewApi")
@TargetApi(9)
public class CartManageActivity extends Activity implements
        PullDownView.OnPullDownListener, View.OnClickListener,
        NetApiThread.NetApiThreadListener {

    /**
     * Assigned only in onCreate and never reset in this class, so it holds the most recently
     * created instance.
     */
    public static CartManageActivity instance = null;

    /**
     * Values for requestFlag. Any value other than DEFAULT_REQUEST means onResume must reload and
     * loadListViewData must keep the old check marks.
     */
    private static final int DEFAULT_REQUEST = 0;
    private static final int GO_PRODUCT_DETAIL = 2;
    private static final int GO_CREATE_ORDER_REQUEST = 1;

    /**
     * Message codes for mUIHandler. LOAD_DATA_START has no case in the handler, so it falls
     * through to default and changes nothing.
     */
    private static final int LOAD_DATA_START = 0;
    private static final int LOAD_DATA_SUCCESS = 1;
    private static final int LOAD_DATA_FAIL = 2;
    private static final int UPDATE_CART_GOODS_COUNT_SUCCESS = 3;
    private static final int UPDATE_CART_GOODS_COUNT_FAIL = 4;
    private static final int DEL_CART_GOODS_SUCCESS = 5;
    private static final int DEL_CART_GOODS_FAIL = 6;

    /**
     * Starts as 0, which is DEFAULT_REQUEST, so the first onResume after onCreate does not load
     * the list a second time.
     */
    private int requestFlag;
    private Application application;
    private String memberPkId; //会员id

    /**
     * Row index of the pending quantity or delete request. It is written on the click and read by
     * the handler when the result comes back. Because the progress bar turns away new taps until
     * then, only one request uses it at a time.
     */
    private int curPosition; //当前点击列表索引
    /**
     * Either +1 or -1. The success handler adds it to the local quantity.
     */
    private int quantityDelta; //购物车商品数量增量
    
    private User mLoginUser;

    private ProgressBar progressBar;
    private RelativeLayout cart_list_bottom;
    private LinearLayout no_content_msg;
    private PullDownView mPullDownView;

    private Dialog dialog;
    private TextView sum_total_free;
    private CheckBox check_all;
    private Button return_back;
    private Button view_create_orderinfo;

    private ListView list_cart;
    private CartAdapter cartAdapter;

    /**
     * Backs the adapter and is indexed by list position. It starts empty so getCount returns 0
     * before the first load, and loadListViewData swaps in the fetched list rather than copying
     * it.
     */
    private List<CartPojo> data=new ArrayList<CartPojo>();
    /**
     * Set by onNetApiSuccess for the list key and read by loadListViewData. After a failed load it
     * still holds the last successful result, or null if no load has succeeded yet.
     */
    private List<CartPojo> requestTheadData;

    /**
     * 0 after any success, otherwise the code from the failed thread. dealResult turns it into a
     * message.
     */
    private int rsltNetApi;

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity. Every view change requested by the network callbacks happens here.
     */
    private Handler mUIHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case LOAD_DATA_SUCCESS:
				loadListViewData(true);
				progressBar.setVisibility(View.GONE);
				break;

			case LOAD_DATA_FAIL:
				loadListViewData(false);
				progressBar.setVisibility(View.GONE);
				dealResult(rsltNetApi);
				break;

			case UPDATE_CART_GOODS_COUNT_SUCCESS:
				updateCartGoodsCount(true,curPosition,quantityDelta);
				progressBar.setVisibility(View.GONE);
				break;

			case UPDATE_CART_GOODS_COUNT_FAIL:
				updateCartGoodsCount(false,curPosition,quantityDelta);
				progressBar.setVisibility(View.GONE);
				break;

			// The size is checked before the removal, so 1 means the row being deleted is the last
			// one, and the screen switches to the empty layout.
			case DEL_CART_GOODS_SUCCESS:
				if (data.size()==1){
					check_all.setChecked(false);
					no_content_msg.setVisibility(View.VISIBLE);
					mPullDownView.setVisibility(View.GONE);
					cart_list_bottom.setVisibility(View.GONE);
				}
				// Removes by index because curPosition is an int. It must still point at the row
				// that was confirmed for deletion.
				data.remove(curPosition);
				cartAdapter.notifyDataSetChanged();
				sum_total_free.setText(Constants.MONEY_SIGN + getSumTotalFree());
				progressBar.setVisibility(View.GONE);
				break;

			case DEL_CART_GOODS_FAIL:
				progressBar.setVisibility(View.GONE);
				dealResult(rsltNetApi);
				break;

			default:
				break;
			}
		}
	};

    /**
     * Reloads only after returning from order confirmation or product detail. Each of those left
     * the progress bar visible, and the load's handler case hides it again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (requestFlag == GO_CREATE_ORDER_REQUEST)
            initData();

        if (requestFlag == GO_PRODUCT_DETAIL)
            initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.business_cart_manage);

        // On API levels above 9, lets disk and network calls on the main thread pass without
        // StrictMode complaints.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        application = Application.getInstance();
        // The member id comes from a global constant, while the login user comes from the
        // Application object.
        memberPkId = cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID;
        mLoginUser = application.getmLoginUser();

        initView();

        // Without a network the list is not loaded and stays empty until a later reload through
        // onResume.
        if (NetUtil.isNetworkConnected(this)) {
        	initData();
        } else {
            Toast.makeText(this, R.string.dialog_net_error_msg,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The result comes back through onNetApiSuccess or onNetApiFail under the key
     * Constants.GET_CARTGOODSINFOS_THREAD.
     */
    private void initData() {
        // Each call starts a new thread. Its result reaches the handler as LOAD_DATA_SUCCESS or
        // LOAD_DATA_FAIL.
        CartGetGoodsListThread getCartGoodsList = new CartGetGoodsListThread();
        getCartGoodsList.settListener(this);
        getCartGoodsList.setmLoginUser(mLoginUser);
        getCartGoodsList.setMemberPkId(memberPkId);
        getCartGoodsList.setMobileMsi(MachineInfo.getImei(this));
        getCartGoodsList.start();
    }

    private void initView() {
        return_back = (Button) findViewById(R.id.return_back);
        no_content_msg = (LinearLayout) findViewById(R.id.no_content_msg);
        cart_list_bottom = (RelativeLayout) findViewById(R.id.cart_list_bottom);
        check_all = (CheckBox) findViewById(R.id.check_all);
        sum_total_free = (TextView) findViewById(R.id.sum_total_free);
        view_create_orderinfo = (Button) findViewById(R.id.view_create_orderinfo);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        return_back.setOnClickListener(this);
        check_all.setOnClickListener(this);
        view_create_orderinfo.setOnClickListener(this);

        mPullDownView = (PullDownView)this.findViewById(R.id.list_cart_view);
        mPullDownView.setOnPullDownListener(this);
        mPullDownView.setOnClickListener(this);
        list_cart = mPullDownView.getListView();

        cartAdapter = new CartAdapter(this);
        list_cart.setAdapter(cartAdapter);
        // The footer shown here stays until loadListViewData hides it once any load result
        // arrives. onRefresh and onMore do nothing.
        mPullDownView.enableAutoFetchMore(true, 1);
        mPullDownView.setShowFooter();
        mPullDownView.setHideHeader();
    }

    @SuppressLint("NewApi")
	@Override
    public void onClick(View v) {
        // Also handles the dialog's "no" button, whose listener is set to this activity when a
        // delete is confirmed.
        switch (v.getId()) {
            case R.id.return_back:
                // Leaving is blocked during a quick repeat tap and while a request is in flight.
                if(CommonUtil.isFastDoubleClick() || progressBar.getVisibility() == View.VISIBLE)
                    return;
                finish();
                break;
            case R.id.check_all:
                checkAllView(check_all.isChecked());
                break;

            case R.id.view_create_orderinfo:
                createOrderConfirmData();
                break;
            case R.id.no:
                // dialog is the last confirmation dialog created by a row's delete button.
                dialog.cancel();
                break;
        }
    }

	@Override
	public void onNetApiStart() {
		// The handler ignores this code, so starting a thread shows nothing by itself.
		mUIHandler.sendEmptyMessage(LOAD_DATA_START);
	}

	/**
	 * Dispatches on the thread key. Only the cart-list key carries a payload, which is stored
	 * before the message is posted so the handler can read it.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void onNetApiSuccess(String tKey, Object obj) {

		rsltNetApi = 0;
		if (Constants.GET_CARTGOODSINFOS_THREAD.equals(tKey)) {
            requestTheadData = (List<CartPojo>) obj;
			mUIHandler.sendEmptyMessage(LOAD_DATA_SUCCESS);
		}
		
		if (Constants.UPDATE_UPDATE_CARTITEMQUANTITY_THREAD.equals(tKey)) {
			mUIHandler.sendEmptyMessage(UPDATE_CART_GOODS_COUNT_SUCCESS);
		}
		
		if (Constants.DELETE_CARTITEM_THREAD.equals(tKey)) {
			mUIHandler.sendEmptyMessage(DEL_CART_GOODS_SUCCESS);
		}

	}

	/**
	 * Stores the return code before posting, so dealResult sees it when the handler runs.
	 */
	@Override
	public void onNetApiFail(String tKey, int returnCode) {
		rsltNetApi = returnCode;
		
		if (Constants.GET_CARTGOODSINFOS_THREAD.equals(tKey)) {
			mUIHandler.sendEmptyMessage(LOAD_DATA_FAIL);
		}
		
		if (Constants.UPDATE_UPDATE_CARTITEMQUANTITY_THREAD.equals(tKey)) {
			mUIHandler.sendEmptyMessage(UPDATE_CART_GOODS_COUNT_FAIL);
		}
		
		if (Constants.DELETE_CARTITEM_THREAD.equals(tKey)) {
			mUIHandler.sendEmptyMessage(DEL_CART_GOODS_FAIL);
		}

	}

    @Override
    public void onRefresh() {
    }

    @Override
    public void onMore() {
	}

	/**
	 * Only -99 and -88 produce a dialog. Any other code, including the 0 set on success, shows
	 * nothing.
	 */
	private void dealResult(int rslt) {
        switch (rslt)
        {
            case -99:
                BsCommonUtil.showInfoDialog(CartManageActivity.this,getString(R.string.system_error_msg),3000L);
                break;
            case -88:
                BsCommonUtil.showInfoDialog(CartManageActivity.this,getString(R.string.net_error_msg),3000L);
                break;
        }
	}

	/**
	 * loadResult is not read. What is shown depends only on requestTheadData, so a failed load
	 * redraws the last successful list, or the empty layout if none exists.
	 */
	private void loadListViewData(boolean loadResult) {
        mPullDownView.setHideFooter();
        if (requestTheadData != null && requestTheadData.size() > 0) {
            // When returning from another screen, each new item copies the check mark of the old
            // item with the same id. For example, if the old list had A checked and B unchecked
            // and the new list is A, B, C, then A becomes true, B becomes false, and C keeps the
            // flag it came with.
            if (requestFlag != DEFAULT_REQUEST) {
                for (CartPojo pojo : requestTheadData) {
                    for (CartPojo cartPojo : data) {
                        if (pojo.getId().equals(cartPojo.getId())) {
                            pojo.setFlag(cartPojo.isFlag());
                        }
                    }
                }
                data = requestTheadData;
                // Reset only in the non-empty branch. After an empty result, requestFlag keeps its
                // value and later resumes keep reloading.
                requestFlag = DEFAULT_REQUEST;
            } else {
                data = requestTheadData;
            }
            cartAdapter.notifyDataSetChanged();
            no_content_msg.setVisibility(View.GONE);
            mPullDownView.setVisibility(View.VISIBLE);
            cart_list_bottom.setVisibility(View.VISIBLE);
            sum_total_free.setText(Constants.MONEY_SIGN + getSumTotalFree());
        } else {
            no_content_msg.setVisibility(View.VISIBLE);
            mPullDownView.setVisibility(View.GONE);
            cart_list_bottom.setVisibility(View.GONE);
        }

    }

    /**
     * Adds each checked item's total times 100, then divides the sum by 100. For example, checked
     * totals of 12.5 and 3.25 give 1250 + 325 = 1575, and the result is 15.75. The values are
     * float, so results can be inexact.
     */
    private float getSumTotalFree() {
        float sumTotalFree = 0;
        for (CartPojo cartPojo : data) {
            if (cartPojo.isFlag()) {
                sumTotalFree = (cartPojo.getTotalFree() * 100) + sumTotalFree;
            }
        }
        // Side effect: the order button is enabled only when the checked total is positive. Every
        // place that refreshes the total label therefore also refreshes the button.
        view_create_orderinfo.setEnabled(sumTotalFree > 0);
        return sumTotalFree / 100;
    }

    /**
     * The quantity is changed locally by the delta instead of being read back from the server. For
     * example, 3 with delta -1 becomes 2. On failure nothing changes and no message is shown.
     */
    private void updateCartGoodsCount(boolean updateResult,int curPosition,int delta){
    
        if (updateResult) {
            int count = data.get(curPosition).getQuantity() + delta;
            data.get(curPosition).setQuantity(count);
            cartAdapter.notifyDataSetChanged();
            sum_total_free.setText(Constants.MONEY_SIGN + getSumTotalFree());
        }
        
    }

    private void checkAllView(boolean checked){
        // Only the on-screen rows exist as ListView children, so they are updated directly.
        // Children without the check box view are skipped.
        for (int i = 0; i < list_cart.getChildCount(); i++) {
            View itemView = list_cart.getChildAt(i);
            CheckBox cart_item_check_box = (CheckBox) itemView.findViewById(R.id.bs_check_boc);
            LinearLayout cart_item = (LinearLayout) itemView.findViewById(R.id.cart_item);
            if (cart_item_check_box != null) {
                cart_item_check_box.setChecked(checked);
                cart_item.setBackgroundResource(checked ? R.drawable.bs_bg_white_rounded_red : R.drawable.bs_bg_white_rounded_gred);
            }
        }
        // Setting the flag on every item makes rows scrolled in later show the same state when
        // getView binds them.
        for (CartPojo pojo : data) {
            pojo.setFlag(checked);
        }
        sum_total_free.setText(Constants.MONEY_SIGN + getSumTotalFree());
    }

    private void createOrderConfirmData() {
    	
        // The progress bar shown below stays visible while the order screen is open. The reload in
        // onResume hides it.
        if(CommonUtil.isFastDoubleClick() || progressBar.getVisibility() == View.VISIBLE)
            return;

        progressBar.setVisibility(View.VISIBLE);
        
        requestFlag=GO_CREATE_ORDER_REQUEST;
        // This is the same list object as data, not a copy.
        List<CartPojo> datas = data;
        String cartCheckItemIds = "";
        // Builds a comma-separated id string with a trailing comma. For example, checked ids 12
        // and 15 give "12,15,". With nothing checked the string is empty, but the button is then
        // disabled by getSumTotalFree.
        for (CartPojo cartPojo : datas) {
        	if(cartPojo.isFlag())
        		cartCheckItemIds = cartCheckItemIds + cartPojo.getId().concat(",");
        }
        Intent intent = new Intent(CartManageActivity.this, CreateOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cartIds", cartCheckItemIds);
        bundle.putString("init", "create_order_init");
        intent.putExtras(bundle);
        startActivity(intent);
        
    }
    
    /**
     * As an inner class it reads the activity's data field on every call, so after
     * loadListViewData replaces the list, notifyDataSetChanged shows the new one. Positions index
     * data directly, which is why getItem and getItemId return placeholders.
     */
    public class CartAdapter extends BaseAdapter {

        private LayoutInflater layoutInflater;
        private Context context;

        public CartAdapter(Context context) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return -1;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final CartItem item;
            if (convertView == null) {
                item = new CartItem();
                convertView = layoutInflater.inflate(R.layout.business_cart_item,
                        null);
                item.cart_item = (LinearLayout) convertView.findViewById(R.id.cart_item);
                item.product_image = (ImageView) convertView.findViewById(R.id.product_image);
                item.product_body=(TextView) convertView.findViewById(R.id.product_body);
                item.del_cart_item = (ImageButton) convertView.findViewById(R.id.del_cart_item);
                item.bs_add = (Button) convertView.findViewById(R.id.bs_add);
                item.bs_count = (Button) convertView.findViewById(R.id.bs_count);
                item.bs_minus = (Button) convertView.findViewById(R.id.bs_minus);
                item.bs_sum_free = (TextView) convertView.findViewById(R.id.bs_sum_free);
                item.bs_check_boc = (CheckBox) convertView.findViewById(R.id.bs_check_boc);
                item.cart_item_center = (LinearLayout) convertView.findViewById(R.id.cart_item_center);
                convertView.setTag(item);
            } else {
                item = (CartItem) convertView.getTag();
            }

            // Every field is bound from data each time, because a recycled row still shows the
            // state of the row it last displayed.
            item.bs_check_boc.setChecked(data.get(position).isFlag());
            item.cart_item.setBackgroundResource(data.get(position).isFlag() ? R.drawable.bs_bg_white_rounded_red : R.drawable.bs_bg_white_rounded_gred);
            item.product_image.setImageBitmap(BsCommonUtil.returnBitMap(data.get(position).getpIconUrl()));
            item.product_body.setText(data.get(position).getBody());
            int quantity=data.get(position).getQuantity();
            item.bs_count.setText(String.valueOf(quantity));
            // Disabling minus at 1 keeps the quantity from going below 1 through this button. The
            // minus listener also checks for 1 before sending.
            if(quantity==1) {
                item.bs_minus.setEnabled(false);
            } else {
                item.bs_minus.setEnabled(true);
            }

            item.bs_sum_free.setText(Constants.MONEY_SIGN + data.get(position).getTotalFree());

            item.bs_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	// A visible progress bar means another request is in flight, so this tap is
                	// dropped. Unlike delete, plus has no double-click check.
                	if(progressBar.getVisibility() == View.VISIBLE)
                		return;
                	
                	progressBar.setVisibility(View.VISIBLE);
                	
                	// curPosition and quantityDelta are read back by the handler when the update
                	// returns. Until then the progress bar turns away a second tap.
                	curPosition = position;
                    quantityDelta = 1;
                    // The new quantity is sent to the server. The local item changes only when the
                    // success message arrives.
                    int count=data.get(position).getQuantity()+quantityDelta;
                
	                CartUpdateGoodsQuantityThread updateGoodsQuantityThread = new CartUpdateGoodsQuantityThread();
	                updateGoodsQuantityThread.settListener(CartManageActivity.this);
	                updateGoodsQuantityThread.setmLoginUser(mLoginUser);
	                updateGoodsQuantityThread.setMemberPkId(memberPkId);
	                updateGoodsQuantityThread.setCartId(data.get(position).getId());
	                updateGoodsQuantityThread.setQuantity(count);
	                updateGoodsQuantityThread.start();
                
                }
            });

            item.bs_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(progressBar.getVisibility() == View.VISIBLE)
                        return;
                    // Quantity 1 sends nothing and does not show the progress bar.
                    if(data.get(position).getQuantity()!=1) {
                    	
                    	progressBar.setVisibility(View.VISIBLE);
                    	
                        curPosition = position;
                        quantityDelta = -1;
                        int count=data.get(position).getQuantity()+quantityDelta;
                    
    	                CartUpdateGoodsQuantityThread updateGoodsQuantityThread = new CartUpdateGoodsQuantityThread();
    	                updateGoodsQuantityThread.settListener(CartManageActivity.this);
    	                updateGoodsQuantityThread.setmLoginUser(mLoginUser);
    	                updateGoodsQuantityThread.setMemberPkId(memberPkId);
    	                updateGoodsQuantityThread.setCartId(data.get(position).getId());
    	                updateGoodsQuantityThread.setQuantity(count);
    	                updateGoodsQuantityThread.start();

                    }
                }
            });

            item.del_cart_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(CommonUtil.isFastDoubleClick() || progressBar.getVisibility() == View.VISIBLE)
                        return;
                    // Kept in the field so the activity's onClick can cancel it when "no" is
                    // pressed.
                    dialog = BsCommonUtil.commonDialogConfirm(context, R.string.del_cart);
                    Button no = (Button) dialog.findViewById(R.id.no);
                    no.setOnClickListener(CartManageActivity.this);
                    Button yesView = (Button) dialog.findViewById(R.id.yes);
                    yesView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        	
                        	dialog.cancel();
                        	
                        	progressBar.setVisibility(View.VISIBLE);
                        	
                        	// The position is recorded only after the user confirms, not when the
                        	// delete button is first tapped.
                        	curPosition = position;
                        	
                        	CartDeleteGoodsThread deleteGoodsThread = new CartDeleteGoodsThread();
                        	deleteGoodsThread.settListener(CartManageActivity.this);
                        	deleteGoodsThread.setmLoginUser(mLoginUser);
                        	deleteGoodsThread.setMemberPkId(memberPkId);
                        	deleteGoodsThread.setCartId(data.get(position).getId());
                        	deleteGoodsThread.start();
                        	
                        }
                    });
                }
            });


            // A CheckBox toggles itself before onClick runs, so isChecked already gives the new
            // state.
            item.bs_check_boc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	if(progressBar.getVisibility() == View.VISIBLE)
                        return;
                    if (item.bs_check_boc.isChecked()) {
                        data.get(position).setFlag(true);
                        item.cart_item.setBackgroundResource(R.drawable.bs_bg_white_rounded_red);
                        // Select-all is turned on only when every item is checked. Unchecking any
                        // single item turns it off.
                        boolean allCheckSign = true;
                        List<CartPojo> cartItems = data;
                        for (CartPojo cartPojo : cartItems) {
                            if (!cartPojo.isFlag()) {
                                allCheckSign = false;
                            }
                        }
                        if (allCheckSign) {
                            check_all.setChecked(true);
                        }
                    } else {
                        data.get(position).setFlag(false);
                        item.cart_item.setBackgroundResource(R.drawable.bs_bg_white_rounded_gred);
                        check_all.setChecked(false);
                    }
                    sum_total_free.setText(Constants.MONEY_SIGN + getSumTotalFree());
                }
            });
            item.cart_item_center.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	
                	if(CommonUtil.isFastDoubleClick() || progressBar.getVisibility() == View.VISIBLE)
                        return;
                	
                	// Makes onResume reload the list on return and keep the check marks. That
                	// reload also hides the progress bar shown here.
                	requestFlag=GO_PRODUCT_DETAIL;
                	progressBar.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(CartManageActivity.this, RulesViewActivity.class);
                    // The detail screen gets the fixed value 6 under "flag", the product's detail
                    // URL under "url", and a title string.
                    intent.putExtra("flag", 6);
                    intent.putExtra("url", data.get(position).getpDetailUrl());
                    intent.putExtra("title", getString(R.string.bs_product_detail));
                    startActivity(intent);
                    
                }
            });
            return convertView;
        }
    }
}
