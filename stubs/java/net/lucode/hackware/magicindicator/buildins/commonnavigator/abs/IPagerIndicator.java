// Stand-in for the indicator library net.lucode.hackware.magicindicator (no registry here
// serves it), written from its callers: only the members the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * The mark (a View) that CommonNavigator lays over its row of title views.
 */
public interface IPagerIndicator {

    /** The title views, in page order, as laid out in the row the mark covers. */
    void setTitleViews(List<View> titleViews);

    /** Marks title position, moved by positionOffset (0 to 1) toward the next title. */
    void onPageScrolled(int position, float positionOffset);
}
