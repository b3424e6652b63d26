/*
 * Holds one card's layout as read from JSON: the card's own spacing and background, and a list of
 * items, each with its kind, its content and a PositionBean that places and styles it. The fields
 * have only getters, so a reflection-based parser such as Gson fills them, and readers take them
 * from there.
 */
package com.base.mclibrary.bean;

import java.util.List;

/**
 * A home-page card: its paddings and margins, background image and its corner radius, the card
 * type sent to the server, and the items (images and texts) laid on it.
 */
public class CardAssemblyBean {
    /**
     * Plain ints from the JSON, and a key absent there leaves the field at 0.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int marginLeft;
    private int marginRight;
    private String background;
    private int bgRadius;
    private int cardType;
    /**
     * Items in the order the JSON lists them. This is null when the JSON has no list key, so check
     * it before iterating.
     */
    private List<ItemBean> list;

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public String getBackground() {
        return background;
    }

    public int getBgRadius() {
        return bgRadius;
    }

    public int getCardType() {
        return cardType;
    }

    public List<ItemBean> getList() {
        return list;
    }

    /**
     * type 0 is an image (pic), type 1 a text; attribute names the item for the card's events.
     */
    public static class ItemBean {
        private int type;
        private String pic;
        private String text;
        private String attribute;
        /**
         * Placement of this item inside the card and, for text, its styling.
         */
        private PositionBean position;

        public int getType() {
            return type;
        }

        public String getPic() {
            return pic;
        }

        public String getText() {
            return text;
        }

        public String getAttribute() {
            return attribute;
        }

        public PositionBean getPosition() {
            return position;
        }
    }

    /**
     * The margins and top offset set where an item sits and height sets its size. textColor,
     * gravity, maxline, textSize and bold set how its text looks.
     */
    public static class PositionBean {
        private int height;
        /**
         * leftMagin and rightMagin keep the JSON key spelling. Gson matches by field name, so
         * renaming either one stops it from being filled unless the key changes too.
         */
        private int leftMagin;
        private int top;
        private int rightMagin;
        /**
         * The colour stays a string here, and turning it into a colour value is left to whoever
         * reads it.
         */
        private String textColor;
        private int gravity;
        private int maxline;
        private int textSize;
        private boolean bold;

        public int getHeight() {
            return height;
        }

        public int getLeftMagin() {
            return leftMagin;
        }

        public int getTop() {
            return top;
        }

        public int getRightMagin() {
            return rightMagin;
        }

        public String getTextColor() {
            return textColor;
        }

        public int getGravity() {
            return gravity;
        }

        public int getMaxline() {
            return maxline;
        }

        public int getTextSize() {
            return textSize;
        }

        public boolean isBold() {
            return bold;
        }
    }
}
