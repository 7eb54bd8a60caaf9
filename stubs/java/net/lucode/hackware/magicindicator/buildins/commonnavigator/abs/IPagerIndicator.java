// Stand-in for MagicIndicator's IPagerIndicator (not served here): marker type of an indicator
// view; the app's adapter returns none.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
