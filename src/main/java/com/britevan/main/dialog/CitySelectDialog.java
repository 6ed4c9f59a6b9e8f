/*
 * Full-screen city picker that reports the chosen name through OnCitySelectListener and then
 * dismisses. onActivityCreated sets the title from the "city" argument and the current-city row
 * from cached values, then wires the index side bar to scroll the list. After that, loadCities
 * parses the bundled city.xml into letter groups and asks the server for hot cities. The adapter
 * is built only in that server callback, with hot cities first, so the list stays empty until the
 * request returns. The current-city row, a list item and the clear button all call the listener,
 * the clear button with an empty string.
 */
package com.britevan.main.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busappsupport.modelvo.SearchConditionDto;
import com.britevan.commonview.bean.CityBean;
import com.britevan.commonview.view.SideBarView;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppArea;
import com.britevan.main.R;

import http.HttpCallback;

import gc.PinyinUtil;

import cache.CacheManager;

import m9.CityListAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CitySelectDialog extends BaseDialog {
    private TextView cityText;
    private TextView addressText;
    private LinearLayout nowCityTag;
    private RecyclerView recyclerView;
    private CityListAdapter adapter;
    private SideBarView sideBar;

    /**
     * One inner list per array element of city.xml, in file order. The hot-city group is added at
     * index 0 once the server answers.
     */
    private List<List<CityBean>> cityGroups = new ArrayList<>();
    /**
     * The group being filled while parsing. It is replaced on each array start tag and appended on
     * the matching end tag.
     */
    private List currentGroup;
    /**
     * Side-bar labels: "#" followed by the first group letter of each non-empty parsed group.
     */
    private ArrayList<String> indexLetters = new ArrayList<>();

    /**
     * Name passed in the arguments. It drives only the title and the visibility of the clear
     * button.
     */
    private String city;
    private OnCitySelectListener listener;

    public interface OnCitySelectListener {
        void onCitySelected(String cityName);
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city_select;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            city = bundle.getString("city");
        }
        cityText = mRootView.findViewById(R.id.tv_city);
        addressText = mRootView.findViewById(R.id.tv_address);
        nowCityTag = mRootView.findViewById(R.id.now_city_tag);
        cityText.setText(CacheManager.getInstance().get("city", "").toString());
        addressText.setText(CacheManager.getInstance().get("address", "").toString());
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.recycler_city);
        final TextView tvLetter = (TextView) mRootView.findViewById(R.id.tv_letter);
        sideBar = (SideBarView) mRootView.findViewById(R.id.sidebar);
        if (TextUtils.isEmpty(city)) {
            ((TextView) mRootView.findViewById(R.id.titleView)).setText("选择城市");
            mRootView.findViewById(R.id.tvClear).setVisibility(View.GONE);
        } else {
            // The title keeps at most the first 4 characters, so a 6-character name shows just its
            // first 4 inside the brackets.
            if (city.length() <= 4) {
                ((TextView) mRootView.findViewById(R.id.titleView)).setText("当前【" + city + "】");
            } else {
                ((TextView) mRootView.findViewById(R.id.titleView)).setText("当前【" + city.substring(0, 4) + "】");
            }
            mRootView.findViewById(R.id.tvClear).setVisibility(View.VISIBLE);
        }
        // Shared with the side-bar callback so that a touched letter can scroll the list to the
        // reported position with no offset.
        final LinearLayoutManager myLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(myLayoutManager);
        sideBar.setTextView(tvLetter);
        sideBar.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int position) {
                // A position of -1 is ignored.
                if (position == -1) {
                    return;
                }
                myLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        initListeners();
        loadCities();
    }

    /**
     * 初始化事件监听器
     */
    private void initListeners() {
        // The row is tappable only when a cached city was shown. Its tag fixes the name at setup
        // time, so later cache changes do not change what it reports.
        if (cityText.getText().length() > 0) {
            nowCityTag.setTag(cityText.getText().toString());
            nowCityTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCitySelected(String.valueOf(v.getTag()));
                    }
                    dismiss();
                }
            });
        }

        // Clearing reports an empty string rather than null.
        mRootView.findViewById(R.id.tvClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCitySelected("");
                }
                dismiss();
            }
        });

        mRootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 加载城市数据
     */
    private void loadCities() {
        // Parsing runs synchronously. Every string element must sit inside an array element,
        // because the group it is added to is created on the array start tag.
        try (InputStream mChinese_city_list = getResources().getAssets().open("city.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(mChinese_city_list, "UTF-8");

            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String nodeName = parser.getName();
                        if ("array".equals(nodeName)) {
                            currentGroup = new ArrayList<CityBean>();
                        } else if ("string".equals(nodeName)) {
                            String city = parser.nextText();
                            // The sort letter is the uppercased first character of the city's
                            // pinyin.
                            String letters = PinyinUtil.getPinyin(city).substring(0, 1).toUpperCase();
                            currentGroup.add(new CityBean(city, letters));
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if ("array".equals(parser.getName())) {
                            cityGroups.add(currentGroup);
                        }
                        break;
                }
                eventType = parser.next();
            }

            indexLetters.clear();
            indexLetters.add("#");  // 第一个类头
            for (List<CityBean> grp : cityGroups) {
                if (grp != null && grp.size() > 0) {
                    indexLetters.add(grp.get(0).sortLetters);
                }
            }
            if (indexLetters.size() > 0) {
                sideBar.setIndexText(indexLetters);
            }
        } catch (IOException | XmlPullParserException e) {
            e.printStackTrace();
        }
        HttpApiHome.getO2OSearchCondition(new HttpCallback<SearchConditionDto>() {
            @Override
            public void onHttpRet(int code, String msg, SearchConditionDto searchConditionDto) {
                if (code == 1 && searchConditionDto != null) {
                    if (searchConditionDto.hotCitys != null) {
                        // Hot cities get an empty sort letter. Inserting them at index 0 puts them
                        // ahead of the parsed groups, in the same leading position that "#" holds
                        // in the side bar.
                        List cities = new ArrayList<CityBean>();
                        for (AppArea area : searchConditionDto.hotCitys) {
                            cities.add(new CityBean(area.name, ""));
                        }
                        cityGroups.add(0, cities);
                    }
                }
                // The adapter is created whatever the response code, so the parsed groups still
                // show if the hot-city request fails.
                adapter = new CityListAdapter(getActivity(), cityGroups);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new CityListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String cityName) {
                        if (listener != null) {
                            listener.onCitySelected(cityName);
                        }
                        dismiss();
                    }
                });
            }
        });
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
