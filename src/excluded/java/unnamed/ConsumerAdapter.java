/*
 * Consumer whose accept casts its argument to BufferHolder and returns, whatever the value of
 * kind. An argument of any other type raises ClassCastException.
 */
package unnamed;

public final class ConsumerAdapter implements CallbackHolder2 {

    public final int kind;

    public ConsumerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                BufferHolder holder = (BufferHolder) obj;
                return;
            }
            default: {
                BufferHolder holder = (BufferHolder) obj;
                return;
            }
        }
    }
}
