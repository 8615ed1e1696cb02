package com.lanritra.basicprj.callback;

/**
 * Handed in by the game with each action; the channel adapter calls none of its members.
 */
public interface ActionCallBack {
}
