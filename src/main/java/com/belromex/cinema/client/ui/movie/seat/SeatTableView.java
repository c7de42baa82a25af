package com.belromex.cinema.client.ui.movie.seat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Seat map drawn from a flat list of SeatInfo placed by their grid row and column (gRow, gCol),
 * under the screen name. The SeatChecker says which positions are seats and which are sold;
 * tapping a free seat selects it (a couple seat, type "1-x" with "2-x" on its right, is selected
 * and cancelled as a pair) and reports it through checked, tapping a selected seat reports it
 * through unCheck. Sold seats and non-seats ignore taps, and at most the maximum count is
 * selected.
 */
public class SeatTableView extends View {
    // the colours of the legend's icons (the seat types): 可选 green, 已售 red, 已选 blue, 情侣座 orange
    private static final int SELECTED_COLOR = Color.parseColor("#0984E3");
    private static final int COUPLE_COLOR = Color.parseColor("#FD9644");

    private List<SeatInfo> seatList = new ArrayList<>();
    /** Seats by grid position, [row][column], null where there is no seat. */
    private SeatInfo[][] grid = new SeatInfo[0][0];
    /**
     * Grid index = gRow - minRow. For example, gRow 3..10 maps to grid rows 0..7; columns work the
     * same way.
     */
    private int minRow;
    private int minColumn;
    private int rowCount;
    private int columnCount;
    /**
     * Seats here are matched by grid position, not by identity.
     */
    private List<SeatInfo> selects = new ArrayList<>();
    private int maxSelected = Integer.MAX_VALUE;
    /**
     * This is null until set, and without it nothing is drawn, tapped or recommended.
     */
    private SeatChecker seatChecker;
    private String screenName = "";

    private Paint seatPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int headerHeight;
    private int rowLabelWidth;
    private int maxCellSize;
    private float downX;
    private float downY;

    public SeatTableView(Context context) {
        this(context, null);
    }

    public SeatTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = dp(36);
        rowLabelWidth = dp(20);
        maxCellSize = dp(40);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName == null ? "" : screenName;
        invalidate();
    }

    /**
     * This only applies to later taps and recommendations; seats already selected stay selected.
     */
    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
    }

    /**
     * Lays the seats out on a grid spanning their smallest to largest gRow and gCol and returns
     * them as a new list. The seat types are not drawn; the screen lists them itself.
     */
    public List<SeatInfo> setData(List<SeatInfo> seats, List<SeatTypeInfo> seatTypes) {
        // The list is copied, so later changes to the caller's list do not move seats. The
        // SeatInfo objects themselves are shared.
        seatList = new ArrayList<>(seats);
        // Old selections belong to the previous layout, so they are dropped without calling
        // unCheck.
        selects.clear();
        int maxRow = 0;
        int maxColumn = 0;
        minRow = Integer.MAX_VALUE;
        minColumn = Integer.MAX_VALUE;
        for (SeatInfo seat : seatList) {
            minRow = Math.min(minRow, seat.getgRow());
            minColumn = Math.min(minColumn, seat.getgCol());
            maxRow = Math.max(maxRow, seat.getgRow());
            maxColumn = Math.max(maxColumn, seat.getgCol());
        }
        // Empty input gives a 0×0 grid; cellSize then returns 0, so nothing is drawn or tapped.
        // For example, gRow 2..11 gives rowCount 10.
        rowCount = seatList.isEmpty() ? 0 : maxRow - minRow + 1;
        columnCount = seatList.isEmpty() ? 0 : maxColumn - minColumn + 1;
        grid = new SeatInfo[rowCount][columnCount];
        for (SeatInfo seat : seatList) {
            // If two seats share a position, the later one wins.
            grid[seat.getgRow() - minRow][seat.getgCol() - minColumn] = seat;
        }
        // The measured height depends on rowCount, so a new layout pass is needed, not just a
        // redraw.
        requestLayout();
        invalidate();
        return new ArrayList<>(seatList);
    }

    /** Marks the seat selected (no callback); a seat already selected stays selected once. */
    public void selectSeat(SeatInfo seatInfo) {
        if (indexOf(seatInfo) < 0) {
            selects.add(seatAt(seatInfo));
            invalidate();
        }
    }

    /** Marks the seat unselected (no callback). */
    public void cancelSeat(SeatInfo seatInfo) {
        int index = indexOf(seatInfo);
        if (index >= 0) {
            selects.remove(index);
            invalidate();
        }
    }

    /**
     * Whether the selection leaves no single free seat stranded next to a selected seat (between
     * it and the row's edge, an aisle, a sold seat or another selected seat). When it does and
     * showTip is true, a toast says so.
     */
    public boolean isSelectSeat(List<SeatInfo> selectedSeats, boolean showTip) {
        // "Free" is judged against this view's own selection, not against selectedSeats. A
        // neighbour two steps past the grid edge counts as not free.
        for (SeatInfo seat : selectedSeats) {
            int row = seat.getgRow() - minRow;
            int column = seat.getgCol() - minColumn;
            // For example, if column 5 is selected, column 4 is free and column 3 is sold, column
            // 4 would be stranded. If column 3 is also free, the check passes.
            if (isFree(row, column - 1) && !isFree(row, column - 2) || isFree(row, column + 1) && !isFree(row, column + 2)) {
                if (showTip) {
                    Toast.makeText(getContext(), "座位旁边不要留下单个空座", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Selects the best run of count adjacent free seats (no couple seats) in one row: rows nearest two
     * thirds of the way back first, then columns nearest the centre. Returns false when no such
     * run exists or it would exceed the maximum.
     */
    public boolean selectSeatRecommend(int count) {
        // The whole run must fit under the maximum, or nothing is selected.
        if (seatChecker == null || selects.size() + count > maxSelected) {
            return false;
        }
        int bestRow = -1;
        int bestColumn = -1;
        float bestScore = Float.MAX_VALUE;
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j + count <= columnCount; j++) {
                boolean fits = true;
                for (int k = j; k < j + count && fits; k++) {
                    // Couple halves are excluded, so a run never takes half of a pair.
                    fits = isFree(i, k) && partnerOf(i, k) == null;
                }
                if (fits) {
                    // Row distance is multiplied by columnCount, so one row away costs as much as
                    // columnCount columns away. For example, with 9 rows, 20 columns and count 2,
                    // row 6 starting at column 9 scores 0*20 + |10 - 10| = 0.
                    float score = Math.abs(i - rowCount * 2 / 3f) * columnCount + Math.abs(j + count / 2f - columnCount / 2f);
                    // The strict < keeps the topmost, then leftmost, run on ties.
                    if (score < bestScore) {
                        bestScore = score;
                        bestRow = i;
                        bestColumn = j;
                    }
                }
            }
        }
        if (bestRow < 0) {
            return false;
        }
        for (int k = bestColumn; k < bestColumn + count; k++) {
            selects.add(grid[bestRow][k]);
            seatChecker.checked(grid[bestRow][k]);
        }
        invalidate();
        return true;
    }

    private int indexOf(SeatInfo seatInfo) {
        for (int i = 0; i < selects.size(); i++) {
            if (selects.get(i).getgRow() == seatInfo.getgRow() && selects.get(i).getgCol() == seatInfo.getgCol()) {
                return i;
            }
        }
        return -1;
    }

    /** The seat of this table at the same grid position (the caller may hold a copy). */
    private SeatInfo seatAt(SeatInfo seatInfo) {
        // A seat outside this layout is stored as given.
        SeatInfo seat = seatAt(seatInfo.getgRow() - minRow, seatInfo.getgCol() - minColumn);
        return seat != null ? seat : seatInfo;
    }

    private SeatInfo seatAt(int row, int column) {
        // Off-grid positions return null, so isValid treats neighbours past the edge as not seats.
        if (row < 0 || row >= rowCount || column < 0 || column >= columnCount) {
            return null;
        }
        return grid[row][column];
    }

    private boolean isValid(int row, int column) {
        SeatInfo seat = seatAt(row, column);
        // A seat sent without a flag is given "" (a seat), as the checker compares the flag text.
        return seat != null && seatChecker != null
                && seatChecker.isValidSeat(seat.getgRow(), seat.getgCol(), seat.getFlag() == null ? "" : seat.getFlag());
    }

    /**
     * Only call this on a position that isValid accepted, because seatAt returns null anywhere
     * else.
     */
    private boolean isSold(int row, int column) {
        SeatInfo seat = seatAt(row, column);
        return seatChecker.isSold(seat.getgRow(), seat.getgCol(), seat.getType());
    }

    private boolean isFree(int row, int column) {
        // isValid runs first, so isSold never sees an empty position.
        return isValid(row, column) && !isSold(row, column) && indexOf(grid[row][column]) < 0;
    }

    /** The other half of a couple seat: "1-x" pairs with the "2-x" seat to its right. */
    private SeatInfo partnerOf(int row, int column) {
        // A seat with a type must exist at this position; callers check isValid or isFree first.
        String type = grid[row][column].getType();
        SeatInfo partner;
        if (type.startsWith("1-")) {
            partner = seatAt(row, column + 1);
            return partner != null && partner.getType().startsWith("2-") ? partner : null;
        } else if (type.startsWith("2-")) {
            partner = seatAt(row, column - 1);
            return partner != null && partner.getType().startsWith("1-") ? partner : null;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The cell size is the width per column after row labels on both sides, capped at
        // maxCellSize. For example, width 1080, labels 60px and 20 columns give (1080-120)/20 =
        // 48.
        int cell = columnCount > 0 ? Math.min((width - rowLabelWidth * 2) / columnCount, maxCellSize) : 0;
        int height = headerHeight + cell * rowCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private float cellSize() {
        if (rowCount <= 0 || columnCount <= 0) {
            return 0;
        }
        float byWidth = (getWidth() - rowLabelWidth * 2f) / columnCount;
        float byHeight = (getHeight() - headerHeight - getPaddingTop() - getPaddingBottom()) / (float) rowCount;
        // This is the smallest of the width share, the height share and the cap, and never
        // negative when the view is smaller than its header and labels.
        return Math.max(0, Math.min(Math.min(byWidth, byHeight), maxCellSize));
    }

    private float left(float cell) {
        // The grid is centred horizontally, and row labels go in the margin to its left.
        return (getWidth() - cell * columnCount) / 2f;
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
        canvas.drawText(screenName + " 银幕", getWidth() / 2f, getPaddingTop() + headerHeight / 2f, textPaint);
        if (cell <= 0 || seatChecker == null) {
            return;
        }
        float left = left(cell);
        float top = top();
        // The seat is inset by 12% of the cell on each side. For example, a 48px cell gives a
        // 36.48px seat with 5.76px corners.
        float gap = cell * 0.12f;
        RectF rect = new RectF();
        textPaint.setTextSize(cell * 0.4f);
        for (int i = 0; i < rowCount; i++) {
            // The label comes from the row's seats, so a row with no seat gets no label.
            String rowLabel = null;
            for (int j = 0; j < columnCount; j++) {
                if (!isValid(i, j)) {
                    continue;
                }
                rowLabel = grid[i][j].getRow();
                rect.set(left + cell * j + gap, top + cell * i + gap, left + cell * (j + 1) - gap, top + cell * (i + 1) - gap);
                boolean selected = indexOf(grid[i][j]) >= 0;
                // Selected is checked before sold, and sold before free.
                if (selected) {
                    seatPaint.setStyle(Paint.Style.FILL);
                    seatPaint.setColor(SELECTED_COLOR);
                } else if (isSold(i, j)) {
                    seatPaint.setStyle(Paint.Style.FILL);
                    seatPaint.setColor(Color.parseColor("#D63031"));
                } else {
                    seatPaint.setStyle(Paint.Style.STROKE);
                    seatPaint.setStrokeWidth(2);
                    seatPaint.setColor(partnerOf(i, j) != null ? COUPLE_COLOR : Color.parseColor("#00B894"));
                }
                canvas.drawRoundRect(rect, gap, gap, seatPaint);
                // The checker gets gRow/gCol, not grid indices, as it does in isValidSeat and
                // isSold.
                String[] texts = selected ? seatChecker.checkedSeatTxt(grid[i][j].getgRow(), grid[i][j].getgCol()) : null;
                textPaint.setColor(Color.WHITE);
                for (int k = 0; texts != null && k < texts.length; k++) {
                    // Lines are spaced evenly; with two lines they sit at 1/3 and 2/3 of the seat
                    // height.
                    canvas.drawText(texts[k], rect.centerX(), rect.top + rect.height() * (k + 1) / (texts.length + 1), textPaint);
                }
            }
            if (rowLabel != null) {
                textPaint.setColor(Color.parseColor("#999999"));
                canvas.drawText(rowLabel, left - rowLabelWidth / 2f, top + cell * i + cell * 0.65f, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // DOWN must be consumed, or the view never receives UP.
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Only a tap that moves less than the touch slop on both axes selects a seat; a
                // drag is ignored.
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
        // Taps above the grid or left of it are ignored here. Their negative offsets would
        // otherwise truncate to 0 and hit row or column 0.
        if (cell <= 0 || seatChecker == null || x < left(cell) || y < top()) {
            return;
        }
        int i = (int) ((y - top()) / cell);
        int j = (int) ((x - left(cell)) / cell);
        if (!isValid(i, j) || isSold(i, j)) {
            return;
        }
        SeatInfo seat = grid[i][j];
        boolean selected = indexOf(seat) >= 0;
        SeatInfo partner = partnerOf(i, j);
        // The other half of a couple seat goes along when it is in the same state, left half
        // first, so the pair sits together in the selection list.
        if (partner != null && (selected ? indexOf(partner) < 0
                : !isFree(partner.getgRow() - minRow, partner.getgCol() - minColumn))) {
            partner = null;
        }
        List<SeatInfo> group = new ArrayList<>();
        group.add(seat);
        if (partner != null) {
            // The left half goes first in either case.
            group.add(partner.getgCol() < seat.getgCol() ? 0 : 1, partner);
        }
        if (selected) {
            for (SeatInfo one : group) {
                // Each seat leaves the selection before unCheck runs for it.
                cancelSeat(one);
                seatChecker.unCheck(one);
            }
        } else if (selects.size() + group.size() > maxSelected) {
            Toast.makeText(getContext(), "最多只能选择" + maxSelected + "个座位", Toast.LENGTH_SHORT).show();
        } else {
            for (SeatInfo one : group) {
                selectSeat(one);
                seatChecker.checked(one);
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Every row and column passed to these methods is the seat's gRow and gCol.
     */
    public interface SeatChecker {
        /** Whether the position holds a seat; flag is the seat's flag. */
        boolean isValidSeat(int row, int column, String flag);

        /** Whether the seat of this type is sold. */
        boolean isSold(int row, int column, String type);

        /**
         * This is called once per seat, both for taps and for seats picked by selectSeatRecommend.
         */
        void checked(SeatInfo seatInfo);

        void unCheck(SeatInfo seatInfo);

        /** Text lines drawn on a selected seat; null for none. */
        String[] checkedSeatTxt(int row, int column);
    }
}
