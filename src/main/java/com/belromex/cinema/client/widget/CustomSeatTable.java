/*
 * setData gives the grid size and the seat beans, setSeatChecker the per-cell answers; drawing and
 * tapping use row, column, the selected keys and the checker, never the bean list, which only
 * removeSeat reads. onMeasure and cellSize derive one square cell size from the available space,
 * and left and top place the grid, so onDraw and clickAt map cells to pixels the same way. Taps go
 * from onTouchEvent through clickAt, which updates the selected keys and then calls checked or
 * unCheck.
 */
package com.belromex.cinema.client.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.belromex.cinema.client.ui.movie.bean.SeatBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Seat map of row x column cells under a screen label. Each cell is asked from the SeatChecker
 * whether it is a seat and whether it is sold; free seats toggle selected on tap (reported through
 * checked/unCheck), sold seats and non-seats ignore taps, and no more than the maximum count can be
 * selected at once. An optional best area is outlined.
 */
public class CustomSeatTable extends View {
    private static final int SELECTED_COLOR = Color.parseColor("#5C58B9");

    private int row;
    private int column;
    private List<List<SeatBean>> seats;
    /**
     * No practical limit until setMaxSelected is called.
     */
    private int maxSelected = Integer.MAX_VALUE;
    private SeatChecker seatChecker;
    /** Selected cells as row * column + col, in the order they were selected. */
    private ArrayList<Integer> selects = new ArrayList<>();
    /**
     * A negative start row means no best area is outlined.
     */
    private int bestRowStart = -1;
    private int bestColumnStart;
    private int bestRowEnd;
    private int bestColumnEnd;

    private Paint seatPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint bestAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int headerHeight;
    private int rowLabelWidth;
    private int maxCellSize;
    private float downX;
    private float downY;

    public CustomSeatTable(Context context) {
        this(context, null);
    }

    public CustomSeatTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSeatTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 36dp header for the screen label, a 20dp row-label margin on each side of the grid, and
        // cells no larger than 40dp.
        headerHeight = dp(36);
        rowLabelWidth = dp(20);
        maxCellSize = dp(40);
        textPaint.setTextAlign(Paint.Align.CENTER);
        bestAreaPaint.setStyle(Paint.Style.STROKE);
        bestAreaPaint.setColor(Color.parseColor("#FF3233"));
        bestAreaPaint.setStrokeWidth(2);
        bestAreaPaint.setPathEffect(new DashPathEffect(new float[]{8, 6}, 0));
    }

    public void setData(int row, int column, List<List<SeatBean>> seats) {
        this.row = row;
        this.column = column;
        this.seats = seats;
        // Layout is requested because the measured height grows with the row count.
        requestLayout();
        invalidate();
    }

    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
    }

    /**
     * Outlines rows rowStart..rowEnd and columns columnStart..columnEnd, the end bounds exclusive.
     */
    public void setBestArea(int rowStart, int columnStart, int rowEnd, int columnEnd) {
        bestRowStart = rowStart;
        bestColumnStart = columnStart;
        bestRowEnd = rowEnd;
        bestColumnEnd = columnEnd;
        invalidate();
    }

    /**
     * Unselects the selected seat whose SeatBean has the given x and y, reporting it through
     * unCheck.
     */
    public void removeSeat(int x, int y) {
        if (seats == null) {
            return;
        }
        for (int i = 0; i < seats.size(); i++) {
            List<SeatBean> rowSeats = seats.get(i);
            // List indices i and j are used as grid row and column for the key, so the bean list
            // must be arranged like the grid; null rows are skipped.
            for (int j = 0; rowSeats != null && j < rowSeats.size(); j++) {
                SeatBean bean = rowSeats.get(j);
                // Integer.valueOf makes the remove call remove(Object), removing the key by value
                // and returning whether it was selected, instead of removing by list index.
                if (bean != null && TextUtils.equals(String.valueOf(x), bean.getX())
                        && TextUtils.equals(String.valueOf(y), bean.getY())
                        && selects.remove(Integer.valueOf(i * column + j))) {
                    invalidate();
                    if (seatChecker != null) {
                        seatChecker.unCheck(i, j);
                    }
                    return;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Cell width is the width minus both label margins, split over the columns and capped;
        // example: 1080px wide, 55px margins and 10 columns give (1080 - 110) / 10 = 97.
        int cell = column > 0 ? Math.min((width - rowLabelWidth * 2) / column, maxCellSize) : 0;
        int height = headerHeight + cell * row + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps this height unless the parent's spec forces or caps it.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private float cellSize() {
        if (row <= 0 || column <= 0) {
            return 0;
        }
        float byWidth = (getWidth() - rowLabelWidth * 2f) / column;
        // The height fit matters when the parent gives less height than measured; the smaller fit
        // wins and the result is never negative.
        float byHeight = (getHeight() - headerHeight - getPaddingTop() - getPaddingBottom()) / (float) row;
        return Math.max(0, Math.min(Math.min(byWidth, byHeight), maxCellSize));
    }

    /** Left edge of column 0, so that the seats are centred. */
    private float left(float cell) {
        // Example: width 1080, cell 97 and 10 columns leave (1080 - 970) / 2 = 55 on each side.
        return (getWidth() - cell * column) / 2f;
    }

    private float top() {
        return getPaddingTop() + headerHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(dp(12));
        // The screen label is drawn even before data or a checker is set.
        canvas.drawText("银幕中央", getWidth() / 2f, getPaddingTop() + headerHeight / 2f, textPaint);
        if (cell <= 0 || seatChecker == null) {
            return;
        }
        float left = left(cell);
        float top = top();
        // Each seat is inset by 12% of the cell on every side, and the same gap serves as the
        // corner radius.
        float gap = cell * 0.12f;
        RectF rect = new RectF();
        textPaint.setTextSize(cell * 0.4f);
        for (int i = 0; i < row; i++) {
            textPaint.setColor(Color.parseColor("#999999"));
            // Row numbers are 1-based, centred in the left margin, with the baseline at 65% of the
            // row height.
            canvas.drawText(String.valueOf(i + 1), left - rowLabelWidth / 2f, top + cell * i + cell * 0.65f, textPaint);
            for (int j = 0; j < column; j++) {
                if (!seatChecker.isValidSeat(i, j)) {
                    continue;
                }
                rect.set(left + cell * j + gap, top + cell * i + gap, left + cell * (j + 1) - gap, top + cell * (i + 1) - gap);
                // Selection is tested first, so a selected seat keeps its selected look even if
                // the checker later reports it sold.
                if (selects.contains(i * column + j)) {
                    seatPaint.setStyle(Paint.Style.FILL);
                    seatPaint.setColor(SELECTED_COLOR);
                    canvas.drawRoundRect(rect, gap, gap, seatPaint);
                    String[] texts = seatChecker.checkedSeatTxt(i, j);
                    textPaint.setColor(Color.WHITE);
                    for (int k = 0; texts != null && k < texts.length; k++) {
                        // n lines get baselines at 1/(n+1) through n/(n+1) of the seat height; two
                        // lines sit at one third and two thirds.
                        canvas.drawText(texts[k], rect.centerX(), rect.top + rect.height() * (k + 1) / (texts.length + 1), textPaint);
                    }
                } else if (seatChecker.isSold(i, j)) {
                    seatPaint.setStyle(Paint.Style.FILL);
                    seatPaint.setColor(Color.parseColor("#CCCCCC"));
                    canvas.drawRoundRect(rect, gap, gap, seatPaint);
                } else {
                    seatPaint.setStyle(Paint.Style.STROKE);
                    seatPaint.setStrokeWidth(2);
                    seatPaint.setColor(Color.parseColor("#999999"));
                    canvas.drawRoundRect(rect, gap, gap, seatPaint);
                }
            }
        }
        if (bestRowStart >= 0) {
            // Drawn after the seats so the dashed outline lies on top; its edges fall on cell
            // boundaries, outside the seat insets.
            canvas.drawRect(left + cell * bestColumnStart, top + cell * bestRowStart,
                    left + cell * bestColumnEnd, top + cell * bestRowEnd, bestAreaPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Consuming the down event is what makes the view receive the matching up.
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Movement under the touch slop counts as a tap; larger movement, such as a drag,
                // selects nothing.
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    performClick();
                    clickAt(event.getX(), event.getY());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void clickAt(float x, float y) {
        float cell = cellSize();
        if (cell <= 0 || seatChecker == null) {
            return;
        }
        float columnPosition = (x - left(cell)) / cell;
        float rowPosition = (y - top()) / cell;
        // Checked before the cast because casting truncates toward zero: a tap 0.3 cells left of
        // the grid would otherwise land in column 0.
        if (columnPosition < 0 || rowPosition < 0) {
            return;
        }
        int i = (int) rowPosition;
        int j = (int) columnPosition;
        // Taps past the last row or column, on non-seats or on sold seats are ignored.
        if (i >= row || j >= column || !seatChecker.isValidSeat(i, j) || seatChecker.isSold(i, j)) {
            return;
        }
        // The key is boxed once so that contains and remove both work by value on the list.
        Integer key = i * column + j;
        if (selects.contains(key)) {
            selects.remove(key);
            invalidate();
            seatChecker.unCheck(i, j);
        } else if (selects.size() >= maxSelected) {
            Toast.makeText(getContext(), "最多只能选择" + maxSelected + "个座位", Toast.LENGTH_SHORT).show();
        } else {
            selects.add(key);
            invalidate();
            seatChecker.checked(i, j);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * isValidSeat and isSold are asked again on every draw and tap, so their answers should
     * reflect the current state; checked and unCheck are called after the selection has changed
     * and a redraw was requested.
     */
    public interface SeatChecker {
        /** Whether the cell holds a seat at all (aisles and gaps do not). */
        boolean isValidSeat(int row, int column);

        boolean isSold(int row, int column);

        void checked(int row, int column);

        void unCheck(int row, int column);

        /** Text lines drawn on a selected seat; null or empty for none. */
        String[] checkedSeatTxt(int row, int column);
    }
}
