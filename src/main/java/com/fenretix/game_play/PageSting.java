/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenretix.game_play;

public class PageSting {
}
