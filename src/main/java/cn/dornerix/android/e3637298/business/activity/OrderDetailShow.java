/*
 * Loads one order by the "id" extra of the launching intent, shows its goods, consignee, seller
 * and delivery data, and offers up to two action buttons whose meaning follows the order's trade
 * status. onCreate first starts two background loads (whether the payment service is enabled, and
 * the seller's payment parameters), then the order fetch. Network results come back through
 * onNetApiSuccess and onNetApiFail, which store results in fields and post a message to the
 * Handler, where views are filled and statuses applied. refreshBtnStatus sets labels and buttons
 * from the trade status, and doContorlClick turns a tap into cancel, pay, remind, confirm receipt,
 * appraise or express viewing. Child screens are opened with requestFlag set, and onResume reads
 * their outcome from the current intent.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.alipay.AlipayConfig;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.api.CompanyInfoOperations;
import cn.dornerix.android.e3637298.api.impl.CompanyInfoTemplate;
import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.activity.po.OrderDetailItem;
import cn.dornerix.android.e3637298.business.netapi.OrderGetDetailInfoThread;
import cn.dornerix.android.e3637298.business.netapi.OrderUpdateStateThread;
import cn.dornerix.android.e3637298.business.netapi.QueryCompanyAppAlipaySignThread;
import cn.dornerix.android.e3637298.business.netapi.RemindOrderDeliveryThread;
import cn.dornerix.android.e3637298.business.pojo.DeliveryPojo;
import cn.dornerix.android.e3637298.business.pojo.OrderDetailPojo;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;
import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.android.e3637298.business.util.SetListViewHeight;
import cn.dornerix.android.e3637298.model.CompanyInfo;
import cn.dornerix.android.e3637298.uc.activity.RulesViewActivity;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.DownLoadImageForImgView;
import cn.dornerix.android.e3637298.util.MachineInfo;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情显示
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.GINGERBREAD) public class OrderDetailShow extends Activity
        implements View.OnClickListener, NetApiThread.NetApiThreadListener {

    //加载数据
    private static final int LOAD_DATA_START = 0;
    //加载成功
    private static final int LOAD_ORDER_INFO_SUCCESS = 1;
    //加载失败
    private static final int LOAD_ORDER_INFO_FAIL = 2;
    //更新订单状态成功
    private static final int UPDATE_ORDERSTATE_SUCCESS = 3;
    //更新订单状态失败
    private static final int UPDATE_ORDERSTATE_FAIL = 4;
    //提醒成功
    private static final int REMIND_ORDER_DELIVERY_SUCCESS = 5;
    //提醒失败
    private static final int REMIND_ORDER_DELIVERY_FAIL = 6;
    //request default
    private static final int DEFAULT_REQUEST = 0;
    //request pay
    private static final int PAY_MONEY_REQUEST = 5;
    //request appraise
    private static final int APPRAISE_REQUEST = 6;
    //request express
    private static final int EXPRESS_REQUEST = 7;
    //订单列表显示
    private ListView Order_list_show;
    //订单详情
    private List<OrderDetailPojo> data = new ArrayList<OrderDetailPojo>();
    //订单适配器
    private OrderDetaAdapter adapter;
    // 总计
    private TextView order_total;
    // 订单号
    private TextView order_number;
    // 收货人姓名
    private TextView buyer_name;
    //收货人电话
    private TextView buyer_phone;
    // 收货人地址
    private TextView buyer_address;
    // 订单状态
    private TextView pay_start;
    //返回按钮
    private Button return_btn;
    //取消订单确认按钮
    private Button yes;
    //取消订单返回按钮
    private Button no;
    //数据等待显示
    private ProgressBar progressBar;
    //用户对象
    private User mLoginUser;
    /**
     * Copied from the app-wide Constants in onCreate and sent with every order request made here.
     */
    private String memberPkId;
    //当前订单状态
    private int curOrderStatus;
    // 网络请求返回值
    private int rsltNetApi;
    // 自定义对话框
    private Dialog dialog;
    //订单实体类
    private OrderPojo orderPojo;
    /**
     * Consignee data taken from the fetched order; initView reads name, phone and address from it.
     */
    private DeliveryPojo delivery;
    // 应用上下文
    private Application application;
    /**
     * These labels are filled once, in initView, after the order has loaded.
     */
    private TextView pay_way;
    private TextView inovice_type;
    private TextView delivery_way;
    private TextView seller_name;
    private TextView seller_phone;
    private TextView delivery_title;
    private TextView order_total_money;
    /**
     * The two action buttons are reused for every status; their text and visibility come from
     * refreshBtnStatus and their meaning from doContorlClick.
     */
    private Button btn_contorl_a;
    private Button btn_contorl_b;
    /**
     * Reminder gate: 0 means a reminder may be sent, -1 means one is pending, 1 means one
     * succeeded; a failure puts it back to 0.
     */
    private int remindSign = 0;
    // 支付宝partener
    public String sellerPartener;
    /**
     * Written by LoadCompanyInfoThread on its own thread and read by refreshBtnStatus for
     * AlipayConfig.checkInfo; sellerId always receives the same value as sellerPartener.
     */
    public String sellerId;
    public String pravteKey;
    /**
     * Tapping this panel opens the express screen, like the express buttons in statuses 3 and 5.
     */
    private LinearLayout express_panel;
    //是否启用支付宝支付
    private int appAlipaySign;
    /**
     * Kept in fields so the order-fetch success can hand both to BsCommonUtil.joinThreads before
     * the view is built.
     */
    private Thread alipaySignThread, loadCompanyInfoThread;
    /**
     * Records which child screen was opened last; onResume acts on it once and resets it to
     * DEFAULT_REQUEST.
     */
    private int requestFlag;

    /**
     * Runs on every return to this screen, but each branch fires only when the matching child
     * screen was opened, so a plain resume changes nothing. Results are read from getIntent(),
     * which onNewIntent replaces; a missing key gives getBoolean's default false.
     */
    @Override protected void onResume() {
        super.onResume();
        if (requestFlag == PAY_MONEY_REQUEST) {
            requestFlag = DEFAULT_REQUEST;
            if (getIntent().getExtras() != null) {
                Boolean appraiseResult = getIntent().getExtras().getBoolean("PAY_RESULT");
                // A true pay result moves the order to status 2 locally, without refetching, so
                // refreshBtnStatus shows the remind button.
                if (appraiseResult) {
                    //设置订单并刷新按钮
                    orderPojo.setTradeStatus(2);
                    refreshBtnStatus();
                }
            }
            progressBar.setVisibility(View.GONE);
        }
        if (requestFlag == APPRAISE_REQUEST) {
            requestFlag = DEFAULT_REQUEST;
            if (getIntent().getExtras() != null) {
                // Unlike payment, this result is applied either way: false sets appraiseSign to 0,
                // which keeps the appraise button visible in status 5.
                Boolean appraiseResult = getIntent().getExtras().getBoolean("APPRAISE_RESULT");
                //设置订单并刷新按钮
                orderPojo.setAppraiseSign(appraiseResult ? 1 : 0);
                refreshBtnStatus();
            }
            progressBar.setVisibility(View.GONE);
        }
        // The express screen returns no result; only the progress bar that showExpressActivity
        // showed is hidden.
        if(requestFlag == EXPRESS_REQUEST) {
            requestFlag = DEFAULT_REQUEST;
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() in onResume would keep returning the first intent, and
        // extras delivered with a newer intent would be missed.
        setIntent(intent);
    }

    @SuppressLint("SimpleDateFormat") @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_order_show);
        // Above SDK 9 the thread policy for this thread is replaced with one that permits
        // everything, so StrictMode raises no penalty for disk or network work here.
        if(android.os.Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        //获取应用上下文
        application = Application.getInstance();
        memberPkId = cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID;
        mLoginUser = application.getmLoginUser();
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The background loads start before the order fetch. The fetch's success callback hands
        // both threads to BsCommonUtil.joinThreads before storing the order.
        loadOtherParamsThead();
        Order_list_show = (ListView) findViewById(R.id.Order_list_show);
        order_total = (TextView) findViewById(R.id.order_total);
        order_number = (TextView) findViewById(R.id.order_number);
        buyer_name = (TextView) findViewById(R.id.buyer_name);
        buyer_phone = (TextView) findViewById(R.id.buyer_phone);
        buyer_address = (TextView) findViewById(R.id.buyer_address);
        pay_start = (TextView) findViewById(R.id.pay_start);
        return_btn = (Button) findViewById(R.id.return_btn);
        pay_way = (TextView) findViewById(R.id.pay_way);
        inovice_type = (TextView) findViewById(R.id.inovice_type);
        delivery_way = (TextView) findViewById(R.id.delivery_way);
        seller_name = (TextView) findViewById(R.id.seller_name);
        seller_phone = (TextView) findViewById(R.id.seller_phone);
        delivery_title = (TextView) findViewById(R.id.delivery_title);
        order_total_money = (TextView) findViewById(R.id.order_total_money);
        //按钮
        btn_contorl_a = (Button) findViewById(R.id.btn_contorl_a);
        btn_contorl_b = (Button) findViewById(R.id.btn_contorl_b);
        express_panel= (LinearLayout) findViewById(R.id.express_panel);
        //查询订单数据
        if (NetUtil.isNetworkConnected(this)) {
            //等待条显示
            initData();
        } else {
            // With no connection no fetch starts and initView never runs, so orderPojo stays null
            // and the buttons get no listeners. Back still works, since returnOrderManager allows
            // a null order.
            Toast.makeText(this, R.string.dialog_net_error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 加载支付宝支付参数等
     */
    private void loadOtherParamsThead() {
        //查询是否启用支付宝支付
        startQueryAppAlipaySignThread();
        // Fills sellerPartener, sellerId and pravteKey, from values held by Application or from a
        // company-info request.
        loadCompanyInfoThread = new LoadCompanyInfoThread();
        loadCompanyInfoThread.start();
    }

    /**
     * 按订单id查询订单详细信息
     */
    private void initData() {
        // A visible progress bar also makes onClick ignore every tap until it is hidden again.
        progressBar.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // The launching intent must carry extras with the order id under "id".
        String oid = intent.getExtras().getString("id");
        OrderGetDetailInfoThread thread = new OrderGetDetailInfoThread();
        // This activity is the listener, so the result comes back under the key
        // GET_ORDERINFO_DETAIL_THREAD.
        thread.settListener(this);
        thread.setmLoginUser(mLoginUser);
        thread.setMemberPkId(memberPkId);
        thread.setOrderId(oid);
        thread.start();
    }

    /**
     * 页面初始化
     */
    @SuppressLint("SimpleDateFormat")
    private void initView() {
        // Listeners are attached only here, after the order has loaded, so buttons and the express
        // panel do nothing before that.
        btn_contorl_a.setOnClickListener(this);
        btn_contorl_b.setOnClickListener(this);
        return_btn.setOnClickListener(this);
        express_panel.setOnClickListener(this);
        adapter = new OrderDetaAdapter(OrderDetailShow.this);
        Order_list_show.setAdapter(adapter);
        SetListViewHeight set = new SetListViewHeight();
        // Runs after setAdapter, so it works on the rows built from the loaded data.
        set.setListViewHeightBasedOnChildren(Order_list_show);
        //商品监听
        Order_list_show.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(OrderDetailShow.this, RulesViewActivity.class);
                intent.putExtra("flag",6);
                // position indexes data, the same list that backs the adapter, and the product's
                // detail URL opens in RulesViewActivity with flag 6.
                intent.putExtra("url", data.get(position).getpDetailUrl());
                intent.putExtra("title", getString(R.string.bs_product_detail));
                startActivity(intent);
            }
        });
        order_total.setText(Constants.MONEY_SIGN + orderPojo.getTotalFree());
        order_total_money.setText(Constants.MONEY_SIGN + orderPojo.getTotalFree());
        order_number.setText(orderPojo.getId());
        buyer_name.setText(delivery.getConsigneeName());
        buyer_phone.setText(delivery.getMobilePhone());
        buyer_address.setText(delivery.getAddress() + delivery.getAddressDetail());
        // relationSellerInfo holds name and phone joined by "_"; for "shop_12345" the name shows
        // "shop" and the phone "12345". A non-empty value must contain at least one "_", because
        // str[1] is read.
        if (orderPojo.getRelationSellerInfo() != null && !orderPojo.getRelationSellerInfo().equals("")) {
            String[] str = orderPojo.getRelationSellerInfo().split("_");
            seller_name.setText(str[0]);
            seller_phone.setText(str[1]);
        }
        inovice_type.setText(R.string.ordinary_nvoice);
        // The company name is shown only when an express number exists; otherwise the generic
        // express label is used.
        if (orderPojo.getExpressNumber() != null && !orderPojo.getExpressNumber().equals("")) {
            delivery_way.setText(orderPojo.getExpressCompanyName());
        } else {
            delivery_way.setText(R.string.express);
        }
        StringBuffer delivery_titleBuffer = new StringBuffer();
        delivery_titleBuffer.append(getString(R.string.express_open_goods));
        // Keeps the first 10 characters of the estimated time and turns dashes into dots, so
        // "yyyy-MM-dd HH:mm" becomes "yyyy.MM.dd". The string must have at least 10 characters.
        delivery_titleBuffer.append(orderPojo.getEstimateExpressTimeStr().substring(0, 10).replace("-", "."));
        delivery_title.setText(delivery_titleBuffer);
        //设置支付方式
        pay_way.setText(orderPojo.getPayType() == 0 ? R.string.pay_online : R.string.bank_pay);
        refreshBtnStatus();
        // This hides the progress bar shown in initData, and only now do taps start to reach the
        // buttons.
        progressBar.setVisibility(View.GONE);
    }

    @Override public void onClick(View v) {
        // A tap is dropped if it follows the last one too quickly, or while the progress bar shows
        // a request or screen change in progress. This stops duplicate requests.
        if (!CommonUtil.isFastDoubleClick() && progressBar.getVisibility() != View.VISIBLE) {
            switch (v.getId()) {
            case R.id.return_btn:
                returnOrderManager();
                break;
            case R.id.no:
                // R.id.no belongs to the confirm dialog; doContorlClick registers this activity as
                // that button's listener.
                dialog.cancel();
                break;
            case R.id.express_panel:
                showExpressActivity();
                break;
            case R.id.btn_contorl_a:
                doContorlClick(R.id.btn_contorl_a);
                break;
            case R.id.btn_contorl_b:
                doContorlClick(R.id.btn_contorl_b);
                break;
            default:
                break;
            }
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Back returns to the order list with the current state; other keys return false without
        // calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnOrderManager();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * 按钮状态处理
     *
     * @param btnSign {按钮标识}
     */
    public void doContorlClick(int btnSign) {
        // The status decides the meaning of each button, mirroring the labels from
        // refreshBtnStatus; status 6 and unknown statuses do nothing.
        switch (orderPojo.getTradeStatus()) {
        case 1:
            //取消
            if (R.id.btn_contorl_a == btnSign) {
                // Cancel confirmation: yes sets the target status 6 and starts the update, and the
                // dialog stays open until the handler cancels it on success or failure.
                dialog = BsCommonUtil.commonDialogConfirm(this, R.string.cancel_order);
                no = (Button) dialog.findViewById(R.id.no);
                no.setOnClickListener(this);
                yes = (Button) dialog.findViewById(R.id.yes);
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        curOrderStatus = 6;
                        updateOrderStatusThead();
                    }
                });
            }
            //支付
            if (R.id.btn_contorl_b == btnSign) {
                goPayOrderActivity();
            }
            break;
        case 2:
            //提醒卖家发货
            if (R.id.btn_contorl_a == btnSign) {
                // Only state 0 sends a request, marking -1 so that repeated taps while it is
                // pending send nothing. Once the reminder succeeded (1), a tap just shows the same
                // reminder message again.
                if (remindSign == 0) {
                    remindSign = -1;
                    remindOrderDeliveryThread();
                }
                if (remindSign == 1) {
                    dealResult(11);
                }
            }
            break;
        case 3:
            //确认收货
            if (R.id.btn_contorl_a == btnSign) {
                // Confirm-receipt dialog: yes sets the target status 5, and the handler applies it
                // after the server accepts it.
                dialog = BsCommonUtil.commonDialogConfirm(this, R.string.confirm_get_goods);
                // These locals shadow the yes and no fields, so only the cancel case keeps the
                // dialog buttons in fields; the dialog itself is stored in both cases.
                Button no = (Button) dialog.findViewById(R.id.no);
                no.setOnClickListener(this);
                Button yes = (Button) dialog.findViewById(R.id.yes);
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        curOrderStatus = 5;
                        updateOrderStatusThead();
                    }
                });
            }
            //查看物流
            if (R.id.btn_contorl_b == btnSign) {
                showExpressActivity();
            }
            break;
        case 5:
            //评价
            if (R.id.btn_contorl_a == btnSign) {
                goAppraiseActivity();
            }
            //查看物流
            if (R.id.btn_contorl_b == btnSign) {
                showExpressActivity();
            }
            break;
        default:
            break;
        }
    }

    /**
     * Nothing happens at request start; each caller shows the progress bar itself.
     */
    @Override public void onNetApiStart() {
    }

    /**
     * One callback serves four request types, told apart by tKey; each if matches a single
     * constant, so at most one branch runs.
     */
    @Override public void onNetApiSuccess(String tKey, Object obj) {
        if (Constants.GET_ORDERINFO_DETAIL_THREAD.equals(tKey)) {
            // Both load threads are handed to BsCommonUtil.joinThreads before the order is stored,
            // so that refreshBtnStatus in initView can use appAlipaySign and the seller
            // parameters.
            BsCommonUtil.joinThreads(alipaySignThread, loadCompanyInfoThread);
            orderPojo = (OrderPojo) obj;
            data = orderPojo.getOrderDetailList();
            delivery = orderPojo.getDelivery();
            handler.sendEmptyMessage(LOAD_ORDER_INFO_SUCCESS);
        }
        if (Constants.UPDATE_ORDERSTATE_THREAD.equals(tKey)) {
            handler.sendEmptyMessage(UPDATE_ORDERSTATE_SUCCESS);
        }
        if (Constants.REMIND_ORDER_DELIVERY_THREAD.equals(tKey)) {
            // Set before the message is posted, so a tap that comes after success is answered
            // locally without a second request.
            remindSign = 1;
            //提醒信息成功
            handler.sendEmptyMessage(REMIND_ORDER_DELIVERY_SUCCESS);
        }
        //是否启用支付宝支付
        if (Constants.QUERY_APP_ALIPAYSIGN_THREAD.equals(tKey)) {
            // The result's string form is parsed as an int; only the value 1 enables the pay
            // button.
            appAlipaySign = Integer.parseInt(obj.toString());
        }
    }

    @Override public void onNetApiFail(String tKey, int returnCode) {
        // The code goes into a shared field before the post, so the handler always reports the
        // code of the latest failure.
        rsltNetApi = returnCode;
        if (Constants.GET_ORDERINFO_DETAIL_THREAD.equals(tKey)) {
            handler.sendEmptyMessage(LOAD_ORDER_INFO_FAIL);
        }
        if (Constants.UPDATE_ORDERSTATE_THREAD.equals(tKey)) {
            handler.sendEmptyMessage(UPDATE_ORDERSTATE_FAIL);
        }
        if (Constants.REMIND_ORDER_DELIVERY_THREAD.equals(tKey)) {
            remindSign = 0;
            //提醒失败
            handler.sendEmptyMessage(REMIND_ORDER_DELIVERY_FAIL);
        }
    }

    /**
     * Shows a 2000 ms info dialog: -99 for a system error, -88 for a network error, 11 for the
     * reminder message; other codes show nothing.
     */
    private void dealResult(int rslt) {
        switch (rslt) {
        case -99:
            /**
             * 系统失败
             */
            BsCommonUtil.showInfoDialog(this, this.getString(R.string.system_error_msg), 2000L);
            break;
        case -88:
            //网络失败
            BsCommonUtil.showInfoDialog(this, this.getString(R.string.net_error_msg), 2000L);
            break;
        case 11:
            BsCommonUtil.showInfoDialog(this,this.getString(R.string.remind_seller_express),2000L);
            break;
        default:
            break;
        }
    }

    /**
     * Every view change that follows a network result runs here. A single catch around all cases
     * hides the progress bar, so a failing update does not leave taps blocked.
     */
    private Handler handler = new Handler() {
        @Override public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                case LOAD_DATA_START:
                    break;
                case LOAD_ORDER_INFO_SUCCESS:
                    initView();
                    break;
                case LOAD_ORDER_INFO_FAIL:
                    progressBar.setVisibility(View.GONE);
                    dealResult(rsltNetApi);
                    break;
                case UPDATE_ORDERSTATE_SUCCESS:
                    // dialog is the confirm dialog opened in doContorlClick; only status updates
                    // come from it, so reminder results leave it alone.
                    dialog.cancel();
                    //将状态更新
                    orderPojo.setTradeStatus(curOrderStatus);
                    //显示按钮
                    refreshBtnStatus();
                    progressBar.setVisibility(View.GONE);
                    break;
                case UPDATE_ORDERSTATE_FAIL:
                    dialog.cancel();
                    progressBar.setVisibility(View.GONE);
                    dealResult(rsltNetApi);
                    break;
                case REMIND_ORDER_DELIVERY_SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    dealResult(11);
                    break;
                case REMIND_ORDER_DELIVERY_FAIL:
                    progressBar.setVisibility(View.GONE);
                    dealResult(rsltNetApi);
                    break;
                default:
                    progressBar.setVisibility(View.GONE);
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        }
    };

    //按钮状态设置
    private void refreshBtnStatus() {
        // Each known case sets the visibility of both buttons, because the same buttons carry over
        // between statuses. For example, going from 1 to 2 must hide the pay button. Any other
        // status, 4 included, hides both and leaves the status text unchanged.
        switch (orderPojo.getTradeStatus()) {
        case 1:
            //等待付款
            pay_start.setText(R.string.order_status_val_1);
            //**********************按钮*********************
            btn_contorl_a.setVisibility(View.VISIBLE);
            btn_contorl_a.setText(R.string.cancel_order_val_btn);
            //当付款方式为在线支付并且启用支付宝支付且支付宝参数验证通过，才支持支付
            if (orderPojo.getPayType() == 0 && appAlipaySign == 1 && AlipayConfig
                    .checkInfo(sellerPartener, sellerId, pravteKey)) {
                btn_contorl_b.setText(R.string.order_status_val_btn_1);
                btn_contorl_b.setVisibility(View.VISIBLE);
            } else {
                btn_contorl_b.setVisibility(View.GONE);
            }
            //************************end******************
            break;
        case 2:
            //等待发货
            pay_start.setText(R.string.order_status_val_2);
            //**********************按钮*********************
            btn_contorl_a.setVisibility(View.VISIBLE);
            btn_contorl_b.setVisibility(View.GONE);
            btn_contorl_a.setText(R.string.order_status_val_btn_2);
            break;
        case 3:
            //等待收货
            pay_start.setText(R.string.order_status_val_3);
            //**********************按钮*********************
            btn_contorl_a.setVisibility(View.VISIBLE);
            btn_contorl_b.setVisibility(View.VISIBLE);
            btn_contorl_a.setText(R.string.order_status_val_btn_3);
            btn_contorl_b.setText(R.string.view_order_expressthead_btn);
            break;
        case 5:
            //已收货
            pay_start.setText(R.string.order_status_val_5);
            //**********************按钮*********************
            btn_contorl_b.setVisibility(View.VISIBLE);
            btn_contorl_b.setText(R.string.view_order_expressthead_btn);
            // appraiseSign 0 means not yet appraised, so the appraise button shows; any other
            // value hides it.
            if (orderPojo.getAppraiseSign() == 0) {
                btn_contorl_a.setVisibility(View.VISIBLE);
                btn_contorl_a.setText(R.string.order_status_val_btn_5);
            } else {
                btn_contorl_a.setVisibility(View.GONE);
            }
            //************************end******************
            break;
        case 6:
            //取消
            pay_start.setText(R.string.order_status_val_6);
            //**********************按钮*********************
            btn_contorl_a.setVisibility(View.GONE);
            btn_contorl_b.setVisibility(View.GONE);
            //************************end******************
            break;
        default:
            btn_contorl_a.setVisibility(View.GONE);
            btn_contorl_b.setVisibility(View.GONE);
            break;
        }
    }

    //订单适配器
    class OrderDetaAdapter extends BaseAdapter {
        private LayoutInflater layoutInflater;
        private Context context;

        public OrderDetaAdapter(Context context) {
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
        }

        @Override public int getCount() {
            // Reads the activity's data field directly, so the row count follows the list that
            // onNetApiSuccess assigned.
            return data.size();
        }

        @Override public Object getItem(int position) {
            // Both return fixed values; the item click listener reads data by position instead.
            return null;
        }

        @Override public long getItemId(int position) {
            return 0;
        }

        /**
         * Rows are recycled: a holder is created and tagged only when convertView is null, and
         * otherwise it is taken back from the tag. A new image download starts on every bind, for
         * the row's current position.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent) {
            OrderDetailItem holder;
            if (convertView == null) {
                holder = new OrderDetailItem();
                convertView = layoutInflater.inflate(R.layout.business_order_detail_item, null);
                holder.order_detail_image = (ImageView) convertView.findViewById(R.id.order_detail_image);
                holder.order_detail_body = (TextView) convertView.findViewById(R.id.order_detail_body);
                holder.order_detail_count = (TextView) convertView.findViewById(R.id.order_detail_count);
                holder.order_detail_price = (TextView) convertView.findViewById(R.id.order_detail_price);
                convertView.setTag(holder);
            } else {
                holder = (OrderDetailItem) convertView.getTag();
            }
            //加载图片
            new DownLoadImageForImgView(holder.order_detail_image).execute(data.get(position).getpIconUrl());
            holder.order_detail_body.setText(data.get(position).getBody());
            holder.order_detail_price.setText(Constants.MONEY_SIGN + data.get(position).getPrice());
            // The quantity is turned into text first, because setText with an int would treat it
            // as a string resource id.
            holder.order_detail_count.setText(String.valueOf(data.get(position).getQuantity()));
            return convertView;
        }
    }

    //返回订单管理页面
    private void returnOrderManager() {
        // The list screen is started anew with the current status and appraise sign, then this
        // screen finishes; if no order loaded, the bundle goes empty.
        progressBar.setVisibility(View.VISIBLE);
        Intent intent = new Intent(OrderDetailShow.this, OrderManageActivity.class);
        //向上一个页面传递值
        Bundle bundle = new Bundle();
        // 订单未取到时不带状态，列表保持原样
        if (orderPojo != null) {
            bundle.putInt("orderState", orderPojo.getTradeStatus());
            bundle.putInt("appraiseSign", orderPojo.getAppraiseSign());
        }
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    private void showExpressActivity() {
        progressBar.setVisibility(View.VISIBLE);
        // Tells onResume to hide the progress bar on return; the order goes to the express screen
        // whole, as a Serializable.
        requestFlag = EXPRESS_REQUEST;
        Intent intent = new Intent(this, OrderExpressTheadActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderPojo", orderPojo);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 提醒物流发货
     */
    private void remindOrderDeliveryThread() {
        // Stays visible until the handler receives the reminder result, which also blocks taps in
        // the meantime.
        progressBar.setVisibility(View.VISIBLE);
        RemindOrderDeliveryThread thread = new RemindOrderDeliveryThread();
        thread.settListener(this);
        thread.setmLoginUser(mLoginUser);
        thread.setMemberPkId(memberPkId);
        thread.setOrderId(orderPojo.getId());
        thread.start();
    }

    /**
     * 更新订单状态
     */
    private void updateOrderStatusThead() {
        progressBar.setVisibility(View.VISIBLE);
        //更改订单状态
        OrderUpdateStateThread thread = new OrderUpdateStateThread();
        thread.settListener(this);
        thread.setmLoginUser(mLoginUser);
        thread.setMemberPkId(memberPkId);
        thread.setOrderId(orderPojo.getId());
        // curOrderStatus must be set before this call; it is the target sent to the server and
        // applied locally on success.
        thread.setOrderState(curOrderStatus);
        thread.start();
    }

    //去评价页面
    private void goAppraiseActivity() {
        progressBar.setVisibility(View.VISIBLE);
        // onResume reads APPRAISE_RESULT only because this flag is set; the child gets the whole
        // order and returnFlag "OrderDetailShow".
        requestFlag = APPRAISE_REQUEST;
        Intent intent = new Intent(this, AppraiseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderObj", orderPojo);
        bundle.putString("returnFlag","OrderDetailShow");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //去支付页面
    private void goPayOrderActivity() {
        progressBar.setVisibility(View.VISIBLE);
        // onResume reads PAY_RESULT only because this flag is set; the child gets the order id,
        // orderSign "old" and returnFlag "OrderDetailShow".
        requestFlag = PAY_MONEY_REQUEST;
        Intent intent = new Intent(this, ChoosePayWayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderPojo.getId());
        bundle.putString("orderSign", "old");
        bundle.putString("returnFlag","OrderDetailShow");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 查询是否启用支付宝支付
     */
    private void startQueryAppAlipaySignThread() {
        // The thread is also kept in the field so it can be joined. Its result arrives in
        // onNetApiSuccess under QUERY_APP_ALIPAYSIGN_THREAD; on failure only rsltNetApi changes
        // and appAlipaySign stays 0.
        QueryCompanyAppAlipaySignThread alipaySignThread = new QueryCompanyAppAlipaySignThread();
        this.alipaySignThread = alipaySignThread;
        alipaySignThread.settListener(this);
        //设置服务站主键id
        alipaySignThread.setMemberPkId(cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID);
        //mobileMsi移动终端码
        alipaySignThread.setMobileMsi(MachineInfo.getImei(this));
        alipaySignThread.start();
    }

    // 加载服务站的支付宝参数
    public class LoadCompanyInfoThread extends Thread {
        /**
         * Values already held by Application are used only when both bank user and partner are
         * non-null. Otherwise company info is fetched and six values are stored in Application for
         * later use. A null result sets all three fields to empty strings rather than leaving them
         * null.
         */
        @Override public void run() {
            super.run();
            if (application.getMemberBankUser() != null && application.getAppAlipayPartener() != null) {
                sellerPartener = application.getAppAlipayPartener();
                sellerId = sellerPartener;
                pravteKey = application.getAppAlipayPravteKey();
            } else {
                //获取服务站信息
                CompanyInfoOperations operations = new CompanyInfoTemplate(OrderDetailShow.this);
                CompanyInfo companyInfo = operations
                        .getCompanyInfo(cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID, OrderDetailShow.this);
                if (companyInfo != null) {
                    sellerPartener = companyInfo.getAlipayPartener();
                    // sellerId is set equal to the partner value here, just as in the branch that
                    // reads from Application.
                    sellerId = sellerPartener;
                    //得到支付宝私有key
                    pravteKey = companyInfo.getAlipayPravteKey();
                    String memberMobile = companyInfo.getLinkMobilePhone();
                    String memberBankUser = companyInfo.getMemberBankUser();
                    String memberBankType = companyInfo.getMemberBankTypeName();
                    String memberBankAccount = companyInfo.getMemberBankAccount();
                    application.setAppAlipayPartener(sellerPartener);
                    application.setAppAlipayPravteKey(pravteKey);
                    application.setAppMemberMobile(memberMobile);
                    application.setMemberBankUser(memberBankUser);
                    application.setMemberBankTypeName(memberBankType);
                    application.setMemberBankAccount(memberBankAccount);
                } else {
                    sellerPartener = "";
                    sellerId = "";
                    pravteKey = "";
                }
            }
        }
    }
}
