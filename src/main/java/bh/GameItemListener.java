/*
 * Row events of the play-with game list: a tap on a row, and row actions such as the voice
 * button (ItemType.Voice, with the row's play icon and length text and whether to start playing).
 */
package bh;

public interface GameItemListener {

    enum ItemType {
        Voice
    }

    void onItemClick(int pos, Object item);

    void onItemAction(ItemType type, int pos, Object item, Object iconView, Object lengthView, boolean start);
}
