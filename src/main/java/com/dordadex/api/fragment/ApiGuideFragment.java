/*
 * Shows one channel's programme list for one date and lets the user set a device alarm for a
 * programme. initView reads the arguments and builds the list, setListener wires the list and the
 * booking button, and setOthers fetches the schedule. On a good response the list is filled, the
 * host activity's title is set, and the view scrolls to the programme on air. Booking state lives
 * in shared preferences, keyed by title plus start time.
 */
package com.dordadex.api.fragment;

import android.content.Intent;
import android.os.Build;
import android.provider.AlarmClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.mclibrary.bean.BaseModel;
import com.base.mclibrary.port.InternetCallBack;
import com.base.mclibrary.utils.currency.SPUtils;
import com.base.mclibrary.utils.function.JsonPraise;
import com.base.mclibrary.utils.okHttp.InternetInterface;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.dordadex.api.BaseFragment;
import com.dordadex.api.R;
import com.dordadex.api.activity.ApiGuideDetailsActivity;
import com.dordadex.api.adapter.ApiGuideItemAdapter;
import com.dordadex.api.bean.GuideBean;
import com.dordadex.api.bean.YlTvPosition;
import com.yl.vlibrary.app.UrlCenter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;

public class ApiGuideFragment extends BaseFragment {


    RecyclerView recyData;
    ApiGuideItemAdapter adapter;
    /**
     * Both are read from the fragment arguments in initView and sent as the date and channel form
     * fields of the request.
     */
    String channel = null;
    String date = null;

    @Override
    public void initView() {
        layoutView = LayoutInflater.from(getActivity()).inflate(R.layout.api_fragment_guide,
                null);
        recyData = layoutView.findViewById(R.id.recy_data);
        adapter = new ApiGuideItemAdapter(null);
        // getArguments must be non-null; a missing key leaves the field null.
        channel = getArguments().getString("channel");
        date = getArguments().getString("date");
    }

    @Override
    public void setListener() {
        // Uses recyData and adapter created in initView, so initView has to run first.
        recyData.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyData.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_yuyue) {
                    changeYuyue(ApiGuideFragment.this.adapter.getItem(position));
                }
            }
        });
    }

    @Override
    public void setOthers() {
        getData();
    }

    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("date", date);
        builder.add("channel", channel);
        InternetInterface.request(getActivity(),
                UrlCenter.channelDetails, builder, 1, new InternetCallBack() {
                    @Override
                    public void onGetting(Boolean isSuccess, String jsonResult, int requestCode) {
                        if (isSuccess) {
                            BaseModel<GuideBean> baseModel = JsonPraise.jsonToObj(jsonResult,
                                    new TypeToken<BaseModel<GuideBean>>() {
                                    });
                            // Code 0 means a usable payload: data.data is parsed again into the
                            // programme list, and initPosition must follow setNewData because it
                            // reads the adapter's data. Any other code only sets a fixed fallback
                            // title, and a failed request changes nothing. The casts need the host
                            // to be an ApiGuideDetailsActivity.
                            if (baseModel.code == 0) {
                                ((ApiGuideDetailsActivity) getActivity()).setTitle(baseModel.data.channelName);
                                List<YlTvPosition> list = JsonPraise.jsonToList(baseModel.data.data,
                                        new TypeToken<List<YlTvPosition>>() {
                                        }.getType());
                                adapter.setNewData(list);
                                initPosition();
                            } else {
                                ((ApiGuideDetailsActivity) getActivity()).setTitle("节目单");
                            }
                        }
                    }
                });
    }

    private void initPosition() {
        List<YlTvPosition> list = adapter.getData();
        long longTime = System.currentTimeMillis() / 1000;
        int position = 0;
        // Scroll so the programme currently on air appears a few rows below the top
        for (int i = 0; i < list.size(); i++) {
            // Bounds are strict, times are in seconds, and only the first match counts. A match at
            // index 5 scrolls to 2, a match at index 1 clamps to 0, and no match leaves the list
            // where it is.
            if (list.get(i).getStartTime() < longTime && longTime < list.get(i).getEndTime()) {
                position = i - 3;
                if (position < 0) {
                    position = 0;
                }
                recyData.scrollToPosition(position);
                break;
            }
        }

    }

    private void changeYuyue(YlTvPosition position) {
        // A programme never seen before reads as not booked, since the default is false.
        Boolean isYuyue = SPUtils.getBoolean(getActivity(), position.getTitle() + position.getStartTime(), false);
        Boolean change = false;
        Date startDate = new Date(position.startTime * 1000L);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);

        if (!isYuyue) {
            // Seconds until the start, folded into one day; for a start 5400 seconds away the
            // toast shows 1 hour and 30 minutes.
            int time = (int) ((position.getStartTime() - System.currentTimeMillis() / 1000) % (24 * 60 * 60));
            Toast.makeText(getActivity(), "闹钟时间已为" + time / 3600 + "小时" + time % 3600 / 60 + "分钟后提醒", Toast.LENGTH_LONG).show();
            change = setAlarm(position.title, hour, minutes);
        }
        // setAlarm returns true, so an unbooked programme is saved as booked; an already booked
        // one changes nothing.
        if (change) {
            SPUtils.saveBoolean(getActivity(), position.getTitle() + position.getStartTime(), !isYuyue);
            adapter.notifyDataSetChanged();
        }
    }


    public boolean setAlarm(String message, int hour, int minutes) {
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, message);
        intent.putExtra(AlarmClock.EXTRA_HOUR, hour);
        intent.putExtra(AlarmClock.EXTRA_MINUTES, minutes);
        intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true);
        intent.putExtra(AlarmClock.EXTRA_VIBRATE, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        return true;
    }

    public boolean dismissAlarm(String label, int hour, int minutes) {
        // Dismissing by label needs API 23. Older devices are shown the alarm list so the alarm
        // can be removed by hand, and false is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Toast.makeText(getActivity(), "手机版本过低,需手动取消闹钟", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(AlarmClock.ACTION_SHOW_ALARMS));
            return false;
        } else {
            Toast.makeText(getActivity(), "闹钟已取消", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(AlarmClock.ACTION_DISMISS_ALARM);
            // Label search mode makes the clock app match the alarm whose label equals the given
            // text, the same text setAlarm puts in EXTRA_MESSAGE.
            intent.putExtra(AlarmClock.EXTRA_ALARM_SEARCH_MODE, AlarmClock.ALARM_SEARCH_MODE_LABEL);
            intent.putExtra(AlarmClock.EXTRA_MESSAGE, label);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        }
    }
}
