/*
 * Shows the logistics entries for one order. onCreate hides the content and, if a network is
 * connected, initData takes the OrderPojo from the orderPojo extra and starts
 * ExpressGetItemDataListThread with it. The thread's callbacks store the list in data and post a
 * message to handler. On success, initView reveals the content, shows the order id as the number
 * and binds ExpressDetaAdapter; on failure, a system error dialog is shown. Without a network, a
 * toast appears, the bar is hidden and the content stays hidden.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.business.activity.po.ExpressItem;
import cn.dornerix.android.e3637298.business.netapi.ExpressGetItemDataListThread;
import cn.dornerix.android.e3637298.business.pojo.ExpressItemPojo;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;
import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.android.e3637298.business.util.SetListViewHeight;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情中查看快递物流详情
 */
public class OrderExpressTheadActivity extends Activity implements NetApiThread.NetApiThreadListener {

    /**
     * Message codes posted from the network callbacks to handler.
     */
    private static final int LOAD_EXPRESS_DATA_FAIl = 2;
    private static final int LOAD_EXPRESS_DATA_SUCCESS = 1;

    private ListView express_list_view;
    private TextView express_number;
    private Button return_btn;
    private ExpressDetaAdapter adapter;

    /**
     * Read from the intent in initData; initView reads its id for the number text.
     */
    private OrderPojo orderPojo;
    /**
     * Replaced by the list from onNetApiSuccess before the success message is posted; the adapter
     * reads this field on every call.
     */
    private List<ExpressItemPojo> data = new ArrayList<ExpressItemPojo>();

    private ScrollView express_detail_scrollview;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_express_detail);
        express_list_view = (ListView) findViewById(R.id.express_list_view);
        express_number = (TextView) findViewById(R.id.express_number);
        return_btn = (Button) findViewById(R.id.return_btn);
        express_detail_scrollview = (ScrollView) findViewById(R.id.express_detail_scrollview);

        // The content stays hidden until the express list is loaded; the progress bar shows until
        // the list is loaded or fails.
        express_detail_scrollview.setVisibility(View.GONE);
        progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        if (NetUtil.isNetworkConnected(this)) {
            initData();
        } else {
            Toast.makeText(this, R.string.dialog_net_error_msg, Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
        }

        // 快递单明细返回按钮处理
        return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initData() {
        // The caller must put the order under "orderPojo"; the thread is given the same object.
        orderPojo = (OrderPojo) getIntent().getSerializableExtra("orderPojo");
        ExpressGetItemDataListThread thread = new ExpressGetItemDataListThread();
        thread.settListener(this);
        thread.setOrderPojo(orderPojo);
        thread.start();
    }


    private void initView() {

        express_detail_scrollview.setVisibility(View.VISIBLE);

        express_number.setText(orderPojo.getId());
        // The adapter is created only after the data has arrived, so its first count already
        // reflects the loaded entries.
        adapter = new ExpressDetaAdapter(this);
        express_list_view.setAdapter(adapter);

        // 调用获取当前加载当前listView高度
        SetListViewHeight setListViewHeight = new SetListViewHeight();
        setListViewHeight.setListViewHeightBasedOnChildren(express_list_view);

        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNetApiStart() {

    }

    @Override
    public void onNetApiSuccess(String tKey, Object obj) {
        // tKey is not checked, so any success result is treated as the express list.
        data = (List<ExpressItemPojo>) obj;
        handler.sendEmptyMessage(LOAD_EXPRESS_DATA_SUCCESS);
    }

    @Override
    public void onNetApiFail(String tKey, int returnCode) {
        handler.sendEmptyMessage(LOAD_EXPRESS_DATA_FAIl);
    }

    /**
     * Created during construction with no Looper argument, so it runs on the main thread. Any
     * exception while handling a message is caught and printed, leaving the views as they were at
     * that point.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                case LOAD_EXPRESS_DATA_SUCCESS:
                    initView();
                    break;
                case LOAD_EXPRESS_DATA_FAIl:
                    progressBar.setVisibility(View.GONE);
                    // Every failure shows the same system error dialog for 2000 ms; the return
                    // code is not examined.
                    BsCommonUtil.showInfoDialog(OrderExpressTheadActivity.this, getString(R.string.system_error_msg), 2000);
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 快递明细适配器
     */
    class ExpressDetaAdapter extends BaseAdapter {

        private LayoutInflater layoutInflater;
        private Context context;

        public ExpressDetaAdapter(Context context) {
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int postion) {
            return null;
        }

        @Override
        public long getItemId(int postion) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ExpressItem holder;
            // A new row stores its views in an ExpressItem held in the tag, and a recycled row
            // reads them back from the tag instead of searching again.
            if (convertView == null) {
                holder = new ExpressItem();
                convertView = layoutInflater.inflate(R.layout.business_express_item, null);
                holder.express_item = (RelativeLayout) convertView.findViewById(R.id.express_item);
                holder.express_item_date = (TextView) convertView.findViewById(R.id.express_item_date);
                holder.express_item_time = (TextView) convertView.findViewById(R.id.express_item_time);
                holder.express_item_content = (TextView) convertView.findViewById(R.id.express_item_content);
                convertView.setTag(holder);
            } else {
                holder = (ExpressItem) convertView.getTag();

            }
            // Date, time and content are set on every bind so that a recycled row shows its
            // current entry.
            holder.express_item_date.setText(data.get(position).getExpressDate());
            holder.express_item_time.setText(data.get(position).getExpressTime());
            holder.express_item_content.setText(data.get(position).getExpressContent());
            return convertView;
        }
    }

}
