/*
 * Adds a new delivery address, or edits one passed in as the "deliveryObj" extra, and saves it
 * through a background network thread. onCreate binds the form views, then initData starts loading
 * provinces from the local database and fills the form in edit mode. Tapping the address field
 * opens a three-step province, city and zone dialog. onClick drives that dialog while
 * AddressAdapter renders its rows, and both share choseStep, choseItemId and the three chosen
 * names. Saving runs checkFormInfo, which copies the form into deliveryPojo, and then starts
 * DeliverySaveUpdateItemThread. Its callbacks post to mUIHandler, which either returns to
 * DeliveryManageActivity or shows a failure message.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.db.DBHelper;
import cn.dornerix.android.e3637298.business.netapi.DeliverySaveUpdateItemThread;
import cn.dornerix.android.e3637298.business.pojo.AddressPojo;
import cn.dornerix.android.e3637298.business.pojo.DeliveryPojo;
import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

import java.util.List;

/**
 * Acts as the click listener for every button on the page and in the address dialog, and as the
 * listener for the save thread's callbacks.
 */
public class DeliveryAddActivity extends Activity implements View.OnClickListener,NetApiThread.NetApiThreadListener {
	
	private Application application;
	private User mLoginUser;
	/**
	 * Read once in onCreate from the app-wide Constants and sent with every save request.
	 */
	private String memberPkId;
	
	/**
	 * Message codes that the network callbacks post to mUIHandler, so that the result is handled
	 * on the UI thread.
	 */
	private final static int ADD_DELIVERYINDO_SUCCESS = 1;
	private final static int ADD_DELIVERYINDO_FAIL = 2;
	
	private DBHelper dbHelper ;
	private Dialog dialog;
	//省市县数据源
	private List<AddressPojo> prodata;  
	/**
	 * citydata and zonedata are reloaded from dbHelper each time the user steps forward in the
	 * dialog, so they always belong to the province or city chosen last.
	 */
	private List<AddressPojo> citydata;  
	private List<AddressPojo> zonedata;
	/**
	 * The record being saved: the deserialized extra in edit mode, otherwise a fresh DeliveryPojo.
	 * checkFormInfo fills it, onNetApiSuccess sets its id, and mUIHandler hands it back to the
	 * list screen.
	 */
	DeliveryPojo deliveryPojo;
	//listView适配器
	private AddressAdapter addressAdapter; 
	
	/**
	 * The names chosen at each dialog step. confirm_step_3 joins them with commas, in the order
	 * province, city, zone, into the address text.
	 */
	private String zone_value;
	private String city_value;
	private String pro_value;
	/**
	 * Code of the selected row at the current step. The next step uses it as the parent key for
	 * its lookup, and confirm_step_3 uses it at step 3 as the zone code for the zip lookup.
	 */
	private String choseItemId;
	private RelativeLayout step_1,step_2,step_3;
	private TextView chose_address_title;
	private ListView lv_chose_address;
	/**
	 * 1 means province, 2 means city and 3 means zone. dialogBtnControl reads it to decide which
	 * buttons to show, and the row click handler reads it to decide which name field to update.
	 */
	private int choseStep = 1;

	/*收货人基础信息*/
	private TextView delivery_saveupdate_title,po_address,delivery_save_btn;
	private Button return_back,close_dailog;
	private EditText po_consigneeName, po_addressDetail,po_mobilePhone,po_email,po_zipCode;
	private CheckBox po_defaultSign;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.business_delivery_add);
		application = Application.getInstance();
		memberPkId = cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID;
		mLoginUser = application.getmLoginUser();
		
		/*页面抬头栏*/
		delivery_saveupdate_title = (TextView) findViewById(R.id.delivery_saveupdate_title);
		return_back = (Button) findViewById(R.id.return_back);
		po_defaultSign = (CheckBox) findViewById(R.id.po_defaultSign);
		/*底部功能栏*/
		delivery_save_btn = (TextView) findViewById(R.id.delivery_save_btn);
		
		this.po_consigneeName = (EditText) findViewById(R.id.po_consigneeName);
		this.po_address = (TextView) findViewById(R.id.po_address);
		this.po_addressDetail = (EditText) findViewById(R.id.po_addressDetail);
		this.po_mobilePhone = (EditText) findViewById(R.id.po_mobilePhone);
		this.po_email = (EditText) findViewById(R.id.po_email);
		this.po_zipCode = (EditText) findViewById(R.id.po_zipCode);
		this.po_defaultSign = (CheckBox) findViewById(R.id.po_defaultSign);
		
		// initData runs before initView, so the setText calls that prefill the form in edit mode
		// happen before the TextWatchers are attached and do not recolor the fields.
		initData();
		initView();
		
	}

	/**
	 * Starts the province load and puts the page in add or edit mode, depending on whether the
	 * intent carries a "deliveryObj" extra.
	 */
	private void initData() {
		//初始化数据源
		dbHelper = DBHelper.getInstance(this);
		//获取所有的省份信息
		getAllProvinceThread.start();

		deliveryPojo = (DeliveryPojo) getIntent().getSerializableExtra("deliveryObj");
		
		// No extra means add mode: the page gets the add title and an empty pojo that
		// checkFormInfo will fill.
		if(deliveryPojo==null){
			//新增页抬头
			delivery_saveupdate_title.setText(R.string.business_delivery_add_title);
			deliveryPojo = new DeliveryPojo();
		}else{
			//修改页抬头
			delivery_saveupdate_title.setText(R.string.business_delivery_update_title);
			deliveryPojo = (DeliveryPojo) getIntent().getSerializableExtra("deliveryObj");
			//收货人基本信息
			po_consigneeName.setText(deliveryPojo.getConsigneeName());
			po_address.setText(deliveryPojo.getAddress());
			po_addressDetail.setText(deliveryPojo.getAddressDetail());
			po_mobilePhone.setText(deliveryPojo.getMobilePhone());
			po_email.setText(deliveryPojo.getEmail());
			po_zipCode.setText(deliveryPojo.getZipCode());
			// A defaultSign of 1 marks the default address and checks the box; any other value
			// leaves it unchecked.
			po_defaultSign.setChecked(deliveryPojo.getDefaultSign()==1);
		}
	}
	
	/**
	 * Wires the header, address and save clicks, and attaches watchers that recolor each field as
	 * the user types. Each watcher uses the same rule as checkFormInfo, so a field's color matches
	 * what a save would accept.
	 */
	private void initView() {
		/*页面抬头栏*/
		return_back.setOnClickListener(this);
		
		po_address.setOnClickListener(this);
		/*页面底部工具栏*/
		delivery_save_btn.setOnClickListener(this);
		
		po_consigneeName.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
			public void afterTextChanged(Editable s) {
				// Name is required: empty or whitespace-only text turns the field red.
				if(!s.toString().trim().equals("")){
					po_consigneeName.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
				}else{
					po_consigneeName.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
				}
			}
		});
	
		po_addressDetail.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
			public void afterTextChanged(Editable s) {
				if(!s.toString().trim().equals("")){
					po_addressDetail.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
				}else{
					po_addressDetail.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
				}
			}
		});
		
		po_mobilePhone.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
			public void afterTextChanged(Editable s) {
				if(BsCommonUtil.isMobileNO(s.toString())){
					po_mobilePhone.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
				}else{
					po_mobilePhone.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
				}
			}
		});
		
		po_email.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
			public void afterTextChanged(Editable s) {
				String temp = s.toString().trim();
				// Email is optional: empty text counts as valid, and anything else must pass
				// isEmail.
				if(temp.equals("") || BsCommonUtil.isEmail(temp)){
					po_email.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
				}else{
					po_email.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
				}
			}
		});
		po_zipCode.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
			public void afterTextChanged(Editable s) {
				String temp = s.toString().trim();
				// Zip code is optional in the same way, and non-empty text must pass isZipCode.
				if(temp.equals("") || BsCommonUtil.isZipCode(temp)){
					po_zipCode.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
				}else{
					po_zipCode.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
				}
			}
		});
	}
	
	/*点击事件总控入口*/
	public void onClick(View v) {
		//防止多次连续点击
    	if(CommonUtil.isFastDoubleClick()){
        	// The fast-click guard covers every case below, including the dialog step buttons,
        	// because they all share this listener.
        	return;
        }
        switch (v.getId()) {
		// Starts the list screen and then finishes this one, so back navigation does not return to
		// the form.
		case R.id.return_back:
			/*页面抬头栏*/
			Intent intent = new Intent(this,DeliveryManageActivity.class);
			Bundle bundle = new Bundle();
			intent.putExtras(bundle);
			startActivity(intent);
			this.finish();
			break;
		case R.id.po_address:
			/*地址信息*/
			BsCommonUtil.joinThreads(getAllProvinceThread);
			// A new dialog is built on every tap, and the step_1..step_3 and button fields are
			// rebound to this dialog's views.
			dialog = new Dialog(this,R.style.customDialogThemes);
			dialog.setContentView(R.layout.business_delivery_chose_city);
			chose_address_title = (TextView)dialog.findViewById(R.id.chose_address_title);
			lv_chose_address = (ListView) dialog.findViewById(R.id.lv_chose_address);
			step_1 = (RelativeLayout) dialog.findViewById(R.id.step_1);
			step_2 = (RelativeLayout) dialog.findViewById(R.id.step_2);
			step_3 = (RelativeLayout) dialog.findViewById(R.id.step_3);
			
			close_dailog = (Button) dialog.findViewById(R.id.close_dailog);
			close_dailog.setOnClickListener(this);
			
			Button down_btn_step_1 = (Button) dialog.findViewById(R.id.down_btn_step_1);
			down_btn_step_1.setOnClickListener(this);
			Button up_btn_step_2 = (Button) dialog.findViewById(R.id.up_btn_step_2);
			up_btn_step_2.setOnClickListener(this);
			Button down_btn_step_2 = (Button) dialog.findViewById(R.id.down_btn_step_2);
			down_btn_step_2.setOnClickListener(this);
			Button up_btn_step_3 = (Button) dialog.findViewById(R.id.up_btn_step_3);
			up_btn_step_3.setOnClickListener(this);
			Button confirm_step_3 = (Button) dialog.findViewById(R.id.confirm_step_3);
			confirm_step_3.setOnClickListener(this);
			//地址弹出框初始化值
			//默认选中第一个省份
			for(AddressPojo address:prodata){
				address.setFlag(false);
			}
			prodata.get(0).setFlag(true);
			choseItemId = prodata.get(0).getCode();
			pro_value=prodata.get(0).getName();
			addressAdapter = new AddressAdapter(this,prodata);
			lv_chose_address.setAdapter(addressAdapter);
			
			choseStep = 1;
			dialogBtnControl(choseStep);
			dialog.show();
			break;
		case R.id.delivery_save_btn:
			/*页面底部工具栏*/
			boolean rtnMsg = checkFormInfo();
			if(rtnMsg){
				DeliverySaveUpdateItemThread thread = new DeliverySaveUpdateItemThread();
				thread.settListener(this);
				thread.setmLoginUser(mLoginUser);
				thread.setMemberPkId(memberPkId);
				
				// In edit mode this is the id from the extra; otherwise it is whatever a new
				// DeliveryPojo holds.
				thread.setDeliveryId(deliveryPojo.getId());
				thread.setConsigneeName(deliveryPojo.getConsigneeName());
				thread.setAddress(deliveryPojo.getAddress());
				thread.setAddressDetail(deliveryPojo.getAddressDetail());
				thread.setMobilePhone(deliveryPojo.getMobilePhone());
				thread.setEmail(deliveryPojo.getEmail());
				thread.setZipCode(deliveryPojo.getZipCode());
				thread.setDefaultSign(deliveryPojo.getDefaultSign());
				//线程启动
				thread.start();
			}else{
				// -2 makes dealResult show the "complete the information" message.
				dealResult(-2);
			}
			break;
		case R.id.close_dailog:
			/************************ 地址处理 S ********************/
			//点击取消，弹出框隐藏
			dialog.cancel();
			break;
		case R.id.down_btn_step_1:
			//使用省级ID获取市级信息,获取维护好的省下面的市的名称
			citydata = dbHelper.getCityByPid(choseItemId);
			//城市dialog初始化数据
			citydata.get(0).setFlag(true);
			city_value = citydata.get(0).getName();
			choseItemId = citydata.get(0).getCode();
			//初始化市
			addressAdapter = new AddressAdapter(this,citydata);
			lv_chose_address.setAdapter(addressAdapter);
			
			choseStep = 2;
			dialogBtnControl(choseStep);
			
			break;
		case R.id.up_btn_step_2:
			//初始化省级市
			
			//针对子类选中了，我要改为父类选中什么，父类回填
			for(AddressPojo pm : prodata){
				if(pm.isFlag()){
					choseItemId = pm.getCode();
				}
			}
			addressAdapter = new AddressAdapter(this,prodata);
			lv_chose_address.setAdapter(addressAdapter);
			
			choseStep = 1;
			dialogBtnControl(choseStep);
			
			break;
		case R.id.down_btn_step_2:
			//使用市级ID获取县级(区)信息
			zonedata = dbHelper.getZoneByCid(choseItemId);
			//县级区市dialog初始化数据
			zonedata.get(0).setFlag(true);
			zone_value = zonedata.get(0).getName();
			choseItemId = zonedata.get(0).getCode();
			addressAdapter = new AddressAdapter(this,zonedata);
			lv_chose_address.setAdapter(addressAdapter);
			
			choseStep = 3;
			dialogBtnControl(choseStep);
			break;
		case R.id.up_btn_step_3:
			//初始化市
			
			//针对子类选中了，我要改为父类选中什么，父类回填
			for(AddressPojo pm : citydata){
				if(pm.isFlag()){
					choseItemId = pm.getCode();
				}
			}
			addressAdapter = new AddressAdapter(this,citydata);
			lv_chose_address.setAdapter(addressAdapter);
			
			choseStep = 2;
			dialogBtnControl(choseStep);
			break;
		case R.id.confirm_step_3:
			//根据省市县信息，确认地址和邮编，隐藏弹出框
			po_address.setText(pro_value+","+city_value+","+zone_value);
			po_zipCode.setText(dbHelper.getzip(choseItemId));
			dialog.cancel();
			/************************ 地址处理 E ********************/
			break;
		default:
			break;
		}
	}
	
	
	/*按硬件回退按钮执行事件*/
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is handled: it goes to the list screen the same way return_back does
		// and returns true. Every other key returns false.
		boolean rtnFlg = false;
   	 	if (keyCode == KeyEvent.KEYCODE_BACK){
   		 	/*页面抬头栏*/
			 Intent intent = new Intent(this,DeliveryManageActivity.class);
			 Bundle bundle = new Bundle();
			 intent.putExtras(bundle);
			 startActivity(intent);
			 this.finish();
			 rtnFlg = true;
   	 
		}
		
		return rtnFlg;
	}
 
	/*透过页面中的输入框，集中校验输入的信息*/
	private boolean checkFormInfo() {
		// Checks every field without stopping at the first failure, so all invalid fields turn red
		// at once. deliveryPojo is written only when every check passes.
		boolean rtnMsg = true;
		/*获取输入框内的文字*/
		String consigneeName = po_consigneeName.getText().toString().trim();
		if(consigneeName.equals("")){
			po_consigneeName.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
			rtnMsg = false;
        }else{
        	po_consigneeName.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
        }
		
		// po_address is not an EditText. It only gets text from the dialog's confirm step or from
		// the edit-mode prefill.
		String address = po_address.getText().toString().trim();
		if(address.equals("")){
			po_address.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
			rtnMsg = false;
        }else{
        	po_address.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
        }
		
		String addressDetail = po_addressDetail.getText().toString().trim();
		if(addressDetail.equals("")){
			po_addressDetail.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
			rtnMsg = false;
        }else{
        	po_addressDetail.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
        }
		
		String mobilePhone = po_mobilePhone.getText().toString().trim();
		if(BsCommonUtil.isMobileNO(mobilePhone)){
			po_mobilePhone.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
        }else{
        	po_mobilePhone.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
        	rtnMsg = false;
        }
		
		String email = po_email.getText().toString().trim();
		if(email.equals("") || BsCommonUtil.isEmail(email)){
			po_email.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
        }else{
        	po_email.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
        	rtnMsg = false;
        }
		
		String zipCode = po_zipCode.getText().toString().trim();
		if(zipCode.equals("") || BsCommonUtil.isZipCode(zipCode)){
			po_zipCode.setBackgroundResource(R.drawable.bs_bg_gred_rounded_gred);
        }else{
        	po_zipCode.setBackgroundResource(R.drawable.bs_bg_gred_rounded_red);
        	rtnMsg = false;
        }
		
		if(rtnMsg){
			// Turns the checkbox into the 1/0 flag that initData reads back.
			int defaultSign = (po_defaultSign.isChecked())? 1:0;
			
			deliveryPojo.setConsigneeName(consigneeName);
			deliveryPojo.setAddress(address);
			deliveryPojo.setAddressDetail(addressDetail);
			deliveryPojo.setMobilePhone(mobilePhone);
			deliveryPojo.setEmail(email);
			deliveryPojo.setZipCode(zipCode);
			deliveryPojo.setDefaultSign(defaultSign);
		}
		return rtnMsg;
	}
	
	/**
	 * Created while the activity is constructed on the main thread, so it is bound to the main
	 * looper. Messages posted from the save thread's callbacks are therefore handled on the UI
	 * thread.
	 */
	private Handler mUIHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what){
			case ADD_DELIVERYINDO_SUCCESS:
				Intent intent = new Intent(DeliveryAddActivity.this,DeliveryManageActivity.class);
				Bundle bundle = new Bundle();
				// The updated pojo, including the id set in onNetApiSuccess, goes to the list
				// screen in the same "deliveryObj" key that this page reads.
				bundle.putSerializable("deliveryObj", deliveryPojo);
				intent.putExtras(bundle);
				startActivity(intent);
				DeliveryAddActivity.this.finish();
				break;
			case ADD_DELIVERYINDO_FAIL:
				dealResult(-1);
		 
				break;
			default:
				break;
			}
		}
	};
	/**
	 * Shows only the button row for the given step and sets the matching title. Any value other
	 * than 2 or 3 is treated as step 1.
	 */
	private void dialogBtnControl(int choseStep) {
		switch (choseStep) {
		case 2:
			step_1.setVisibility(View.GONE);
			step_2.setVisibility(View.VISIBLE);
			step_3.setVisibility(View.GONE);
			chose_address_title.setText(R.string.dailog_title_city);
			break;
		case 3:
			step_1.setVisibility(View.GONE);
			step_2.setVisibility(View.GONE);
			step_3.setVisibility(View.VISIBLE);
			chose_address_title.setText(R.string.dailog_title_zone);
			break;
		default:
			step_1.setVisibility(View.VISIBLE);
			step_2.setVisibility(View.GONE);
			step_3.setVisibility(View.GONE);
			chose_address_title.setText(R.string.dailog_title_province);
			break;
		}
	}
	
	/**
	 * Loads the province list once, from initData. prodata stays null until this finishes, and the
	 * address dialog reads prodata.get(0), so tapping po_address waits for it; the list must be
	 * non-empty.
	 */
	Thread getAllProvinceThread = new Thread(){

		@Override
		public void run() {
			super.run();
			prodata = dbHelper.getAllProvince();
		}
		
	};

	/**
	 * Renders one row per AddressPojo, with a radio button checked from the item's flag. Clicking
	 * a radio makes that item the only flagged one in the list, redraws the rows and updates
	 * choseItemId and the name for the current step.
	 */
	public class AddressAdapter extends BaseAdapter {  
	    private List<AddressPojo> data;  
	    private Context context;  
	    private LayoutInflater layoutInflater;  
	  
	    public AddressAdapter(Context context, List<AddressPojo> data) {  
	        this.context = context;  
	        this.data = data;  
	        this.layoutInflater = LayoutInflater.from(context);  
	    }  
	  
	    /**
	     * Row count is the size of the list passed in, so the dialog shows the whole province,
	     * city or zone list.
	     */
	    public int getCount() {  
	        return data.size();  
	    }  
	  
	    public Object getItem(int position) {  
	        return null;  
	    }  
	  
	    public long getItemId(int position) {  
	        return 0;  
	    }  
	  
	    public View getView(final int position, View convertView, ViewGroup parent) {  
	        ViewHolder holder = null;  
	        if (convertView == null) {  
	            holder = new ViewHolder();  
	            convertView = layoutInflater.inflate(R.layout.business_delivery_chose_city_item, null);  
	            holder.city_name = (TextView) convertView.findViewById(R.id.city_name);  
	            holder.radioButton = (RadioButton) convertView.findViewById(R.id.choose);  
	            holder.chose_city_item =(RelativeLayout) findViewById(R.id.chose_city_item);
	            convertView.setTag(holder);  
	        } else {  
	            holder = (ViewHolder) convertView.getTag();  
	        }  
	  
	        convertView = layoutInflater.inflate(R.layout.business_delivery_chose_city_item, null);
            holder.city_name = (TextView) convertView.findViewById(R.id.city_name);  
            holder.radioButton = (RadioButton) convertView.findViewById(R.id.choose);  
            holder.chose_city_item =(RelativeLayout) convertView.findViewById(R.id.chose_city_item);
            
            convertView.setTag(holder);  
              
	        holder.city_name.setText(data.get(position).getName());  
	        // The check state comes only from the flag, so the selection survives redraws and
	        // moves between steps.
	        if(data.get(position).isFlag()){
	        	holder.radioButton.setChecked(true);
	        }else{
	        	holder.radioButton.setChecked(false);
	        }

	        holder.radioButton.setOnClickListener(new View.OnClickListener() {  
	            public void onClick(View v) {  
	            	// Clearing every flag before setting one keeps the selection single.
	            	// addressAdapter is the adapter currently shown, so notifyDataSetChanged
	            	// unchecks the previously selected row.
	            	for (AddressPojo add:data) {
	            		add.setFlag(false);
	            	}
	                data.get(position).setFlag(true);  
	                addressAdapter.notifyDataSetChanged();
		        	//获取下一级别的查询关联ID = 当前被选中框的ID
	        		choseItemId = data.get(position).getCode();
	        		// For example, at step 2, clicking a row sets city_value to its name and
	        		// choseItemId to its code, so down_btn_step_2 then loads that city's zones.
	        		switch (choseStep) {
					case 2:
						city_value = data.get(position).getName();
						break;
					case 3:
						zone_value = data.get(position).getName();
						/*获取县级区ID*/
						String zoneCode = data.get(position).getCode();
						break;
					default:  
						pro_value = data.get(position).getName();
						break;
					}
	            }  
	        });  
	        return convertView;  
	    }  
	  
	}  
	
	
	//列表项视图缓存
	public final class ViewHolder {
		private TextView city_name;
		private RadioButton radioButton;
		private RelativeLayout chose_city_item;
	}
	/*异步返回处理*/
	/************************ 异步请求处理  S ****************************************
	*-------回调的函数-------------
	*1. onNetApiStart()  // 调用线程开始执行的事件
	*2. onNetApiSuccess(String threadKey,Object data) // 线程执行成功时事件
	*3. onNetApiFail(String threadKey,int returnCode) // 线程执行失败时事件
	**************************************************************************/
	public void onNetApiStart() {
	}
	
	/**
	 * The save thread reports the record id in data. It is stored as a string on deliveryPojo
	 * before the success message is posted, so the handler passes on a pojo that has its id.
	 */
	public void onNetApiSuccess(String threadKey,Object data) {
		if (Constants.SAVEUPDATE_DELIVERYINFO_THREAD.equals(threadKey)) {
			deliveryPojo.setId(String.valueOf(data));
			mUIHandler.sendEmptyMessage(ADD_DELIVERYINDO_SUCCESS);
		}
	}
	
	/**
	 * Any failure reported for the save thread leads to the same generic failure message via
	 * dealResult(-1).
	 */
	public void onNetApiFail(String threadKey,int returnCode) {
		if (Constants.SAVEUPDATE_DELIVERYINFO_THREAD.equals(threadKey)) {
			mUIHandler.sendEmptyMessage(ADD_DELIVERYINDO_FAIL);
		}
	}
	/************************ 异步请求处理  E ****************************************/
	
	/**
	 * (返回结果判断并提示用户)
	 * 
	 * @param rslt
	 *            请求返回的结果状态
	 */
	private void dealResult(int rslt) {
		switch (rslt) {
			case -99:
				BsCommonUtil.showInfoDialog(this, this.getString(R.string.system_error_msg), 2000L);
				break;
			case -88:
				BsCommonUtil.showInfoDialog(this, this.getString(R.string.net_error_msg), 2000L);
				break;
			case -2:
				BsCommonUtil.showInfoDialog(this, this.getString(R.string.pop_info_complete), 2000L);
				break;
			case -1:
				BsCommonUtil.showInfoDialog(this, this.getString(R.string.fail_success_msg), 2000L);
				break;
			default:
				break;
		}
	}
	/*****************************************************************************/

}
