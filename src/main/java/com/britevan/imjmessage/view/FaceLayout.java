/*
 * Hosts an emoji panel: init inflates a paged face grid with a row of radio-button page indicators
 * and a send button. It forwards face selection, delete and send to a single FaceActionListener.
 * Pager and indicators stay in step by index, since one indicator is built per adapter page and
 * each page change checks the indicator at the same position.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.britevan.imjmessage.R;

import face.FacePagerAdapter;
import face.FacePanelCallbacks;

import util.ClickUtil;

public class FaceLayout extends FrameLayout {

    public interface FaceActionListener {
        void onDelete();

        void onSend();

        void onFaceSelected(String item, int position);
    }

    Context context;

    View contentView;

    RadioGroup radioGroup;

    ViewPager viewPager;

    /**
     * May stay null; every forwarding call checks it, so events before setListener are dropped.
     */
    FaceActionListener listener;

    public void setListener(FaceActionListener listener) {
        this.listener = listener;
    }

    public FaceLayout(Context context) {
        super(context);
        init(context);
    }

    public FaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FaceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated with attachToRoot false and added with addView at the end, after the indicators
        // and listeners are wired.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_face, this, false);
        radioGroup = contentView.findViewById(R.id.radio);
        FacePagerAdapter adapter = new FacePagerAdapter(context, new FacePanelCallbacks.FaceCallback() {
            @Override
            public void onFaceSelected(String name, int pagePosition) {
                if(listener != null){
                    listener.onFaceSelected(name,pagePosition);
                }
            }

            @Override
            public void onDelete() {
                if(listener != null){
                    listener.onDelete();
                }
            }
        });
        viewPager = contentView.findViewById(R.id.viewPager);
        // Keeps up to nine pages on each side of the current one alive, so swiping between them
        // does not rebuild their grids.
        viewPager.setOffscreenPageLimit(9);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Relies on the loop below adding exactly adapter.getCount() buttons, so a page
            // position maps to the child at the same index.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton)radioGroup.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(adapter);
        int count = adapter.getCount();
        for(int i=0; i<count; ++i){
            RadioButton b = (RadioButton) LayoutInflater.from(context).inflate(R.layout.layout_face_indicator, radioGroup, false);
            // RadioGroup tracks its checked child by id, so each button gets a distinct id (page 3
            // gets 10003), and checking one clears the previous one.
            b.setId(10000+i);
            // Matches the pager's initial page 0.
            if(i == 0){
                b.setChecked(true);
            }
            radioGroup.addView(b);
        }
        contentView.findViewById(R.id.sendBtn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick filters rapid repeat taps so that one tap sends once.
                if (!ClickUtil.isFastClick()) {
                    if(listener != null){
                        listener.onSend();
                    }

                }
            }
        });
        addView(contentView);
    }
}
