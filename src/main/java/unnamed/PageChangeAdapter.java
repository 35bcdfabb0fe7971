/*
 * Page-change callbacks with empty bodies, so subclasses override only the events they need.
 */
package unnamed;

public abstract class PageChangeAdapter {

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
