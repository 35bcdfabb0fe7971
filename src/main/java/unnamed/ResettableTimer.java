/*
 * Abstract base with a long, a queued flag and an inherited state field; reset zeroes all three,
 * and subclasses supply onFire.
 */
package unnamed;

public abstract class ResettableTimer extends StatefulBase {

  public long hotkeyList;

  public boolean addedToQueue;

  public void reset() {
    this.animationState = 0;
    this.hotkeyList = 0L;
    this.addedToQueue = false;
  }

  public abstract void onFire();
}
