/*
 * Stand-in for TimePickerDialog (com.jzxiang.pickerview): a small working replacement written
 * from this app's calls.
 */
package com.jzxiang.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * A dialog at the bottom of the screen: a bar in the theme colour with cancel, the title and
 * confirm, over three wheels for year, month and day. The wheels start at the current time and
 * keep between the min and max times; they are dragged up and down, and with cyclic on they go
 * round from the last value to the first. Confirm reports the start of the picked day.
 */
public class TimePickerDialog extends DialogFragment {

    private Builder mBuilder;
    private Wheel mYearWheel;
    private Wheel mMonthWheel;
    private Wheel mDayWheel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(mBuilder.themeColor);
        TextView cancel = barText(context, "取消");
        TextView title = barText(context, mBuilder.title);
        TextView sure = barText(context, "确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(mYearWheel.value, mMonthWheel.value - 1, mDayWheel.value);
                if (mBuilder.callBack != null) {
                    mBuilder.callBack.onDateSet(TimePickerDialog.this, picked.getTimeInMillis());
                }
                dismiss();
            }
        });

        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(mBuilder.currentMillseconds);
        LinearLayout wheels = new LinearLayout(context);
        mYearWheel = new Wheel(context, "年", current.get(Calendar.YEAR));
        mMonthWheel = new Wheel(context, "月", current.get(Calendar.MONTH) + 1);
        mDayWheel = new Wheel(context, "日", current.get(Calendar.DAY_OF_MONTH));
        for (Wheel wheel : new Wheel[]{mYearWheel, mMonthWheel, mDayWheel}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, wheel.rowHeight * Wheel.ROWS, 1));
        }
        root.addView(wheels);
        updateRanges();
        return root;
    }

    private TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Narrows the month and day wheels to the days between the min and max times. */
    private void updateRanges() {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(mBuilder.minMillseconds);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(mBuilder.maxMillseconds);
        mYearWheel.setRange(min.get(Calendar.YEAR), max.get(Calendar.YEAR));
        boolean minYear = mYearWheel.value == min.get(Calendar.YEAR);
        boolean maxYear = mYearWheel.value == max.get(Calendar.YEAR);
        mMonthWheel.setRange(minYear ? min.get(Calendar.MONTH) + 1 : 1, maxYear ? max.get(Calendar.MONTH) + 1 : 12);
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mYearWheel.value, mMonthWheel.value - 1, 1);
        boolean minMonth = minYear && mMonthWheel.value == min.get(Calendar.MONTH) + 1;
        boolean maxMonth = maxYear && mMonthWheel.value == max.get(Calendar.MONTH) + 1;
        mDayWheel.setRange(minMonth ? min.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? max.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** One column of numbers; the middle row is the picked value. */
    private class Wheel extends View {

        static final int ROWS = 5;

        final String unit;
        final int rowHeight;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int value;
        int minValue;
        int maxValue;
        float lastY;
        float offset;

        Wheel(Context context, String unit, int value) {
            super(context);
            this.unit = unit;
            this.value = value;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mBuilder.wheelItemTextSize, context.getResources().getDisplayMetrics()));
            rowHeight = (int) (paint.getTextSize() * 2.4f);
        }

        void setRange(int minValue, int maxValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            value = Math.max(minValue, Math.min(maxValue, value));
            invalidate();
        }

        /** The value steps rows away from the picked one, or null past an end of a non-cyclic wheel. */
        Integer valueAt(int steps) {
            int v = value + steps;
            if (mBuilder.cyclic) {
                int size = maxValue - minValue + 1;
                return minValue + ((v - minValue) % size + size) % size;
            }
            return v < minValue || v > maxValue ? null : v;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    offset += event.getY() - lastY;
                    lastY = event.getY();
                    // dragging down by a row shows the previous value, up the next one
                    while (Math.abs(offset) >= rowHeight) {
                        int step = offset > 0 ? -1 : 1;
                        Integer next = valueAt(step);
                        if (next == null) {
                            offset = 0;
                            break;
                        }
                        value = next;
                        offset += step * rowHeight;
                    }
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    offset = 0;
                    updateRanges();
                    invalidate();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float centerY = getHeight() / 2f;
            paint.setColor(mBuilder.themeColor);
            canvas.drawLine(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f, paint);
            canvas.drawLine(0, centerY + rowHeight / 2f, getWidth(), centerY + rowHeight / 2f, paint);
            float textOffset = (paint.descent() + paint.ascent()) / 2;
            for (int step = -ROWS / 2 - 1; step <= ROWS / 2 + 1; step++) {
                Integer v = valueAt(step);
                if (v != null) {
                    paint.setColor(step == 0 ? mBuilder.wheelItemTextSelectorColor : mBuilder.wheelItemTextNormalColor);
                    canvas.drawText(v + unit, getWidth() / 2f, centerY + step * rowHeight + offset - textOffset, paint);
                }
            }
        }
    }

    public static class Builder {

        private boolean cyclic;
        private String title = "";
        private long currentMillseconds = System.currentTimeMillis();
        private long minMillseconds;
        private long maxMillseconds = currentMillseconds;
        private int wheelItemTextSize = 12;
        private int themeColor = Color.parseColor("#E60012");
        private int wheelItemTextNormalColor = Color.GRAY;
        private int wheelItemTextSelectorColor = Color.BLACK;
        private OnDateSetListener callBack;

        /** The wheels are always those of YEAR_MONTH_DAY, the one type there is. */
        public Builder setType(Type type) {
            // In the library, the type chooses which wheels the dialog shows, such as hours and
            // minutes. This stub ignores the argument and always shows year, month and day.
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            this.currentMillseconds = millseconds;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            this.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            this.maxMillseconds = millseconds;
            return this;
        }

        /** In sp. */
        public Builder setWheelItemTextSize(int size) {
            this.wheelItemTextSize = size;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            this.wheelItemTextNormalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            this.wheelItemTextSelectorColor = color;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            this.callBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.mBuilder = this;
            return dialog;
        }
    }
}
